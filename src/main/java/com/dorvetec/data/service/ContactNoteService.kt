/*
 * Forwards contact-note delete, update and save requests to IApiContactNote, each wrapped in
 * handleRequest and carrying the authorization value from BaseAuthService. Delete yields an
 * empty-body BaseResponse, while update and save both yield the contact's note list.
 */
package com.dorvetec.data.service

import com.dorvetec.data.network.observable.IApiContactNote
import com.dorvetec.data.service.iService.IContactNoteService
import com.dorvetec.injections.utils.iUtils.IDateFormatter
import com.dorvetec.model.response.EmptyResponse
import com.dorvetec.model.response.contact.ContactNotesListResponse
import com.dorvetec.model.response.training.BaseResponse
import javax.inject.Inject

class ContactNoteService @Inject constructor(
    val apiNote: IApiContactNote,
    val dateFormatter: IDateFormatter
): BaseAuthService(), IContactNoteService{

    override suspend fun deleteContactNote(
        contactId: Long,
        contactNoteId: Long): BaseResponse<EmptyResponse> {
        // The API takes the note id before the contact id, the reverse of this method's parameter
        // order.
        return handleRequest { apiNote.deleteContactNote(authorization, contactNoteId, contactId) }
    }

    override suspend fun updateContactNote(
        id: Long,
        internalId: Long,
        contactId: Long,
        note: String,
        noteTimeStamp: String): BaseResponse<List<ContactNotesListResponse>> {
        return handleRequest {
            apiNote.updateContactNote(authorization, id, internalId, contactId, note, noteTimeStamp) }
    }

    override suspend fun saveContactNote(
        internalId: Long,
        contactId: Long,
        note: String,
        noteTimeStamp: String): BaseResponse<List<ContactNotesListResponse>> {
        return handleRequest {
            // Only save sends accountId and userId; the timestamp string goes out exactly as the
            // caller passed it.
            apiNote.saveContactNote(authorization, accountId, userId, internalId,
                contactId, note, noteTimeStamp) }
    }
}
