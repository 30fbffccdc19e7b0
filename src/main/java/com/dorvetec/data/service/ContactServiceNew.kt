/*
 * Sends contact operations to the remote contact APIs for the signed-in account. Each method
 * builds its arguments from the passed entity or ids plus values inherited from BaseAuthService
 * (authorization, accountId, userId, accessToken, acceptString). It runs the API call inside
 * handleRequest and then unwraps the result: some methods return the raw response, others take its
 * data list or first element, or reduce it to a Boolean. Only getAllContactActivity uses the
 * second API. The class keeps no mutable state of its own between calls.
 */
package com.dorvetec.data.service

import com.dorvetec.data.common.network.ExThrowable
import com.dorvetec.data.entity.ContactEntity
import com.dorvetec.data.entity.ContactSignificantDateEntity
import com.dorvetec.data.entity.ContactStatusEntity
import com.dorvetec.data.entity.SignificantDateTypeEntity
import com.dorvetec.data.network.observable.IApiContactNew
import com.dorvetec.data.network.observable.IApiContactZend
import com.dorvetec.data.service.iService.IContactServiceNew
import com.dorvetec.injections.utils.iUtils.IDateFormatter
import com.dorvetec.model.response.EmptyResponse
import com.dorvetec.model.response.contact.ContactActivityImageResponse
import com.dorvetec.model.response.contact.ContactActivityListResponse
import com.dorvetec.model.response.contact.ContactAllActivityResponse
import com.dorvetec.model.response.contact.ContactListResponse
import com.dorvetec.model.response.contact.ContactNotesListResponse
import com.dorvetec.model.response.contact.UpdateContactResponse
import com.dorvetec.model.response.training.BaseResponse

import java.io.File

import javax.inject.Inject

/**
 * Injected implementation of IContactServiceNew. The two API interfaces and the date formatter
 * come from the constructor and are read-only properties.
 */
