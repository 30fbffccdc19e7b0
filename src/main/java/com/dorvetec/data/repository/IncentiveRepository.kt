/*
 * Incentive storage that passes the sync writes to IncentiveDao; only the keep-list of ids is
 * reshaped on the way.
 */
package com.dorvetec.data.repository

import com.dorvetec.data.dao.IncentiveDao
import com.dorvetec.data.entity.IncentiveEntity
import com.dorvetec.data.repository.iRepository.IIncentiveRepository
import com.dorvetec.data.service.iService.IInitialSyncService
import javax.inject.Inject

class IncentiveRepository @Inject constructor(
    private val dao: IncentiveDao,
    private val initialSyncService: IInitialSyncService
) : IIncentiveRepository {

    override suspend fun addToLocalDatabase(items: List<IncentiveEntity>) {
        dao.insert(items)
    }

    override suspend fun deleteOtherItems(idsToKeep: List<Long>) {
        // The DAO takes the ids as text, so each Long is converted with toString; for example, [7,
        // 42] becomes ["7", "42"].
        dao.deleteOtherItems(idsToKeep.map { it.toString() })
    }

    override suspend fun deleteAllAndAdd(items: List<IncentiveEntity>) {
        dao.deleteAllAndAdd(items)
    }
}
