/*
 * Declares lead calls in two styles: an RxJava callback check and a suspending fetch of lead data.
 */
package com.dorvetec.data.service.iService

import com.dorvetec.data.common.network.ExThrowable
import com.dorvetec.model.response.leads.IsLead
import com.dorvetec.model.response.leads.LeadsData
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.functions.Consumer

interface ILeadsService {
    /**
     * The caller supplies requestCode; the result comes through onSuccess or onError, and the
     * Disposable cancels the call.
     */
    fun performIsLeads(requestCode: Int, onSuccess: Consumer<IsLead>, onError: Consumer<Throwable>): Disposable
    @Throws(ExThrowable::class)
    suspend fun getLeads(): LeadsData

}
