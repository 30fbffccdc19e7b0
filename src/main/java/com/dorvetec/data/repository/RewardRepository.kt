/*
 * Reward storage offering just the three sync writes, each forwarding its argument unchanged to
 * RewardDao.
 */
package com.dorvetec.data.repository

import com.dorvetec.data.dao.RewardDao
import com.dorvetec.data.entity.RewardEntity
import com.dorvetec.data.repository.iRepository.IRewardRepository
import com.dorvetec.data.service.iService.IInitialSyncService
import javax.inject.Inject

class RewardRepository @Inject constructor(
    private val dao: RewardDao,
    private val initialSyncService: IInitialSyncService
) : IRewardRepository {

    override suspend fun addToLocalDatabase(items: List<RewardEntity>) {
        dao.insert(items)
    }

    override suspend fun deleteOtherItems(idsToKeep: List<Long>) {
        // The ids stay Long here, while IncentiveRepository converts them to text.
        dao.deleteOtherItems(idsToKeep)
    }

    override suspend fun deleteAllAndAdd(items: List<RewardEntity>) {
        // Clear-and-reload is a single DAO call.
        dao.deleteAllAndAdd(items)
    }
}
