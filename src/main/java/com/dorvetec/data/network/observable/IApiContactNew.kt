/*
 * Declares the contact write and detail endpoints: creating, editing and deleting contacts,
 * tagging, notes, the profile image, significant dates, the activity log, status dates and email
 * validation. The v1 endpoints mostly send form fields with just the Authorization header, while
 * every v2 endpoint also sends Accept; the email check authenticates with an x-api-key header
 * instead. Retrofit builds the implementation, and each suspend method returns the raw Response,
 * so a non-2xx status must be checked by the caller because it is not thrown.
 */
package com.dorvetec.data.network.observable

import com.dorvetec.data.entity.ContactSignificantDateEntity
import com.dorvetec.data.entity.ContactStatusEntity
import com.dorvetec.data.entity.SignificantDateTypeEntity
import com.dorvetec.model.response.DataResponse
import com.dorvetec.model.response.EmptyResponse
import com.dorvetec.model.response.contact.AddContactSignificantDateResponse
import com.dorvetec.model.response.contact.ContactActivityImageResponse
import com.dorvetec.model.response.contact.ContactActivityListResponse
import com.dorvetec.model.response.contact.ContactListResponse
import com.dorvetec.model.response.contact.ContactNotesListResponse
import com.dorvetec.model.response.contact.UpdateContactResponse
import com.dorvetec.model.response.training.BaseResponse
import com.dorvetec.model.response.training.BaseResponseOld
import okhttp3.MultipartBody
import retrofit2.Response
import retrofit2.http.DELETE
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Part
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Response shapes differ by endpoint: most use BaseResponse, the activity log and status calls use
 * BaseResponseOld, updateContact and updateContactImage use their own types, and isValidEmail
 * nests BaseResponse inside DataResponse.
 */
interface IApiContactNew {

    //region Contact
    @FormUrlEncoded
    @POST("v1/contact/add")
    suspend fun addContact(
        @Header("Authorization") authorization: String,
        @Field("internalId") internalId: Long,
        @Field("accountId") accountId: Int,
        @Field("firstName") firstName: String,
        @Field("lastName") lastName: String?,
        @Field("email") email: String?,
        @Field("workEmail") workEmail: String?,
        @Field("otherEmail") otherEmail: String?,
        @Field("phone") phone: String?,
        @Field("home") home: String?,
        @Field("work") work: String?,
        @Field("other") other: String?,
        @Field("status") status: Int,
        @Field("countryId") countryId: Long,
        @Field("stateId") stateId: Long,
        @Field("address1") address1: String?,
        @Field("address2") address2: String?,
        @Field("city") city: String?,
        @Field("title") title: String?,
        @Field("company") company: String?,
        @Field("zip") zip: String?,
        @Field("interest") interest: Int,
        @Field("test") test: Int,
        @Field("industry") industry: String?,
        @Field("lastActivityOn") lastActivityOn: String,
        @Field("channel") channel: String
    ): Response<BaseResponse<List<ContactListResponse>>>

    /**
     * A null field is left out of the form, while an empty string is sent as an empty value.
     * Compared with addContact, this adds contactHash, optInResend and campaignId and drops
     * channel.
     */
    @FormUrlEncoded
    @PUT("v1/contact/edit/{contactId}")
    suspend fun updateContact(
        @Header("Authorization") authorization: String,
        @Path("contactId") contactId: Long,
        @Field("internalId") internalId: Long,
        @Field("accountId") accountId: Int,
        @Field("firstName") firstName: String,
        @Field("lastName") lastName: String?,
        @Field("email") email: String?,
        @Field("workEmail") workEmail: String?,
        @Field("otherEmail") otherEmail: String?,
        @Field("phone") phone: String?,
        @Field("home") home: String?,
        @Field("work") work: String?,
        @Field("other") other: String?,
        @Field("status") status: Int,
        @Field("countryId") countryId: Long,
        @Field("stateId") stateId: Long,
        @Field("address1") address1: String?,
        @Field("address2") address2: String?,
        @Field("city") city: String?,
        @Field("title") title: String?,
        @Field("company") company: String?,
        @Field("zip") zip: String?,
        @Field("interest") interest: Int,
        @Field("test") test: Int,
        @Field("industry") industry: String?,
        @Field("lastActivityOn") lastActivityOn: String,
        @Field("contactHash") contactHash: String?,
        @Field("optInResend") optInResend: Int,
        @Field("campaignId") campaignId: Long
    ): Response<UpdateContactResponse>

    /**
     * addContact and updateContact send internalId and the full field set as form data, whereas
     * delete needs only the server contact id in the path and sends no body.
     */
    @DELETE("v1/contact/delete/{contactId}")
    suspend fun deleteContact(
        @Header("Authorization") authorization: String,
        @Path("contactId") contactId: Long
    ): Response<BaseResponse<EmptyResponse>>
    //endregion

