/*
 * Declares one form POST that fetches a campaign mail's details; the access token travels as a
 * form field, not a header, next to the user id and mail id.
 */
package com.dorvetec.data.network.observable

import com.dorvetec.model.response.campaigns.mail.CampaignMail
import retrofit2.Response
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

interface IApiCampaignZend {

    @FormUrlEncoded
    @POST("account-campaign/get-campaign-mail-details")
    suspend fun getCampaignMailDetails(
        @Field("accessToken") accessToken: String,
        @Field("userId") userId: String,
        @Field("campaignMailId") campaignEmailId: Int
    ): Response<CampaignMail>
}
