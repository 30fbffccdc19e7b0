package com.dorvetec.data.service.iService

import com.dorvetec.data.entity.PromoDetailEntity
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.functions.Consumer

interface IPromosContestService {
    /**
     * Fetches the progress details of a finished promo; both callbacks run on the main thread.
     */
    fun performGetPromoPastDetails(
        incentiveId: String,
        onSuccess: (PromoDetailEntity) -> Unit,
        onError: Consumer<Throwable>
    ): Disposable
}
