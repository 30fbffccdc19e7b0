/*
 * Reads contacts from the Android contacts provider and turns them into ContactEntity objects, all
 * through the ContentResolver of RFApplication.getInstance(). The list path goes getAllContacts →
 * readContacts, which either reads every contact or joins the contacts whose display name, phone
 * number or email matches the query; each contact ID is turned into an entity by
 * updateDisplayName, with getUpdateName for longer names. The detail path,
 * getContactByIdNoPhotoCreate, fills phones, the note, emails and a cached PNG of the contact
 * photo. Fields with several values hold comma-joined strings, and a value is appended only when
 * it is not already in the list.
 */
package com.dorvetec.data.repository

import android.content.ContentResolver
import android.content.ContentUris
import android.content.Context
import android.database.Cursor
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.provider.ContactsContract
import android.text.TextUtils

import com.dorvetec.RFApplication
import com.dorvetec.data.entity.ContactEntity
import com.dorvetec.data.repository.iRepository.IContactManagerRepository
import com.dorvetec.injections.utils.data.ContactManager

import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException
import java.util.TreeSet

class ContactManagerRepository : IContactManagerRepository {

    /**
     * A null or empty number counts as valid. Any other number must match the whole pattern,
     * because matches() is used and not find().
     */
    override fun isValidPhoneNumber(phoneNumber: String?): Boolean {
        return if (phoneNumber != null && phoneNumber.isNotEmpty()) {
            val matcher = ContactManager.PHONE_NUMBER_PATTERN.matcher(phoneNumber)
            matcher.matches()
        } else {
            true
        }
    }

    /**
     * Returns a new entity and leaves the passed contact unchanged; only its first and last name
     * are copied over. A null or empty ID returns just those names plus the ID. Otherwise the
     * phone, note and email lookups run in that order, and then the photo is exported. A failure
     * during the photo step is logged and leaves contactImageLocal unset.
     */
    override fun getContactByIdNoPhotoCreate(contactId: String?, contact: ContactEntity): ContactEntity {
        val currentApplication = RFApplication.getInstance()

        val contactEntity = ContactEntity()
        contactEntity.firstName = contact.firstName
        contactEntity.lastName = contact.lastName
        contactEntity.contactPhoneID = contactId

        if (null != contactId && !TextUtils.isEmpty(contactId)) {
            retrieveContactPhones(currentApplication, contactEntity, contactId)
            retrieveContactNote(currentApplication, contactEntity, contactId)
            retrieveContactEmail(currentApplication, contactEntity, contactId)

            try {
                val uri = createImage(contactId)
                contactEntity.contactImageLocal = uri
            } catch (e: Exception) {
                e.printStackTrace()
            }
        } else {
            return contactEntity
        }

        return contactEntity
    }

    /**
     * Exports the contact's photo as a PNG in the app cache directory and returns a Uri made from
     * the file's plain path, with no file: scheme. The result is null when the ID is not a number,
     * the contact has no photo, the file cannot be created or a write fails.
     */
    fun createImage(imageId: String): Uri? {
        var outputUri: Uri? = null
        val retPath: String?
        var photo: Bitmap? = null
        var file: File? = null

        val contactId: Long
        try {
            // Contact IDs must be decimal numbers; a value such as "abc" returns null here.
            contactId = imageId.toLong()
        } catch (e: Exception) {
            e.printStackTrace()
            return outputUri
        }

        try {
            photo = openPhoto(contactId)

            if (null == photo) {
                return outputUri
            }

            val bytes = ByteArrayOutputStream()
            photo.compress(Bitmap.CompressFormat.PNG, 0 /* ignored for PNG */, bytes)
            val buf = bytes.toByteArray()

            val cacheDir = RFApplication.getInstance().cacheDir

            // The file name uses the current time in milliseconds, so two exports in the same
            // millisecond map to the same name.
            file = File(cacheDir, "PHOTO" + System.currentTimeMillis() + ".png")

            // createNewFile returns false if the file already exists, and the method then gives up
            // rather than overwrite it.
            if (!file.createNewFile()) {
                return null
            }

            retPath = file.path

            val fOut = FileOutputStream(file)
            fOut.write(buf)
            fOut.flush()
            fOut.close()

        } catch (e: FileNotFoundException) {
            e.printStackTrace()
            return outputUri
        } catch (e: IOException) {
            e.printStackTrace()
            return outputUri
        } catch (e: Exception) {
            e.printStackTrace()
            return outputUri
        }

        try {
            // Reached only after the bytes were written, so retPath is set here.
            outputUri = Uri.parse(retPath)
        } catch (e: Exception) {
        }

        return outputUri
    }

