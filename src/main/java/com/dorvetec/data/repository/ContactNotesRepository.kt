/*
 * Serves contact notes from a local DAO and pushes changes through remote services. Most reads and
 * writes go straight to ContactNotesDao. The network methods call IContactServiceNew first and
 * touch the DAO only after a usable reply. Sync and edit calls through IInitialSyncService and
 * IContactNoteService return the raw BaseResponse without storing anything, so the caller decides
 * what to write back via addToLocalDatabase, deleteOtherItems or deleteAllAndAdd.
 */
package com.dorvetec.data.repository

import android.text.TextUtils
import com.dorvetec.data.dao.ContactNotesDao
import com.dorvetec.data.entity.ContactNotesEntity
import com.dorvetec.data.repository.iRepository.IContactNotesRepository
import com.dorvetec.data.service.iService.IContactNoteService
import com.dorvetec.data.service.iService.IContactServiceNew
import com.dorvetec.data.service.iService.IInitialSyncService
import com.dorvetec.injections.utils.iUtils.IDateFormatter
import com.dorvetec.model.response.contact.ContactNotesListResponse
import com.dorvetec.model.response.contact.toContactNotesEntity
import com.dorvetec.model.response.training.BaseResponse
import java.util.ArrayList
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flow

class ContactNotesRepository @Inject constructor(
    private val contactNotesDao: ContactNotesDao,
    private val initialSyncService: IInitialSyncService,
    private val contactService: IContactServiceNew,
    private val dateFormatter: IDateFormatter,
    private val contactNoteService: IContactNoteService
) : IContactNotesRepository {

    override fun findContactNotes(query: String): List<ContactNotesEntity> {
        return contactNotesDao.findContactNotes(query);
    }

    /**
     * A contact with no note row yields an empty string rather than null.
     */
    override fun getFirstNoteByContactIdText(contactId: Long): String {
        var contactNote: ContactNotesEntity? = this.getFirstNoteByContactId(contactId)
        return contactNote?.note ?: ""
    }
    /**
     * Re-emits each value of the DAO flow as text, mapping null to an empty string; nothing runs
     * until the returned flow is collected.
     */
    override suspend fun getFirstNoteByContactIdTextAsync(contactId: Long): Flow<String> = flow {
        getFirstNoteByContactIdAsync(contactId).collect { emit(it?.note ?: "") }
    }

    override fun getFirstNoteByContactId(contactId: Long): ContactNotesEntity? {
        return contactNotesDao.getFirstNoteByContactId(contactId)
    }

    override  fun getFirstNoteByContactIdAsync(contactId: Long): Flow<ContactNotesEntity?> = contactNotesDao.getFirstNoteByContactIdAsync(contactId)

    override fun getNoteByID(noteId: Long, contactId: Long): ContactNotesEntity? {
        return contactNotesDao.getNoteById(noteId, contactId);
    }

    override fun deleteNotesByContactId(contactId: Long) {
        contactNotesDao.deleteNotesByContactId(contactId)
    }

    /**
     * Stamps the note with the current UTC time and posts it. The converted reply is cached
     * locally only when the service returned one; a null reply leaves the DAO untouched and
     * returns null.
     */
    override suspend fun addContactNoteNetwork(
        contactId: Long,
        contactNote: String
    ): ContactNotesEntity? {
        val timeStamp = dateFormatter.getNowUtc()

        var response =
            contactService.addContactNote(contactId, contactNote, timeStamp)?.toContactNotesEntity(dateFormatter)

        response?.let {
            contactNotesDao.insert(it)
            return it
        } ?: return null
    }

    /**
     * The local row is removed only when the reply exists and its status is true; a null reply or
     * a false status returns false and keeps the note.
     */
    override suspend fun deleteNoteByNoteIdNetwork(
        contactId: Long,
        contactNoteId: Long
    ): Boolean {
        val response = contactService.deleteContactNote(contactId, contactNoteId);
        if(response != null && response.status) {
            deleteNoteByNoteId(contactNoteId);
            return true;
        }
        return false;
    }

    /**
     * Reports success for any non-null reply without reading its status, and stores nothing
     * locally.
     */
    override suspend fun assignContactLabels(contactId: Long, labelIds: ArrayList<Long>): Boolean {
        val response = contactService.assignContactLabel(contactId, labelIds);

        if(response == null) {
            return false;
        }
        return true;
    }

    override fun deleteNoteByNoteId(noteId: Long) {
        return contactNotesDao.deleteById(noteId);
    }

    /**
     * Null or empty note text counts as already existing, so the lookup is skipped and the
     * non-null assertion below never sees null. For example, note "" returns true, while "Call
     * back" with no matching row for the contact returns false.
     */
    override fun checkNoteExistsForContact(note: String?, contactId: Long): Boolean {
        if (TextUtils.isEmpty(note)) {
            return true
        }
        val contactNote: ContactNotesEntity? = contactNotesDao.getFirstContactNote(note!!, contactId)
        return contactNote != null
    }
    override fun getContactNotesByContactId(contactId: Long): List<ContactNotesEntity> {
        return contactNotesDao.getContactNotesByContactId(contactId);
    }

    override fun getContactNotesByContactIdObserver(contactId: Long): Flow<List<ContactNotesEntity>> {
        return contactNotesDao.getContactNotesByContactIdObserver(contactId);
    }

    override fun addNote(note: ContactNotesEntity) {
        return contactNotesDao.insert(note)
    }

    override fun getContactNotesByDescription(searchQuery: String): List<ContactNotesEntity> {
        return contactNotesDao.getContactNotesByDescription(searchQuery)
    }

    /**
     * Returns the full contact-notes sync reply as is; nothing is written to the DAO here.
     */
    override suspend fun fetchFromNetwork(
    ): BaseResponse<List<ContactNotesListResponse>> {

        return initialSyncService.getContactNotes();
    }

    /**
     * Update and save both forward to the note service and return its reply without changing the
     * local table.
     */
    override suspend fun updateContactNote(
        id: Long,
        internalId: Long,
        contactId: Long,
        note: String,
        noteTimeStamp: String
    ): BaseResponse<List<ContactNotesListResponse>> {
       return contactNoteService.updateContactNote(id, internalId, contactId, note, noteTimeStamp);
    }

    override suspend fun saveContactNote(
        internalId: Long,
        contactId: Long,
        note: String,
        noteTimeStamp: String
    ): BaseResponse<List<ContactNotesListResponse>> {
       return contactNoteService.saveContactNote(internalId, contactId, note, noteTimeStamp);
   }

    /**
     * Bulk write of already-converted entities; no filtering or de-duplication happens here.
     */
    override suspend fun addToLocalDatabase(items: List<ContactNotesEntity>) {
        return contactNotesDao.insert(items);
    }

    /**
     * Passes the id list straight to the DAO, which decides what an empty list removes.
     */
    override suspend fun deleteOtherItems(idsToKeep: List<Long>) {
        return contactNotesDao.deleteOtherItems(idsToKeep);
    }

    override suspend fun deleteAllAndAdd(items: List<ContactNotesEntity>) {
        return contactNotesDao.deleteAllAndAdd(items);
    }
}
