/*
 * Declares one form-encoded POST that sends accessToken and userId as body fields, with no
 * Authorization header, and returns the user statistics response.
 */
package com.dorvetec.data.network.observable

import com.dorvetec.model.response.user.statistic.StatisticResponse
import retrofit2.Response
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

interface IApiStatistics {

    @FormUrlEncoded
    @POST("profile/get-user-statistics")
    suspend fun getStatistics(
        @Field("accessToken") accessToken: String,
        @Field("userId") userId: String
    ): Response<StatisticResponse>

}
