/*
 * Sends a contact's journey-step update to the server and copies the accepted value into the
 * contacts table, returning the subscription's Disposable.
 */
package com.dorvetec.data.service;

import com.dorvetec.data.dao.iDao.IDaoContacts;
import com.dorvetec.data.network.observable.IApiContactJourneyLumen;
import com.dorvetec.data.service.iService.IContactJourneyLumenService;
import com.dorvetec.model.response.EmptyResponse;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import javax.inject.Inject;

import retrofit2.Response;

/**
 * A step's new state is stored locally only after the server accepted it, on the io thread and
 * before onSuccess runs on the main thread.
 */
public class ContactJourneyLumenService extends BaseAuthService implements IContactJourneyLumenService {

    private final IApiContactJourneyLumen apiJourney;
    private final IDaoContacts daoContacts;

    @Inject
    public ContactJourneyLumenService(IApiContactJourneyLumen apiJourney, IDaoContacts daoContacts) {
        this.apiJourney = apiJourney;
        this.daoContacts = daoContacts;
    }

    /**
     * The Authorization header is read when the stream is built. A response with a non-2xx status
     * still reaches onSuccess, because the stream emits the whole retrofit Response, so the caller
     * has to check isSuccessful itself.
     */
    @Override
    public Disposable updateContactJourney(Long contactId, long stepId, int achieved, int requestCode,
                                           Consumer<Response<EmptyResponse>> onSuccess,
                                           Consumer<Throwable> onError) {
        return persistInMemoryAndSubscribe(apiJourney
                .updateContactJourney(getAuthorization(), contactId, stepId, achieved)
                .doOnNext(response -> {
                    // A failing step skips the local write, so the table keeps the old achieved
                    // value; an exception thrown by the write ends the stream in onError.
                    if (response.isSuccessful()) {
                        daoContacts.updateContactJourney(contactId, stepId, achieved);
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()), requestCode, onSuccess, onError);
    }
}
