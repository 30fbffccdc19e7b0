/*
 * Imports the phone's native contacts into the app's local store and server through two cold flows
 * consumed by the UI. getContacts emits Loading and then the device contacts matching a query.
 * saveContacts walks a sorted list and, for each contact, looks for a local duplicate, blanks
 * invalid phone numbers, shrinks a wide photo, sends an add or an update to the server, and
 * uploads the photo, emitting progress and then final counts. Server failures do not stop the run:
 * their messages are appended to resultMsg, which is shared across calls and only reset in init.
 */
package com.dorvetec.viewmodel.contact.bulk_import

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri

import androidx.lifecycle.ViewModel

import com.dorvetec.R
import com.dorvetec.RFApplication
import com.dorvetec.data.account.iAccount.IAccountController
import com.dorvetec.data.common.network.ExThrowable
import com.dorvetec.data.dao.iDao.IDaoContacts
import com.dorvetec.data.entity.ContactEntity
import com.dorvetec.data.repository.iRepository.IContactManagerRepository
import com.dorvetec.data.repository.iRepository.IContactNotesRepository
import com.dorvetec.data.repository.iRepository.IContactRepository
import com.dorvetec.data.repository.iRepository.IContactTagsRepository
import com.dorvetec.injections.utils.iUtils.IDateFormatter

import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.util.Date

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * ViewModel to save all native contacts from phone.
 */
class BulkImportContactViewModel : ViewModel() {

    /**
     * These lateinit fields are filled by the application component in init, so reading one before
     * injection throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var contactRepository: IContactRepository

    @Inject
    lateinit var contactTagsRepository: IContactTagsRepository

    @Inject
    lateinit var contactNotesRepository: IContactNotesRepository

    @Inject
    lateinit var contactManagerRepository: IContactManagerRepository

    @Inject
    lateinit var dateFormatter: IDateFormatter

    @Inject
    lateinit var accountController: IAccountController

    @Inject
    lateinit var daoContacts: IDaoContacts

    /**
     * Collects one failure text per contact that the server rejected; nothing in this class clears
     * it after init, so messages from successive saveContacts runs are concatenated.
     */
    var resultMsg: String

    init {

        //Inject dependency
        RFApplication.component().inject(this)

        resultMsg = ""
    }

    /**
     * Loads the contacts matching the search query.
     *
     * @param searchQuery The query used to filter the contacts.
     * @return A flow emitting the loading state, then the retrieved contacts or an error.
     */
    fun getContacts(searchQuery: String): Flow<BulkImportContactResult> = flow {
        // Loading goes out before the query starts, so the collector can show a spinner while the
        // IO work runs.
        emit(BulkImportContactResult.Loading())

        try {
            // Only the repository query moves to the IO dispatcher; the emits stay in the
            // collector's context, as flow requires.
            val allContacts = withContext(Dispatchers.IO) {
                contactManagerRepository.getAllContacts(searchQuery)
            }
            emit(BulkImportContactResult.OnContactRetrieve(allContacts))

        } catch (e: Exception) {
            // Any failure ends the flow with Error instead of throwing to the collector;
            // localizedMessage may be null.
            emit(BulkImportContactResult.Error(e.localizedMessage))
        }

    }

    /**
     * Tries the contact's emails in order and returns the first positive local id; an ExThrowable
     * on one email is logged and the next email is tried.
     */
    fun getIdByEmail(item: ContactEntity): Long {
        if (item.getEmailsList().isNotEmpty()) {
            for (itemEmail in item.getEmailsList()) {
                try {
                    val id = daoContacts.getIdByEmail(itemEmail.email)
                    if (id > 0)
                        return id
                } catch (e: ExThrowable) {
                    e.printStackTrace()
                }

            }
        }
        // Long.MIN_VALUE means no email matched, including when the contact has no emails.
        return Long.MIN_VALUE
    }

