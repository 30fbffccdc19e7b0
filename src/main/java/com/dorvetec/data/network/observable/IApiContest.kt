/*
 * Declares the contest and reward endpoints: checking and marking whether a contest was viewed,
 * current rankings and progress, the recognition board, past contest details, current and past
 * rewards, and per-contact contest usage. Every call is a suspend request carrying only the
 * Authorization header, and each body parses directly into its own type with no shared wrapper.
 */
package com.dorvetec.data.network.observable

import com.dorvetec.data.entity.PromoDetailEntity
import com.dorvetec.data.entity.PromoPastEntity
import com.dorvetec.data.entity.PromoRewardEntity
import com.dorvetec.model.response.contest.ContactContestDetailsResponse
import com.dorvetec.model.response.promos.IsContestViewedResponse
import com.dorvetec.model.response.promos.PromoContestDetail
import com.dorvetec.model.response.promos.PromoTop
import com.dorvetec.model.response.promos.RecognitionListResponse
import retrofit2.Response
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface IApiContest {

    //region Current Contest
    @GET("get-contest-viewed/{id}")
    suspend fun isContestViewed(
        @Header("Authorization") authorization: String,
        @Path("id") id: String
    ): Response<IsContestViewedResponse>

    @GET("current-promo-details/{id}")
    suspend fun getTopRank(
        @Header("Authorization") authorization: String,
        @Path("id") id: String
    ): Response<PromoTop>

    @GET("promo-progress-details/{id}/{promo}")
    suspend fun getPromoDetails(
        @Header("Authorization") authorization: String,
        @Path("id") id: String,
        @Path("promo") promo: String
    ): Response<PromoDetailEntity>

    /**
     * Unlike the other calls here, the incentive id goes in a form field, and the reply is parsed
     * with the same IsContestViewedResponse type as isContestViewed.
     */
    @POST("add-contest-viewed")
    @FormUrlEncoded
    suspend fun setContestAsViewed(
        @Header("Authorization") authorization: String,
        @Field("incentiveId") id: String
    ): Response<IsContestViewedResponse>

    /**
     * This uses the same path as getTopRank but adds recognitionBoard as a query, e.g.
     * current-promo-details/7?recognitionBoard=true, and parses the body as
     * RecognitionListResponse instead of PromoTop.
     */
    @GET("current-promo-details/{id}")
    suspend fun getRecognitionBoard(
        @Header("Authorization") authorization: String,
        @Path("id") id: String,
        @Query("recognitionBoard") recognitionBoard: Boolean
    ): Response<RecognitionListResponse>
    //endregion

    //region Past Contest
    @GET("get-contest-details/{id}")
    suspend fun getContestDetails(
        @Header("Authorization") authorization: String,
        @Path("id") id: Int
    ): Response<PromoContestDetail>

    /**
     * The Boolean query is written as true or false, e.g. reward?isApi=true.
     */
    @GET("reward")
    suspend fun getCurrentRewards(
        @Header("Authorization") authorization: String,
        @Query("isApi") valIsApi: Boolean
    ): Response<List<PromoRewardEntity>>

    @GET("past-reward")
    suspend fun getPastRewards(
        @Header("Authorization") authorization: String,
        @Query("isApi") valIsApi: Boolean
    ): Response<List<PromoPastEntity>>
    //endregion

    @GET("contact-used-contents/{contestId}?isMobile=true")
    suspend fun getContactContestDetails(
        @Header("Authorization") authorization: String,
        @Path("contestId") contestId: Long
    ): Response<List<ContactContestDetailsResponse>>

}
