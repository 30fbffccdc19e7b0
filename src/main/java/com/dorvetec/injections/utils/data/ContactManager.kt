/*
 * Bridges the app's ContactEntity and the Android contacts provider through the ContentResolver.
 * addContact writes one contact as a single batch: a raw-contact insert first, then data rows that
 * take their raw contact id from that first result. getContactById reads the other way, folding
 * every data row of a contact into one entity and joining several values of one kind with commas,
 * the format that split undoes on write. checkResult feeds a picked contact into getContactById,
 * and isContactExist looks for a match by number, then by name.
 */
package com.dorvetec.injections.utils.data

import android.app.Activity
import android.content.ContentProviderOperation
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.ContactsContract
import android.provider.ContactsContract.CommonDataKinds
import android.text.TextUtils

import com.dorvetec.data.entity.ContactEntity
import com.dorvetec.data.repository.iRepository.IContactNotesRepository
import com.dorvetec.injections.utils.iUtils.IContactManager
import com.dorvetec.viewmodel.contacts.add_contact.AddContactViewModel

import java.util.regex.Pattern

// Aliased: AddContactViewModel's own public importContact would hide the extension.
import com.dorvetec.viewmodel.contacts.add_contact.getContactDetail as loadDetailInto
import com.dorvetec.viewmodel.contacts.add_contact.importContact as importInto

/**
 * Reads and writes contacts of the device address book.
 */
class ContactManager(private val contactNotesRepository: IContactNotesRepository) : IContactManager {

    companion object {
        /** Digits with an optional leading +, spaces, dots, dashes and brackets; 3 to 20 signs. */
        @JvmField
        val PHONE_NUMBER_PATTERN: Pattern = Pattern.compile("^\\+?[0-9 ().\\-]{3,20}$")
    }

    /**
     * Null or empty input counts as valid; otherwise the trimmed text must match the whole
     * pattern, so " +1 (555) 010-2000 " passes with 16 signs after the +, while "12" fails for
     * having fewer than 3 and any letter fails.
     */
    fun isValidPhoneNumber(phoneNumber: String?): Boolean =
        TextUtils.isEmpty(phoneNumber) || PHONE_NUMBER_PATTERN.matcher(phoneNumber!!.trim()).matches()

    suspend fun loadContactDetail(contactId: Long?, viewModel: AddContactViewModel) {
        // Runs the aliased getContactDetail extension on the view model; as a suspend call it must
        // come from a coroutine.
        viewModel.loadDetailInto(contactId)
    }

    suspend fun performContactImport(contact: ContactEntity, viewModel: AddContactViewModel) {
        viewModel.importInto(contact)
    }

    /**
     * The id of a device contact with one of the contact's numbers, or else with its full name;
     * null when there is none.
     */
    fun isContactExist(context: Context, contact: ContactEntity?): String? {
        // A null contact has nothing to match.
        contact ?: return null
        val resolver = context.contentResolver
        for (phone in contact.getPhonesList()) {
            // The number is URI-encoded so signs such as + and spaces stay inside one path segment
            // of the lookup URI; the first number with any hit decides the result.
            val uri = Uri.withAppendedPath(ContactsContract.PhoneLookup.CONTENT_FILTER_URI, Uri.encode(phone.number))
            resolver.query(uri, arrayOf(ContactsContract.PhoneLookup._ID), null, null, null)?.use {
                if (it.moveToFirst()) return it.getString(0)
            }
        }
        // Fallback by name: displayName joins the non-empty first and last names with one space
        // ("Ana" and "Lee" give "Ana Lee"), and this must equal DISPLAY_NAME exactly.
        val name = displayName(contact)
        if (TextUtils.isEmpty(name)) return null
        resolver.query(
            ContactsContract.Contacts.CONTENT_URI, arrayOf(ContactsContract.Contacts._ID),
            ContactsContract.Contacts.DISPLAY_NAME + " = ?", arrayOf(name), null
        )?.use {
            if (it.moveToFirst()) return it.getString(0)
        }
        return null
    }

