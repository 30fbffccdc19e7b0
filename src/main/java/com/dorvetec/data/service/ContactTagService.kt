/*
 * Assigns tags to a contact in one request, joining the tag ids into a single comma-separated
 * string sent with the authorization value and a fixed "application/json" string.
 */
package com.dorvetec.data.service

import com.dorvetec.data.network.observable.IApiContactTag
import com.dorvetec.data.service.iService.IContactTagService
import com.dorvetec.model.response.EmptyResponse
import javax.inject.Inject

class ContactTagService @Inject constructor(
    var apiContactTag: IApiContactTag
): BaseAuthService(), IContactTagService {

    override suspend fun assignContactTags(contactId: Long, tagIds: List<Long>): EmptyResponse {
        return handleRequest {
            // Tag ids are sent as a comma-separated list
            val strBuilder = StringBuilder("")

            tagIds.indices.forEach { j ->
                strBuilder.append(tagIds[j])
                strBuilder.append(",")
            }

            // Drops the trailing comma, so [3, 7] becomes "3,7"; an empty list leaves the builder
            // empty and "" is sent.
            if (strBuilder.isNotEmpty()) strBuilder.setLength(strBuilder.length - 1)

            apiContactTag.assignContactTags(authorization, "application/json",
                contactId, strBuilder.toString())
        }
    }
}