    private fun openPhoto(contactId: Long): Bitmap? {
        // Builds the contact's photo sub-URI, for example contacts/42/photo for ID 42, and reads
        // only the PHOTO blob column.
        val uri = ContentUris.withAppendedId(ContactsContract.Contacts.CONTENT_URI, contactId)
        val photoUri = Uri.withAppendedPath(uri, ContactsContract.Contacts.Photo.CONTENT_DIRECTORY)
        val cursor = RFApplication.getInstance().contentResolver.query(photoUri,
                arrayOf<String>(ContactsContract.Contacts.Photo.PHOTO), null, null, null) ?: return null

        try {
            // Only the first row is read. A missing row, a null blob or bytes that BitmapFactory
            // cannot decode all give null.
            if (cursor.moveToFirst()) {
                val data = cursor.getBlob(0) ?: return null

                return BitmapFactory.decodeStream(ByteArrayInputStream(data))
            }
        } finally {
            // The finally block closes the cursor even on the early null return inside the try.
            cursor.close()
        }
        return null
    }

    private fun retrieveContactNote(act: Context?, data: ContactEntity, contactID: String?) {
        //retrieving contact note
        var cursorNote: Cursor? = null

        // Selects this contact's Data rows that have the note MIME type. Only the first such row
        // is copied into exportedNote, and later notes are ignored.
        val noteWhere = ContactsContract.Data.CONTACT_ID + " = ? AND " + ContactsContract.Data.MIMETYPE + " = ?"
        val noteWhereParams = arrayOf(contactID, ContactsContract.CommonDataKinds.Note.CONTENT_ITEM_TYPE)
        // act must not be null; the !! throws otherwise.
        cursorNote = act!!.contentResolver.query(ContactsContract.Data.CONTENT_URI, null, noteWhere, noteWhereParams, null)

        if (cursorNote == null) {
            return
        }

        if (cursorNote!!.moveToFirst()) {
            data.exportedNote = cursorNote.getString(cursorNote.getColumnIndex(ContactsContract.CommonDataKinds.Note.NOTE))
        }

        cursorNote.close()
    }

    private fun retrieveContactPhones(act: Context?, data: ContactEntity, contactID: String?) {
        //retrieving contact phone numbers
        var cursorPhone: Cursor? = null
        try {
            // If the query fails or returns no cursor, the method returns and leaves every phone
            // field of data unchanged.
            cursorPhone = act!!.contentResolver.query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI, null,
                    ContactsContract.CommonDataKinds.Phone.CONTACT_ID + " = ?",
                    arrayOf(contactID), null) ?: return
        } catch (e: Exception) {
            return
        }

        // Holds the raw numbers as stored, before spaces and hyphens are removed, so a repeated
        // raw row is skipped whatever its type.
        val listGot = ArrayList<String>()

        while (cursorPhone!!.moveToNext()) {
            var phone: String? = cursorPhone!!.getString(cursorPhone!!.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER)) ?: continue

            // Checking if such number is present already
            if (listGot.contains(phone)) continue
            listGot.add(phone!!)

            // Only spaces and hyphens are removed; plus signs, parentheses and dots stay. Because
            // listGot compares raw text, "555 1234" and "555-1234" both get past it, and both
            // become "5551234". If both have the same type, the split check below drops the second
            // one.
            phone = phone.replace(" ", "")
            phone = phone.replace("-", "")