class ContactServiceNew @Inject constructor(
    val apiContact: IApiContactNew,
    val apiZendContact: IApiContactZend,
    val dateFormatter: IDateFormatter
) : BaseAuthService(), IContactServiceNew {
    /**
     * Sends the whole entity as an update. When internalId is 0, the contact id is sent in its
     * place: id 57 with internalId 0 sends internalId 57, while internalId 9 sends 9. A null
     * firstName goes as an empty string. lastActivityOn is always the formatter's current UTC
     * time, never a value taken from the entity.
     */
    @Throws(ExThrowable::class)
    override suspend fun updateContact(contactEntity: ContactEntity): UpdateContactResponse? {
        return handleRequest {
            apiContact.updateContact(
                authorization = authorization,
                contactId = contactEntity.id,
                internalId = if (contactEntity.internalId == 0L) contactEntity.id else contactEntity.internalId,
                accountId = accountId,
                firstName = contactEntity.firstName ?: "",
                lastName = contactEntity.lastName,
                email = contactEntity.email,
                workEmail = contactEntity.workEmail,
                otherEmail = contactEntity.otherEmail,
                phone = contactEntity.phone,
                home = contactEntity.home,
                work = contactEntity.work,
                other = contactEntity.other,
                status = contactEntity.status,
                countryId = contactEntity.countryId,
                stateId = contactEntity.stateId,
                address1 = contactEntity.address1,
                address2 = contactEntity.address2,
                city = contactEntity.city,
                title = contactEntity.title,
                company = contactEntity.company,
                zip = contactEntity.zip,
                interest = contactEntity.interest,
                test = 2,
                industry = contactEntity.industry,
                lastActivityOn = dateFormatter.nowUtc,
                contactHash = contactEntity.contactHash,
                optInResend = contactEntity.optInResend,
                campaignId = contactEntity.campaignId
            )
        }
    }

    /**
     * Creates a contact with the same field mapping as updateContact, except that contactId,
     * contactHash, optInResend and campaignId are not sent. channel is narrowed to two values:
     * exactly "Mobile" passes through, and anything else, including null or "mobile" in lower
     * case, is sent as "Mobile Import".
     */
    @Throws(ExThrowable::class)
    override suspend fun addContact(contactEntity: ContactEntity): BaseResponse<List<ContactListResponse>>? {
        return handleRequest {
            apiContact.addContact(
                authorization = authorization,
                internalId = if (contactEntity.internalId == 0L) contactEntity.id else contactEntity.internalId,
                accountId = accountId,
                firstName = contactEntity.firstName ?: "",
                lastName = contactEntity.lastName,
                email = contactEntity.email,
                workEmail = contactEntity.workEmail,
                otherEmail = contactEntity.otherEmail,
                phone = contactEntity.phone,
                home = contactEntity.home,
                work = contactEntity.work,
                other = contactEntity.other,
                status = contactEntity.status,
                countryId = contactEntity.countryId,
                stateId = contactEntity.stateId,
                address1 = contactEntity.address1,
                address2 = contactEntity.address2,
                city = contactEntity.city,
                title = contactEntity.title,
                company = contactEntity.company,
                zip = contactEntity.zip,
                interest = contactEntity.interest,
                test = 2,
                industry = contactEntity.industry,
                lastActivityOn = dateFormatter.nowUtc,
                channel = if (contactEntity.channel == "Mobile") "Mobile" else "Mobile Import"
            )
        }
    }

    /**
     * Reads activity for all of the current user's contacts from the second API. It authenticates
     * with accessToken and userId instead of the authorization value used everywhere else.
     */
    @Throws(ExThrowable::class)
    override suspend fun getAllContactActivity(): ContactAllActivityResponse? {
        return handleRequest {
            apiZendContact.getAllContactsActivity(
                accessToken = accessToken,
                userId = userId
            )
        }
    }

    /**
     * Uploads the file through the inherited getMultiPart as a multipart part named profileImage.
     * The upload targets the contact given by contactId.
     */
    @Throws(ExThrowable::class)
    override suspend fun updateContactImage(
        contactId: Long,
        imageFile: File
    ): ContactActivityImageResponse? {
        return handleRequest {
            apiContact.updateContactImage(
                image = getMultiPart("profileImage", imageFile),
                authorization = authorization,
                accept = acceptString,
                contactId = contactId
            )
        }
    }

    /**
     * Returns only the response's data field. The result is null both when handleRequest yields
     * null and when the response carries no data.
     */
    @Throws(ExThrowable::class)
    override suspend fun getContactStatus(contactId: Long): ContactStatusEntity? {
        return handleRequest {
            apiContact.getContactStatus(
                accept = acceptString,
                authorization = authorization,
                contactId = contactId
            )
        }?.data
    }

    /**
     * Unwraps to the data list in the same way as getContactStatus, so callers cannot tell an
     * empty log from a missing response unless the list is non-null and empty.
     */
    @Throws(ExThrowable::class)
    override suspend fun getContactActivityLog(contactId: Long): List<ContactActivityListResponse>? {
        return handleRequest {
            apiContact.getContactActivityLog(
                accept = acceptString,
                authorization = authorization,
                contactId = contactId
            )
        }?.data
    }

    /**
     * Returns the raw response. A non-null result only means handleRequest produced a response;
     * its body is EmptyResponse.
     */
    @Throws(ExThrowable::class)
    override suspend fun deleteContactImage(contactId: Long): BaseResponse<EmptyResponse>? {
        return handleRequest {
            apiContact.deleteContactImage(
                accept = acceptString,
                authorization = authorization,
                contactId = contactId
            )
        }
    }

    @Throws(ExThrowable::class)
    override suspend fun deleteContact(contactId: Long): BaseResponse<EmptyResponse>? {
        return handleRequest {
            apiContact.deleteContact(
                authorization = authorization,
                contactId = contactId
            )
        }
    }

    /**
     * The note is addressed by both its contact and its own id, which the API takes as id.
     */
    @Throws(ExThrowable::class)
    override suspend fun deleteContactNote(
        contactId: Long,
        contactNoteId: Long
    ): BaseResponse<EmptyResponse>? {
        return handleRequest {
            apiContact.deleteContactNote(
                authorization = authorization,
                contactId = contactId,
                id = contactNoteId
            )
        }
    }

    /**
     * Sends the label ids as one comma-joined string in tagIds, so [3, 8, 15] becomes "3,8,15". An
     * empty list sends an empty string.
     */
    @Throws(ExThrowable::class)
    override suspend fun assignContactLabel(
        contactId: Long,
        labelIds: ArrayList<Long>
    ): BaseResponse<EmptyResponse>? {
        val labelBuilder = StringBuilder("")
        labelIds.forEach {
            labelBuilder.append(it).append(",")
        }
        // Drop the trailing separator
        if (labelBuilder.isNotEmpty()) {
            // The isNotEmpty guard keeps setLength from receiving -1 when labelIds is empty.
            labelBuilder.setLength(labelBuilder.length - 1)
        }
        return handleRequest {
            apiContact.assignContactLabels(
                authorization = authorization,
                contactId = contactId,
                tagIds = labelBuilder.toString()
            )
        }
    }

    /**
     * Flattens the entities into three parallel lists, so index i of dates, types and remindMe all
     * come from entity i and their order must stay aligned. Missing values are replaced: a null
     * date becomes "", a null typeId 0 and a null remindMe 0.
     */
    @Throws(ExThrowable::class)
    override suspend fun addContactSignificantDates(
        contactId: Long,
        significantDateTypeEntities: List<ContactSignificantDateEntity>
    ): List<ContactSignificantDateEntity> {
        val dates = arrayListOf<String>()
        val types = arrayListOf<Long>()
        val remindMe = arrayListOf<Int>()
        significantDateTypeEntities.forEach {
            dates.add(it.significantDate ?: "")
            types.add(it.typeId ?: 0L)
            remindMe.add(it.remindMe ?: 0)
        }
        val response = handleRequest {
            apiContact.addContactSignificantDates(
                authorization = authorization,
                accept = acceptString,
                contactId = contactId,
                significantDate = dates,
                type = types,
                remindMe = remindMe
            )
        }

        // Only the content of the first data element is used; later elements are ignored. If data
        // is null or empty, or the first content is null or empty, the method returns an empty
        // list rather than null.
        if (response?.data?.isNotEmpty() == true &&
            response.data?.get(0)?.content != null &&
            response.data?.get(0)?.content?.isNotEmpty() == true) {
            val responseDates = response.data!![0].content
            // Each returned date is given the contactId passed in, overwriting whatever the
            // response held.
            responseDates.forEach {
                it.contactId = contactId
            }
            return responseDates
        }
        return emptyList()
    }

    /**
     * Success is judged only by whether handleRequest returned a non-null response; the response
     * body is not inspected.
     */
    @Throws(ExThrowable::class)
    override suspend fun deleteContactSignificantDates(contactId: Long, ids: List<Long>): Boolean {
        return handleRequest {
            apiContact.deleteContactSignificantDates(
                authorization = authorization,
                accept = acceptString,
                contactId = contactId,
                ids = ids
            )
        } != null
    }

    /**
     * Never returns false. It throws only when the first data element has status false. A null
     * response, an empty data list or a null status all fall through to true.
     */
    @Throws(ExThrowable::class)
    override suspend fun isValidEmail(email: String): Boolean {
        val response = handleRequest {
            apiContact.isValidEmail(
                accept = acceptString,
                xApiKey = "YOUR_EMAIL_VALIDATION_API_KEY",
                email = email
            )
        }
        // A rejected address is reported with the service's message
        if (response?.data?.isNotEmpty() == true && response.data?.get(0)?.status == false) {
            throw ExThrowable(response.data?.get(0)?.message)
        }
        return true
    }

    /**
     * internalId is the device clock in milliseconds at the moment of the call. The caller's
     * creation time is passed through unchanged as noteTimeStamp.
     */
    @Throws(ExThrowable::class)
    override suspend fun addContactNote(
        contactId: Long,
        note: String,
        noteCreationTime: String
    ): ContactNotesListResponse? {
        val response = handleRequest {
            apiContact.addContactNote(
                authorization = authorization,
                contactId = contactId,
                accountId = accountId,
                userId = userId,
                internalId = System.currentTimeMillis(),
                note = note,
                noteTimeStamp = noteCreationTime
            )
        }
        // Returns the first created note from data, or null when the response or its data is null
        // or empty.
        if (response?.data?.isNotEmpty() == true) {
            return response.data?.get(0)
        }
        return null
    }

    /**
     * Returns the data list, or an empty list when data is null.
     */
    @Throws(ExThrowable::class)
    override suspend fun getSignificantDateTypes(): List<SignificantDateTypeEntity> {
        val response = handleRequest {
            apiContact.getSignificantDateTypes(
                authorization = authorization,
                accept = acceptString
            )
        }
        return response!!.data ?: emptyList()
    }
}
