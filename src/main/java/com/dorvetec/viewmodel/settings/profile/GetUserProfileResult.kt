/*
 * Same four states for a user-profile fetch; success may hold a null UserProfile, and error a null
 * message.
 */
package com.dorvetec.viewmodel.settings.profile

import com.dorvetec.model.entries.profile.UserProfile

sealed class GetUserProfileResult
{
    class InitialState : GetUserProfileResult()

    class Loading : GetUserProfileResult()

    data class GetUserProfileSuccess(val getUserProfileResp: UserProfile?) :
        GetUserProfileResult()

    data class Error(val error: String?) : GetUserProfileResult()
}
