/*
 * Declares, as a Retrofit interface, the event endpoints: creating and updating an event through
 * form-encoded bodies, deleting one by id, listing or searching events for a month and year,
 * fetching one event's details, logging that an event resource was sent to a contact, and reading
 * personal event categories. Every method is a suspend function returning a Retrofit Response. An
 * HTTP error status therefore comes back as a Response whose isSuccessful is false, while a
 * transport failure is thrown to the calling coroutine. Each call takes its Authorization header
 * value from the caller.
 */
package com.dorvetec.data.network.observable

import com.dorvetec.data.entity.EventItemEntity
import com.dorvetec.model.response.EmptyResponse
import com.dorvetec.model.response.events.EventDetails
import com.dorvetec.model.response.events.EventStat
import com.dorvetec.model.response.userEvent.ContentCategory
import retrofit2.Response
import retrofit2.http.DELETE
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Each parameter becomes a header, path segment, query parameter or form field named by its
 * annotation string, not by the Kotlin parameter name. Renaming a parameter leaves the request
 * unchanged, but editing an annotation string changes what the server receives.
 */
interface IApiEventNew {
    /**
     * A null field is left out of the form, while an empty string goes out as an empty value.
     * Besides Authorization, this call also sends userId and accessToken as headers, which
     * updateEvent does not.
     */
    @FormUrlEncoded
    @POST("event")
    suspend fun createEvent(
        @Header("Authorization") Authorization: String,
        @Header("userId") userIdh: String,
        @Header("accessToken") accessToken: String,
        @Field("accountId") accountId: String,
        @Field("location") location: String?,
        @Field("eventName") eventName: String?,
        @Field("postalCode") postalCode: String?,
        @Field("eventDescription") eventDescription: String?,
        @Field("eventExtDescription") eventExtDescription: String?,
        @Field("eventType") eventType: String?,
        @Field("eventStartDate") eventStartDate: String?,
        @Field("eventStartTime") eventStartTime: String?,
        @Field("eventEndDate") eventEndDate: String?,
        @Field("eventEndTime") eventEndTime: String?,
        @Field("longMessage") longMessage: String?,
        @Field("shortMessage") shortMessage: String?,
        @Field("recurringEvent") recurringEvent: String?,
        @Field("period") period: String?,
        @Field("recurringEndDate") recurringEndDate: String?,
        @Field("recurringEndTime") recurringEndTime: String?,
        @Field("locationLatitude") locationLatitude: String?,
        @Field("locationLongitude") locationLongitude: String?,
        @Field("mapLink") mapLink: String?,
        @Field("eventImage") eventImage: String?,
        @Field("eventConfLink") eventConfLink: String?,
        @Field("eventDialUpPin") eventDialUpPin: String?,
        @Field("eventDialUpNumber") eventDialUpNumber: String?,
        @Field("eventSubject") eventSubject: String?,
        @Field("eventState") eventState: String?,
        @Field("eventCity") eventCity: String?,
        @Field("country") country: String?,
        @Field("eventCategoryId") eventCategoryId: String?,
        @Field("eventTimeZone") eventTimeZone: String?,
        @Field("notifyOption") notifyOption: String?,
        @Field("contactEmail") contactEmail: String?,
        @Field("contactPhone") contactPhone: String?,
        @Field("contactName") contactName: String?,
        @Field("eventRegisterTime") eventRegisterTime: String?,
        @Field("iseventRegisterTime") iseventRegisterTime: String?,
        @Field("isRsvpGoal") isRsvpGoal: String?,
        @Field("rsvpGoal") rsvpGoal: String?,
        @Field("eventCategoryType") eventCategoryType: String?,
    ): Response<EmptyResponse>

