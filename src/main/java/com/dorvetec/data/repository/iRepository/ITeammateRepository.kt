/*
 * Contract for teammate management. Every member suspends and declares ExThrowable, covering
 * listing, request counts, accept and reject, invites, user search, removal and call requests.
 * Accept, reject and invite calls return a TeammateAccept, while removal and call requests return
 * a Boolean.
 */
package com.dorvetec.data.repository.iRepository

import com.dorvetec.data.common.network.ExThrowable
import com.dorvetec.model.response.teammate.TeammateAccept
import com.dorvetec.model.response.teammate.TeammateInviteUser
import com.dorvetec.model.response.teammate.TeammateItem

interface ITeammateRepository: IBaseRepository<TeammateItem> {

    @Throws(ExThrowable::class)
    suspend fun removeTeammate(teammateId: Int): Boolean

    @Throws(ExThrowable::class)
    suspend fun getTeammates(searchQuery: String?): List<TeammateItem>

    @Throws(ExThrowable::class)
    suspend fun getTeammateRequestCount(): Int

    @Throws(ExThrowable::class)
    suspend fun acceptTeammate(teammateId: Int): TeammateAccept

    @Throws(ExThrowable::class)
    suspend fun rejectTeammate(teammateId: Int): TeammateAccept

    @Throws(ExThrowable::class)
    suspend fun acceptAndInviteTeammate(teammateId: Int, reqToUserId: Int): TeammateAccept

    @Throws(ExThrowable::class)
    suspend fun requestCallTeammate(teammateId: Int, reqToUserId: Int): Boolean

    /**
     * logId and callStatus are passed along with the teammate and target user ids, and the result
     * is a plain String.
     */
    @Throws(ExThrowable::class)
    suspend fun callResponse(teammateId: Int, reqToUserId: Int, logId: String, callStatus: Int): String

    @Throws(ExThrowable::class)
    suspend fun inviteUser(reqToUserId: Int): TeammateAccept

    @Throws(ExThrowable::class)
    suspend fun getTeammateInvites(): List<TeammateItem>

    /**
     * email is nullable, and a null result is allowed.
     */
    @Throws(ExThrowable::class)
    suspend fun searchUser(email: String?): TeammateInviteUser?
}
