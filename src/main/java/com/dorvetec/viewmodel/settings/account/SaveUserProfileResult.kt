/*
 * Models the states of saving a user profile: success carries a nullable server response holding a
 * profile list, and failure a nullable message.
 */
package com.dorvetec.viewmodel.settings.account

import com.dorvetec.model.entries.profile.UserProfile
import com.dorvetec.model.response.training.BaseResponse

sealed class SaveUserProfileResult {
    class InitialState : SaveUserProfileResult()
    class Loading : SaveUserProfileResult()
    data class SaveUserProfileSuccess(val saveUserProfileResp: BaseResponse<List<UserProfile>>?) :
        SaveUserProfileResult()

    data class Error(val error: String?) : SaveUserProfileResult()
}