    /**
     * The id is supplied twice: id fills the {eventId} segment of event/{eventId}, and eventId is
     * sent as a form field, each exactly as passed. The other fields mirror createEvent one for
     * one, so a field added to one must be added to the other for create and update to send the
     * same set. Nullable fields are dropped from the form when null.
     */
    @FormUrlEncoded
    @PUT("event/{eventId}")
    suspend fun updateEvent(
        @Header("Authorization") Authorization: String,
        @Path("eventId") id: String,
        @Field("eventId") eventId: String,
        @Field("accountId") accountId: String,
        @Field("location") location: String?,
        @Field("eventName") eventName: String?,
        @Field("postalCode") postalCode: String?,
        @Field("eventDescription") eventDescription: String?,
        @Field("eventExtDescription") eventExtDescription: String?,
        @Field("eventType") eventType: String?,
        @Field("eventStartDate") eventStartDate: String?,
        @Field("eventStartTime") eventStartTime: String?,
        @Field("eventEndDate") eventEndDate: String?,
        @Field("eventEndTime") eventEndTime: String?,
        @Field("longMessage") longMessage: String?,
        @Field("shortMessage") shortMessage: String?,
        @Field("recurringEvent") recurringEvent: String?,
        @Field("period") period: String?,
        @Field("recurringEndDate") recurringEndDate: String?,
        @Field("recurringEndTime") recurringEndTime: String?,
        @Field("locationLatitude") locationLatitude: String?,
        @Field("locationLongitude") locationLongitude: String?,
        @Field("mapLink") mapLink: String?,
        @Field("eventImage") eventImage: String?,
        @Field("eventConfLink") eventConfLink: String?,
        @Field("eventDialUpPin") eventDialUpPin: String?,
        @Field("eventDialUpNumber") eventDialUpNumber: String?,
        @Field("eventSubject") eventSubject: String?,
        @Field("eventState") eventState: String?,
        @Field("eventCity") eventCity: String?,
        @Field("country") country: String?,
        @Field("eventCategoryId") eventCategoryId: String?,
        @Field("eventTimeZone") eventTimeZone: String?,
        @Field("notifyOption") notifyOption: String?,
        @Field("contactEmail") contactEmail: String?,
        @Field("contactPhone") contactPhone: String?,
        @Field("contactName") contactName: String?,
        @Field("eventRegisterTime") eventRegisterTime: String?,
        @Field("iseventRegisterTime") iseventRegisterTime: String?,
        @Field("isRsvpGoal") isRsvpGoal: String?,
        @Field("rsvpGoal") rsvpGoal: String?,
        @Field("eventCategoryType") eventCategoryType: String?
    ): Response<EmptyResponse>

    /**
     * The Int id is written into the path, so deleting event 42 requests DELETE event/42 with no
     * body.
     */
    @DELETE("event/{id}")
    suspend fun deleteEvent(
        @Header("Authorization") header: String,
        @Path("id") id: Int
    ): Response<EmptyResponse>

    /**
     * Every query parameter is non-null, so all six always appear in the URL; Int values are
     * written as decimal text, for example accountId=7&month=3. The Accept header value is passed
     * in by the caller rather than fixed here.
     */
    @GET("event")
    suspend fun getEventsList(
        @Header("Authorization") header: String,
        @Header("Accept") accept: String,
        @Query("accountId") accountId: Int,
        @Query("month") month: Int,
        @Query("year") year: Int,
        @Query("state") state: String,
        @Query("country") country: String,
        @Query("fieldOption") fieldOption: String
    ): Response<List<EventItemEntity>>

    /**
     * Takes the same filters as getEventsList plus unit, radius and postal, all non-null Strings,
     * and calls search-events instead of event. The radius is sent as text, so its format is left
     * to the caller.
     */
    @GET("search-events")
    suspend fun searchEventsList(
        @Header("Authorization") header: String,
        @Header("Accept") accept: String,
        @Query("accountId") accountId: Int,
        @Query("month") month: Int,
        @Query("year") year: Int,
        @Query("state") state: String,
        @Query("country") country: String,
        @Query("unit") unit: String,
        @Query("radius") radius: String,
        @Query("postal") postal: String,
        @Query("fieldOption") fieldOption: String
    ): Response<List<EventItemEntity>>

    /**
     * The path event/id has no braces, so it is a fixed segment and not a placeholder. The event
     * id travels as the id query parameter after userId, for example event/id?userId=5&id=42.
     */
    @GET("event/id")
    suspend fun getEventDetails(
        @Header("Authorization") header: String,
        @Header("Accept") accept: String,
        @Query("userId") userId: String,
        @Query("id") eventId: Int,
    ): Response<EventDetails>

    /**
     * Sends four form fields, none nullable, so each always appears in the body even when empty,
     * and types the reply as EventStat.
     */
    @FormUrlEncoded
    @POST("event/log")
    suspend fun logEventResourceSent(
        @Header("Authorization") header: String,
        @Field("userId") userId: String,
        @Field("eventId") eventId: String,
        @Field("contactId") contactId: String,
        @Field("sentBy") sentBy: String
    ): Response<EventStat>

    /**
     * Unlike createEvent, which carries userId and accessToken as headers, this call puts both in
     * the query string.
     */
    @GET("personal-event-category")
    suspend fun getEventPersonalCategories(
        @Header("Authorization") header: String,
        @Query("userId") userId: String,
        @Query("accessToken") accessToken: String
    ): Response<List<ContentCategory>>
}
