/*
 * Declares the suspending contact operations: creating, updating and deleting contacts, their
 * images, significant dates, labels and notes, plus lookups of activity, status and date types.
 * Most results are nullable, so callers must handle null. The exceptions are
 * addContactSignificantDates, getSignificantDateTypes, deleteContactSignificantDates and
 * isValidEmail, which return non-null lists or Booleans.
 */
package com.dorvetec.data.service.iService

import com.dorvetec.data.common.network.ExThrowable
import com.dorvetec.data.entity.ContactEntity
import com.dorvetec.data.entity.ContactSignificantDateEntity
import com.dorvetec.data.entity.ContactStatusEntity
import com.dorvetec.data.entity.SignificantDateTypeEntity
import com.dorvetec.model.response.EmptyResponse
import com.dorvetec.model.response.contact.ContactActivityImageResponse
import com.dorvetec.model.response.contact.ContactActivityListResponse
import com.dorvetec.model.response.contact.ContactAllActivityResponse
import com.dorvetec.model.response.contact.ContactListResponse
import com.dorvetec.model.response.contact.ContactNotesListResponse
import com.dorvetec.model.response.contact.UpdateContactResponse
import com.dorvetec.model.response.training.BaseResponse
import java.io.File
import java.util.ArrayList

interface IContactServiceNew {

    @Throws(ExThrowable::class)
    suspend fun addContact(contactEntity: ContactEntity): BaseResponse<List<ContactListResponse>>?
    @Throws(ExThrowable::class)
    suspend fun addContactSignificantDates(contactId: Long, significantDateTypeEntities: List<ContactSignificantDateEntity>): List<ContactSignificantDateEntity>
    /**
     * updateContactImage takes the new image as a java.io.File, while deleteContactImage needs
     * only the contact id.
     */
    @Throws(ExThrowable::class)
    suspend fun updateContact(contactEntity: ContactEntity) : UpdateContactResponse?
    @Throws(ExThrowable::class)
    suspend fun updateContactImage(contactId: Long, imageFile: File): ContactActivityImageResponse?
    @Throws(ExThrowable::class)
    suspend fun deleteContact(contactId: Long) : BaseResponse<EmptyResponse>?
    @Throws(ExThrowable::class)
    suspend fun deleteContactImage(contactId: Long) : BaseResponse<EmptyResponse>?
    @Throws(ExThrowable::class)
    suspend fun deleteContactSignificantDates(contactId: Long, ids : List<Long>) : Boolean
    /**
     * Takes no arguments and returns a non-null list, unlike the nullable contact lookups that
     * follow.
     */
    @Throws(ExThrowable::class)
    suspend fun getSignificantDateTypes() : List<SignificantDateTypeEntity>
    /**
     * assignContactLabel takes java.util.ArrayList rather than List, so a Kotlin List must first
     * be copied, for example ArrayList(ids). addContactNote and deleteContactNote share names with
     * IContactNoteService calls but use different parameters and nullable return types.
     */
    @Throws(ExThrowable::class)
    suspend fun getContactActivityLog(contactId: Long) : List<ContactActivityListResponse>?
    @Throws(ExThrowable::class)
    suspend fun getAllContactActivity() : ContactAllActivityResponse?
    @Throws(ExThrowable::class)
    suspend fun assignContactLabel(contactId: Long, labelIds:ArrayList<Long>) : BaseResponse<EmptyResponse>?
    @Throws(ExThrowable::class)
    suspend fun getContactStatus(contactId: Long) : ContactStatusEntity?
    @Throws(ExThrowable::class)
    suspend fun addContactNote(contactId: Long, note: String, noteCreationTime: String) : ContactNotesListResponse?
    @Throws(ExThrowable::class)
    suspend fun deleteContactNote(contactId: Long, contactNoteId:Long): BaseResponse<EmptyResponse>?
    @Throws(ExThrowable::class)
    suspend fun isValidEmail(email: String): Boolean
}
