/*
 * Fetches campaigns and resources for the signed-in user, saves the returned ids into the local
 * campaign and resource tables, and posts new personal tags. Each request carries the bearer token
 * and the user id that BaseAuthService reads from the account controller; performSavePersonalTag
 * also sends the account id. Every method hands its stream to persistInMemoryAndSubscribe and
 * returns the resulting Disposable.
 */
package com.dorvetec.data.service;

import com.dorvetec.RFApplication;
import com.dorvetec.data.dao.iDao.IDaoCampaign;
import com.dorvetec.data.dao.iDao.IDaoResources;
import com.dorvetec.data.network.observable.IDataApi;
import com.dorvetec.data.service.iService.IDataService;
import com.dorvetec.injections.utils.iUtils.IDateFormatter;
import com.dorvetec.model.response.contact.TagResponse;
import com.dorvetec.model.response.data.CampRes;
import com.dorvetec.model.response.data.ResrRes;
import com.dorvetec.model.response.training.BaseResponse;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.List;

/**
 * Built by RoomModule without member injection, so it injects its BaseAuthService fields itself.
 * The local tables are written on the io thread before onSuccess runs on the main thread.
 */
public class DataService extends BaseAuthService implements IDataService {

    private final IDataApi dataApi;
    private final IDaoResources daoResources;
    private final IDaoCampaign daoCampaign;
    private final IDateFormatter dateFormatter;

    public DataService(IDataApi dataApi, IDaoResources daoResources, IDaoCampaign daoCampaign,
                       IDateFormatter dateFormatter) {
        this.dataApi = dataApi;
        this.daoResources = daoResources;
        this.daoCampaign = daoCampaign;
        this.dateFormatter = dateFormatter;
        // Injection runs last in the constructor, so the credential getters can be used only once
        // construction has finished.
        RFApplication.component().inject(this);
    }

    @Override
    public Disposable performGetCamp(int requestCode, Consumer<CampRes> onSuccess, Consumer<Throwable> onError) {
        // The token and user id are read once, when the request is built. With no stored token the
        // header is only the bearer prefix, and with no user id an empty string is sent.
        return persistInMemoryAndSubscribe(dataApi.performGetCamp(getAuthorization(), getUserId())
                .doOnNext(response -> {
                    // A null id list leaves the campaign table as it was, yet onSuccess still gets
                    // the response.
                    if (response.getIds() != null) daoCampaign.updateCampaign(response.getIds());
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()), requestCode, onSuccess, onError);
    }

    @Override
    public Disposable performGetRes(String contactId, int requestCode, Consumer<ResrRes> onSuccess, Consumer<Throwable> onError) {
        return persistInMemoryAndSubscribe(dataApi.performGetRes(getAuthorization(), getUserId(), contactId)
                .doOnNext(response -> {
                    if (response.getIds() != null) {
                        // Passes the ids together with the server's total and the contactId they
                        // were requested for; a null id list skips the write.
                        daoResources.updateResources(response.getIds(), response.getTotal(), contactId);
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()), requestCode, onSuccess, onError);
    }

    @Override
    public Disposable performSavePersonalTag(long internalId, String name, String description,
                                             Consumer<BaseResponse<List<TagResponse>>> onSuccess,
                                             Consumer<Throwable> onError) {
        // Nothing is written locally for a new tag; the request code is set to 0 and the result
        // goes straight to onSuccess on the main thread.
        return persistInMemoryAndSubscribe(dataApi.performSavePersonalTag(getAuthorization(),
                        getAccountId(), getUserId(), internalId, name, description)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()), 0, onSuccess, onError);
    }
}
