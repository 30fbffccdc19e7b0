package com.dorvetec.stub.backend

import com.google.gson.JsonObject

/** The stand-in's stored records of one type, as the app's requests left them (the store is package-private). */
fun BackendServer.records(type: String): List<JsonObject> = store.all(type)

/** Marks the seed user as a paying user, whose tasks and reminders the free tier hides. */
fun BackendServer.makePremium(email: String) {
    records("users").first { it["email"].asString == email }.addProperty("isPremiumUser", "1")
}

/** Adds a record as the seed would hold it (types kept per user go to the seed user); returns it with its new id. */
fun BackendServer.addRecord(type: String, record: JsonObject): JsonObject =
    synchronized(store) { store.add(type, record, records("users").first()) }
