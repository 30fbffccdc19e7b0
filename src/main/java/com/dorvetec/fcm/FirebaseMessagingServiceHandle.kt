/*
 * Handles Firebase Cloud Messaging callbacks. For a message that carries a data payload, the
 * payload is first handed to the injected notification helper. Known keys are then copied into
 * local strings, and these go with the notification's body, title and sound flag to
 * showFCMPushNotification. A message with an empty data map does nothing after the base call, and
 * any exception while handling a message is printed and not rethrown. A new token schedules an
 * immediate FCM token update through the worker.
 */
package com.dorvetec.fcm

import android.text.TextUtils
import android.util.Log

import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.dorvetec.RFApplication
import com.dorvetec.data.network.worker.UpdateFCMTokenWorker
import com.dorvetec.injections.utils.iUtils.INotificationHelper

import javax.inject.Inject

class FirebaseMessagingServiceHandle : FirebaseMessagingService() {

    @Inject
    lateinit var notificationHelper: INotificationHelper

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        super.onMessageReceived(remoteMessage)
        // Injection runs on each message before notificationHelper is read, because reading a
        // lateinit field before it is set throws.
        RFApplication.component().inject(this)
        try {
            if (remoteMessage.data.isNotEmpty()) {
                notificationHelper.onServerDataUpdated(application, remoteMessage.data)
                var userId: String? = null
                var teammateId: String? = null
                var name: String? = null
                var reqFromUserId: String? = null
                var reqToUserId: String? = null
                var eventDateTime: String? = null
                var eventTime: String? = null
                var eventTimezone: String? = null
                var action: String? = null
                var logId: String? = null
                var eventId: String? = null
                // Keys not listed are ignored, and their variables stay null. Both "userId" and
                // "id" write userId, and both "eventDate" and "eventTime" write eventTime, so when
                // a payload has both keys of a pair, the one iterated later wins.
                for (entry in remoteMessage.data.entries) {
                    Log.d("fbmXc", entry.key + "/" + entry.value)
                    when (entry.key) {
                        "userId" -> userId = entry.value
                        "teammateId" -> teammateId = entry.value
                        "name" -> name = entry.value
                        "action" -> action = entry.value
                        "id" -> userId = entry.value
                        "reqFromUserId" -> reqFromUserId = entry.value
                        "reqToUserId" -> reqToUserId = entry.value
                        "eventDate" -> try {
                            eventTime = entry.value
                        } catch (ex: Exception) {
                        }
                        "eventDateTime" -> eventDateTime = entry.value
                        "eventTime" -> eventTime = entry.value
                        "logId" -> logId = entry.value
                        "eventTimezone" -> eventTimezone = entry.value
                        "eventId" -> eventId = entry.value
                    }
                }

                // A missing body or title is sent as an empty string. The sound flag is true only
                // for a non-empty sound that equals "default" ignoring case, so "DEFAULT" gives
                // true and "chime" or null gives false.
                notificationHelper.showFCMPushNotification(
                    applicationContext,
                    remoteMessage.notification?.body ?: "",
                    remoteMessage.notification?.title ?: "",
                    !TextUtils.isEmpty(remoteMessage.notification?.sound) && (remoteMessage.notification?.sound
                        ?: "").compareTo("default", true) == 0,
                    action,
                    userId,
                    teammateId,
                    name,
                    reqFromUserId,
                    logId,
                    reqToUserId,
                    eventTime,
                    eventDateTime,
                    eventTimezone,
                    eventId
                )
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onNewToken(token: String) {
        super.onNewToken(token)
        // The new token is not passed on; the worker receives only the application instance.
        UpdateFCMTokenWorker.updateNow(RFApplication.getInstance())
    }
}
