/*
 * Holds the names shown with an invite request: empty at first, then both names arrive together.
 */
package com.dorvetec.viewmodel.teammate.teammate_invite_request

sealed class TeammateInviteRequestNameResult {

    class InitialState : TeammateInviteRequestNameResult()

    data class TeammateInviteRequestNameSuccess(
        val currentUserFirstName: String,
        val teammateName: String
    ) : TeammateInviteRequestNameResult()
}
