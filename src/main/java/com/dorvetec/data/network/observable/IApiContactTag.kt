/*
 * Declares one form POST that assigns tags to a contact; all tag ids travel in the single string
 * field tagIds, so a caller with several ids combines them into one value first.
 */
package com.dorvetec.data.network.observable

import com.dorvetec.model.response.EmptyResponse
import retrofit2.Response
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.Header
import retrofit2.http.POST

interface IApiContactTag {

    @FormUrlEncoded
    @POST("v1/contact/assign-tag")
    suspend fun assignContactTags(
        @Header("Authorization") authorization: String,
        @Header("Accept") accept: String,
        @Field("contactId") contactId: Long,
        @Field("tagIds") tagIds: String,
    ): Response<EmptyResponse>
}
