/*
 * Refreshes the locally stored tag list from the network as a one-shot background job. syncNow
 * enqueues it under a unique name and requires a connected network. doWork fetches tags through
 * the injected repository and replaces the stored rows only when the list is non-empty. An
 * ExThrowable ends the job as failed, so WorkManager schedules no retry and only a later syncNow
 * call runs it again.
 */
package com.dorvetec.data.network.worker

import android.content.Context

import androidx.work.Constraints
import androidx.work.CoroutineWorker
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager
import androidx.work.WorkerParameters

import com.dorvetec.RFApplication
import com.dorvetec.data.common.network.ExThrowable
import com.dorvetec.data.entity.TagEntity
import com.dorvetec.data.repository.iRepository.ITagRepository

import javax.inject.Inject

class TagWorker(appContext: Context, workerParams: WorkerParameters) :
    CoroutineWorker(
        appContext,
        workerParams
    ) {
    @Inject
    lateinit var tagRepository: ITagRepository

    init {
        // Injection in init fills tagRepository before doWork can read it.
        RFApplication.component().inject(this)
    }

    override suspend fun doWork(): Result = try {
        tagRepository.fetchFromNetwork()?.data?.let {
            // A null or empty response keeps the existing tags instead of clearing them.
            if (it.isNotEmpty()) tagRepository.deleteAllAndAdd(it)
        }
        try {
            Result.success()
        } catch (t: ExThrowable) {
            Result.failure()
        }
    } catch (t: ExThrowable) {
        Result.failure()
    }

    suspend fun deleteOtherItems(apiList: List<TagEntity>) {
        tagRepository.deleteOtherItems(apiList.map { it.id })
    }

    companion object {
        private const val NAME = "TagList"
        /**
         * Start fetch data once time
         */
        fun syncNow(application: RFApplication) {
            val constraints = Constraints.Builder()
                .setRequiredNetworkType(NetworkType.CONNECTED)
                .build()

            val request = OneTimeWorkRequestBuilder<TagWorker>()
                .setConstraints(constraints)
                .build()

            // With KEEP, calling syncNow while a TagList job is still pending or running drops the
            // new request.
            WorkManager.getInstance(application).beginUniqueWork(
                NAME,
                ExistingWorkPolicy.KEEP,
                request
            ).enqueue()
        }
    }
}
