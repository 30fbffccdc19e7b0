/*
 * Runs a deferred call, once a network connection exists, that completes one task through the
 * injected task repository. completeTask packs the task id and type into the job's input data and
 * enqueues the job about four seconds later under a name built from the id, so each task has its
 * own slot. cancelCompleteTask uses the same name to drop the job before it runs. doWork reads
 * both values back and passes them to the repository; an ExThrowable ends the job as failed,
 * without retry.
 */
package com.dorvetec.data.network.worker

import android.content.Context

import androidx.work.Constraints
import androidx.work.CoroutineWorker
import androidx.work.Data
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager
import androidx.work.WorkerParameters

import com.dorvetec.RFApplication
import com.dorvetec.data.common.network.ExThrowable
import com.dorvetec.data.repository.iRepository.ITaskRepository

import java.util.concurrent.TimeUnit

import javax.inject.Inject

class TaskCompleteWorker(appContext: Context, workerParams: WorkerParameters) :
    CoroutineWorker(
        appContext,
        workerParams
    ) {

    @Inject
    lateinit var taskRepository: ITaskRepository

    init {
        RFApplication.component().inject(this)
    }

    override suspend fun doWork(): Result {
        return try {
            // -1 marks a missing id; when no id is present, the job ends as a success without
            // calling the repository.
            val taskId = inputData.getLong(TASK_ID, -1)
            val taskType = inputData.getInt(TASK_TYPE, -1)
            if (taskId != -1L) {
                taskRepository.completeTask(taskId, taskType)
                Result.success()
            } else {
                Result.success()
            }
        } catch (t: ExThrowable) {
            Result.failure()
        }

    }

    companion object {
        private const val TASK_ID = "TASK_ID"
        private const val TASK_TYPE = "TASK_TYPE"
        private const val NAME = "COMPLETETASK"

        /**
         * Schedule completion of the task once the network is available
         */
        fun completeTask(applicationContext: Context, taskId: Long, taskType: Int) {
            val constraints = Constraints.Builder()
                .setRequiredNetworkType(NetworkType.CONNECTED).build()

            val data = Data.Builder()
            data.putLong(TASK_ID, taskId)
            data.putInt(TASK_TYPE, taskType)

            val request = OneTimeWorkRequestBuilder<TaskCompleteWorker>()
                .setConstraints(constraints).setInitialDelay(
                    TimeUnit.SECONDS.toMillis(4), TimeUnit.MILLISECONDS
                ).setInputData(data.build())
                .build()
            // For task 42 the unique name is COMPLETETASK42; with KEEP, a second request for the
            // same task is ignored while the first is still pending.
            WorkManager.getInstance(applicationContext).beginUniqueWork(
                "$NAME$taskId",
                ExistingWorkPolicy.KEEP,
                request
            ).enqueue()
        }

        fun cancelCompleteTask(application: RFApplication, taskId: Long) {
            WorkManager.getInstance(application).cancelUniqueWork("$NAME$taskId")
        }
    }
}
