/*
 * Fetches lead data for the signed-in user, in two styles. The suspend path returns LeadsData
 * through handleRequest. The RxJava path asks whether leads apply, records the answer on
 * accountController, and hands the stream to persistInMemoryAndSubscribe with the caller's request
 * code and callbacks.
 */
package com.dorvetec.data.service

import com.dorvetec.data.common.network.ExThrowable
import com.dorvetec.data.network.observable.IApiLeads
import com.dorvetec.data.service.iService.ILeadsService
import com.dorvetec.model.response.leads.IsLead
import com.dorvetec.model.response.leads.LeadsData
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.functions.Consumer
import io.reactivex.rxjava3.schedulers.Schedulers
import javax.inject.Inject

class LeadsService @Inject constructor(var apiLeads: IApiLeads) : BaseAuthService(), ILeadsService {

    @Throws(ExThrowable::class)
    override suspend fun getLeads(): LeadsData {
        return handleRequest { apiLeads.performGetLeads(authorization) }
    }

    override fun performIsLeads(requestCode: Int, onSuccess: Consumer<IsLead>, onError: Consumer<Throwable>): Disposable {


        // setLeads runs in doOnNext on the io thread, before observeOn moves delivery to the main
        // thread. A null response or flag is stored as false.
        return persistInMemoryAndSubscribe(apiLeads.performIsLeads(authorization)
                ?.doOnNext({accountController.setLeads(it?.isShowLeadBuyPage ?: false)})
                ?.subscribeOn(Schedulers.io())
                ?.observeOn(AndroidSchedulers.mainThread()),requestCode,onSuccess,onError)
    }

}
