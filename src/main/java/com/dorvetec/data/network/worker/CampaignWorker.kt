/*
 * Runs a background campaign sync through WorkManager. syncNow enqueues a single unique job that
 * waits for a network connection. When it runs, doWork fetches campaigns through the repository
 * and replaces the stored list with them. The repository is injected from the application
 * component when the worker is constructed, so it is set before WorkManager calls doWork.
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
import com.dorvetec.data.entity.CampaignEntity
import com.dorvetec.data.repository.iRepository.ICampaignRepository

import javax.inject.Inject

class CampaignWorker(
    appContext: Context,
    workerParams: WorkerParameters
) :
    CoroutineWorker(appContext, workerParams) {

    companion object {
        private const val NAME = "CampaignsList"

        // Enqueues a one-off sync that runs once a network connection is available
        fun syncNow(application: RFApplication) {
            val constraints =
                Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build()
            val workRequest = OneTimeWorkRequest.Builder(CampaignWorker::class.java)
                .setConstraints(constraints)
                .build()
            // With ExistingWorkPolicy.KEEP, a syncNow call made while a job named NAME is still
            // pending or running leaves that job in place and drops the new request.
            WorkManager.getInstance(application)
                .beginUniqueWork(NAME, ExistingWorkPolicy.KEEP, workRequest)
                .enqueue()
        }
    }

    @Inject
    lateinit var campaignRepository: ICampaignRepository

    init {
        // WorkManager builds the worker with only a context and parameters, so field injection has
        // to run here. Without it, doWork would throw UninitializedPropertyAccessException on
        // campaignRepository.
        RFApplication.component().inject(this)
    }

    override suspend fun doWork(): Result {
        var result: Result
        try {
            val response = campaignRepository.fetchFromNetwork()
            val data = response?.data
            // A null response or an empty list still counts as success, but stored campaigns are
            // left untouched here.
            if (data != null && data.isNotEmpty()) {
                campaignRepository.deleteAllAndAdd(data)
                result = Result.success()
            } else {
                result = Result.success()
            }
        } catch (throwable: ExThrowable) {
            result = Result.failure()
        }
        return result
    }

    suspend fun deleteOtherItems(apiList: List<CampaignEntity>) {
        // Collects the ids of apiList in order and hands them to the repository. An empty apiList
        // passes an empty id list.
        val apiIdList = mutableListOf<Long>()
        for (item in apiList) {
            apiIdList.add(item.id)
        }
        campaignRepository.deleteOtherItems(apiIdList)
    }
}
