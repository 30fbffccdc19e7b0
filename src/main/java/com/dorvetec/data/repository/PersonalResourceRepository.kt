/*
 * Wraps the personal-resource DAO with list copies, searches, a Flow search, inserts and several
 * kinds of delete. Most methods hand their arguments straight to the DAO. The list-returning
 * methods copy the results into new mutable lists.
 */
package com.dorvetec.data.repository

import com.dorvetec.data.dao.PersonalResourceDao
import com.dorvetec.data.entity.PersonalResourceEntity
import com.dorvetec.data.repository.iRepository.IPersonalResourceRepository
import com.dorvetec.data.service.iService.IInitialSyncService
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class PersonalResourceRepository @Inject constructor(
    private val personalResourceDao: PersonalResourceDao,
    private val initialSyncService: IInitialSyncService
): IPersonalResourceRepository {

    /**
     * Copies the DAO result into a new mutable list, so callers can change it without touching
     * what the DAO returned. No rows gives a new empty list.
     */
    override fun getPersonalResources(): List<PersonalResourceEntity> {
        val resources = mutableListOf<PersonalResourceEntity>()
        val items = personalResourceDao.getPersonalResources()
        if (items.isNotEmpty()) {
            resources.addAll(items)
        }
        return resources
    }

    /**
     * Matching on category id and search text is done entirely by the DAO query. This method only
     * copies the result.
     */
    override fun searchPersonalResource(categoryId: Long, searchName: String): List<PersonalResourceEntity> {
        val resources = mutableListOf<PersonalResourceEntity>()
        val items = personalResourceDao.searchPersonalResource(categoryId, searchName)
        if (items.isNotEmpty()) {
            resources.addAll(items)
        }
        return resources
    }

    /**
     * Returns the DAO's Flow as is, so what it emits and when is decided by the DAO.
     */
    override fun searchPersonalResources(searchName: String): Flow<List<PersonalResourceEntity>> {
        return personalResourceDao.searchPersonalResources(searchName)
    }

    override fun getPersonalResource(id: Long): PersonalResourceEntity? {
        return personalResourceDao.getPersonalResource(id)
    }

    override fun insertPersonalResource(item: PersonalResourceEntity) {
        return personalResourceDao.insert(item)
    }

    override fun insertPersonalResources(items: List<PersonalResourceEntity>) {
        return personalResourceDao.insert(items)
    }

    /**
     * Uses the same DAO insert as insertPersonalResources, but can be called from a coroutine.
     */
    override suspend fun addToLocalDatabase(items: List<PersonalResourceEntity>) {
        return personalResourceDao.insert(items)
    }

    override suspend fun deleteOtherItems(idsToKeep: List<Long>) {
        return personalResourceDao.deleteOtherItems(idsToKeep)
    }

    /**
     * Passes the whole id list in a single DAO call, unlike the per-id loop in
     * EventItemRepository.
     */
    override fun deleteMultipleItems(items: List<Long>) {
        personalResourceDao.deleteById(items)
    }

    override suspend fun deleteById(item: Long) {
        return personalResourceDao.deleteById(item)
    }

    override fun deleteAll() {
        personalResourceDao.deleteAll()
    }

    /**
     * Replacing the table is one DAO call, so the delete and the insert are not split across
     * repository calls.
     */
    override suspend fun deleteAllAndAdd(items: List<PersonalResourceEntity>) {
        return personalResourceDao.deleteAllAndAdd(items)
    }
}
