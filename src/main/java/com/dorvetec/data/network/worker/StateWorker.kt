/*
 * Refreshes the locally stored state list from the network as a one-shot background job, then
 * announces the refresh inside the app. syncNow enqueues the job under a unique name that runs
 * only while a network is connected. doWork fetches through the injected repository, stores the
 * result, and sends a local broadcast that receivers can match by BROADCAST_NAME. An ExThrowable
 * makes WorkManager retry the job later.
 */
package com.dorvetec.data.network.worker

import android.content.Context
import android.content.Intent

import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.work.Constraints
import androidx.work.CoroutineWorker
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager
import androidx.work.WorkerParameters

import com.dorvetec.RFApplication
import com.dorvetec.data.common.network.ExThrowable
import com.dorvetec.data.entity.StateEntity
import com.dorvetec.data.repository.iRepository.IStateRepository

import javax.inject.Inject

class StateWorker(val appContext: Context, workerParams: WorkerParameters) :
    CoroutineWorker(appContext, workerParams) {

    @Inject
    lateinit var stateRepository: IStateRepository

    init {
        // Injection runs in init, so stateRepository is set before WorkManager calls doWork;
        // otherwise the lateinit read would throw.
        RFApplication.component().inject(this)
    }

    override suspend fun doWork(): Result = try {
        stateRepository.fetchFromNetwork()?.data
            ?.let { if (it.isNotEmpty()) stateRepository.deleteAllAndAdd(it) }
        try {
            sendBroadCast(appContext)
            Result.success()
        } catch (t: ExThrowable) {
            Result.retry()
        }
    } catch (t: ExThrowable) {
        Result.retry()
    }


    suspend fun deleteOtherItems(apiList: List<StateEntity>) {
        stateRepository.deleteOtherItems(apiList.map { it.id })
    }

    fun sendBroadCast(context: Context) {
        val intent = Intent().apply { action = BROADCAST_NAME }
        LocalBroadcastManager.getInstance(context).sendBroadcast(intent)
    }

    companion object {
        const val BROADCAST_NAME = "com.rapidfunnel.DataSync.StateEntity"
        private const val NAME = "StateList"
        /**
         * Start fetch data once time
         */
        fun syncNow(application: RFApplication) {
            val constraints = Constraints.Builder()
                .setRequiredNetworkType(NetworkType.CONNECTED).build()
            val request = OneTimeWorkRequestBuilder<StateWorker>()
                .setConstraints(constraints).build()
            // With KEEP, calling syncNow while a StateList job is pending or running drops the new
            // request.
            WorkManager.getInstance(application).beginUniqueWork(
                NAME,
                ExistingWorkPolicy.KEEP,
                request
            ).enqueue()
        }
    }
}
