package com.dorvetec.data.repository

import com.dorvetec.data.dao.EventItemDao
import com.dorvetec.data.entity.EventItemEntity
import com.dorvetec.data.repository.iRepository.IEventItemRepository
import com.dorvetec.data.service.iService.IInitialSyncService
import javax.inject.Inject

/**
 * Every method delegates event-item storage to the DAO. Only getEvents adds logic of its own: it
 * narrows the DAO's day query in memory so that type 2 events are limited by state. Deletes can
 * target a single id, a list of ids, a month and year, a selection id, or every row.
 */
class EventItemRepository @Inject constructor(
    private val eventItemDao: EventItemDao,
    private val initialSyncService: IInitialSyncService
): IEventItemRepository {

    override fun getEventItem(id: Long): EventItemEntity? {
        return eventItemDao.getEventItem(id)
    }

    override fun deleteById(id: Long) {
        return eventItemDao.deleteById(id)
    }

    override fun insertEventItem(item: EventItemEntity) {
        return eventItemDao.insert(item)
    }

    override fun insertEventItems(items: List<EventItemEntity>) {
        return eventItemDao.insert(items)
    }

    override suspend fun addToLocalDatabase(items: List<EventItemEntity>) {
        eventItemDao.insert(items)
    }

    override suspend fun deleteOtherItems(idsToKeep: List<Long>) {
        eventItemDao.deleteOtherItems(idsToKeep)
    }

    override fun deleteMultipleItems(items: List<Long>) {
        // Issues one DAO delete per id, in list order. An empty list deletes nothing.
        items.forEach { eventItemDao.deleteById(it) }
    }

    override fun deleteEventItem(month: Int, year: Int) {
        eventItemDao.deleteEventItem(month, year)
    }

    override fun deleteEventItemsBySelectionId(selectionId: Long) {
        eventItemDao.deleteEventItemsBySelectionId(selectionId)
    }

    override fun deleteAll() {
        eventItemDao.deleteAll()
    }

    override suspend fun deleteAllAndAdd(items: List<EventItemEntity>) {
        return eventItemDao.deleteAllAndAdd(items)
    }

    override fun getEvents(
        state: String,
        country: String,
        dayNm: Long,
        dayOfWeek: Int,
        dayOfMon: Int,
        dayOfMon31: Int
    ): List<EventItemEntity> {
        // The state argument is not sent to the DAO. It is used only in the filter below.
        val items = eventItemDao.getEvents(country, dayNm, dayOfWeek, dayOfMon, dayOfMon31)
        // Events whose type is not 2 are kept as the DAO returned them.
        return items.filter { item ->
            // Type 2 events only apply to the listed states of their country
            if (item.eventType == 2) {
                val itemCountry = item.eventCountry
                val itemState = item.eventState
                // For type 2 events, eventState is treated as a comma-separated list. The country
                // must match ignoring case, and one trimmed entry must match the state ignoring
                // case. For example, eventState "CA, ny" with state "NY" and a matching country
                // keeps the item. A null country or state drops it.
                itemCountry?.equals(country, ignoreCase = true) == true && itemState?.split(",")?.any { current -> current.trim().equals(state, ignoreCase = true) } == true
            } else {
                true
            }
        }
    }

    override fun getDeletedEvents(dayNm: Long, country: String): List<EventItemEntity> {
        return eventItemDao.getDeletedEvents(dayNm, country)
    }
}
