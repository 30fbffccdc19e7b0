/*
 * Declares note handling for contacts in three groups. Suspend network calls declared to throw
 * ExThrowable save, update, add and delete notes. Blocking queries and deletes work on stored
 * ContactNotesEntity rows. Flow-based observers watch a contact's notes. Network and local deletes
 * are separate methods, so removing a note in both places takes two calls. A label-assignment call
 * also sits here and reports only a Boolean.
 */
package com.dorvetec.data.repository.iRepository

import com.dorvetec.data.common.network.ExThrowable
import com.dorvetec.data.entity.ContactNotesEntity
import com.dorvetec.model.response.contact.ContactNotesListResponse
import com.dorvetec.model.response.training.BaseResponse
import kotlinx.coroutines.flow.Flow

interface IContactNotesRepository : IBaseRepository<ContactNotesEntity> {
    // Network operations
    @Throws(ExThrowable::class) suspend fun fetchFromNetwork(): BaseResponse<List<ContactNotesListResponse>>
    /**
     * Returns the note list wrapped in BaseResponse rather than the single saved note. The update
     * call differs only by also taking an id.
     */
    @Throws(ExThrowable::class) suspend fun saveContactNote(
        internalId: Long,
        contactId: Long,
        note: String,
        noteTimeStamp: String
    ): BaseResponse<List<ContactNotesListResponse>>

    /**
     * Takes both id and internalId, so callers must supply the existing note's id together with
     * the internal id also passed on save.
     */
    @Throws(ExThrowable::class) suspend fun updateContactNote(
        id: Long,
        internalId: Long,
        contactId: Long,
        note: String,
        noteTimeStamp: String
    ): BaseResponse<List<ContactNotesListResponse>>

    // Query operations
    fun getContactNotesByContactId(contactId: Long): List<ContactNotesEntity>
    fun getContactNotesByContactIdObserver(contactId: Long): Flow<List<ContactNotesEntity>>
    fun getNoteByID(noteId: Long, contactId: Long): ContactNotesEntity?

    // Helper operations
    @Throws(ExThrowable::class) suspend fun addContactNoteNetwork(contactId: Long, contactNote: String): ContactNotesEntity?
    @Throws(ExThrowable::class) suspend fun assignContactLabels(contactId: Long, labelIds: ArrayList<Long>): Boolean

    // Delete operations
    fun deleteNoteByNoteId(noteId: Long)
    /**
     * Reports success as a Boolean and takes the contact id as well as the note id, unlike the
     * local deleteNoteByNoteId, which takes the note id only.
     */
    @Throws(ExThrowable::class) suspend fun deleteNoteByNoteIdNetwork(contactId: Long, contactNoteId: Long): Boolean
    fun deleteNotesByContactId(contactId: Long)
    /**
     * The element type is nullable, so callers must check or filter each entry.
     */
    fun findContactNotes(query: String): List<ContactNotesEntity?>

    fun checkNoteExistsForContact(note: String?, contactId: Long): Boolean

    fun getContactNotesByDescription(searchQuery: String): List<ContactNotesEntity>
    fun getFirstNoteByContactIdAsync(contactId: Long):Flow<ContactNotesEntity?>
    /**
     * Suspends and returns a Flow of nullable text, while the non-suspend
     * getFirstNoteByContactIdAsync returns a Flow of the entity instead.
     */
    suspend fun getFirstNoteByContactIdTextAsync(contactId: Long):Flow<String?>
    /**
     * These are the blocking counterparts of the two observers. The entity form is nullable, while
     * the text form is declared to return a non-null String.
     */
    fun getFirstNoteByContactId(contactId: Long):ContactNotesEntity?
    fun getFirstNoteByContactIdText(contactId: Long):String
    fun addNote(note: ContactNotesEntity)


}
