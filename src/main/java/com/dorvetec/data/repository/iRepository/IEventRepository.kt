/*
 * Declares calendar event access in three kinds of call. Blocking reads return EventItemEntity
 * rows by day or date range, plus counts for a day and search query. Suspend loads fetch events
 * for a month and year. Suspend calls declared to throw ExThrowable create, update, delete and
 * fetch details of events. The base type argument is StateEntity rather than an event type.
 */
package com.dorvetec.data.repository.iRepository

import com.dorvetec.data.common.network.ExThrowable
import com.dorvetec.data.entity.EventItemEntity
import com.dorvetec.data.entity.StateEntity
import com.dorvetec.model.inner.EventPersonal
import com.dorvetec.model.response.events.EventDetails
import com.dorvetec.model.response.events.EventStat
import com.dorvetec.model.response.userEvent.ContentCategory
import java.util.Date

interface IEventRepository : IBaseRepository<StateEntity> {
    /**
     * The day is nullable here and in the two count methods, while getList requires both range
     * ends.
     */
    fun getListByDate(day: Date?): List<EventItemEntity>
    fun getList(day: Date, dayEnd: Date):List<EventItemEntity>
    fun getCircleCount(day: Date?, searchQuery: String): Int
    fun getLineCount(day: Date?, searchQuery: String): Int
    /**
     * getEventData and reloadFetchAllEventData share the same month/year signature and return
     * type, and neither carries an ExThrowable declaration.
     */
    suspend fun getEventData(month: Int, year: Int): List<EventItemEntity>
    suspend fun reloadFetchAllEventData(month: Int, year: Int): List<EventItemEntity>
    /**
     * Create, update and delete each report success as a Boolean.
     */
    @Throws(ExThrowable::class) suspend fun createEvent(event: EventPersonal): Boolean
    @Throws(ExThrowable::class) suspend fun updateEvent(event: EventPersonal): Boolean
    @Throws(ExThrowable::class) suspend fun deleteEventById(eventId: Int): Boolean
    @Throws(ExThrowable::class) suspend fun getEventPersonalCategories(): List<ContentCategory>
    /**
     * Returns a nullable result in addition to the declared ExThrowable.
     */
    @Throws(ExThrowable::class) suspend fun getEventDetail(eventId: Int): EventDetails?
    @Throws(ExThrowable::class) suspend fun logEventResourceSent(
        eventId: Int,
        contactId: Long,
        sentBy: Int
    ): EventStat?
}
