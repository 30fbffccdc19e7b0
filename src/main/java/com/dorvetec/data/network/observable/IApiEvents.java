/*
 * Declares Retrofit calls for reading, editing and deleting events, looking up cities and posting
 * a notification report. Each call takes its Authorization value from the caller, so no token is
 * added here. Calls typed with a bare body (EventDetails, JsonElement) end with an error on a
 * non-2xx status. Those wrapped in Response emit for any status and fail only on network or
 * conversion errors, which leaves the status check to the subscriber.
 */
package com.dorvetec.data.network.observable;

import com.google.gson.JsonElement;
import com.dorvetec.model.response.EmptyResponse;
import com.dorvetec.model.response.events.EventDetails;

import io.reactivex.rxjava3.core.Observable;

import retrofit2.Response;
import retrofit2.http.DELETE;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * The Rx forms of the event calls of IApiEventNew (same routes), plus the city lookup and the
 * notification report. A null field or query value is left out of the request.
 */
public interface IApiEvents {

    /**
     * The route is the literal event/id. The event id goes in the id query parameter, not the
     * path, with the userId query beside it, and the caller chooses the Accept header. Since the
     * result is the bare EventDetails, an error status reaches onError as an HttpException.
     */
    @GET("event/id")
    Observable<EventDetails> performGetEventDetails(@Header("Authorization") String authorization,
                                                    @Header("Accept") String accept,
                                                    @Query("userId") String userId,
                                                    @Query("id") String eventId);

    /**
     * The body is one JSON object whose keys and values are the cities' ids and names.
     */
    @GET("get-cities")
    Observable<JsonElement> performGetCities(@Header("Authorization") String authorization,
                                             @Query("userId") String userId,
                                             @Query("country") String country,
                                             @Query("search") String searchFilter);

    /**
     * The int id is placed in the path as its decimal text. A failed delete still emits a
     * Response, so the subscriber must read isSuccessful or the status code to learn the outcome.
     */
    @DELETE("event/{id}")
    Observable<Response<EmptyResponse>> performDeleteEvent(@Header("Authorization") String authorization,
                                                           @Path("id") int id);

    /**
     * The id is sent twice, once in the path and once as the eventId form field, from two separate
     * parameters that the caller must fill alike. Every value is a String, dates, times,
     * coordinates and flags included, so the server receives exactly the text the caller formats.
     * Retrofit percent-encodes each form value and the path id, a slash included. With this many
     * positional Strings, a swapped argument compiles without warning, so the argument order must
     * follow the declaration.
     */
    @FormUrlEncoded
    @PUT("event/{eventId}")
    Observable<Response<EmptyResponse>> performUpdateEvent(@Header("Authorization") String authorization,
                                                           @Path("eventId") String id,
                                                           @Field("accountId") String accountId,
                                                           @Field("eventId") String eventId,
                                                           @Field("location") String location,
                                                           @Field("eventName") String eventName,
                                                           @Field("postalCode") String postalCode,
                                                           @Field("eventDescription") String eventDescription,
                                                           @Field("eventExtDescription") String eventExtDescription,
                                                           @Field("eventType") String eventType,
                                                           @Field("eventStartDate") String eventStartDate,
                                                           @Field("eventStartTime") String eventStartTime,
                                                           @Field("eventEndDate") String eventEndDate,
                                                           @Field("eventEndTime") String eventEndTime,
                                                           @Field("longMessage") String longMessage,
                                                           @Field("shortMessage") String shortMessage,
                                                           @Field("recurringEvent") String recurringEvent,
                                                           @Field("period") String period,
                                                           @Field("recurringEndDate") String recurringEndDate,
                                                           @Field("recurringEndTime") String recurringEndTime,
                                                           @Field("locationLatitude") String locationLatitude,
                                                           @Field("locationLongitude") String locationLongitude,
                                                           @Field("mapLink") String mapLink,
                                                           @Field("eventImage") String eventImage,
                                                           @Field("eventConfLink") String eventConfLink,
                                                           @Field("eventDialUpPin") String eventDialUpPin,
                                                           @Field("eventDialUpNumber") String eventDialUpNumber,
                                                           @Field("eventSubject") String eventSubject,
                                                           @Field("eventState") String eventState,
                                                           @Field("eventCity") String eventCity,
                                                           @Field("country") String country,
                                                           @Field("eventCategoryId") String eventCategoryId,
                                                           @Field("eventTimeZone") String eventTimeZone,
                                                           @Field("notifyOption") String notifyOption,
                                                           @Field("contactEmail") String contactEmail,
                                                           @Field("contactPhone") String contactPhone,
                                                           @Field("contactName") String contactName,
                                                           @Field("eventRegisterTime") String eventRegisterTime,
                                                           @Field("iseventRegisterTime") String iseventRegisterTime,
                                                           @Field("isRsvpGoal") String isRsvpGoal,
                                                           @Field("rsvpGoal") String rsvpGoal,
                                                           @Field("eventCategoryType") String eventCategoryType);

    /**
     * type is a primitive int and is therefore always sent, unlike the String fields, which drop
     * out when null; contactId travels as text.
     */
    @FormUrlEncoded
    @POST("send-notification-report")
    Observable<Response<EmptyResponse>> performSendNotificationReport(@Header("Authorization") String authorization,
                                                                      @Field("subject") String subject,
                                                                      @Field("message") String message,
                                                                      @Field("contactId") String contactId,
                                                                      @Field("type") int type);
}
