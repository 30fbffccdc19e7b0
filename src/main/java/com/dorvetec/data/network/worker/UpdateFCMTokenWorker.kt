/*
 * Keeps the server's copy of this device's Firebase messaging token current. updateNow registers a
 * daily periodic job under one unique name that waits for a connected network. cancelWork removes
 * that job by the same name. Each run asks the injected account controller whether a user is
 * logged in, and only then fetches the current token and hands it to the account service.
 */
package com.dorvetec.data.network.worker

import android.content.Context
import androidx.work.Constraints
import androidx.work.CoroutineWorker
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.NetworkType
import androidx.work.PeriodicWorkRequestBuilder
import androidx.work.WorkManager
import androidx.work.WorkerParameters
import com.google.firebase.messaging.FirebaseMessaging
import com.dorvetec.RFApplication
import com.dorvetec.data.account.iAccount.IAccountController
import com.dorvetec.data.service.iService.IAccountService
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

class UpdateFCMTokenWorker(appContext: Context, workerParams: WorkerParameters) :
    CoroutineWorker(appContext, workerParams) {
    companion object {
        private const val NAME = "UpdateFCMTokenWorker"

        fun updateNow(application: RFApplication) {
            val constraints = Constraints.Builder()
                .setRequiredNetworkType(NetworkType.CONNECTED)
                .build()
            val workRequest = PeriodicWorkRequestBuilder<UpdateFCMTokenWorker>(1, TimeUnit.DAYS)
                .setConstraints(constraints)
                .build()
            // KEEP means repeat calls while the job is scheduled leave the existing schedule and
            // its period untouched instead of replacing it.
            WorkManager.getInstance(application).enqueueUniquePeriodicWork(
                NAME,
                ExistingPeriodicWorkPolicy.KEEP,
                workRequest
            )
        }
        fun cancelWork(application: RFApplication) {
            WorkManager.getInstance(application).cancelUniqueWork(NAME)
        }
    }


    @Inject
    lateinit var accountController: IAccountController
    @Inject
    lateinit var accountService: IAccountService

    init {
        // Injection happens at construction, so both lateinit fields are set before doWork reads
        // them.
        RFApplication.component().inject(this)
    }

    override suspend fun doWork(): Result {

        return try {
            // When no one is logged in, the run still reports success, so nothing is sent until a
            // later periodic run finds a login.
            if (accountController.getLoggedIn())
                accountService.updateFCMToken(getFCMTokenValue())
            Result.success()
        } catch (ex: Exception) {
            // Any exception from the login check, the token fetch or the service call marks the
            // run for retry by WorkManager instead of success.
            Result.retry()
        }
    }

    // Suspends until Firebase delivers the current messaging token
    private suspend fun getFCMTokenValue() = suspendCoroutine<String> { continuation ->
        FirebaseMessaging.getInstance().token
            .addOnSuccessListener { continuation.resume(it) }

    }
}
