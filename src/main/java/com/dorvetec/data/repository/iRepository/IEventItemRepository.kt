/*
 * Event-item access by id, month and selection, plus calendar queries filtered by place and day
 * fields, on top of the inherited sync writes.
 */
package com.dorvetec.data.repository.iRepository

import com.dorvetec.data.entity.EventItemEntity

interface IEventItemRepository : IBaseRepository<EventItemEntity> {
    fun getEventItem(id: Long): EventItemEntity?
    fun deleteById(id: Long)
    fun insertEventItem(item: EventItemEntity)
    fun insertEventItems(items: List<EventItemEntity>)
    fun deleteMultipleItems(items: List<Long>)
    fun deleteEventItem(month: Int, year: Int)
    fun deleteEventItemsBySelectionId(selectionId: Long)
    fun deleteAll()
    /**
     * All six filters are required, and none may be null.
     */
    fun getEvents(state: String, country: String, dayNm: Long, dayOfWeek: Int, dayOfMon: Int, dayOfMon31: Int): List<EventItemEntity>
    fun getDeletedEvents(dayNm: Long, country: String): List<EventItemEntity>
}
