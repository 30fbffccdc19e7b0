/*
 * Downloads contact tags in the background and replaces the stored tags with them. syncNow
 * enqueues a unique one-time request that waits for a network connection; once WorkManager runs
 * it, init injects the repository and doWork stores the response data as is, with no conversion
 * step.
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
import com.dorvetec.data.entity.ContactTagsEntity
import com.dorvetec.data.repository.iRepository.IContactTagsRepository

import javax.inject.Inject

class ContactTagsWorker(appContext: Context, workerParams: WorkerParameters) :
    CoroutineWorker(appContext, workerParams) {

    @Inject
    lateinit var contactTagsRepository: IContactTagsRepository

    init {
        // Runs at construction so contactTagsRepository is set before doWork reads it.
        RFApplication.component().inject(this)
    }

    companion object {

        private const val NAME = "ContactTagsList"

        fun syncNow(application: RFApplication) {
            val constraints = Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED)
                .build()

            val request = OneTimeWorkRequest.Builder(ContactTagsWorker::class.java)
                .setConstraints(constraints)
                .build()
            WorkManager.getInstance(application)
                .beginUniqueWork(NAME, ExistingWorkPolicy.KEEP, request).enqueue()
        }
    }

    override suspend fun doWork(): Result {
        try {
            val response = contactTagsRepository.fetchFromNetwork()
            var list = response?.data
            // Writing only a non-empty list keeps existing tags when the server returns nothing or
            // null.
            if (list?.isNotEmpty() == true) {
                contactTagsRepository.deleteAllAndAdd(list)
            }

        } catch (e: ExThrowable) {
            return Result.failure()
        }
        return Result.success()
    }

    suspend fun deleteOtherItems(apiList: MutableList<ContactTagsEntity>) {
        // Collects each entity's id in apiList order; an empty apiList passes an empty list to the
        // repository.
        val list = ArrayList<Long>()
        apiList.forEach {
            list.add(it.id)
        }
        contactTagsRepository.deleteOtherItems(list)
    }

}
