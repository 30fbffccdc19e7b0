/*
 * Declares two account calls, one that reports through RxJava callbacks and one that suspends.
 */
package com.dorvetec.data.service.iService

import com.dorvetec.data.common.network.ExThrowable
import com.dorvetec.model.response.EmptyResponse
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.functions.Consumer

interface IAccountService  {

    /**
     * The result arrives through onSuccess or onError, and the returned Disposable lets the caller
     * cancel the call.
     */
    fun getLatestAppVersion(onSuccess:Consumer<String>, onError:Consumer<Throwable>) : Disposable

    @Throws(ExThrowable::class)
    suspend fun updateFCMToken(fcmToken:String): EmptyResponse
}
