/*
 * Declares one form POST that loads activity logs for a user, sending the access token and user id
 * as form fields rather than headers.
 */
package com.dorvetec.data.network.observable

import com.dorvetec.model.response.contact.ContactAllActivityResponse
import retrofit2.Response
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

interface IApiContactZend {

    //region New Apis
    @FormUrlEncoded
    @POST("account-contact-new/get-activity-logs")
    suspend fun getAllContactsActivity(
        @Field("accessToken") accessToken: String,
        @Field("userId") userId: String
    ): Response<ContactAllActivityResponse>
    //endregion
}
