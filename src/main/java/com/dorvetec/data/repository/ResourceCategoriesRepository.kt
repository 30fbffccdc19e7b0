/*
 * Serves account resource categories from their own DAO, and personal categories from the
 * ResCategoryRepository held in personalResourceCategoriesDao. Both network fetches return the
 * service results without storing them. addToLocalDatabase, deleteOtherItems and deleteAllAndAdd
 * all write to the account DAO.
 */
package com.dorvetec.data.repository

import com.dorvetec.data.common.network.ExThrowable
import com.dorvetec.data.dao.ResourceCategoriesDao
import com.dorvetec.data.entity.ResCategoryEntity
import com.dorvetec.data.entity.ResourceCategoriesEntity
import com.dorvetec.data.repository.iRepository.IResourceCategoriesRepository
import com.dorvetec.data.service.iService.IInitialSyncService
import com.dorvetec.model.response.training.BaseResponse

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow

 class ResourceCategoriesRepository @Inject constructor(
    private val resourceCategoriesDao: ResourceCategoriesDao,
    private val personalResourceCategoriesDao: ResCategoryRepository,
    private val initialSyncService: IInitialSyncService
) : IResourceCategoriesRepository {

    /**
     * Returns a one-off list, unlike getAccountResourceCategories below, which returns a Flow.
     */
    override fun getAccountResourceCategoriesSync(): List<ResourceCategoriesEntity> {
        return resourceCategoriesDao.getAccountResourceCategoriesSync()
    }

    override  fun getAccountResourceCategories(): Flow<List<ResourceCategoriesEntity>> {
       return resourceCategoriesDao.getAccountResourceCategories()
    }

    /**
     * Delegates to ResCategoryRepository, which returns its DAO's Flow unchanged.
     */
    override fun getPersonalResourceCategories(): Flow<List<ResCategoryEntity>> =
        personalResourceCategoriesDao.getPersonalResCategories()

    /**
     * The list comes wrapped in BaseResponse. It has to be taken out of the wrapper before it can
     * go to addToLocalDatabase or deleteAllAndAdd, which take a plain list.
     */
    @Throws(ExThrowable::class)
    override suspend fun fetchFromNetwork(): BaseResponse<List<ResourceCategoriesEntity>>  {
        return initialSyncService.getResourceCategories()
    }

    /**
     * The result is passed through as is and nothing is stored here.
     */
    @Throws(ExThrowable::class)
    override  suspend fun fetchPersonalCategoryFromNetwork(): List<ResCategoryEntity> {
        return initialSyncService.getPersonalResourceCategories()
    }

    override suspend fun addToLocalDatabase(items: List<ResourceCategoriesEntity>) {
        resourceCategoriesDao.insert(items)
    }

    override suspend fun deleteOtherItems(idsToKeep: List<Long>) {
        resourceCategoriesDao.deleteOtherItems(idsToKeep)
    }

    override suspend fun deleteAllAndAdd(items: List<ResourceCategoriesEntity>) {
        resourceCategoriesDao.deleteAllAndAdd(items)
    }

}
