/*
 * States of handling an invite request: initial, loading, an error with a possibly null message,
 * an already-teammate check, or an accept, accept-and-invite or reject outcome.
 */
package com.dorvetec.viewmodel.teammate.teammate_invite_request

sealed class TeammateInviteRequestResult {

    class InitialState : TeammateInviteRequestResult()

    class Loading : TeammateInviteRequestResult()

    data class Error(val error: String?) : TeammateInviteRequestResult()

    /**
     * Carries the teammate's name alongside the flag, whether the flag is true or false.
     */
    data class IsAlreadyTeammate(val isTeammate: Boolean, val teammateName: String) :
        TeammateInviteRequestResult()

    /**
     * This outcome and the two below each carry the id of the teammate it concerns.
     */
    data class RequestAccepted(val teammateId: Int) : TeammateInviteRequestResult()

    data class RequestAcceptedAndInvited(val teammateId: Int) : TeammateInviteRequestResult()

    data class RequestRejected(val teammateId: Int) :
        TeammateInviteRequestResult()

}
