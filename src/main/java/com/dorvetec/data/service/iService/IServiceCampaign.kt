/*
 * Declares suspending reads of campaigns by category, campaign details, the user's campaigns and
 * campaign mail details.
 */
package com.dorvetec.data.service.iService

import com.dorvetec.data.common.network.ExThrowable
import com.dorvetec.model.response.campaigns.CampaignByCategoryResponse
import com.dorvetec.model.response.campaigns.CampaignCategoryResponse
import com.dorvetec.model.response.campaigns.CampaignDetailsResponse
import com.dorvetec.model.response.campaigns.mail.CampaignMail
import com.dorvetec.model.response.data.CampRes
import com.dorvetec.model.response.training.BaseResponse

interface IServiceCampaign {
    @Throws(ExThrowable::class)
    suspend fun getCampaignByCategoryId(id:Long):CampaignByCategoryResponse
    @Throws(ExThrowable::class)
    suspend fun getCampaignByCategoryList():CampaignCategoryResponse
    /**
     * Only this call wraps its result in BaseResponse; the others return their models directly.
     */
    @Throws(ExThrowable::class)
    suspend fun getCampaignService(campaignId:Long):BaseResponse<CampaignDetailsResponse>
    @Throws(ExThrowable::class)
    suspend fun getUserCampaignApp():CampRes
    /**
     * Campaign and category ids are Long, but the mail id is Int.
     */
    @Throws(ExThrowable::class)
    suspend fun getCampaignMailDetails(campaignEmailId: Int):CampaignMail

}
