/*
 * Event operations that NetworkServiceModule hands out through its event-service binding; each
 * asynchronous method delivers its result to onSuccess or its error to onError, and returns a
 * Disposable whose disposal stops further callbacks.
 */
package com.dorvetec.data.service.iService;

import com.dorvetec.model.inner.CityItem;
import com.dorvetec.model.inner.EventPersonal;
import com.dorvetec.model.response.EmptyResponse;
import com.dorvetec.model.response.events.EventDetails;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;
import java.util.List;
import retrofit2.Response;

/**
 * Event calls with callbacks, and the blocking city lookup.
 */
public interface IEventService {
    Disposable performGetEventDetails(String eventId, int requestCode, Consumer<EventDetails> onSuccess, Consumer<Throwable> onError);

    /**
     * Takes no callbacks and returns the matching cities directly, so the caller waits on this
     * call to get them.
     */
    List<CityItem> performGetCities(String country, String searchFilter);

    Disposable performDeleteEvent(int eventId, Consumer<Response<EmptyResponse>> onSuccess, Consumer<Throwable> onError);

    Disposable performUpdateEvent(EventPersonal dataEvent, Consumer<Response<EmptyResponse>> onSuccess, Consumer<Throwable> onError);

    Disposable performSendNotificationReport(String subject, String message, String contactId, int type, int requestCode, Consumer<Response<EmptyResponse>> onSuccess, Consumer<Throwable> onError);
}
