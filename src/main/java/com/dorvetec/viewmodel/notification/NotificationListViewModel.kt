/*
 * Loads the notification list once on creation and marks single notifications as read, with each
 * operation publishing its progress through its own StateFlow. Both network calls run on the IO
 * dispatcher inside viewModelScope. Any failure is rethrown as an ExThrowable carrying
 * getErrorMessage's text and ends as an Error state with its localized message.
 */
package com.dorvetec.viewmodel.notification

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.dorvetec.RFApplication
import com.dorvetec.data.account.iAccount.IAccountController
import com.dorvetec.data.common.network.ExThrowable
import com.dorvetec.data.common.network.getErrorMessage
import com.dorvetec.data.common.network.handleResponse
import com.dorvetec.data.service.iService.INotificationsService
import com.dorvetec.model.response.notifications.Notification

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

class NotificationListViewModel : ViewModel() {

  @Inject lateinit var accountController: IAccountController
  @Inject lateinit var notifService: INotificationsService

  private val notificationList: MutableStateFlow<NotificationListUpdateResult> =
    MutableStateFlow(NotificationListUpdateResult.InitialState())
  private val notificationUpdate: MutableStateFlow<NotificationReadUpdateResult> =
    MutableStateFlow(NotificationReadUpdateResult.InitialState())

  init {
    // Must run before fetchNotificationList, which reads the lateinit notifService and would throw
    // if injection had not happened yet.
    RFApplication.component().inject(this)
    fetchNotificationList()
  }

  private fun fetchNotificationList() {
    viewModelScope.launch {
      notificationList.value = NotificationListUpdateResult.Loading()
      try {
        // Network failures are rethrown with a readable error message
        val response = try {
          withContext(Dispatchers.IO) {
            handleResponse(notifService.getNotificationList())
          }
        } catch (e: Exception) {
          throw ExThrowable(getErrorMessage(e))
        }

        notificationList.value = NotificationListUpdateResult.Success(response)
      } catch (e: Exception) {
        // Catches the ExThrowable rethrown above and any other failure; the stored message may be
        // null.
        notificationList.value = NotificationListUpdateResult.Error(e.localizedMessage)
      }
    }
  }

  /**
   * Position is not used for the request; it is passed through to Success so the observer can find
   * the item.
   */
  fun updateNotificationRead(notification: Notification, position: Int) {
    viewModelScope.launch {
      notificationUpdate.value = NotificationReadUpdateResult.Loading()
      try {
        // Network failures are rethrown with a readable error message
        try {
          withContext(Dispatchers.IO) {
            handleResponse(notifService.performNotificationRead(notification.id.toString()))
          }
        } catch (e: Exception) {
          throw ExThrowable(getErrorMessage(e))
        }
        // Set only after the server call succeeds, so a failed request leaves the caller's object
        // untouched; Success carries this same mutated instance.
        notification.isView = 1
        notificationUpdate.value = NotificationReadUpdateResult.Success(notification, position)
      } catch (e: Exception) {
        notificationUpdate.value = NotificationReadUpdateResult.Error(e.localizedMessage)
      }
    }
  }

  fun getResourceLink(resourceId: Long): String {
    // A null URL from getResourceUrl is returned as an empty string.
    return accountController.getResourceUrl(-1, resourceId, null).orEmpty()
  }

  /**
   * Exposed read-only, so only this view model changes the list state.
   */
  fun observeNotificationList(): StateFlow<NotificationListUpdateResult> = notificationList.asStateFlow()

  fun observeNotificationReadState(): StateFlow<NotificationReadUpdateResult> = notificationUpdate.asStateFlow()

}
