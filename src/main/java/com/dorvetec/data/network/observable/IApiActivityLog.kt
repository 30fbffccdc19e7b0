/*
 * Declares one form POST that logs an activity of a given type against a contact; the reply is
 * read as EmptyResponse, and a non-2xx status is returned inside the Response rather than thrown.
 */
package com.dorvetec.data.network.observable

import com.dorvetec.model.response.EmptyResponse
import retrofit2.Response
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.Header
import retrofit2.http.POST

interface IApiActivityLog {
    @FormUrlEncoded
    @POST("contact-call-text-activity-log")
    suspend fun addCallTextActivityLog(
        @Header("Accept") accept: String,
        @Header("Authorization") authorization: String,
        @Field("contact_id") contactId: Long,
        @Field("activity_type") activityType: String,
    ): Response<EmptyResponse>
}
