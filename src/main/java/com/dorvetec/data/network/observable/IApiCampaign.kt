/*
 * Declares the campaign read endpoints: the category tree, the campaigns under one category, a
 * user's campaign list and one campaign's details. Each method is a single suspend GET with the
 * token in the Authorization header.
 */
package com.dorvetec.data.network.observable

import com.dorvetec.model.response.campaigns.CampaignByCategoryResponse
import com.dorvetec.model.response.campaigns.CampaignCategoryResponse
import com.dorvetec.model.response.campaigns.CampaignDetailsResponse
import com.dorvetec.model.response.data.CampRes
import com.dorvetec.model.response.training.BaseResponse
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Path

interface IApiCampaign {
    //region Campaign Category
    @GET("v2/category-hierarchy/campaigns")
    suspend fun getCampaignCategoryList(
        @Header("Authorization") authorization: String
    ): Response<CampaignCategoryResponse>

    /**
     * The Long id is placed in the path, e.g. id 12 requests v2/campaign-category/campaigns/12,
     * and the body parses into CampaignByCategoryResponse without the BaseResponse wrapper that
     * getCampaignDetails uses.
     */
    @GET("v2/campaign-category/campaigns/{id}")
    suspend fun getCampaignByCategoryId(
        @Header("Authorization") authorization: String,
        @Path("id") id: Long
    ): Response<CampaignByCategoryResponse>
    //endregion

    //region Campaign Details
    @GET("user-campaign-app/{userId}")
    suspend fun getUserCampaignApp(
        @Header("Authorization") authorization: String,
        @Path("userId") userId: String
    ): Response<CampRes>
    //endregion

    @GET("v2/campaigns/{id}")
    suspend fun getCampaignDetails(
        @Header("Authorization") authorization: String,
        @Header("Accept") accept: String,
        @Path("id") campaignId: Long
    ): Response<BaseResponse<CampaignDetailsResponse>>
}
