/*
 * States a teammate invite fetch passes through: initial, loading, then either a possibly null
 * error message or the fetched invite list.
 */
package com.dorvetec.viewmodel.teammate.teammate_invites

import com.dorvetec.model.response.teammate.TeammateItem

sealed class TeammateInviteResult {
    class InitialState : TeammateInviteResult()
    class Loading : TeammateInviteResult()
    data class Error(val error: String?) : TeammateInviteResult()
    data class TeammateInvitesListSuccess(val teammateInvites: List<TeammateItem>) : TeammateInviteResult()
}
