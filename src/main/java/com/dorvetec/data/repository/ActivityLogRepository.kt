/*
 * Passes each contact email, call or text log request for a contact id straight to the injected
 * activity log service and returns its EmptyResponse unchanged, adding no caching or retry of its
 * own.
 */
package com.dorvetec.data.repository

import com.dorvetec.data.repository.iRepository.IActivityLogRepository
import com.dorvetec.data.service.iService.IActivityLogService
import com.dorvetec.model.response.EmptyResponse
import javax.inject.Inject

class ActivityLogRepository @Inject constructor(
    private val  activityLogService: IActivityLogService
) : IActivityLogRepository {

    override suspend fun addContactEmailLog(contactId: Long): EmptyResponse {
        return activityLogService.addContactEmailLog(contactId)
    }

    override suspend fun addContactCallLog(contactId: Long): EmptyResponse {
        return activityLogService.addContactCallLog(contactId)
    }

    override suspend fun addContactTextLog(contactId: Long): EmptyResponse {
        return activityLogService.addContactTextLog(contactId)
    }

    override suspend fun addToLocalDatabase(items: List<String>) {

    }

    override suspend fun deleteOtherItems(idsToKeep: List<Long>) {

    }

    override suspend fun deleteAllAndAdd(items: List<String>) {

    }
}
