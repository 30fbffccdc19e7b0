/*
 * Models the states of saving a profile: idle, loading, success holding the server response, or
 * failure holding a message.
 */
package com.dorvetec.viewmodel.settings.profile

import com.dorvetec.model.entries.profile.UserProfile
import com.dorvetec.model.response.training.BaseResponse

sealed class SaveProfileResult {
    class InitialState : SaveProfileResult()
    class Loading : SaveProfileResult()
    data class SaveProfileSuccess(val saveAccountProfileResp: BaseResponse<List<UserProfile>>?) : SaveProfileResult()
    data class Error(val error: String?) : SaveProfileResult()
}
