/*
 * Declares three suspend calls that each take a contact id, are declared to throw ExThrowable and
 * return an EmptyResponse, so a caller learns only whether the call succeeded.
 */
package com.dorvetec.data.repository.iRepository

import com.dorvetec.data.common.network.ExThrowable
import com.dorvetec.model.response.EmptyResponse

interface IActivityLogRepository : IBaseRepository<String> {
    @Throws(ExThrowable::class) suspend fun addContactCallLog(contactId: Long): EmptyResponse
    @Throws(ExThrowable::class) suspend fun addContactEmailLog(contactId: Long): EmptyResponse
    @Throws(ExThrowable::class) suspend fun addContactTextLog(contactId: Long): EmptyResponse
}