    /**
     * Save contacts using coroutine and publish the progress of total
     * contact vs processed contact
     */
    fun saveContacts(contacts: MutableList<ContactEntity>): Flow<SaveContactResult> = flow {

        emit(SaveContactResult.Loading())
        // Sorts the caller's list in place by ContactEntity's natural order, then reverses it into
        // descending order.
        contacts.sort()
        contacts.reverse()
        // skippedContactCount counts contacts that had at least one number blanked; those contacts
        // are still saved.
        var skippedContactCount = 0
        var contactUpdate = 0
        var contactAddNew = 0

        for (i in contacts.indices) {

            // Each contact runs in its own try, so one failure is logged and the loop goes on;
            // counters bumped before the failure stay bumped.
            withContext(Dispatchers.IO) {

                try {

                    //Get contact entity from remote contact
                    val deviceContact =
                        contacts[i].let {
                            contactManagerRepository.getContactByIdNoPhotoCreate(
                                contactPhoneId = it.contactPhoneID,
                                contactFromServer = it,
                            )
                        }

                    /**
                     * Check for duplicate exists
                     */
                    val duplicateExist = getDuplicateContact(deviceContact)
                    var storedContact: ContactEntity? = null

                    // A new contact gets a millisecond timestamp as internalId, the current time
                    // as created, and the account's country and state.
                    if (duplicateExist == null) {
                        deviceContact.internalId = System.currentTimeMillis()
                        deviceContact.created = Date()
                        deviceContact.countryId = accountController.getUserCountry()
                        deviceContact.stateId = accountController.getUserState()
                        contactAddNew++
                    } else {
                        // getDuplicateContact already copied the stored id; the contact counts as
                        // merged only if the stored row is loaded.
                        deviceContact.id = duplicateExist.id
                        val rfContact = daoContacts.getContact(deviceContact.id)
                        if (rfContact != null) {
                            storedContact = rfContact
                            contactUpdate++
                        }
                    }

                    //Check phone number validity
                    var isSkipped = false
                    // The four numbers are checked separately, and each invalid one is cleared.
                    // For example, if home and work are both invalid, both become empty but
                    // skippedContactCount rises by one.
                    if (!contactManagerRepository.isValidPhoneNumber(deviceContact.home)) {
                        deviceContact.home = ""
                        isSkipped = true
                    }

                    if (!contactManagerRepository.isValidPhoneNumber(deviceContact.phone)) {
                        deviceContact.phone = ""
                        isSkipped = true
                    }

                    if (!contactManagerRepository.isValidPhoneNumber(deviceContact.work)) {
                        deviceContact.work = ""
                        isSkipped = true
                    }

                    if (!contactManagerRepository.isValidPhoneNumber(deviceContact.other)) {
                        deviceContact.other = ""
                        isSkipped = true
                    }

                    if (isSkipped) {
                        skippedContactCount++
                    }

                    //Set Contact channel
                    deviceContact.channel = "Mobile Import"

                    // When a scaled copy is written, the contact points at it; otherwise the
                    // original local image is kept.
                    val imageUri = generateImageURI(deviceContact)

                    if (imageUri != null) {
                        deviceContact.contactImageLocal = imageUri
                    }

                    // Duplicates go to updateContact and new contacts to addNewContact; both
                    // return null when the server call fails.
                    val fromServer: ContactEntity? =
                        //Call to update in server
                        if (duplicateExist != null) {
                            // The stored contact goes with the device's checked numbers and
                            // emails merged in, so its other stored fields are kept.
                            updateContact(storedContact?.apply { merge(deviceContact) } ?: deviceContact)
                        } else {
                            addNewContact(deviceContact)
                        }

                    if (fromServer != null) {
                        // The server id replaces the local one so that the photo upload targets
                        // the server record; on failure the earlier id is kept.
                        deviceContact.id = fromServer.id
                    }

                    // The photo upload is attempted even when the server save failed.
                    updateContactImage(
                        contactId = deviceContact.id,
                        photoPath = deviceContact.contactImageLocal,
                    )

                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            //Calculate the progress of processing
            val progress = (i * 100) / contacts.size
            emit(SaveContactResult.UpdateProgress(progress))
        }

        //Return the final Response with total skip and success contacts
        emit(SaveContactResult.OnAllContactSaveDone(skipped = skippedContactCount,
            merged = contactUpdate,
            saved = contactAddNew))
    }

    /**
     * use to update contact on the server and return the updated contact from server with id
     */
    private suspend fun updateContact(contact: ContactEntity): ContactEntity? {

        // Any exception is turned into a message containing the contact's name, and null is
        // returned.
        try {
            //Get updated contact from Server
            return contactRepository.updateContact(contact)
        } catch (e: Exception) {

            val msg = "${
                RFApplication.getInstance().wrapContext.getString(R.string.contacts_saved_fail)
            } ${contact.firstName} ${contact.lastName}"

            resultMsg += msg
        }

        return null
    }

    /**
     * use for add new contact to the server
     */
    private suspend fun addNewContact(contact: ContactEntity): ContactEntity? {
        // lastActivityOn is stamped before the send, so it is set even when the add fails.
        contact.lastActivityOn = dateFormatter.getNowUtc(dateFormatter.getNowUtc())
        try {
            //Get added contact from Server
            return contactRepository.addContactNetwork(contact)
        } catch (e: Exception) {
            val msg = "${
                RFApplication.getInstance().wrapContext.getString(R.string.contacts_saved_fail)
            } ${contact.firstName} ${contact.lastName}"

            resultMsg += msg
        }

        return null
    }

