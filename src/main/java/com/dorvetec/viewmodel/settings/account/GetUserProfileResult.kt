/*
 * States of loading the user profile; success wraps a nullable UserProfile, so callers must check
 * it before reading fields.
 */
package com.dorvetec.viewmodel.settings.account

import com.dorvetec.model.response.user.UserProfile

sealed class GetUserProfileResult {

    class InitialState : GetUserProfileResult()

    class Loading : GetUserProfileResult()

    data class GetUserProfileSuccess(
        val getUserProfileResp: UserProfile?
    ) : GetUserProfileResult()

    data class Error(val error: String?) : GetUserProfileResult()
}
