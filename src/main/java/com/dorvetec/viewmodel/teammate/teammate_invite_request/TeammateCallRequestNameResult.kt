/*
 * Holds the names shown with a call request: empty at first, then both names arrive together.
 */
package com.dorvetec.viewmodel.teammate.teammate_invite_request

sealed class TeammateCallRequestNameResult {

    class InitialState : TeammateCallRequestNameResult()

    data class TeammateCallRequestNameSuccess(
        val currentUserFirstName: String,
        val teammateName: String
    ) : TeammateCallRequestNameResult()
}
