/*
 * Reads and writes resource categories through one DAO, including a Flow of the personal subset
 * that ResourceCategoriesRepository reuses. Each method makes a single DAO call. getResCategories
 * also copies the result into a new list.
 */
package com.dorvetec.data.repository

import com.dorvetec.data.dao.ResCategoryDao
import com.dorvetec.data.entity.ResCategoryEntity
import com.dorvetec.data.repository.iRepository.IResCategoryRepository
import com.dorvetec.data.service.iService.IInitialSyncService

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow

class ResCategoryRepository @Inject constructor(
    private val resCategoryDao: ResCategoryDao,
    private val initialSyncService: IInitialSyncService
) : IResCategoryRepository {

    /**
     * An empty result gives an empty new list, and a non-empty one is copied, so callers get a
     * MutableList of their own.
     */
    override fun getResCategories(): List<ResCategoryEntity> {
        val items = mutableListOf<ResCategoryEntity>()
        val list = resCategoryDao.getResCategories()
        if (list.isNotEmpty()) {
            items.addAll(list)
        }
        return items
    }

    /**
     * Returned as a Flow, so collectors receive lists as the DAO emits them rather than a single
     * snapshot.
     */
    override fun getPersonalResCategories(): Flow<List<ResCategoryEntity>> =
        resCategoryDao.getPersonalResCategories()

    override fun getResCategory(id: Long): ResCategoryEntity {
        return resCategoryDao.getResCategory(id)
    }

    override fun insertResCategory(item: ResCategoryEntity) {
        resCategoryDao.insert(item)
    }

    override fun insertResCategories(items: List<ResCategoryEntity>) {
        resCategoryDao.insert(items)
    }

    override suspend fun addToLocalDatabase(items: List<ResCategoryEntity>) {
        resCategoryDao.insert(items)
    }

    override suspend fun deleteOtherItems(idsToKeep: List<Long>) {
        resCategoryDao.deleteOtherItems(idsToKeep)
    }

    /**
     * Passes the whole id list to the DAO in one call.
     */
    override fun deleteMultipleItems(items: List<Long>) {
        resCategoryDao.deleteById(items)
    }

    override fun deleteAll() {
        resCategoryDao.deleteAll()
    }

    override suspend fun deleteAllAndAdd(items: List<ResCategoryEntity>) {
        resCategoryDao.deleteAllAndAdd(items)
    }
}
