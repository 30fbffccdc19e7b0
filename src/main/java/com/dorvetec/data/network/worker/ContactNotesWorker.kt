/*
 * Downloads contact notes in the background and replaces the locally stored notes with them.
 * syncNow enqueues a unique, network-constrained one-time request; WorkManager then builds the
 * worker, init injects the repository and date formatter, and doWork fetches, converts dates with
 * the formatter and stores a non-empty result.
 */
package com.dorvetec.data.network.worker

import android.content.Context

import androidx.work.Constraints
import androidx.work.CoroutineWorker
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import androidx.work.WorkerParameters

import com.dorvetec.RFApplication
import com.dorvetec.data.common.network.ExThrowable
import com.dorvetec.data.entity.ContactNotesEntity
import com.dorvetec.data.repository.iRepository.IContactNotesRepository
import com.dorvetec.injections.utils.iUtils.IDateFormatter
import com.dorvetec.model.response.contact.toContactNotesEntityList

import javax.inject.Inject

class ContactNotesWorker(val appContext: Context, workerParams: WorkerParameters) :
    CoroutineWorker(appContext, workerParams) {

    @Inject
    lateinit var contactNotesRepository: IContactNotesRepository

    @Inject
    lateinit var dateFormatter: IDateFormatter

    init {
        // Field injection happens here because WorkManager constructs the worker itself; without
        // it doWork would read uninitialized lateinit properties.
        RFApplication.component().inject(this)
    }

    companion object {

        private const val NAME = "ContactNotesList"

        fun syncNow(application: RFApplication) {
            val constraints = Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED)
                .build()

            val request = OneTimeWorkRequest.Builder(ContactNotesWorker::class.java)
                .setConstraints(constraints)
                .build()
            // With KEEP, a syncNow call made while work named NAME is still pending or running is
            // dropped instead of queued.
            WorkManager.getInstance(application)
                .beginUniqueWork(NAME, ExistingWorkPolicy.KEEP, request).enqueue()
        }
    }

    override suspend fun doWork(): Result {
        try {
            val response = contactNotesRepository.fetchFromNetwork()
            var list = response?.data?.toContactNotesEntityList(dateFormatter)
            // A null response, null data or an empty list skips the write, so stored notes are
            // kept rather than wiped.
            if (list?.isNotEmpty() == true) {
                contactNotesRepository.deleteAllAndAdd(list)
            }

        } catch (e: ExThrowable) {
            // Only ExThrowable is turned into a failure result.
            return Result.failure()
        }
        return Result.success()
    }

    suspend fun deleteOtherItems(apiList: MutableList<ContactNotesEntity>) {
        val list = ArrayList<Long>()
        apiList.forEach {
            list.add(it.id)
        }
        contactNotesRepository.deleteOtherItems(list)
    }

}