    /**
     * Inserts the contact into the account the user picked (type and name; none for the phone
     * itself), with its names, numbers, emails, company, title and first note.
     */
    @Throws(Exception::class)
    override fun addContact(contact: ContactEntity, activity: Activity, sendTo: IContactManager.IModelSendTo) {
        // The raw-contact insert must stay at index 0, because every row from addData refers back
        // to index 0 for its RAW_CONTACT_ID.
        val ops = ArrayList<ContentProviderOperation>()
        // With no account type both account columns are null, which stores the contact on the
        // device itself; otherwise the picked value names the account.
        ops.add(
            ContentProviderOperation.newInsert(ContactsContract.RawContacts.CONTENT_URI)
                .withValue(ContactsContract.RawContacts.ACCOUNT_TYPE, sendTo.contactType)
                .withValue(ContactsContract.RawContacts.ACCOUNT_NAME, if (sendTo.contactType == null) null else sendTo.value)
                .build()
        )
        addData(ops, CommonDataKinds.StructuredName.CONTENT_ITEM_TYPE,
            CommonDataKinds.StructuredName.GIVEN_NAME to contact.firstName,
            CommonDataKinds.StructuredName.FAMILY_NAME to contact.lastName)
        // Each field may hold several numbers separated by commas, so phone "111, 222" gives two
        // mobile rows, and a null or blank field gives none.
        val phoneTypes = listOf(
            contact.phone to CommonDataKinds.Phone.TYPE_MOBILE, contact.home to CommonDataKinds.Phone.TYPE_HOME,
            contact.work to CommonDataKinds.Phone.TYPE_WORK, contact.other to CommonDataKinds.Phone.TYPE_OTHER
        )
        for ((numbers, type) in phoneTypes) split(numbers).forEach {
            addData(ops, CommonDataKinds.Phone.CONTENT_ITEM_TYPE,
                CommonDataKinds.Phone.NUMBER to it, CommonDataKinds.Phone.TYPE to type)
        }
        // Both email and otherEmail are written as TYPE_OTHER; on reading, getContactById puts
        // such addresses into email.
        val emailTypes = listOf(
            contact.email to CommonDataKinds.Email.TYPE_OTHER, contact.homeEmail to CommonDataKinds.Email.TYPE_HOME,
            contact.workEmail to CommonDataKinds.Email.TYPE_WORK, contact.otherEmail to CommonDataKinds.Email.TYPE_OTHER
        )
        for ((emails, type) in emailTypes) split(emails).forEach {
            addData(ops, CommonDataKinds.Email.CONTENT_ITEM_TYPE,
                CommonDataKinds.Email.ADDRESS to it, CommonDataKinds.Email.TYPE to type)
        }
        // The organization row is added only when company or title has text; the other one may
        // still be null.
        if (!TextUtils.isEmpty(contact.company) || !TextUtils.isEmpty(contact.title)) {
            addData(ops, CommonDataKinds.Organization.CONTENT_ITEM_TYPE,
                CommonDataKinds.Organization.COMPANY to contact.company,
                CommonDataKinds.Organization.TITLE to contact.title)
        }
        // The note text comes from contactNotesRepository, looked up by contact.id; an empty or
        // null result adds no row.
        val note = contactNotesRepository.getFirstNoteByContactIdText(contact.id)
        if (!TextUtils.isEmpty(note)) {
            addData(ops, CommonDataKinds.Note.CONTENT_ITEM_TYPE, CommonDataKinds.Note.NOTE to note)
        }
        // Applies all collected rows in one call; any failure propagates to the caller.
        activity.contentResolver.applyBatch(ContactsContract.AUTHORITY, ops)
    }

