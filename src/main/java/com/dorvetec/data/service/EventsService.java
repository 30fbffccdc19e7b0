/*
 * Wraps the events API for the rest of the app. Each request method adds the authorization and the
 * user or account id taken from the base class. Most methods build an Observable that runs on the
 * RxJava IO scheduler and delivers on the Android main thread, pass it to the base-class helper
 * persistInMemoryAndSubscribe with a request code and the two callbacks, and return the resulting
 * Disposable. performGetCities instead blocks and returns a list directly. The base-class getters
 * rely on members the factory injects after construction, so the service is ready only after that
 * injection has run.
 */
package com.dorvetec.data.service;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.dorvetec.data.network.observable.IApiEvents;
import com.dorvetec.data.service.iService.IEventService;
import com.dorvetec.model.inner.CityItem;
import com.dorvetec.model.inner.EventPersonal;
import com.dorvetec.model.response.EmptyResponse;
import com.dorvetec.model.response.events.EventDetails;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.inject.Inject;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Response;

public class EventsService extends BaseAuthService implements IEventService {

    /**
     * The only per-instance state. It is set once by the constructor and used by every request
     * method.
     */
    private IApiEvents iApiEvents;

    /**
     * Receives only the events API. The application, preference helper and account controller used
     * by the base-class getters are set afterwards through member injection.
     */
    @Inject
    public EventsService(IApiEvents iApiEvents) {
        this.iApiEvents = iApiEvents;
    }

    @Override
    public Disposable performGetEventDetails(String eventId, final int requestCode, Consumer<EventDetails> onSuccess, Consumer<Throwable> onError) {
        // subscribeOn(io) keeps the request off the main thread, and observeOn(mainThread) makes
        // onSuccess and onError run on the main thread. The caller's requestCode goes to the
        // helper unchanged.
        Observable<EventDetails> observable = iApiEvents.performGetEventDetails(
                getAuthorization(),
                "\"application/json\"",
                getUserId(),
                eventId
        ).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());

        return persistInMemoryAndSubscribe(observable, requestCode, onSuccess, onError);
    }

    @Override
    public List<CityItem> performGetCities(String country, String searchFilter) {
        List<CityItem> cities = new ArrayList<>(0);
        // blockingSingle holds the calling thread until the API emits one item. onErrorReturn
        // turns any API error into an empty JsonObject, so a failed request gives an empty list
        // instead of throwing.
        JsonElement jsonElement = iApiEvents.performGetCities(
                getAuthorization(),
                getUserId(),
                country,
                searchFilter)
                .onErrorReturn(error -> new JsonObject())
                .blockingSingle();
        if (jsonElement == null) return cities;

        JSONObject jObject;
        try {
            // Serializes the Gson tree and reparses it with org.json to iterate its keys.
            // getAsJsonObject throws IllegalStateException for a non-object element, and that
            // exception is not caught here. A parse failure returns the empty list.
            jObject = new JSONObject(String.valueOf(jsonElement.getAsJsonObject()));
        } catch (JSONException e) {
            e.printStackTrace();
            return cities;
        }

        Iterator<String> keys = jObject.keys();

        // Each pair becomes one CityItem with the key first, so {"a":"X","b":"Y"} yields
        // CityItem("a","X") and CityItem("b","Y"). A JSONException drops only that entry, and the
        // loop goes on.
        while (keys.hasNext()) {
            String key = keys.next();
            String value;
            try {
                value = (String) jObject.get(key);
                cities.add(new CityItem(key, value));
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        return cities;
    }

    @Override
    public Disposable performDeleteEvent(int eventId, Consumer<Response<EmptyResponse>> onSuccess, Consumer<Throwable> onError) {
        Observable<Response<EmptyResponse>> observable = iApiEvents.performDeleteEvent(
                getAuthorization(),
                eventId
        ).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());

        // Uses the fixed request code 5001, which performUpdateEvent also uses, so the helper
        // cannot tell these two requests apart by code.
        return persistInMemoryAndSubscribe(observable, 5001, onSuccess, onError);
    }

    @Override
    public Disposable performUpdateEvent(EventPersonal dataEvent, Consumer<Response<EmptyResponse>> onSuccess, Consumer<Throwable> onError) {
        // The arguments are positional, so their order must match the
        // IApiEvents.performUpdateEvent parameter list exactly. Concatenating with "" turns the
        // account id into a string, so 42 becomes "42".
        Observable<Response<EmptyResponse>> observable = iApiEvents.performUpdateEvent(
                getAuthorization(),
                dataEvent.getEventId(),
                "" + getAccountId(),
                dataEvent.getEventId(),
                dataEvent.getLocation(),
                dataEvent.getEventName(),
                dataEvent.getPostalCode(),
                dataEvent.getEventDescription(),
                dataEvent.getEventExtDescription(),
                dataEvent.getEventType(),
                dataEvent.getEventStartDate(),
                dataEvent.getEventStartTime(),
                dataEvent.getEventEndDate(),
                dataEvent.getEventEndTime(),
                dataEvent.getLongMessage(),
                dataEvent.getShortMessage(),
                dataEvent.getRecurringEvent(),
                dataEvent.getPeriod(),
                dataEvent.getRecurringEndDate(),
                dataEvent.getRecurringEndTime(),
                dataEvent.getLocationLatitude(),
                dataEvent.getLocationLongitude(),
                dataEvent.getMapLink(),
                dataEvent.getEventImage(),
                dataEvent.getEventConfLink(),
                dataEvent.getEventDialUpPin(),
                dataEvent.getEventDialUpNumber(),
                dataEvent.getEventSubject(),
                dataEvent.getEventState(),
                dataEvent.getEventCity(),
                dataEvent.getCountry(),
                dataEvent.getEventCategoryId(),
                dataEvent.getEventTimeZone(),
                dataEvent.getNotifyOption(),
                dataEvent.getContactEmail(),
                dataEvent.getContactPhone(),
                dataEvent.getContactName(),
                dataEvent.getEventRegisterTime(),
                dataEvent.getIseventRegisterTime(),
                dataEvent.isRsvpGoal(),
                dataEvent.getRsvpGoalp(),
                dataEvent.getEventCategoryType()
        ).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());

        return persistInMemoryAndSubscribe(observable, 5001, onSuccess, onError);
    }

    @Override
    public Disposable performSendNotificationReport(String subject, String message, String contactId, int type, int requestCode, Consumer<Response<EmptyResponse>> onSuccess, Consumer<Throwable> onError) {
        Observable<Response<EmptyResponse>> observable = iApiEvents.performSendNotificationReport(
                getAuthorization(),
                subject,
                message,
                contactId,
                type
        ).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());

        // Passes the fixed request code 5002 to the helper.
        return persistInMemoryAndSubscribe(observable, 5002, onSuccess, onError);
    }

}
