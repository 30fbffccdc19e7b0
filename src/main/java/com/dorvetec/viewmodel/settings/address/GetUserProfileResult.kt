/*
 * Models a user profile request as initial, loading, success, or error; the success payload itself
 * may be null.
 */
package com.dorvetec.viewmodel.settings.address

import com.dorvetec.model.entries.profile.UserProfile

sealed class GetUserProfileResult {
    data class GetUserProfileSuccess(val getUserProfileResp: UserProfile?) : GetUserProfileResult()
    class InitialState : GetUserProfileResult()
    class Loading : GetUserProfileResult()
    data class Error(val error: String?) : GetUserProfileResult()
}
