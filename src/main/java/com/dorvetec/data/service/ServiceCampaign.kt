/*
 * Loads campaign data for the signed-in user: details by id, the category list, the campaigns in
 * one category, the user's own campaigns, and the details of a campaign mail. Every method is a
 * suspend call that wraps its API request in handleRequest and declares ExThrowable for Java
 * callers. Most calls go through apiCampaign with the authorization header. The mail lookup
 * instead uses the separate apiCampaignZend client with accessToken and userId.
 */
package com.dorvetec.data.service

import com.dorvetec.data.common.network.ExThrowable
import com.dorvetec.data.network.observable.IApiCampaign
import com.dorvetec.data.network.observable.IApiCampaignZend
import com.dorvetec.data.service.iService.IServiceCampaign
import com.dorvetec.model.response.campaigns.CampaignByCategoryResponse
import com.dorvetec.model.response.campaigns.CampaignCategoryResponse
import com.dorvetec.model.response.campaigns.CampaignDetailsResponse
import com.dorvetec.model.response.campaigns.mail.CampaignMail
import com.dorvetec.model.response.data.CampRes
import com.dorvetec.model.response.training.BaseResponse
import javax.inject.Inject

class ServiceCampaign @Inject constructor(var apiCampaign: IApiCampaign,var apiCampaignZend: IApiCampaignZend) : BaseAuthService(), IServiceCampaign {



    @Throws(ExThrowable::class)
    override suspend fun getCampaignService(campaignId: Long): BaseResponse<CampaignDetailsResponse> {
        return handleRequest {
            // Only this call also sends acceptString alongside authorization.
            apiCampaign.getCampaignDetails(authorization, acceptString, campaignId)
        }
    }

    @Throws(ExThrowable::class)
    override suspend fun getCampaignMailDetails(campaignEmailId: Int): CampaignMail {
        return handleRequest { apiCampaignZend.getCampaignMailDetails(accessToken,userId,campaignEmailId) }
    }

    @Throws(ExThrowable::class)
    override suspend fun getCampaignByCategoryList(): CampaignCategoryResponse {
        return handleRequest { apiCampaign.getCampaignCategoryList(authorization) }

    }

    @Throws(ExThrowable::class)
    override suspend fun getCampaignByCategoryId(id: Long): CampaignByCategoryResponse {
        return handleRequest {apiCampaign.getCampaignByCategoryId(authorization,id)}
    }

    @Throws(ExThrowable::class)
    override suspend fun getUserCampaignApp(): CampRes {
        return handleRequest {
            // userId is sent explicitly here, unlike in the category calls.
            apiCampaign.getUserCampaignApp(authorization,userId)
        }
    }

}
