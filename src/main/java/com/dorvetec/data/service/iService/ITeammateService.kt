/*
 * Declares suspending calls to list, search, invite, accept, reject and remove teammates, and to
 * request and answer teammate calls.
 */
package com.dorvetec.data.service.iService

import com.dorvetec.data.common.network.ExThrowable
import com.dorvetec.model.response.teammate.TeammateAccept
import com.dorvetec.model.response.teammate.TeammateInviteUser
import com.dorvetec.model.response.teammate.TeammateItem

interface ITeammateService {
    /**
     * searchKey may be null, and the request list below takes the same nullable filter.
     */
    @Throws(ExThrowable::class)
    suspend fun performGetTeammates(searchKey: String?): List<TeammateItem>
    @Throws(ExThrowable::class)
    suspend fun searchUser(email: String?): TeammateInviteUser
    /**
     * Teammate and user ids are Int, unlike the Long contact ids used elsewhere.
     */
    @Throws(ExThrowable::class)
    suspend fun rejectTeammate(teammateId: Int): TeammateAccept
    @Throws(ExThrowable::class)
    suspend fun inviteUser(reqToUserId: Int): TeammateAccept
    @Throws(ExThrowable::class)
    suspend fun performGetRequestTeammates(searchKey: String?): List<TeammateItem>
    @Throws(ExThrowable::class)
    suspend fun acceptTeammate(teammateId: Int): TeammateAccept
    @Throws(ExThrowable::class)
    suspend fun removeTeammate(teammateId: Int): TeammateAccept
    /**
     * callResponse identifies the call by teammateId, reqToUserId and a nullable logId with an Int
     * callStatus. Both call methods return a plain String.
     */
    @Throws(ExThrowable::class)
    suspend fun requestCallTeammate(teammateId: Int, reqToUserId: Int): String
    @Throws(ExThrowable::class)
    suspend fun callResponse(teammateId: Int, reqToUserId: Int, logId: String?, callStatus: Int): String
}
