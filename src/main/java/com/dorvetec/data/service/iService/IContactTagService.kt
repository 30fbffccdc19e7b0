/*
 * Declares one suspending call that assigns a list of tag ids to a contact.
 */
package com.dorvetec.data.service.iService

import com.dorvetec.data.common.network.ExThrowable
import com.dorvetec.model.response.EmptyResponse

interface IContactTagService {
    @Throws(ExThrowable::class)
    suspend fun assignContactTags(contactId: Long, tagIds: List<Long> ): EmptyResponse
}
