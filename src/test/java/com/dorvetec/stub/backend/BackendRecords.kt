package com.dorvetec.stub.backend

import com.google.gson.JsonObject

/** The stand-in's stored records of one type, as the app's requests left them (the store is package-private). */
fun BackendServer.records(type: String): List<JsonObject> = store.all(type)

/** Stores a record of one type owned by the user with that email, as if the server had made it; returns it with its id. */
fun BackendServer.addFor(email: String, type: String, record: JsonObject): JsonObject =
    store.add(type, record, records("users").first { it["email"].asString == email })

/** Marks the seed user as a paying user, whose tasks and reminders the free tier hides. */
fun BackendServer.makePremium(email: String) {
    records("users").first { it["email"].asString == email }.addProperty("isPremiumUser", "1")
}

/** A new user like the seed user (same password) under another email, changed by [edit]; for tests that change a user's own state. */
fun BackendServer.addUser(email: String, edit: JsonObject.() -> Unit = {}): JsonObject = store.add("users",
    records("users").first { it["email"].asString == "demo@dorvetec.test" }.deepCopy().apply { addProperty("email", email); edit() }, null)

/** Answers the dashboard's statistics request with status false and no content, counting the answers, until the returned undo runs. */
fun BackendServer.refuseDashboardStats(answers: java.util.concurrent.atomic.AtomicInteger): () -> Unit {
    @Suppress("UNCHECKED_CAST")
    val routes = BackendServer::class.java.getDeclaredField("routes").apply { isAccessible = true }.get(this) as MutableList<Any>
    on("POST /api/profile/get-user-stat") { answers.incrementAndGet(); Json.obj("response", Json.obj("status", false)) }
    val refusal = routes.removeAt(routes.size - 1).also { routes.add(0, it) } // the first route that matches answers
    return { routes.remove(refusal) }
}
