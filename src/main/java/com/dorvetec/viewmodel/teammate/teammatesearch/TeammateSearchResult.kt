/*
 * States of a teammate search and invite flow: initial, loading, a found user (possibly null),
 * invite sent, or a possibly null error message.
 */
package com.dorvetec.viewmodel.teammate.teammatesearch

import com.dorvetec.model.response.teammate.TeammateInviteUser

sealed class TeammateSearchResult{
    class InitialState: TeammateSearchResult()
    class Loading: TeammateSearchResult()
    data class TeammateSearchSuccess(val searchedUser: TeammateInviteUser?): TeammateSearchResult()
    class UserInvitedSuccess: TeammateSearchResult()
    data class Error(val error: String?): TeammateSearchResult()
}
