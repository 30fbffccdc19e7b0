/*
 * Sends one activity-log entry for a contact through the API, tagged with the channel. Each public
 * method only chooses the type and delegates to addLog.
 */
package com.dorvetec.data.service

import com.dorvetec.data.common.network.ExThrowable
import com.dorvetec.data.network.observable.IApiActivityLog
import com.dorvetec.data.service.iService.IActivityLogService
import com.dorvetec.model.response.EmptyResponse
import javax.inject.Inject

/**
 * Logs a call, email or text to a contact; the activity type is the channel's name.
 */
class ActivityLogService @Inject constructor(private val apiActivityLog: IApiActivityLog) :
    BaseAuthService(), IActivityLogService {

    @Throws(ExThrowable::class)
    override suspend fun addContactCallLog(contactId: Long): EmptyResponse = addLog(contactId, "call")

    @Throws(ExThrowable::class)
    override suspend fun addContactEmailLog(contactId: Long): EmptyResponse = addLog(contactId, "email")

    @Throws(ExThrowable::class)
    override suspend fun addContactTextLog(contactId: Long): EmptyResponse = addLog(contactId, "text")

    /**
     * handleRequest turns transport or parse failures into ExThrowable and hands the response to
     * the shared parser. The headers are the JSON accept value and the bearer token, both read at
     * call time.
     */
    private suspend fun addLog(contactId: Long, activityType: String): EmptyResponse = handleRequest {
        apiActivityLog.addCallTextActivityLog(acceptString, authorization, contactId, activityType)
    }
}
