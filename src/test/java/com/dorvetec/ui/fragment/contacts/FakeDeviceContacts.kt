/*
 * Serves a fixed address book to tests as a content provider. query builds rows for each person in
 * the shared contacts list and filters them with the selection. It then copies the requested
 * columns into a MatrixCursor. rows picks the row shape from the URI path, and matches checks the
 * selection's clauses in order, taking one argument per recognised clause. Tests assign contacts
 * before the code under test queries; insert, update and delete change nothing.
 */
package com.dorvetec.ui.fragment.contacts

import android.content.ContentProvider
import android.content.ContentValues
import android.database.Cursor
import android.database.MatrixCursor
import android.net.Uri
import android.provider.ContactsContract.CommonDataKinds.Email
import android.provider.ContactsContract.CommonDataKinds.Phone
import android.provider.ContactsContract.CommonDataKinds.StructuredName

/**
 * The device address book for the import tests: a few people answered from the Contacts, Phone,
 * Email and Data tables, with "column = ?" and "column LIKE ?" selections joined by AND.
 */
class FakeDeviceContacts : ContentProvider() {

    data class Person(val id: Long, val first: String, val last: String, val phone: String, val email: String)

    companion object {
        /**
         * Held in the companion, so every provider instance reads whatever list a test last
         * assigned.
         */
        var contacts: List<Person> = listOf()
    }

    private val columns = arrayOf(
        "_id", "contact_id", "display_name", "has_phone_number", "mimetype", "data1", "data2", "data3", "photo_uri"
    )

    /** One data row per person and kind: name, phone, email. */
    private fun rows(uri: Uri): List<Map<String, Any?>> {
        val path = uri.path ?: ""
        return contacts.flatMap { p ->
            val base = mapOf("contact_id" to p.id, "display_name" to "${p.first} ${p.last}", "has_phone_number" to 1)
            val name = base + mapOf("_id" to p.id, "mimetype" to StructuredName.CONTENT_ITEM_TYPE,
                "data1" to "${p.first} ${p.last}", "data2" to p.first, "data3" to p.last)
            // Phone and email rows get ids p.id * 10 + 1 and + 2, so person 3 gives 31 and 32
            // beside its name row's 3.
            val phone = base + mapOf("_id" to p.id * 10 + 1, "mimetype" to Phone.CONTENT_ITEM_TYPE,
                "data1" to p.phone, "data2" to Phone.TYPE_MOBILE)
            val email = base + mapOf("_id" to p.id * 10 + 2, "mimetype" to Email.CONTENT_ITEM_TYPE,
                "data1" to p.email, "data2" to Email.TYPE_HOME)
            when {
                // The /data/phones and /data/emails prefixes must be tested before /data, which
                // would catch them too.
                path.startsWith("/data/phones") -> listOf(phone)
                path.startsWith("/data/emails") -> listOf(email)
                path.startsWith("/data") -> listOf(name, phone, email)
                // Photo lookups under /contacts get no rows; any other path gets one contact row
                // per person.
                path.startsWith("/contacts") && path.contains("photo") -> listOf()
                else -> listOf(base + mapOf("_id" to p.id))
            }
        }
    }

    private fun matches(row: Map<String, Any?>, selection: String?, args: Array<out String>?): Boolean {
        if (selection.isNullOrBlank()) return true
        var arg = 0
        // A clause that is neither "col = ?" nor "col LIKE ?" counts as matching and takes no
        // argument.
        return selection.split(Regex("(?i) AND ")).all { part ->
            val m = Regex("(?i)\\s*(\\w+)\\s*(=|LIKE)\\s*\\?\\s*").matchEntire(part) ?: return@all true
            // A missing column or null value compares as the empty string, as does a missing
            // argument.
            val value = row[m.groupValues[1]]?.toString() ?: ""
            val wanted = args?.getOrNull(arg++) ?: ""
            // For LIKE, only % is a wildcard: it becomes .* across the whole value, ignoring case,
            // so "jo%" matches "John".
            if (m.groupValues[2] == "=") value == wanted
            else Regex(Regex.escape(wanted).replace("%", "\\E.*\\Q"), RegexOption.IGNORE_CASE).matches(value)
        }
    }

    override fun query(uri: Uri, projection: Array<out String>?, selection: String?, args: Array<out String>?, sort: String?): Cursor {
        // Without a projection all nine columns are returned; a column a row lacks comes back
        // null.
        val names = projection ?: columns
        val cursor = MatrixCursor(names)
        rows(uri).filter { matches(it, selection, args) }.forEach { row -> cursor.addRow(names.map { row[it] }) }
        return cursor
    }

    override fun onCreate() = true
    override fun getType(uri: Uri): String? = null
    override fun insert(uri: Uri, values: ContentValues?): Uri? = null
    override fun delete(uri: Uri, selection: String?, args: Array<out String>?) = 0
    override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<out String>?) = 0
}