            // Home goes to home, mobile goes to phone and work goes to work. TYPE_OTHER and every
            // other type, such as a custom or fax number, go to other.
            when (cursorPhone!!.getInt(cursorPhone!!.getColumnIndex(ContactsContract.CommonDataKinds.Phone.TYPE))) {
                ContactsContract.CommonDataKinds.Phone.TYPE_HOME -> {
                    if (TextUtils.isEmpty(data.home)) {
                        data.home = phone
                    } else {
                        // Duplicates are checked against each entry of the comma-joined
                        // list.
                        if (!data.home!!.split(",").contains(phone)) {
                            data.home = data.home + ("," + phone)
                        }
                    }
                }
                ContactsContract.CommonDataKinds.Phone.TYPE_MOBILE -> {
                    if (TextUtils.isEmpty(data.phone)) {
                        data.phone = phone
                    } else {
                        if (!data.phone!!.split(",").contains(phone)) {
                            data.phone = data.phone + ("," + phone)
                        }
                    }
                }
                ContactsContract.CommonDataKinds.Phone.TYPE_WORK -> {
                    if (TextUtils.isEmpty(data.work)) {
                        data.work = phone
                    } else {
                        if (!data.work!!.split(",").contains(phone)) {
                            data.work = data.work + ("," + phone)
                        }
                    }
                }
                ContactsContract.CommonDataKinds.Phone.TYPE_OTHER -> {
                    if (TextUtils.isEmpty(data.other)) {
                        data.other = phone
                    } else {
                        if (!data.other!!.split(",").contains(phone)) {
                            data.other = data.other + ("," + phone)
                        }
                    }
                }
                else -> if (TextUtils.isEmpty(data.other)) {
                    data.other = phone
                } else {
                    if (!data.other!!.split(",").contains(phone)) {
                        data.other = data.other + ("," + phone)
                    }
                }
            }
        }

        cursorPhone!!.close()
    }

    private fun retrieveContactEmail(act: Context?, data: ContactEntity, contactID: String?) {
        //retrieve contact email addresses
        var cursorEmail: Cursor? = null

        // Collects every email row of the contact. Addresses are stored unchanged, and duplicates
        // are compared by exact, case-sensitive text.
        cursorEmail = act!!.contentResolver.query(ContactsContract.CommonDataKinds.Email.CONTENT_URI, null,
                ContactsContract.CommonDataKinds.Email.CONTACT_ID + " = ?",
                arrayOf(contactID), null)

        if (cursorEmail == null) {
            return
        }

        var isFirstEmail = true

        while (cursorEmail!!.moveToNext()) {
            val email = cursorEmail!!.getString(cursorEmail!!.getColumnIndex(ContactsContract.CommonDataKinds.Email.DATA))
            var emailType = cursorEmail!!.getInt(cursorEmail!!.getColumnIndex(ContactsContract.CommonDataKinds.Email.TYPE))

            // The first address always goes to the primary email field
            if (isFirstEmail) {
                isFirstEmail = false
                // Whatever its type, the first row fills the primary email field. Later rows typed
                // TYPE_MOBILE are sent to workEmail so they do not pile up in the primary field.
                // For example, rows (WORK a, HOME b, MOBILE c) give email=a, homeEmail=b and
                // workEmail=c.
                emailType = ContactsContract.CommonDataKinds.Email.TYPE_MOBILE
            } else if (emailType == ContactsContract.CommonDataKinds.Email.TYPE_MOBILE) {
                emailType = ContactsContract.CommonDataKinds.Email.TYPE_WORK
            }

            when (emailType) {
                ContactsContract.CommonDataKinds.Email.TYPE_HOME -> if (TextUtils.isEmpty(data.homeEmail)) {
                    data.homeEmail = email
                } else {
                    if (!data.homeEmail!!.split(",").contains(email)) {
                        data.homeEmail = data.homeEmail + ("," + email)
                    }
                }
                ContactsContract.CommonDataKinds.Email.TYPE_WORK -> if (TextUtils.isEmpty(data.workEmail)) {
                    data.workEmail = email
                } else {
                    if (!data.workEmail!!.split(",").contains(email)) {
                        data.workEmail = data.workEmail + ("," + email)
                    }
                }
                ContactsContract.CommonDataKinds.Email.TYPE_OTHER -> if (TextUtils.isEmpty(data.otherEmail)) {
                    data.otherEmail = email
                } else {
                    if (!data.otherEmail!!.split(",").contains(email)) {
                        data.otherEmail = data.otherEmail + ("," + email)
                    }
                }
                ContactsContract.CommonDataKinds.Email.TYPE_MOBILE -> if (TextUtils.isEmpty(data.email)) {
                    data.email = email
                } else {
                    if (!data.email!!.split(",").contains(email)) {
                        data.email = data.email + ("," + email)
                    }
                }
                else -> if (TextUtils.isEmpty(data.otherEmail)) {
                    data.otherEmail = email
                } else {
                    if (!data.otherEmail!!.split(",").contains(email)) {
                        data.otherEmail = data.otherEmail + ("," + email)
                    }
                }
            }
        }
        cursorEmail!!.close()
    }

    /**
     * Returns the matching contacts in this order: contacts with names, one per contact ID, sorted
     * by first name ignoring case; then contacts whose whole name is an integer, in the order they
     * were read.
     */
    override fun getAllContacts(query: String): List<ContactEntity> {
        val contacts = readContacts(query)
        val numericNameContacts = ArrayList<ContactEntity>()

        // Walks backwards so that removeAt(i) never moves an element that has not been visited
        // yet. Inserting at index 0 keeps the numeric-name contacts in their original relative
        // order.
        var i = contacts.size - 1
        while (i >= 0) {
            if (TextUtils.isEmpty(contacts[i].firstName)) {
                // An entity that has only a family name shows it as the first name. This also
                // keeps the sort below from meeting a null firstName.
                contacts[i].firstName = contacts[i].lastName
                contacts[i].lastName = ""
            }

            try {
                // The joined name counts as numeric only if it parses as an Int. "123" + "" is
                // moved; "12a" stays, and so does "9999999999", which is outside the Int range.
                // Numeric entries are not checked for duplicate IDs.
                Integer.parseInt(contacts[i].firstName + contacts[i].lastName)
                numericNameContacts.add(0, contacts.removeAt(i))
            } catch (e: Exception) {
            }

            i--
        }

        // Compares contact IDs as case-insensitive strings with nulls last. addAll keeps the first
        // entity seen for each ID, which removes the repeats that appear when a contact matched by
        // name, phone and email.
        val contactsByPhoneId = TreeSet(Comparator<ContactEntity> { o1, o2 ->
            return@Comparator nullsLast(String.CASE_INSENSITIVE_ORDER).compare(o1.contactPhoneID, o2.contactPhoneID)
        })

        contactsByPhoneId.addAll(contacts)

        contacts.clear()
        contacts.addAll(contactsByPhoneId)

        // The !! on firstName relies on every entity having a first name, which updateDisplayName
        // together with the swap above ensures. sortWith is stable, so names that are equal
        // ignoring case keep the order they had after the TreeSet step.
        contacts.sortWith(Comparator { arg0, arg1 -> arg0.firstName!!.compareTo(arg1.firstName!!, ignoreCase = true) })

        contacts.addAll(numericNameContacts)

        return contacts
    }

    /**
     * With an empty or null query, this lists all contacts. Otherwise it joins three LIKE searches
     * on display name, phone number and email address. Any exception outside the per-row handlers
     * discards the partial results and returns an empty list.
     */
    private fun readContacts(query: String?): ArrayList<ContactEntity> {
        try {
            if (TextUtils.isEmpty(query)) {
                return readContacts()
            }

            val entityHashSet = HashSet<ContactEntity>()
            var cursor: Cursor?

            val contentResolver = RFApplication.getInstance().contentResolver
            // The query is wrapped as %query% without escaping, so % or _ typed by the user act as
            // LIKE wildcards.
            cursor = contentResolver.query(ContactsContract.Contacts.CONTENT_URI, null,
                    ContactsContract.Contacts.DISPLAY_NAME + " LIKE ?", arrayOf("%" + query + "%"), null)

            if (cursor != null) {
                if (cursor!!.count > 0) {
                    while (cursor!!.moveToNext()) {
                        val id = cursor!!.getInt(cursor!!.getColumnIndex(ContactsContract.Contacts._ID))
                        val name = cursor!!.getString(cursor!!.getColumnIndex(ContactsContract.Contacts.DISPLAY_NAME))

                        val contactEntity = updateDisplayName(id, name, contentResolver) ?: continue

                        entityHashSet.add(contactEntity)
                    }
                }

                cursor!!.close()
            }

            // Matches against the number as the provider stores it, so "5551234" does not find a
            // number stored as "555-1234".
            cursor = RFApplication.getInstance().contentResolver.query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI,
                    null,
                    ContactsContract.CommonDataKinds.Phone.NUMBER + " LIKE ?", arrayOf("%" + query + "%"),
                    null)

            if (cursor != null) {
                while (cursor!!.moveToNext()) {
                    try {
                        // Each phone match is turned back into its contact with a separate query.
                        // A row that fails is logged and skipped, and the loop goes on to the next
                        // row.
                        val contactEntity = readContactId(cursor!!.getInt(cursor!!.getColumnIndex(ContactsContract.CommonDataKinds.Phone.CONTACT_ID))) ?: continue
                        entityHashSet.add(contactEntity)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
                cursor!!.close()
            }

            cursor = RFApplication.getInstance().contentResolver.query(ContactsContract.CommonDataKinds.Email.CONTENT_URI, null,
                    ContactsContract.CommonDataKinds.Email.DATA + " LIKE ?", arrayOf("%" + query + "%"),
                    null)

            if (cursor != null) {
                while (cursor!!.moveToNext()) {
                    try {
                        val contactEntity = readContactId(cursor!!.getInt(cursor!!.getColumnIndex(ContactsContract.CommonDataKinds.Email.CONTACT_ID))) ?: continue
                        entityHashSet.add(contactEntity)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
                cursor!!.close()
            }

            val contacts = ArrayList<ContactEntity>()
            // The HashSet removes duplicates only as far as ContactEntity equality goes;
            // getAllContacts then removes duplicates by contact ID.
            contacts.addAll(entityHashSet)

            return contacts
        } catch (e: Exception) {
            e.printStackTrace()
        }

        return ArrayList()
    }

    /**
     * Looks up one contact by _ID and names it as updateDisplayName does. If several rows come
     * back, the last one with a usable entity wins. A failed query gives null.
     */
    private fun readContactId(contactId: Int): ContactEntity? {
        var contactEntity: ContactEntity? = null

        val contentResolver = RFApplication.getInstance().contentResolver
        val cursor: Cursor?

        val projection = arrayOf(ContactsContract.Contacts._ID, ContactsContract.Contacts.DISPLAY_NAME)

        try {
            cursor = contentResolver.query(ContactsContract.Contacts.CONTENT_URI, projection,
                    ContactsContract.Contacts._ID + " = ? ",
                    arrayOf(contactId.toString()), null)

            if (cursor != null) {

                if (cursor!!.count > 0) {
                    while (cursor!!.moveToNext()) {
                        val id = cursor!!.getInt(cursor!!.getColumnIndex(ContactsContract.Contacts._ID))
                        val name = cursor!!.getString(cursor!!.getColumnIndex(ContactsContract.Contacts.DISPLAY_NAME))

                        contactEntity = updateDisplayName(id, name, contentResolver) ?: continue
                    }
                }
                cursor!!.close()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

        return contactEntity
    }

    /**
     * Returns null for a non-positive ID or an empty name. A name with one whitespace-separated
     * part becomes the first name. Two parts are split into first and last name. Three or more
     * parts use the structured-name lookup.
     */
    private fun updateDisplayName(id: Int, name: String?, cr: ContentResolver): ContactEntity? {
        try {
            val contactEntity = ContactEntity()
            contactEntity.contactPhoneID = id.toString()
            if (id > 0) {
                if (TextUtils.isEmpty(name)) return null

                // The regex split keeps empty leading and trailing pieces. So " Ann Lee" gives
                // ["", "Ann", "Lee"] and goes to getUpdateName, not the two-part case.
                val nameParts = name!!.split("\\s+".toRegex()).toTypedArray()

                if (nameParts.isEmpty()) {
                    return null
                } else if (nameParts.size == 1) {
                    contactEntity.firstName = name
                    contactEntity.lastName = ""
                    return contactEntity
                } else if (nameParts.size == 2) {
                    contactEntity.firstName = nameParts[0]
                    contactEntity.lastName = nameParts[1]
                    return contactEntity
                } else {
                    return getUpdateName(name, contactEntity, cr)
                }
            } else {
                return null
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

        return null
    }

    /**
     * Matches this contact's structured-name Data rows whose DATA1 equals the full display name.
     * The first row with a given or family name wins. Null makes callers skip the contact.
     */
    private fun getUpdateName(name: String, contact: ContactEntity, cr: ContentResolver): ContactEntity? {
        // DATA1 is the structured name's display-name column, so a row matches only when its full
        // name text equals the display name exactly.
        val cursorEditor = cr.query(ContactsContract.Data.CONTENT_URI,
                null,
                ContactsContract.Data.CONTACT_ID + " = ? AND " + ContactsContract.Data.MIMETYPE + " = ? AND " + ContactsContract.Data.DATA1 + " = ?",
                arrayOf(contact.contactPhoneID, ContactsContract.CommonDataKinds.StructuredName.CONTENT_ITEM_TYPE, name),
                null)

        if (cursorEditor != null) {
            try {
                while (cursorEditor!!.moveToNext()) {
                    val firstNameR = cursorEditor!!.getString(cursorEditor!!.getColumnIndex(ContactsContract.CommonDataKinds.StructuredName.GIVEN_NAME))
                    val lastNameR = cursorEditor!!.getString(cursorEditor!!.getColumnIndex(ContactsContract.CommonDataKinds.StructuredName.FAMILY_NAME))

                    // A row whose given and family names are both empty is passed over, and the
                    // loop tries the next matching row.
                    if ((!TextUtils.isEmpty(firstNameR) || !TextUtils.isEmpty(lastNameR)) && !TextUtils.isEmpty(name)) {
                        contact.firstName = firstNameR
                        contact.lastName = lastNameR
                        return contact
                    }
                }
            } finally {
                // The finally block closes the cursor both after the early return and when no row
                // matched.
                cursorEditor!!.close()
            }
        }
        return null
    }

    /**
     * Lists every contact in the order the provider returns it, since no sort order is given. Rows
     * that updateDisplayName rejects, because of a bad ID or a name that cannot be resolved, are
     * left out.
     */
    private fun readContacts(): ArrayList<ContactEntity> {
        val contactList = ArrayList<ContactEntity>()
        val cursor: Cursor?

        var contactEntity: ContactEntity?
        val contentResolver = RFApplication.getInstance().contentResolver

        cursor = contentResolver.query(ContactsContract.Contacts.CONTENT_URI, null, null, null, null)
        if (cursor != null) {

            if (cursor!!.count > 0) {
                while (cursor!!.moveToNext()) {
                    val id = cursor!!.getInt(cursor!!.getColumnIndex(ContactsContract.Contacts._ID))
                    val name = cursor!!.getString(cursor!!.getColumnIndex(ContactsContract.Contacts.DISPLAY_NAME))

                    contactEntity = updateDisplayName(id, name, contentResolver) ?: continue

                    contactList.add(contactEntity!!)
                }
            }
            cursor!!.close()
        }

        return contactList
    }
}
