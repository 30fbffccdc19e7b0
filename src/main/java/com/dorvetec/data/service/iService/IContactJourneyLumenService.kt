package com.dorvetec.data.service.iService

import com.dorvetec.model.response.EmptyResponse
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.functions.Consumer
import retrofit2.Response

interface IContactJourneyLumenService {
    /**
     * Marks one journey step of the contact achieved (1) or not (0), on the server and locally.
     */
    fun updateContactJourney(
        contactId: Long?,
        stepId: Long,
        achieved: Int,
        requestCode: Int,
        onSuccess: Consumer<Response<EmptyResponse>>,
        onError: Consumer<Throwable>
    ): Disposable
}
