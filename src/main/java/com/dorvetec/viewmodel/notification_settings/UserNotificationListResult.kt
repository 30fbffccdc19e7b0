/*
 * Models each stage of loading the user's notification settings list, from the initial state
 * through loading, to a result list or a possibly null error message.
 */
package com.dorvetec.viewmodel.notification_settings

import com.dorvetec.model.inner.ModelSettingsNotification

sealed class UserNotificationListResult {
    class InitialState : UserNotificationListResult()
    class Loading : UserNotificationListResult()
    data class UserNotificationListSuccess(val userNotificationItemsResp: List<ModelSettingsNotification>) :
        UserNotificationListResult()

    data class Error(val error: String?) : UserNotificationListResult()
}
