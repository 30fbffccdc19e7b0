package com.dorvetec.data.service.iService;

import com.dorvetec.model.response.contact.TagResponse;
import com.dorvetec.model.response.data.CampRes;
import com.dorvetec.model.response.data.ResrRes;
import com.dorvetec.model.response.training.BaseResponse;

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;

import java.util.List;

/**
 * Refreshes the user's campaign and resource ids into the local tables, and saves personal tags.
 */
public interface IDataService {
    Disposable performGetCamp(int requestCode, Consumer<CampRes> onSuccess, Consumer<Throwable> onError);

    /**
     * With a contactId, that contact's shared-resource statuses are stored as well.
     */
    Disposable performGetRes(String contactId, int requestCode, Consumer<ResrRes> onSuccess, Consumer<Throwable> onError);

    Disposable performSavePersonalTag(long internalId, String name, String description,
                                      Consumer<BaseResponse<List<TagResponse>>> onSuccess, Consumer<Throwable> onError);
}
