/*
 * Serves campaign rows from the local CampaignDao, fetches campaign lists and details from the
 * sync and campaign services, and counts the user's campaigns. Reads go straight to the DAO.
 * fetchFromNetwork only returns the sync service response, so storing it is left to the caller
 * through addToLocalDatabase, deleteOtherItems or deleteAllAndAdd. getCampaignQty combines the
 * account controller's status flags with the user campaign repository and local lookups by id.
 */
package com.dorvetec.data.repository

import android.text.TextUtils
import com.dorvetec.data.account.iAccount.IAccountController
import com.dorvetec.data.dao.CampaignDao
import com.dorvetec.data.entity.CampaignEntity
import com.dorvetec.data.repository.iRepository.ICampaignRepository
import com.dorvetec.data.repository.iRepository.IUserCampaignRepository
import com.dorvetec.data.service.iService.IInitialSyncService
import com.dorvetec.data.service.iService.IServiceCampaign
import com.dorvetec.model.response.campaigns.CampaignDetailsResponse
import com.dorvetec.model.response.campaigns.mail.CampaignMail
import com.dorvetec.model.response.training.BaseResponse
import java.util.Locale
import javax.inject.Inject

class CampaignRepository @Inject constructor(
    private val campaignDao: CampaignDao,
    private val initialSyncService: IInitialSyncService,
    private val campaignService: IServiceCampaign,
    private val accountController: IAccountController,
    private val userCampaignRepository: IUserCampaignRepository
) : ICampaignRepository
{
    override fun getCampaigns(): List<CampaignEntity> {
        return campaignDao.getCampaigns()
    }

    override fun getCampaignById(id: Long): CampaignEntity? {
        return campaignDao.getCampaignById(id)
    }

    override fun getCampaignByIds(ids: List<Long>): List<CampaignEntity> {
        return campaignDao.getCampaignByIds(ids)
    }

    // Filters the rows found for ids by a case-insensitive substring of the name: the query "Sale"
    // matches a campaign named "Summer SALE".
    override fun getCampaignByIdsAndSearchQuery(
        ids: List<Long>,
        searchQuery: String
    ): List<CampaignEntity> {
        val query = searchQuery.lowercase(Locale.getDefault())
        val campaigns = campaignDao.getCampaignByIds(ids)

        // If the query is empty, return the full list
        if (TextUtils.isEmpty(query))
            return campaigns

        // Filter and return the campaigns that match the query
        return campaigns
            .filter { campaign -> campaign.name.lowercase(Locale.getDefault()).contains(query) }
    }

    // Loads every stored campaign and counts them, so the cost grows with the table.
    override fun getTotalCampaigns(): Int {
        return campaignDao.getCampaigns().size
    }

    override suspend fun fetchFromNetwork(): BaseResponse<List<CampaignEntity>> {
        return initialSyncService.getCampaigns()
    }

    override suspend fun addToLocalDatabase(items: List<CampaignEntity>) {
        campaignDao.insert(items)
    }

    override suspend fun deleteOtherItems(idsToKeep: List<Long>) {
        campaignDao.deleteOtherItems(idsToKeep)
    }

    override suspend fun deleteAllAndAdd(items: List<CampaignEntity>) {
        campaignDao.deleteAllAndAdd(items)
    }

    // Gives null when the service returns null or its response carries no data.
    override suspend fun getCampaignServices(campaignId: Long): CampaignDetailsResponse? {
        return campaignService.getCampaignService(campaignId)?.data
    }

    override suspend fun getCampaignMailDetails(campaignEmailId: Int): CampaignMail {
        return campaignService.getCampaignMailDetails(campaignEmailId)
    }

    // Counts user campaigns that have a local campaign row; on a greyed-out or auto-suspended
    // account only rows with freeCampaign equal to 1 count. Example: 3 user campaigns, 2 found
    // locally, 1 of them free gives 2 normally and 1 when restricted.
    override suspend fun getCampaignQty(): Int {
        // check if account is auto-suspended or greyed out
        val isAccountAutoSuspended = accountController.isAutoSuspendStatus()
        val isAccountGreyOut = accountController.isGreyOut()
        var quantity = 0

        if (isAccountGreyOut || isAccountAutoSuspended) {
            for (campaign in userCampaignRepository.getUserCampaigns()) {
                // User campaigns with no matching local row are never counted, in either branch.
                val c = getCampaignById(campaign.id)
                if (c != null && c.freeCampaign == 1L)
                    quantity++
            }
        } else {
            for (campaign in userCampaignRepository.getUserCampaigns()) {
                val c = getCampaignById(campaign.id)
                if (c != null)
                    quantity++
            }
        }
        return quantity
    }
}