    /**
     * The device contact with that id: names, numbers, emails and note.
     */
    override fun getContactById(contactId: String): ContactEntity {
        // The id is set up front, so a contact with no data rows still comes back with only
        // contactPhoneID filled.
        val contact = ContactEntity()
        contact.contactPhoneID = contactId
        val resolver = com.dorvetec.RFApplication.getInstance().contentResolver
        val where = ContactsContract.Data.CONTACT_ID + " = ?"
        // Reads the data rows of all raw contacts grouped under this contact id, with every
        // column, since the projection is null.
        resolver.query(ContactsContract.Data.CONTENT_URI, null, where, arrayOf(contactId), null)?.use { c ->
            val mime = c.getColumnIndex(ContactsContract.Data.MIMETYPE)
            fun text(column: String): String? = c.getString(c.getColumnIndex(column))
            // Appends with a comma unless nothing is stored yet: "111" then "222" gives "111,222",
            // which split in addContact reads back as two numbers.
            fun join(old: String?, value: String?) = if (TextUtils.isEmpty(old)) value else "$old,$value"
            // moveToNext from the starting position visits each row once; an empty cursor leaves
            // the entity with only its id.
            while (c.moveToNext()) {
                when (c.getString(mime)) {
                    CommonDataKinds.StructuredName.CONTENT_ITEM_TYPE -> {
                        contact.firstName = text(CommonDataKinds.StructuredName.GIVEN_NAME)
                        contact.lastName = text(CommonDataKinds.StructuredName.FAMILY_NAME)
                    }
                    CommonDataKinds.Phone.CONTENT_ITEM_TYPE -> {
                        val number = text(CommonDataKinds.Phone.NUMBER)
                        // Any type other than mobile, home or work, such as main or fax, goes to
                        // other.
                        when (c.getInt(c.getColumnIndex(CommonDataKinds.Phone.TYPE))) {
                            CommonDataKinds.Phone.TYPE_MOBILE -> contact.phone = join(contact.phone, number)
                            CommonDataKinds.Phone.TYPE_HOME -> contact.home = join(contact.home, number)
                            CommonDataKinds.Phone.TYPE_WORK -> contact.work = join(contact.work, number)
                            else -> contact.other = join(contact.other, number)
                        }
                    }
                    CommonDataKinds.Email.CONTENT_ITEM_TYPE -> {
                        val address = text(CommonDataKinds.Email.ADDRESS)
                        // Home and work go to their own fields; every other type, TYPE_OTHER
                        // included, goes to email.
                        when (c.getInt(c.getColumnIndex(CommonDataKinds.Email.TYPE))) {
                            CommonDataKinds.Email.TYPE_HOME -> contact.homeEmail = join(contact.homeEmail, address)
                            CommonDataKinds.Email.TYPE_WORK -> contact.workEmail = join(contact.workEmail, address)
                            else -> contact.email = join(contact.email, address)
                        }
                    }
                    CommonDataKinds.Note.CONTENT_ITEM_TYPE -> contact.exportedNote = text(CommonDataKinds.Note.NOTE)
                }
            }
        }
        return contact
    }

    /**
     * The contact picked in the address book, or null when nothing was picked.
     */
    override fun checkResult(activity: Activity, requestCode: Int, resultCode: Int, data: Intent?): ContactEntity? {
        // A cancelled or failed pick returns null before the intent is read.
        if (resultCode != Activity.RESULT_OK) return null
        // The picked contact's URI ends with its id; a missing intent, URI or segment returns
        // null.
        val contactId = data?.data?.lastPathSegment ?: return null
        return getContactById(contactId)
    }

    private fun displayName(contact: ContactEntity): String =
        listOfNotNull(contact.firstName, contact.lastName).filter { it.isNotEmpty() }.joinToString(" ")

    /**
     * Null gives an empty list and blank pieces are dropped, so " a, ,b " gives ["a", "b"].
     */
    private fun split(values: String?): List<String> =
        values?.split(",")?.map { it.trim() }?.filter { it.isNotEmpty() } ?: emptyList()

    private fun addData(ops: ArrayList<ContentProviderOperation>, mimeType: String, vararg values: Pair<String, Any?>) {
        // The back reference fills RAW_CONTACT_ID with the id returned by the operation at index 0
        // of the same batch.
        val builder = ContentProviderOperation.newInsert(ContactsContract.Data.CONTENT_URI)
            .withValueBackReference(ContactsContract.Data.RAW_CONTACT_ID, 0)
            .withValue(ContactsContract.Data.MIMETYPE, mimeType)
        values.forEach { builder.withValue(it.first, it.second) }
        ops.add(builder.build())
    }
}
