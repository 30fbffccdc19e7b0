/*
 * Keeps past promo rewards in a local DAO table and refreshes them from the contest service.
 * getPromoPastsNetwork appends the network result to a list the caller supplies, replaces the
 * whole table with that list and then reads the table back, so callers get what the DAO holds
 * afterwards. The remaining methods pass straight through to the DAO.
 */
package com.dorvetec.data.repository

import com.dorvetec.data.common.network.ExThrowable
import com.dorvetec.data.dao.PromoPastDao
import com.dorvetec.data.entity.PromoPastEntity
import com.dorvetec.data.repository.iRepository.IPromoPastRepository
import com.dorvetec.data.service.iService.IContestService
import com.dorvetec.data.service.iService.IInitialSyncService

import javax.inject.Inject

class PromoPastRepository @Inject constructor(
    private val promoPastDao: PromoPastDao,
    private val contestService: IContestService,
    private val initialSyncService: IInitialSyncService
) : IPromoPastRepository {

    /**
     * Copies the DAO result into a new mutable list, and an empty table gives an empty list.
     */
    override fun getPromoPasts(): List<PromoPastEntity> {
        val items = mutableListOf<PromoPastEntity>()
        val list = promoPastDao.getPromoPasts()
        if (list.isNotEmpty()) {
            items.addAll(list)
        }
        return items
    }

    /**
     * currentPastRewards is changed in place because the non-null network rewards are appended to
     * it. If the service returns null, nothing is appended and the table is still replaced with
     * the caller's list on its own.
     */
    @Throws(ExThrowable::class)
    override suspend fun getPromoPastsNetwork(currentPastRewards: ArrayList<PromoPastEntity>): List<PromoPastEntity> {
        val items = contestService.getPastRewards()
        items?.filterNotNull()?.let { nonNullItems -> currentPastRewards.addAll(nonNullItems) }

        // updateSortDate is called on each entity before it is stored. map returns the same
        // objects, so the caller's list holds the updated entities too.
        val itemsWithDate = currentPastRewards.map { item ->
            item.updateSortDate()
            item
        }
        deleteAllAndAddItems(itemsWithDate)
        val updatedItems = mutableListOf<PromoPastEntity>()
        val list = promoPastDao.getPromoPasts()
        if (list.isNotEmpty()) {
            updatedItems.addAll(list)
        }
        return updatedItems
    }

    override fun getPromoPast(id: String): PromoPastEntity {
        return promoPastDao.getPromoPast(id)
    }

    override fun insertPromoPast(item: PromoPastEntity) {
        promoPastDao.insert(item)
    }

    override fun insertPromoPasts(items: List<PromoPastEntity>) {
        promoPastDao.insert(items)
    }

    override suspend fun addToLocalDatabase(items: List<PromoPastEntity>) {
        promoPastDao.insert(items)
    }

    override suspend fun deleteOtherItems(idsToKeep: List<Long>) {
    }

    override fun deleteMultipleItems(items: List<String>) {
        promoPastDao.deleteById(items)
    }

    override suspend fun deleteAllAndAdd(items: List<PromoPastEntity>) {
        promoPastDao.deleteAllAndAdd(items)
    }

    override fun deleteAllAndAddItems(items: List<PromoPastEntity>) {
        promoPastDao.deleteAllAndAdd(items)
    }

}
