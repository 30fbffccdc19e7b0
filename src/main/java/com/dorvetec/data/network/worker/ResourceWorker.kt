/*
 * Refreshes both resource categories and resources from the network in one background job, with
 * categories first. syncNow enqueues a one-time request that needs a connected network, under a
 * unique name. observeWorkerState exposes the WorkInfo list for that same name so callers can
 * follow the job's progress. The worker's two repositories are injected during construction.
 * doWork then fetches each list in turn and replaces the stored rows only when that list is
 * non-empty.
 */
package com.dorvetec.data.network.worker

import android.app.Application
import android.content.Context
import androidx.lifecycle.LiveData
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
import com.dorvetec.data.entity.ResourceEntity
import com.dorvetec.data.repository.iRepository.IResourceCategoriesRepository
import com.dorvetec.data.repository.iRepository.IResourceRepository
import javax.inject.Inject

class ResourceWorker(appContext: Context, workerParams: WorkerParameters) :
    CoroutineWorker(appContext, workerParams) {

    companion object {
        private const val NAME = "ResoucesList"
        fun observeWorkerState(application: RFApplication): LiveData<MutableList<WorkInfo>> {
            val instance = WorkManager.getInstance(application)
            return instance.getWorkInfosForUniqueWorkLiveData(NAME)
        }

        fun syncNow(application: Application) {
            val constraintsBuilder = Constraints.Builder()
                .setRequiredNetworkType(NetworkType.CONNECTED)

            val myWork = OneTimeWorkRequest.Builder(ResourceWorker::class.java)
                .setConstraints(constraintsBuilder.build())
                .build()

            // REPLACE cancels any unfinished request with this name and runs the new one. The
            // categories-only worker uses a different name, so the two workers are never
            // deduplicated against each other.
            WorkManager.getInstance(application)
                .beginUniqueWork(NAME, ExistingWorkPolicy.REPLACE, myWork)
                .enqueue()
        }
    }

    @Inject
    lateinit var resourceCategoriesRepository: IResourceCategoriesRepository

    @Inject
    lateinit var resourceRepository: IResourceRepository

    init {
        RFApplication.component().inject(this)
    }

    override suspend fun doWork(): Result {

        return try {
            val apiResponseCat = resourceCategoriesRepository.fetchFromNetwork()
            val entityListCat = apiResponseCat?.data
            // If the category fetch throws ExThrowable, the resource fetch is skipped. If the
            // resource step throws later, the categories already replaced here stay replaced.
            if (!(entityListCat.isNullOrEmpty()))
                resourceCategoriesRepository.deleteAllAndAdd(entityListCat)

            val apiResponse = resourceRepository.fetchFromNetwork()
            val entityList = apiResponse?.data
            if (!(entityList.isNullOrEmpty())) {
                resourceRepository.deleteAllAndAdd(entityList)
            }

            Result.success()
        } catch (throwable: ExThrowable) {
            Result.failure()
        }
    }


    /**
     * Gathers the given entities' ids in list order and passes them to the resource repository's
     * deleteOtherItems.
     */
    suspend fun deleteOtherItems(apiList: List<ResourceEntity>) {
        val apiIds = ArrayList<Long>()
        for (apiEntity in apiList)
            apiIds.add(apiEntity.id)

        resourceRepository.deleteOtherItems(apiIds)
    }
}
