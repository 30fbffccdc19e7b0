/*
 * Declares the note create, delete and update calls against v1/contact/note, with the token in the
 * Authorization header. Create posts to the collection, while update and delete address one note
 * by id in the path; create and update both return the note list type.
 */
package com.dorvetec.data.network.observable

import com.dorvetec.model.response.EmptyResponse
import com.dorvetec.model.response.contact.ContactNotesListResponse
import com.dorvetec.model.response.training.BaseResponse
import retrofit2.Response
import retrofit2.http.DELETE
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

interface IApiContactNote {

    @FormUrlEncoded
    @POST("v1/contact/note")
    suspend fun saveContactNote(
        @Header("Authorization") authorization: String,
        @Field("accountId") accountId: Int,
        @Field("userId") userId: String,
        @Field("internalId") internalId: Long,
        @Field("contactId") contactId: Long,
        @Field("note") note: String,
        @Field("noteTime") noteTimeStamp: String
    ): Response<BaseResponse<List<ContactNotesListResponse>>>

    /**
     * The note id goes in the path and the contact id as a query parameter, e.g. note 9 of contact
     * 4 requests v1/contact/note/9?contactId=4.
     */
    @DELETE("v1/contact/note/{id}")
    suspend fun deleteContactNote(
        @Header("Authorization") authorization: String,
        @Path("id") id: Long,
        @Query("contactId") contactId: Long
    ): Response<BaseResponse<EmptyResponse>>

    @FormUrlEncoded
    @PUT("v1/contact/note/{id}")
    suspend fun updateContactNote(
        @Header("Authorization") authorization: String,
        @Path("id") id: Long,
        @Field("internalId") internalId: Long,
        @Field("contactId") contactId: Long,
        @Field("note") note: String,
        @Field("noteTime") noteTimeStamp: String
    ): Response<BaseResponse<List<ContactNotesListResponse>>>
}
