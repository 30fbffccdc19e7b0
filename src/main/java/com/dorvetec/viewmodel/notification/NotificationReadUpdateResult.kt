/*
 * States of marking one notification read: InitialState, Loading, then Success with the updated
 * notification and the caller's position, or Error.
 */
package com.dorvetec.viewmodel.notification

import com.dorvetec.model.response.notifications.Notification

sealed class NotificationReadUpdateResult {
  class InitialState() : NotificationReadUpdateResult()
  class Loading() : NotificationReadUpdateResult()
  data class Success(val notification: Notification, val position: Int) : NotificationReadUpdateResult()
  data class Error(val error: String?) : NotificationReadUpdateResult()
}
