/*
 * Declares campaign access in two kinds of call. Plain functions read stored CampaignEntity rows
 * directly. Suspend functions declared to throw ExThrowable reach the network for the campaign
 * list, one campaign's details and one campaign mail's details. The mail lookup takes an Int id,
 * while the campaign lookups take Long ids.
 */
package com.dorvetec.data.repository.iRepository

import com.dorvetec.data.common.network.ExThrowable
import com.dorvetec.data.entity.CampaignEntity
import com.dorvetec.model.response.campaigns.CampaignDetailsResponse
import com.dorvetec.model.response.campaigns.mail.CampaignMail
import com.dorvetec.model.response.training.BaseResponse

interface ICampaignRepository : IBaseRepository<CampaignEntity> {

    fun getCampaigns(): List<CampaignEntity>
    fun getCampaignById(id: Long): CampaignEntity?
    fun getCampaignByIds(ids: List<Long>): List<CampaignEntity>
    fun getCampaignByIdsAndSearchQuery(
        ids: List<Long>,
        searchQuery: String
    ): List<CampaignEntity>

    fun getTotalCampaigns(): Int

    /**
     * Unlike getTotalCampaigns, this count is a suspend function, so it must be called from a
     * coroutine.
     */
    suspend fun getCampaignQty(): Int


    @Throws(ExThrowable::class) suspend fun fetchFromNetwork(): BaseResponse<List<CampaignEntity>>

    /**
     * Returns a nullable result and may also throw, so callers need both a null check and
     * ExThrowable handling.
     */
    @Throws(ExThrowable::class) suspend fun getCampaignServices(campaignId: Long): CampaignDetailsResponse?

    @Throws(ExThrowable::class) suspend fun getCampaignMailDetails(campaignEmailId: Int): CampaignMail

}
