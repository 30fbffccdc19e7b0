/*
 * Declares three suspending calls that each record one kind of contact interaction by contact id
 * and return an EmptyResponse.
 */
package com.dorvetec.data.service.iService

import com.dorvetec.data.common.network.ExThrowable
import com.dorvetec.model.response.EmptyResponse

interface IActivityLogService {
    @Throws(ExThrowable::class)
    suspend fun addContactCallLog(contactId: Long): EmptyResponse
    @Throws(ExThrowable::class)
    suspend fun addContactEmailLog(contactId: Long): EmptyResponse
    @Throws(ExThrowable::class)
    suspend fun addContactTextLog(contactId: Long) :EmptyResponse
}
