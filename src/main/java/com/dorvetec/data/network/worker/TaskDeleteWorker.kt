/*
 * Schedules and performs a delayed deletion of one task by id through WorkManager. deleteTask
 * enqueues a one-time job named after the task id, delayed four seconds and held until the network
 * is connected. cancelDeleteTask cancels that same name, so a deletion can be withdrawn before it
 * runs. When the job runs, doWork reads the id from its input data and passes it to the injected
 * repository.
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

class TaskDeleteWorker(appContext: Context, workerParams: WorkerParameters) : CoroutineWorker(appContext, workerParams) {

    @Inject
    lateinit var taskRepository: ITaskRepository

    init {
        // Injection runs in the constructor, so taskRepository is set before WorkManager calls
        // doWork.
        RFApplication.component().inject(this)
    }

    companion object {
        private const val NAME: String = "DELETETASK"
        private const val TASK_ID: String = "TASK_ID"

        fun deleteTask(applicationContext: Context, taskId: Long) {
            val constraints = Constraints.Builder()
                .setRequiredNetworkType(NetworkType.CONNECTED)
                .build()
            val data = Data.Builder()
                .putLong(TASK_ID, taskId)
                .build()
            val workRequest = OneTimeWorkRequestBuilder<TaskDeleteWorker>()
                .setConstraints(constraints)
                .setInitialDelay(TimeUnit.SECONDS.toMillis(4), TimeUnit.MILLISECONDS)
                .setInputData(data)
                .build()
            // With KEEP and a name built from NAME plus the id, a second call for a pending task
            // leaves the first request in place and does not restart its delay. For example, id 42
            // gives DELETETASK42.
            WorkManager.getInstance(applicationContext)
                .beginUniqueWork(NAME + taskId, ExistingWorkPolicy.KEEP, workRequest).enqueue()
        }

        fun cancelDeleteTask(application: RFApplication, taskId: Long) {
            // The name must be built exactly as deleteTask builds it, or the pending job is not
            // matched and still runs.
            WorkManager.getInstance(application).cancelUniqueWork(NAME + taskId)
        }

    }

    override suspend fun doWork(): Result {
        return try {
            // -1 means no task id was supplied
            val taskId = inputData.getLong(TASK_ID, -1)
            if (taskId == -1L)
                return Result.success()
            taskRepository.deleteTaskById(taskId)
            Result.success()
        } catch (throwable: ExThrowable) {
            // An ExThrowable ends the job as failed, and it is not retried.
            Result.failure()
        }
    }
}
