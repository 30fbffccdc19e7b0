/*
 * Declares the notification contract: showing test data, task and event reminders, a daily
 * due-task count and push messages, plus a handler for server data. The companion object supplies
 * the shared type values and NOTIFICATION.-prefixed key strings that callers and implementations
 * can both refer to.
 */
package com.dorvetec.injections.utils.iUtils

import android.app.Application
import android.content.Context
import android.content.Intent

interface INotificationHelper {
    //Common local actions
    companion object {
        /**
         * Only these two type values are const val, so they are inlined and usable in annotations
         * and when branches; the keys below are ordinary vals reached through the companion.
         */
        const val NOTIFICATION_TYPE_DAILY_DUE_TASK = "DAILY_DUE_TASK"
        const val NOTIFICATION_TYPE_REMINDER_TASK = "REMINDER_TASK"
        /**
         * Each key must stay distinct, since an Intent or Bundle keeps just one value per key
         * string.
         */
        val NOTIFICATION_ACTION = "NOTIFICATION.action"
        val NOTIFICATION_TEAMMATE = "NOTIFICATION.teammate"
        val NOTIFICATION_NAME = "NOTIFICATION.name"
        val NOTIFICATION_REQ_ID = "NOTIFICATION.reqToUserId"
        val NOTIFICATION_ID = "NOTIFICATION.id"
        val NOTIFICATION_DATE = "NOTIFICATION.Date"
        val NOTIFICATION_DATE_TIMEZONE = "NOTIFICATION.DateTimeZone"
        val NOTIFICATION_LOG_ID = "NOTIFICATION.logId"
        val NOTIFICATION_CURRENT_USER = "NOTIFICATION.currentUser"
        val NOTIFICATION_LOCAL = "NOTIFICATION.local"
        val NOTIFICATION_CONTACT_ID = "NOTIFICATION.contactId"
        val NOTIFICATION_EVENT_ID = "NOTIFICATION.eventId"

        // Local notification title and body.
        val NOTIFICATION_TITLE = "NOTIFICATION.localTitle"
        val NOTIFICATION_BODY = "NOTIFICATION.localBody"
    }

    fun showTestDataNotification(context: Context, data: String)
    fun showTaskRemainderNotification(
        context: Context,
        data: Intent,
        taskId: Long,
        taskTitle: String
    )

    /**
     * No bound is placed on totalDueTask, so a count of zero reaches the implementation unchanged.
     */
    fun showDailyDueTaskRemainderNotification(context: Context, data: Intent, totalDueTask: Int)

    /**
     * Every text and id argument is nullable, so implementations must cope with any of them being
     * missing.
     */
    fun showFCMPushNotification(
        context: Context, messageBody: String?, title: String?,
        sound: Boolean,
        type: String?,
        uid: String?,
        teammateId: String?,
        name: String?,
        reqToUserId: String?,
        logId: String?,
        currentUserId: String?,
        eventDate: String?,
        eventDateTime: String?,
        eventDateTimeZone: String?,
        eventId: String?
    )
    
    /**
     * Here the Intent is nullable, unlike in the task reminder methods.
     */
    fun showEventRemainderNotification(context: Context, data: Intent?)

    fun onServerDataUpdated(application: Application, data: Map<String, String>)
}
