/*
 * Declares suspending calls to list, search, read, create, update and delete events, and to fetch
 * personal event categories.
 */
package com.dorvetec.data.service.iService

import com.dorvetec.data.common.network.ExThrowable
import com.dorvetec.data.entity.EventItemEntity
import com.dorvetec.model.inner.EventPersonal
import com.dorvetec.model.response.EmptyResponse
import com.dorvetec.model.response.events.EventDetails
import com.dorvetec.model.response.events.EventStat
import com.dorvetec.model.response.userEvent.ContentCategory

interface IEventServiceNew {
    @Throws(ExThrowable::class)
    suspend fun getEventList(month: Int, year: Int, state: String, country: String): List<EventItemEntity>
    /**
     * Takes the same month, year, state and country as getEventList, plus unit, radius and postal
     * as Strings. A numeric radius must therefore be converted by the caller.
     */
    @Throws(ExThrowable::class)
    suspend fun searchEventList(
        month: Int,
        year: Int,
        state: String,
        country: String,
        unit: String,
        radius: String,
        postal: String
    ): List<EventItemEntity>

    @Throws(ExThrowable::class)
    suspend fun getEventDetail(eventId: Int): EventDetails
    /**
     * Event ids are Int while contact ids are Long, and the call returns an EventStat.
     */
    @Throws(ExThrowable::class)
    suspend fun logEventResourceSent(eventId: Int,contactId: Long,sentBy:Int): EventStat
    /**
     * createEvent and updateEvent take the same EventPersonal model, while deleteEvent needs only
     * the Int id.
     */
    @Throws(ExThrowable::class)
    suspend fun createEvent(event: EventPersonal): EmptyResponse
    @Throws(ExThrowable::class)
    suspend fun updateEvent(event: EventPersonal): EmptyResponse
    @Throws(ExThrowable::class)
    suspend fun deleteEvent(eventId: Int): EmptyResponse
    @Throws(ExThrowable::class)
    suspend fun getEventPersonalCategories(): List<ContentCategory>

}
