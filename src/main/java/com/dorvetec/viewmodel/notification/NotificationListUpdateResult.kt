/*
 * States of the notification list load: InitialState before fetching, Loading while fetching, then
 * Success with the list or Error's message.
 */
package com.dorvetec.viewmodel.notification

import com.dorvetec.model.response.notifications.Notification

sealed class NotificationListUpdateResult {
  class InitialState() : NotificationListUpdateResult()
  class Loading() : NotificationListUpdateResult()
  data class Success(val list: List<Notification>) : NotificationListUpdateResult()
  data class Error(val error: String?) : NotificationListUpdateResult()
}