    //region Tag
    @FormUrlEncoded
    @POST("v1/contact/assign-tag")
    suspend fun assignContactLabels(
        @Header("Authorization") authorization: String,
        @Field("contactId") contactId: Long,
        @Field("tagIds") tagIds: String
    ): Response<BaseResponse<EmptyResponse>>
    //endregion

    //region Contact Note
    @FormUrlEncoded
    @POST("v1/contact/note")
    suspend fun addContactNote(
        @Header("Authorization") authorization: String,
        @Field("accountId") accountId: Int,
        @Field("userId") userId: String,
        @Field("internalId") internalId: Long,
        @Field("contactId") contactId: Long,
        @Field("note") note: String,
        @Field("noteTime") noteTimeStamp: String
    ): Response<BaseResponse<List<ContactNotesListResponse>>>

    /**
     * Along with addContactNote above, this uses the same paths and parameters as the note calls
     * in IApiContactNote, so a change to the note API touches both interfaces.
     */
    @DELETE("v1/contact/note/{id}")
    suspend fun deleteContactNote(
        @Header("Authorization") authorization: String,
        @Path("id") id: Long,
        @Query("contactId") contactId: Long
    ): Response<BaseResponse<EmptyResponse>>
    //endregion

    //region Contact Image
    @DELETE("v2/contacts/{contactId}/image")
    suspend fun deleteContactImage(
        @Header("Accept") accept: String,
        @Header("Authorization") authorization: String,
        @Path("contactId") contactId: Long
    ): Response<BaseResponse<EmptyResponse>>

    @Multipart
    @POST("v2/contacts/{contactId}/image")
    suspend fun updateContactImage(
        @Header("Accept") accept: String,
        @Header("Authorization") authorization: String,
        @Path("contactId") contactId: Long,
        @Part image: MultipartBody.Part
    ): Response<ContactActivityImageResponse>
    //endregion

    //region Significant Dates
    @GET("v2/contacts/significant-dates/types")
    suspend fun getSignificantDateTypes(
        @Header("Accept") accept: String,
        @Header("Authorization") authorization: String
    ): Response<BaseResponse<List<SignificantDateTypeEntity>>>

    /**
     * Each list is sent as a repeated form key in its own order. For example, dates [d1, d2],
     * types [1, 4] and remindMe [1, 0] send significantDate[]=d1, significantDate[]=d2, type[]=1,
     * type[]=4, remindMe[]=1 and remindMe[]=0. Nothing here checks that the three lists have equal
     * length, and an empty list adds no key for its name.
     */
    @FormUrlEncoded
    @POST("v2/contacts/significant-dates/{contactId}")
    suspend fun addContactSignificantDates(
        @Header("Accept") accept: String,
        @Header("Authorization") authorization: String,
        @Path("contactId") contactId: Long,
        @Field("significantDate[]") significantDate: List<String>,
        @Field("type[]") type: List<Long>,
        @Field("remindMe[]") remindMe: List<Int>,
    ): Response<BaseResponse<List<AddContactSignificantDateResponse>>>

    /**
     * The ids go out as repeated id[] query parameters, e.g. [3, 7] appends id[]=3 and id[]=7
     * after the path, and an empty list adds none; the reply parses as a list of
     * ContactSignificantDateEntity.
     */
    @DELETE("v2/contacts/significant-dates/{contactId}/ids")
    suspend fun deleteContactSignificantDates(
        @Header("Accept") accept: String,
        @Header("Authorization") authorization: String,
        @Path("contactId") contactId: Long,
        @Query("id[]") ids: List<Long>,
    ): Response<BaseResponse<List<ContactSignificantDateEntity>>>
    //endregion

    //region Contact Activity
    @GET("v2/contact-activity/contact/{contactId}")
    suspend fun getContactActivityLog(
        @Header("Accept") accept: String,
        @Header("Authorization") authorization: String,
        @Path("contactId") contactId: Long
    ): Response<BaseResponseOld<List<ContactActivityListResponse>>>
    //endregion

    //region Miscellaneous
    @GET("v1/contact/status-dates")
    suspend fun getContactStatus(
        @Header("Accept") accept: String,
        @Header("Authorization") authorization: String,
        @Query("contactId") contactId: Long
    ): Response<BaseResponseOld<ContactStatusEntity>>

    /**
     * The address goes into a single path segment, where Retrofit percent-encodes characters such
     * as '/' so that the address cannot split the path; authentication is the x-api-key header
     * rather than Authorization.
     */
    @GET("v2/validation/email/{email}")
    suspend fun isValidEmail(
        @Header("Accept") accept: String,
        @Header("x-api-key") xApiKey: String,
        @Path("email") email: String
    ): Response<DataResponse<List<BaseResponse<EmptyResponse>>>>
    //endregion
}
