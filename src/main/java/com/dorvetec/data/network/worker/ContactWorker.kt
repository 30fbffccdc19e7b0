/*
 * Runs a one-off background sync that fetches contacts from the network and converts them to
 * entities with the injected date formatter. It then replaces the stored contacts and sends a
 * local broadcast so listeners can reload. Callers start it through syncNow, which enqueues a
 * single unique job that waits for connectivity, and observeWorkerState exposes that job's state.
 * Dependencies are injected in init, so they are ready before doWork reads them.
 */
package com.dorvetec.data.network.worker

import android.content.Context
import android.content.Intent
import androidx.lifecycle.LiveData
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.work.Constraints
import androidx.work.CoroutineWorker
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.WorkerParameters
import com.dorvetec.RFApplication
import com.dorvetec.data.common.network.ExThrowable
import com.dorvetec.data.entity.ContactEntity
import com.dorvetec.data.repository.iRepository.IContactRepository
import com.dorvetec.injections.utils.iUtils.IDateFormatter
import com.dorvetec.model.response.contact.toContactEntityList
import javax.inject.Inject

class ContactWorker(
    val appContext: Context,
    workerParams: WorkerParameters
) : CoroutineWorker(appContext, workerParams) {

    companion object {
        const val BROADCAST_NAME = "com.rapidfunnel.DataSync.ContactEntity"
        private const val NAME = "ContactList"

        fun syncNow(application: RFApplication) {
            val constraints = Constraints.Builder()
                .setRequiredNetworkType(NetworkType.CONNECTED)
                .build()
            val request = OneTimeWorkRequest.Builder(ContactWorker::class.java)
                .setConstraints(constraints)
                .build()
            // With KEEP, a call made while work named NAME is still pending or running is ignored
            // rather than replacing it, so repeated calls never stack syncs.
            WorkManager.getInstance(application).beginUniqueWork(NAME, ExistingWorkPolicy.KEEP, request).enqueue()
        }

        fun observeWorkerState(application: RFApplication): LiveData<List<WorkInfo>> = WorkManager.getInstance(application).getWorkInfosForUniqueWorkLiveData(NAME)
    }

    init {
        // WorkManager constructs the worker itself, so field injection happens here to fill the
        // lateinit fields before doWork uses them.
        RFApplication.component().inject(this)
    }

    @Inject
    lateinit var contactRepository: IContactRepository

    @Inject
    lateinit var dateFormatter: IDateFormatter

    override suspend fun doWork(): Result {
        return try {
            val result = contactRepository.fetchFromNetwork()
            if (result?.data != null) {
                val apiResults = result.data?.toContactEntityList(dateFormatter)
                // A null or empty mapped list leaves the stored contacts untouched instead of
                // clearing them.
                if (apiResults != null && apiResults.isNotEmpty()) {
                    contactRepository.deleteAllAndAdd(apiResults)
                }
            }
            // The broadcast is sent even when nothing was stored, so receivers still learn that
            // the sync finished.
            sendBroadCast(appContext)
            Result.success()
        } catch (e: ExThrowable) {
            Result.failure()
        }
    }

    /**
     * Collects the ids of the given entities in order, for example ids 4 and 9 give [4, 9], and
     * hands them to the repository.
     */
    suspend fun deleteOtherItems(apiList: List<ContactEntity>) {
        val ids = ArrayList<Long>().apply { apiList.forEach { add(it.id) } }
        contactRepository.deleteOtherItems(ids)
    }

    fun sendBroadCast(context: Context) {
        val intent = Intent()
        intent.action = BROADCAST_NAME
        LocalBroadcastManager.getInstance(context).sendBroadcast(intent)
    }
}
