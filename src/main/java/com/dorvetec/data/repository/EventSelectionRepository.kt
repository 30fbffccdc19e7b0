/*
 * Event-selection storage over EventSelectionDao. Beyond the shared sync writes it counts, finds
 * and deletes selections keyed by place and month, and turns a null country or state into an empty
 * string before querying.
 */
package com.dorvetec.data.repository

import com.dorvetec.data.dao.EventSelectionDao
import com.dorvetec.data.entity.EventSelectionEntity
import com.dorvetec.data.repository.iRepository.IEventSelectionRepository
import com.dorvetec.data.service.iService.IInitialSyncService
import javax.inject.Inject

class EventSelectionRepository @Inject constructor(
    private val dao: EventSelectionDao,
    private val initialSyncService: IInitialSyncService
) : IEventSelectionRepository {

    /**
     * Returns the id that the DAO reports for the inserted row.
     */
    override fun insertEventSelection(item: EventSelectionEntity): Long = dao.insert(item)

    override fun getEventSelectionCount(
        year: Int, month: Int, country: String, state: String, zip: String, len: String, unit: String
    ): Int = dao.getEventSelectionCount(year, month, country, state, zip, len, unit)

    /**
     * Parameters arrive as country, state, month, year, but the DAO takes year, month, country,
     * state; for example, (null, "CA", 5, 2024) becomes (2024, 5, "", "CA").
     */
    override fun getEventSelectionId(country: String?, state: String?, month: Int, year: Int): Long =
        dao.getEventSelectionId(year, month, country ?: "", state ?: "")

    override fun deleteSelection(country: String?, state: String?, month: Int, year: Int) {
        // Here the DAO keeps the caller's order, unlike getEventSelectionId.
        dao.deleteSelection(country ?: "", state ?: "", month, year)
    }

    override fun deleteAll() {
        dao.deleteAll()
    }

    override suspend fun addToLocalDatabase(items: List<EventSelectionEntity>) {
        dao.insert(items)
    }

    override suspend fun deleteOtherItems(idsToKeep: List<Long>) {
        dao.deleteOtherItems(idsToKeep)
    }

    override suspend fun deleteAllAndAdd(items: List<EventSelectionEntity>) {
        dao.deleteAllAndAdd(items)
    }
}
