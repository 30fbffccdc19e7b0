/*
 * Account calls go through IApiAccount with the authorization value from BaseAuthService. The
 * version lookup runs on an IO thread, delivers to callbacks on the Android main thread and
 * returns a Disposable that cancels it. Only the first returned entry's version is used, and empty
 * or null data ends in onError. The token upload is a suspend call wrapped in handleRequest.
 */
package com.dorvetec.data.service

import android.os.Build

import com.dorvetec.data.common.network.ExThrowable
import com.dorvetec.data.network.observable.IApiAccount
import com.dorvetec.data.service.iService.IAccountService
import com.dorvetec.model.response.EmptyResponse

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.functions.Consumer
import io.reactivex.rxjava3.schedulers.Schedulers

import javax.inject.Inject

/**
 * Device registration for push messages and the latest published app version.
 */
class AccountService @Inject constructor(private val apiAccount: IApiAccount) : BaseAuthService(), IAccountService {

    /**
     * Delivers the newest version name of this build flavor; a missing one arrives as an error.
     */
    override fun getLatestAppVersion(onSuccess: Consumer<String>, onError: Consumer<Throwable>): Disposable =
        persistInMemoryAndSubscribe(
            apiAccount.getLatestAppVersion(authorization, FLAVOR_NAME)
                .map { response ->
                    handleResponse(response).data?.firstOrNull()?.version ?: throw ExThrowable("No app version")
                }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()),
            0, onSuccess, onError
        )

    /**
     * Sends the token with the OS code, device model, app version name and code, and OS release;
     * the code goes as text, for example 12 as "12".
     */
    @Throws(ExThrowable::class)
    override suspend fun updateFCMToken(fcmToken: String): EmptyResponse = handleRequest {
        val packageInfo = application.packageManager.getPackageInfo(application.packageName, 0)
        // versionCode is deprecated on newer Android, and the suppression covers its use in the
        // call.
        @Suppress("DEPRECATION")
        apiAccount.updateFCMToken(
            authorization, acceptString, fcmToken, DEVICE_OS_ANDROID, Build.MODEL,
            packageInfo.versionName, packageInfo.versionCode.toString(), Build.VERSION.RELEASE
        )
    }

    companion object {
        /**
         * Passed as the flavor filter of the version lookup.
         */
        const val FLAVOR_NAME = "android"
        const val DEVICE_OS_ANDROID = 1
    }
}
