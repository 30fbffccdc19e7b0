/*
 * Syncs countries with the same flow as the contact worker. syncNow enqueues a unique job that
 * needs a network connection. doWork fetches countries, replaces the stored set when the response
 * is non-empty, and always broadcasts on success. Here the response already holds entities, and a
 * caught ExThrowable asks WorkManager to retry rather than fail.
 */
package com.dorvetec.data.network.worker

import android.content.Context
import android.content.Intent
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.work.Constraints
import androidx.work.CoroutineWorker
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import androidx.work.WorkerParameters
import com.dorvetec.RFApplication
import com.dorvetec.data.common.network.ExThrowable
import com.dorvetec.data.entity.CountryEntity
import com.dorvetec.data.repository.iRepository.ICountryRepository
import javax.inject.Inject

class CountryWorker(
    val appContext: Context,
    workerParams: WorkerParameters
) : CoroutineWorker(appContext, workerParams) {

    companion object {
        const val BROADCAST_NAME = "com.rapidfunnel.DataSync.CountryEntity"
        private const val NAME = "CountryList"

        fun syncNow(application: RFApplication) {
            val constraints = Constraints.Builder()
                .setRequiredNetworkType(NetworkType.CONNECTED)
                .build()
            val request = OneTimeWorkRequest.Builder(CountryWorker::class.java)
                .setConstraints(constraints)
                .build()
            // With KEEP, a second call while work named NAME is still pending or running is
            // ignored, so only one country sync runs at a time.
            WorkManager.getInstance(application).beginUniqueWork(NAME, ExistingWorkPolicy.KEEP, request).enqueue()
        }
    }

    init {
        // WorkManager creates this worker itself, so the repository field is injected here before
        // doWork reads it.
        RFApplication.component().inject(this)
    }

    @Inject
    lateinit var countryRepository: ICountryRepository

    override suspend fun doWork(): Result {
        return try {
            val result = countryRepository.fetchFromNetwork()
            // A null or empty list keeps the existing rows rather than replacing them with
            // nothing.
            if (result?.data != null && result.data?.isNotEmpty() == true) {
                countryRepository.deleteAllAndAdd(result.data!!)
            }
            sendBroadCast(appContext)
            Result.success()
        } catch (e: ExThrowable) {
            // Retry lets WorkManager run the job again later, still under the network constraint.
            Result.retry()
        }
    }

    fun sendBroadCast(context: Context) {
        val intent = Intent()
        intent.action = BROADCAST_NAME
        LocalBroadcastManager.getInstance(context).sendBroadcast(intent)
    }

    /**
     * Builds a list of ids from the given entities, for example ids 1, 2 and 7 give [1, 2, 7], and
     * passes it to the repository.
     */
    suspend fun deleteOtherItems(apiList: List<CountryEntity>) {
        val ids = ArrayList<Long>().apply { apiList.forEach { add(it.id) } }
        countryRepository.deleteOtherItems(ids)
    }
}
