/*
 * Exposes teammate operations (listing teammates and requests, inviting, searching by email,
 * removing, accepting or rejecting requests, and placing or answering calls) as suspend functions.
 * Each one forwards to the teammate API inside handleRequest. Each call sends the same
 * authorization, content-type string and userId ahead of its own arguments, so the class holds no
 * state of its own.
 */
package com.dorvetec.data.service

import com.dorvetec.data.network.observable.IApiTeammate
import com.dorvetec.data.service.iService.ITeammateService
import com.dorvetec.model.response.teammate.TeammateAccept
import com.dorvetec.model.response.teammate.TeammateInviteUser
import com.dorvetec.model.response.teammate.TeammateItem

import javax.inject.Inject

class TeammateService @Inject constructor(
    private val teammateApi: IApiTeammate
) : BaseAuthService(), ITeammateService {

    /**
     * The searchKey is forwarded as given, including null.
     */
    override suspend fun performGetTeammates(searchKey: String?): List<TeammateItem> =
        handleRequest { teammateApi.performGetTeammates(authorization, "\"application/json\"", userId, searchKey) }

    override suspend fun performGetRequestTeammates(searchKey: String?): List<TeammateItem> =
        handleRequest { teammateApi.performGetRequestTeammates(authorization, "\"application/json\"", userId, searchKey) }

    override suspend fun removeTeammate(teammateId: Int): TeammateAccept =
        handleRequest { teammateApi.removeTeammate(authorization, "\"application/json\"", userId, teammateId) }

    override suspend fun requestCallTeammate(teammateId: Int, reqToUserId: Int): String =
        handleRequest { teammateApi.requestCallTeammate(authorization, "\"application/json\"", userId, teammateId, reqToUserId) }

    override suspend fun inviteUser(reqToUserId: Int): TeammateAccept =
        handleRequest { teammateApi.inviteUser(authorization, "\"application/json\"", userId, reqToUserId) }

    override suspend fun searchUser(email: String?): TeammateInviteUser =
        handleRequest { teammateApi.searchUser(authorization, "\"application/json\"", userId, email) }

    /**
     * Accepting and rejecting share one endpoint; the fifth argument picks the outcome, 1 here and
     * 2 in rejectTeammate, while the trailing 0 is the same in both.
     */
    override suspend fun acceptTeammate(teammateId: Int): TeammateAccept =
        handleRequest { teammateApi.acceptRejectTeammateRequest(authorization, "\"application/json\"", userId, teammateId, 1, 0) }

    override suspend fun rejectTeammate(teammateId: Int): TeammateAccept =
        handleRequest { teammateApi.acceptRejectTeammateRequest(authorization, "\"application/json\"", userId, teammateId, 2, 0) }

    /**
     * The API call takes callStatus before logId, the reverse of this method's own parameter
     * order.
     */
    override suspend fun callResponse(teammateId: Int, reqToUserId: Int, logId: String?, callStatus: Int): String =
        handleRequest { teammateApi.callResponse(authorization, "\"application/json\"", userId, teammateId, reqToUserId, callStatus, logId) }
}
