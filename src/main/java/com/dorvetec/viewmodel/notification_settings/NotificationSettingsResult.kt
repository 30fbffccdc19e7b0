/*
 * Defines the states a notification-settings save passes through: initial, loading, an error with
 * a nullable message, or success holding the nullable server response.
 */
package com.dorvetec.viewmodel.notification_settings

import com.dorvetec.model.entries.profile.UserProfile
import com.dorvetec.model.response.training.BaseResponse

sealed class NotificationSettingsResult {
    class InitialState : NotificationSettingsResult()
    class Loading : NotificationSettingsResult()
    data class Error(val error: String?) : NotificationSettingsResult()
    data class NotificationSettingsSuccess(val notificationSettingsResp: BaseResponse<List<UserProfile>>?) :
        NotificationSettingsResult()
}
