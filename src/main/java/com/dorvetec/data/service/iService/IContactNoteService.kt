/*
 * Declares suspending save, update and delete calls for contact notes.
 */
package com.dorvetec.data.service.iService

import com.dorvetec.data.common.network.ExThrowable
import com.dorvetec.model.response.EmptyResponse
import com.dorvetec.model.response.contact.ContactNotesListResponse
import com.dorvetec.model.response.training.BaseResponse

interface IContactNoteService {
    /**
     * update differs from save only by its leading id parameter, and both return a BaseResponse
     * wrapping a list of notes rather than a single note.
     */
    @Throws(ExThrowable::class)
    suspend fun updateContactNote(id: Long, internalId: Long,contactId: Long,note :String,noteTimeStamp:String): BaseResponse<List<ContactNotesListResponse>>
    @Throws(ExThrowable::class)
    suspend fun saveContactNote(internalId : Long,contactId: Long,note :String,noteTimeStamp: String): BaseResponse<List<ContactNotesListResponse>>
    /**
     * Deletion needs both the contact id and the note id.
     */
    @Throws(ExThrowable::class)
    suspend fun deleteContactNote(contactId: Long, contactNoteId:Long): BaseResponse<EmptyResponse>
}
