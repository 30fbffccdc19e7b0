/*
 * User-resource storage over UserResourceDao. Direct callers get a read, a single insert and a
 * clear, while sync code uses the suspend list writes. Every method forwards to the DAO unchanged.
 */
package com.dorvetec.data.repository

import com.dorvetec.data.dao.UserResourceDao
import com.dorvetec.data.entity.UserResourceEntity
import com.dorvetec.data.repository.iRepository.IUserResourceRepository
import com.dorvetec.data.service.iService.IInitialSyncService
import javax.inject.Inject

class UserResourceRepository @Inject constructor(
    private val dao: UserResourceDao,
    private val initialSyncService: IInitialSyncService
) : IUserResourceRepository {

    override fun getUserResources(): List<UserResourceEntity> = dao.getUserResources()

    override fun insertUserResource(item: UserResourceEntity) {
        // Non-suspend single-row insert; addToLocalDatabase is the suspend list form.
        dao.insert(item)
    }

    override fun deleteAll() {
        // Clears the table without re-adding, unlike deleteAllAndAdd.
        dao.deleteAll()
    }

    override suspend fun addToLocalDatabase(items: List<UserResourceEntity>) {
        dao.insert(items)
    }

    override suspend fun deleteOtherItems(idsToKeep: List<Long>) {
        dao.deleteOtherItems(idsToKeep)
    }

    override suspend fun deleteAllAndAdd(items: List<UserResourceEntity>) {
        dao.deleteAllAndAdd(items)
    }
}
