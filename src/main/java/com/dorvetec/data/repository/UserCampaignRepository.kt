/*
 * Keeps the local user campaign table, reached through UserCampaignDao, in step with the campaign
 * service. Most methods pass straight through to the DAO. getUserCampaignApp fetches the id list
 * from the service, clears the table, then inserts one entity per id, tagged with the current
 * account id.
 */
package com.dorvetec.data.repository

import com.dorvetec.data.account.iAccount.IAccountController
import com.dorvetec.data.dao.UserCampaignDao
import com.dorvetec.data.entity.UserCampaignEntity
import com.dorvetec.data.repository.iRepository.IUserCampaignRepository
import com.dorvetec.data.service.iService.IInitialSyncService
import com.dorvetec.data.service.iService.IServiceCampaign
import com.dorvetec.model.response.data.CampRes
import javax.inject.Inject

class UserCampaignRepository @Inject constructor(
    private val userCampaignDao: UserCampaignDao,
    private val initialSyncService: IInitialSyncService,
    private val campaignService: IServiceCampaign,
    private val accountController: IAccountController,

) : IUserCampaignRepository {
    /**
     * Copies the DAO rows into a new mutable list, so the caller gets its own list, empty when
     * nothing is stored.
     */
    override fun getUserCampaigns(): List<UserCampaignEntity> {
        val campaigns: MutableList<UserCampaignEntity> = ArrayList()
        val ids = userCampaignDao.getUserCampaigns()
        if (ids.isNotEmpty()) campaigns.addAll(ids)
        return campaigns
    }

    override fun getUserCampaign(id: Int): UserCampaignEntity? {
        return userCampaignDao.getUserCampaign(id)
    }

    override fun insertUserCampaign(item: UserCampaignEntity) {
        userCampaignDao.insert(item)
    }

    override fun insertUserCampaigns(items: List<UserCampaignEntity>) {
        userCampaignDao.insert(items)
    }

    override suspend fun addToLocalDatabase(items: List<UserCampaignEntity>) {
        return userCampaignDao.insert(items)
    }

    override fun deleteMultipleItems(items: List<Int>) {
        userCampaignDao.deleteById(items)
    }

    override suspend fun deleteOtherItems(idsToKeep: List<Long>) {
    }

    override fun deleteAll() {
        userCampaignDao.deleteAll()
    }

    /**
     * The clear and the insert are left to a single DAO call rather than to deleteAll followed by
     * insert here.
     */
    override suspend fun deleteAllAndAdd(items: List<UserCampaignEntity>) {
        return userCampaignDao.deleteAllAndAdd(items)
    }

    // Replaces all stored user campaigns with the ids returned by the service.
    override suspend fun getUserCampaignApp(): CampRes? {
        // The fetch comes before deleteAll, so if the service call throws, the stored campaigns
        // are left untouched.
        val ids: CampRes? = campaignService.getUserCampaignApp()
        // This runs even when the service returns null, which leaves the table empty and the
        // method returning null.
        deleteAll()
        ids?.let {
            for (integer in it.ids) {
                val userCampaignEntity = UserCampaignEntity()
                // getAccountId is read once per id. For ids [3, 7], two entities with ids 3 and 7
                // are inserted, both carrying the current account id.
                userCampaignEntity.accountId = accountController.getAccountId()
                userCampaignEntity.id = integer
                insertUserCampaign(userCampaignEntity)
            }
        }
        return ids
    }
}
