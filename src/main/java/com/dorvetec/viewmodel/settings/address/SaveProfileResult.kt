/*
 * Models a profile save as initial, loading, success or error.
 */
package com.dorvetec.viewmodel.settings.address

import com.dorvetec.model.entries.profile.UserProfile
import com.dorvetec.model.response.training.BaseResponse

sealed class SaveProfileResult {
    /**
     * Success keeps the nullable response, which wraps a list of profiles.
     */
    data class SaveProfileSuccess(val saveAccountProfileResp: BaseResponse<List<UserProfile>>?) : SaveProfileResult()
    class InitialState : SaveProfileResult()
    class Loading : SaveProfileResult()
    data class Error(val error: String?) : SaveProfileResult()
}