    /**
     * Generate image uri from the local path and compress it and
     * resize it to a width of 600 when it is wider
     */
    private fun generateImageURI(contact: ContactEntity): Uri? {
        // If decodeFile cannot decode the path it returns null, and bitmap.width then throws; the
        // outer catch turns that into null.
        try {

            if (contact.contactImageLocal?.path != null) {
                val imgFile = File(contact.contactImageLocal!!.path!!)
                val bitmap = BitmapFactory.decodeFile(imgFile.absolutePath)
                val imgWidth = bitmap.width
                val imgHeight = bitmap.height

                // Only images wider than 600 px are scaled; narrower ones return null, so the
                // caller keeps the original path.
                if (imgWidth > 600) {
                    try {
                        var mBitmap = bitmap
                        // The height keeps the aspect ratio. For example, 1200×900 gives a factor
                        // of 0.5 and a height of 450; fractions are truncated by toInt.
                        val percent = 600 / (imgWidth.toFloat())
                        val scaledHeight = percent * imgHeight
                        val intHeight = (scaledHeight).toInt()
                        mBitmap = Bitmap.createScaledBitmap(bitmap, 600, intHeight, false)

                        val bos = ByteArrayOutputStream()
                        // PNG is lossless, so Android ignores the quality value of 70.
                        mBitmap.compress(Bitmap.CompressFormat.PNG, 70, bos)
                        // Takes the path before the first ".p" and appends "0.png". For example,
                        // /x/photo.png becomes /x/photo0.png, while /x/a.jpg, which has no ".p",
                        // becomes /x/a.jpg0.png.
                        val file2Path =
                            contact.contactImageLocal!!.path!!.split("\\.p".toRegex())
                                .toTypedArray()[0] + "0.png"

                        val f = File(file2Path)

                        // createNewFile returns false if the file exists; FileOutputStream then
                        // overwrites it anyway.
                        f.createNewFile()
                        val fo: FileOutputStream?

                        // write the bytes in file
                        fo = FileOutputStream(f)
                        // use closes the stream even if the write throws.
                        fo.use { it.write(bos.toByteArray()) }

                        return Uri.fromFile(f)
                    } catch (io: IOException) {
                        io.printStackTrace()
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }

        } catch (e: Exception) {
            e.printStackTrace()
        }
        return null
    }


    /**
     * use to find contact is already exist in the local database or not
     * and return the contact with updated id
     */
    private fun getDuplicateContact(contact: ContactEntity): ContactEntity? {

        // The matching rule lives in the DAO. On a match, the stored id is written into the passed
        // object and that same object is returned, so the caller's deviceContact already carries
        // the id.
        val sameContact = daoContacts.getSameContact(contact)
        if (sameContact != null) {
            contact.id = sameContact.id
            return contact
        }

        return null
    }

    private fun getTypedFileFromUri(uri: Uri?): File? {
        // uri!! throws on null, so updateContactImage checks for null first; a Uri without a path
        // yields null.
        val path = uri!!.path ?: return null
        return File(path)
    }

    /**
     * This does nothing without a photo, and upload failures are swallowed, so a contact save
     * never fails because of its image.
     */
    suspend fun updateContactImage(contactId: Long, photoPath: Uri?) {
        if (photoPath == null) {
            return
        }
        try {
            val typedFile = getTypedFileFromUri(photoPath) ?: return
            contactRepository.updateContactImageServer(contactId, typedFile)
        } catch (e: Exception) {
            //Do nothing for image failure
        }
    }

}
