/*
 * Fetches a past promo's details through the promos API, sending the bearer token and the
 * past-promo flag, and delivers the result on the main thread.
 */
package com.dorvetec.data.service

import com.dorvetec.data.dao.iDao.IDaoRewards
import com.dorvetec.data.entity.PromoDetailEntity
import com.dorvetec.data.network.observable.IApiPromosContest
import com.dorvetec.data.service.iService.IPromosContestService

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.functions.Consumer
import io.reactivex.rxjava3.schedulers.Schedulers

import javax.inject.Inject

class PromosContestService @Inject constructor(
    private val apiPromos: IApiPromosContest,
    private val daoRewards: IDaoRewards
) : BaseAuthService(), IPromosContestService {

    /**
     * The request always uses PAST_PROMO. The Kotlin onSuccess function is wrapped in a Consumer
     * for the shared subscribe helper, and the request code is set to 0.
     */
    override fun performGetPromoPastDetails(
        incentiveId: String,
        onSuccess: (PromoDetailEntity) -> Unit,
        onError: Consumer<Throwable>
    ): Disposable = persistInMemoryAndSubscribe(
        apiPromos.performGetPromoPastDetails(authorization, incentiveId, PAST_PROMO)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread()),
        0, { onSuccess(it) }, onError
    )

    companion object {
        /** The promo segment of the progress route: "0" asks for a running promo, "1" a past one. */
        const val PAST_PROMO = "1"
    }
}
