/*
 * Provides suspend functions for event data: personal categories, monthly event lists and
 * searches, event details, and creating, updating and deleting events, plus logging a sent
 * resource. Each method passes its arguments to one IApiEventNew call, wrapped in handleRequest,
 * and returns whatever that block produces. Values such as authorization, userId, accessToken,
 * acceptString and accountId are not declared in this class. They are read when each call runs,
 * not supplied by the caller.
 */
package com.dorvetec.data.service

import com.dorvetec.data.common.network.ExThrowable
import com.dorvetec.data.entity.EventItemEntity
import com.dorvetec.data.network.observable.IApiEventNew
import com.dorvetec.data.service.iService.IEventServiceNew
import com.dorvetec.model.inner.EventPersonal
import com.dorvetec.model.response.EmptyResponse
import com.dorvetec.model.response.events.EventDetails
import com.dorvetec.model.response.events.EventStat
import com.dorvetec.model.response.userEvent.ContentCategory

import javax.inject.Inject

/**
 * The API is injected through the constructor. Because it is a var, it can be replaced later, and
 * each call uses whatever instance is current at that moment.
 */
class EventService @Inject constructor(var apiEvent: IApiEventNew) : BaseAuthService(), IEventServiceNew {

    @Throws(ExThrowable::class)
    override suspend fun getEventPersonalCategories(): List<ContentCategory> = handleRequest {
        apiEvent.getEventPersonalCategories(authorization, userId, accessToken)
    }

    @Throws(ExThrowable::class)
    override suspend fun getEventList(month: Int, year: Int, state: String, country: String): List<EventItemEntity> = handleRequest {
        apiEvent.getEventsList(authorization, acceptString, accountId, month, year, state, country, "part")
    }

    @Throws(ExThrowable::class)
    override suspend fun searchEventList(month: Int, year: Int, state: String, country: String, unit: String, radius: String, postal: String): List<EventItemEntity> = handleRequest {
        apiEvent.searchEventsList(authorization, acceptString, accountId, month, year, state, country, unit, radius, postal, "part")
    }

    @Throws(ExThrowable::class)
    override suspend fun createEvent(event: EventPersonal): EmptyResponse = handleRequest {
        apiEvent.createEvent(
            authorization,
            userId,
            accessToken,
            "$accountId",
            event.location,
            event.eventName,
            event.postalCode,
            event.eventDescription,
            event.eventExtDescription,
            event.eventType,
            event.eventStartDate,
            event.eventStartTime,
            event.eventEndDate,
            event.eventEndTime,
            event.longMessage,
            event.shortMessage,
            event.recurringEvent,
            event.period,
            event.recurringEndDate,
            event.recurringEndTime,
            event.locationLatitude,
            event.locationLongitude,
            event.mapLink,
            event.eventImage,
            event.eventConfLink,
            event.eventDialUpPin,
            event.eventDialUpNumber,
            event.eventSubject,
            event.eventState,
            event.eventCity,
            event.country,
            event.eventCategoryId,
            event.eventTimeZone,
            event.notifyOption,
            event.contactEmail,
            event.contactPhone,
            event.contactName,
            event.eventRegisterTime,
            event.iseventRegisterTime,
            event.isRsvpGoal,
            event.rsvpGoalp,
            event.eventCategoryType)
    }

    @Throws(ExThrowable::class)
    override suspend fun updateEvent(event: EventPersonal): EmptyResponse = handleRequest {
        apiEvent.updateEvent(
            authorization,
            event.eventId!!,
            event.eventId!!,
            "$accountId",
            event.location,
            event.eventName,
            event.postalCode,
            event.eventDescription,
            event.eventExtDescription,
            event.eventType,
            event.eventStartDate,
            event.eventStartTime,
            event.eventEndDate,
            event.eventEndTime,
            event.longMessage,
            event.shortMessage,
            event.recurringEvent,
            event.period,
            event.recurringEndDate,
            event.recurringEndTime,
            event.locationLatitude,
            event.locationLongitude,
            event.mapLink,
            event.eventImage,
            event.eventConfLink,
            event.eventDialUpPin,
            event.eventDialUpNumber,
            event.eventSubject,
            event.eventState,
            event.eventCity,
            event.country,
            event.eventCategoryId,
            event.eventTimeZone,
            event.notifyOption,
            event.contactEmail,
            event.contactPhone,
            event.contactName,
            event.eventRegisterTime,
            event.iseventRegisterTime,
            event.isRsvpGoal,
            event.rsvpGoalp,
            event.eventCategoryType)
    }

    @Throws(ExThrowable::class)
    override suspend fun getEventDetail(eventId: Int): EventDetails = handleRequest {
        apiEvent.getEventDetails(authorization, acceptString, userId, eventId)
    }

    @Throws(ExThrowable::class)
    override suspend fun deleteEvent(eventId: Int): EmptyResponse = handleRequest {
        apiEvent.deleteEvent(authorization, eventId)
    }

    @Throws(ExThrowable::class)
    override suspend fun logEventResourceSent(eventId: Int, contactId: Long, sentBy: Int): EventStat = handleRequest {
        apiEvent.logEventResourceSent(authorization, userId, "$eventId", "$contactId", "$sentBy")
    }


}
