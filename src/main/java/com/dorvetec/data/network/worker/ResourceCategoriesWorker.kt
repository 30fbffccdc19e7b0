/*
 * Refreshes the locally stored resource categories from the network as a background job. syncNow
 * enqueues a one-time request under a fixed unique name, and that request waits for a connected
 * network. When WorkManager builds the worker, init fills the injected repository before doWork
 * runs. doWork fetches the list and replaces the stored rows with it when the list is non-empty.
 */
package com.dorvetec.data.network.worker

import android.annotation.SuppressLint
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
import com.dorvetec.data.entity.ResourceCategoriesEntity
import com.dorvetec.data.repository.iRepository.IResourceCategoriesRepository
import javax.inject.Inject

@SuppressLint("RestrictedApi")
class ResourceCategoriesWorker(appContext: Context, workerParams: WorkerParameters) :
    CoroutineWorker(appContext, workerParams){

    @Inject
    lateinit var resourceCategoriesRepository: IResourceCategoriesRepository

    companion object {
        private const val NAME = "ResourceCategoryList"

        fun syncNow(application: RFApplication) {
            val constraintsBuilder = Constraints.Builder()
                .setRequiredNetworkType(NetworkType.CONNECTED)

            val myWork = OneTimeWorkRequest.Builder(ResourceCategoriesWorker::class.java)
                .setConstraints(constraintsBuilder.build())
                .build()

            // KEEP drops a new request while one with this name is still pending or running, so
            // repeated calls start at most one sync.
            WorkManager.getInstance(application)
                .beginUniqueWork(NAME, ExistingWorkPolicy.KEEP, myWork)
                .enqueue()
        }
    }

    init {
        RFApplication.component().inject(this)
    }

    override suspend fun doWork(): Result {
        return try {
            val apiResponse = resourceCategoriesRepository.fetchFromNetwork()
            val entityList = apiResponse?.data
            // A null response or an empty list leaves stored data untouched and still reports
            // success. Only ExThrowable turns into failure.
            if (!(entityList.isNullOrEmpty())) {
                resourceCategoriesRepository.deleteAllAndAdd(entityList)
            }
            Result.success()
        }catch (throwable: ExThrowable) {
            Result.failure()
        }
    }

    /**
     * Collects the ids of the given entities in list order, for example ids 3 and 7 become [3, 7],
     * and passes them to the repository's deleteOtherItems.
     */
    suspend fun deleteOtherItems(apiList: List<ResourceCategoriesEntity>) {
        val apiIds = ArrayList<Long>()
        for (apiEntity in apiList)
            apiIds.add(apiEntity.id)

        resourceCategoriesRepository.deleteOtherItems(apiIds)
    }

}
