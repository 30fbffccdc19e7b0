/*
 * Campaign-category storage that forwards every call to CampaignCategoryDao unchanged. The
 * non-suspend read, insert and clear serve direct callers, while the three suspend methods carry
 * out the shared sync writes.
 */
package com.dorvetec.data.repository

import com.dorvetec.data.dao.CampaignCategoryDao
import com.dorvetec.data.entity.CampaignCategoryEntity
import com.dorvetec.data.repository.iRepository.ICampaignCategoryRepository
import com.dorvetec.data.service.iService.IInitialSyncService
import javax.inject.Inject

class CampaignCategoryRepository @Inject constructor(
    private val dao: CampaignCategoryDao,
    private val initialSyncService: IInitialSyncService
) : ICampaignCategoryRepository {

    override fun getCampaignCategories(): List<CampaignCategoryEntity> = dao.getCampaignCategories()

    override fun insertCampaignCategories(items: List<CampaignCategoryEntity>) {
        // Same DAO call as addToLocalDatabase, but not a suspend function.
        dao.insert(items)
    }

    override fun deleteAll() {
        dao.deleteAll()
    }

    override suspend fun addToLocalDatabase(items: List<CampaignCategoryEntity>) {
        dao.insert(items)
    }

    override suspend fun deleteOtherItems(idsToKeep: List<Long>) {
        dao.deleteOtherItems(idsToKeep)
    }

    override suspend fun deleteAllAndAdd(items: List<CampaignCategoryEntity>) {
        // Clearing and re-adding happen in one DAO call, so whether they are atomic is decided
        // inside that call.
        dao.deleteAllAndAdd(items)
    }
}
