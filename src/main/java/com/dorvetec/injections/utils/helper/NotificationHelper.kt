/*
 * Builds and posts Android notifications for locally scheduled reminders and for push messages,
 * and starts a resource sync when a server data message asks for one. Most show methods put their
 * inputs as extras on an Intent aimed at the main or splash activity. They wrap that Intent in a
 * PendingIntent and pass it to the private showNotification, which makes sure the app's single
 * channel exists on Android 8.0+ and then posts the notification. The push path also raises a
 * stored notification counter and sends an in-process broadcast so listeners can refresh. The test
 * method builds its notification itself so it can add expandable text.
 */
package com.dorvetec.injections.utils.helper

import android.app.Application
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.res.Resources
import android.graphics.BitmapFactory
import android.media.RingtoneManager
import android.net.Uri
import android.os.Build

import androidx.annotation.RequiresApi
import androidx.core.app.NotificationCompat
import androidx.core.app.TaskStackBuilder
import androidx.core.content.ContextCompat
import androidx.localbroadcastmanager.content.LocalBroadcastManager

import com.dorvetec.R
import com.dorvetec.data.network.worker.ResourceWorker
import com.dorvetec.injections.utils.iUtils.INotificationHelper
import com.dorvetec.ui.SplashActivity
import com.dorvetec.ui.activity.ActivityMain
import com.dorvetec.util.SYNC_RESOURCE_UPDATED

import java.util.Random

class NotificationHelper : INotificationHelper {

    /**
     *
     * This is for LOCAL notification
     */
    override fun showEventRemainderNotification(context: Context, data: Intent?) {
        // A null Intent, or one missing a key, falls back to 0 for ids, an empty string for date,
        // title and body, and "UTC" for the time zone, so the activity always receives every
        // extra.
        val contactId = data?.getLongExtra(INotificationHelper.NOTIFICATION_CONTACT_ID, 0L) ?: 0L
        val eventId = data?.getLongExtra(INotificationHelper.NOTIFICATION_EVENT_ID, 0L) ?: 0L
        val eventDate = data?.getStringExtra(INotificationHelper.NOTIFICATION_DATE) ?: ""
        val eventDateTimeZone = data?.getStringExtra(INotificationHelper.NOTIFICATION_DATE_TIMEZONE) ?: "UTC"
        val notificationTitle = data?.getStringExtra(INotificationHelper.NOTIFICATION_TITLE) ?: ""
        val notificationBody = data?.getStringExtra(INotificationHelper.NOTIFICATION_BODY) ?: ""

        var intent: Intent? = null
        intent = Intent(context.applicationContext, ActivityMain::class.java)
        intent.putExtra(INotificationHelper.NOTIFICATION_LOCAL, 1)
        intent.putExtra(INotificationHelper.NOTIFICATION_CONTACT_ID, contactId)
        intent.putExtra(INotificationHelper.NOTIFICATION_EVENT_ID, eventId)
        intent.putExtra(INotificationHelper.NOTIFICATION_DATE, eventDate)
        intent.putExtra(INotificationHelper.NOTIFICATION_DATE_TIMEZONE, eventDateTimeZone)
        // The activity gets the event fields back along with the local marker 1 and the fixed
        // action "composeMessage", which tell it this launch came from a local event reminder.
        intent.putExtra(INotificationHelper.NOTIFICATION_ACTION, "composeMessage")
        intent.putExtra(INotificationHelper.NOTIFICATION_TITLE, notificationTitle)
        intent.putExtra(INotificationHelper.NOTIFICATION_BODY, notificationBody)

        // addParentStack adds the parent activities declared for ActivityMain in the manifest, so
        // pressing Back from the opened screen goes up through them rather than leaving the app.
        val stackBuilder = TaskStackBuilder.create(context)
        stackBuilder.addParentStack(ActivityMain::class.java)
        stackBuilder.addNextIntent(intent)
        // The request code is the low 32 bits of the current time, so it may be negative. With
        // FLAG_UPDATE_CURRENT, a PendingIntent that matches an existing one with the same code has
        // its extras replaced; different codes keep reminders posted at different moments apart.
        val pendingIntent = stackBuilder.getPendingIntent(System.currentTimeMillis().toInt(), PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)

        if (pendingIntent != null) {
            showNotification(context.applicationContext!!, notificationTitle, notificationBody, pendingIntent, false, generateNotificationId())
        }
    }


    override fun onServerDataUpdated(application: Application, data: Map<String, String>) {

        // Only a message whose "type" value equals SYNC_RESOURCE_UPDATED triggers work; any other
        // payload, including one with no "type", is ignored.
        if (!data.containsKey("type") || data["type"] != SYNC_RESOURCE_UPDATED) {
            return
        }

        ResourceWorker.syncNow(application)
    }

    /**
     *
     * This is for LOCAL notification
     */
    override fun showDailyDueTaskRemainderNotification(context: Context,data:Intent, totalDueTask: Int) {
        val intent: Intent = Intent(context.applicationContext, ActivityMain::class.java)
        // Only the action extra is set, so the activity opens its daily-due-task view with no task
        // id.
        intent.putExtra(INotificationHelper.NOTIFICATION_ACTION, INotificationHelper.NOTIFICATION_TYPE_DAILY_DUE_TASK)
        val stackBuilder = TaskStackBuilder.create(context)
        stackBuilder.addParentStack(ActivityMain::class.java)
        stackBuilder.addNextIntent(intent)
        val pendingIntent = stackBuilder.getPendingIntent(System.currentTimeMillis().toInt(), PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)
        if (pendingIntent != null) {
            // The count is turned into text before formatting, e.g. totalDueTask 3 fills the
            // string resource's placeholder with "3"; the title is always the app name.
            showNotification(context.applicationContext!!, context.applicationContext.resources.getString(R.string.app_name), context.getString(R.string.notification_task_due_today,totalDueTask.toString()), pendingIntent, false, generateNotificationId())
        }
    }

    /*
    * For testing data notification
    * start
    * */
    override fun showTestDataNotification(context: Context, data: String) {
        /*building notification*/
        val intent: Intent = Intent(context.applicationContext, ActivityMain::class.java)
        intent.putExtra(INotificationHelper.NOTIFICATION_ACTION, INotificationHelper.NOTIFICATION_TYPE_DAILY_DUE_TASK)
        val stackBuilder = TaskStackBuilder.create(context)
        stackBuilder.addParentStack(ActivityMain::class.java)
        stackBuilder.addNextIntent(intent)
        val pendingIntent = stackBuilder.getPendingIntent(
            System.currentTimeMillis().toInt(),
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )

        val channelId = getChannelId(context.resources)

        // Unlike showNotification, BigTextStyle lets a long payload expand past one line, and no
        // sound is requested.
        val builder = NotificationCompat.Builder(context, channelId)
            .setSmallIcon(getSmallIcon())
            .setContentTitle("PUSH NOTIFICATION TEST")
            .setContentText(data)
            .setAutoCancel(true)
            .setColor(getColor(context))
            .setSound(getSound(false))
            .setContentIntent(pendingIntent)
            .setStyle(NotificationCompat.BigTextStyle().bigText(data))

        val notificationManager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // Channels exist only from Android 8.0; posting to a channel id that was never created
        // shows nothing there, so the channel is created before each notify.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            notificationManager.createNotificationChannel(getNotificationChannel(context.resources))
        }

        notificationManager.notify(generateNotificationId(), builder.build())

    }
    /*
    * For testing data notification
    * end
    * */
    /**
     *
     * This is for LOCAL notification
     */
    override fun showTaskRemainderNotification(context: Context, data: Intent, taskId: Long, taskTitle: String) {
        val intent: Intent = Intent(context.applicationContext, ActivityMain::class.java)
        intent.putExtra(INotificationHelper.NOTIFICATION_ACTION, INotificationHelper.NOTIFICATION_TYPE_REMINDER_TASK)
        // The task id travels as a Long extra under NOTIFICATION_ID, which the activity uses to
        // find the task to show.
        intent.putExtra(INotificationHelper.NOTIFICATION_ID, taskId)
        val stackBuilder = TaskStackBuilder.create(context)
        stackBuilder.addParentStack(ActivityMain::class.java)
        stackBuilder.addNextIntent(intent)
        val pendingIntent = stackBuilder.getPendingIntent(System.currentTimeMillis().toInt(), PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)
        if (pendingIntent != null) {
            showNotification(context.applicationContext!!, context.applicationContext.resources.getString(R.string.app_name), context.getString(R.string.notification_task_due,taskTitle), pendingIntent, false, generateNotificationId())
        }
    }

    /**
     *
     * This is for PUSH notification from FCM
     */
    override fun showFCMPushNotification(
        context: Context,
        messageBody: String?,
        title: String?,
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
    ) {

        var notificationIntent: Intent? = null
        // Push taps open the splash activity rather than ActivityMain; CLEAR_TOP removes
        // activities above an existing instance of it.
        notificationIntent = Intent(context, SplashActivity::class.java)
        notificationIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        if (!uid.isNullOrEmpty()) {
            notificationIntent.putExtra(INotificationHelper.NOTIFICATION_ID, uid)
        }
        // A non-empty eventDateTime wins over eventDate. eventDate is used only as a fallback, and
        // then even when it is an empty string.
        if (eventDateTime?.isEmpty() == false) {
            notificationIntent.putExtra(
                INotificationHelper.NOTIFICATION_DATE,
                eventDateTime
            )
        } else if (eventDate != null) {
            notificationIntent.putExtra(
                INotificationHelper.NOTIFICATION_DATE,
                eventDate
            )
        }

        if (eventDateTimeZone?.isEmpty() == false) {
            notificationIntent.putExtra(
                INotificationHelper.NOTIFICATION_DATE_TIMEZONE,
                eventDateTimeZone
            )
        }

        if (type?.isEmpty() == false) {
            notificationIntent.putExtra(INotificationHelper.NOTIFICATION_ACTION, type)
        }
        if (logId?.isEmpty() == false) {
            notificationIntent.putExtra(
                INotificationHelper.NOTIFICATION_LOG_ID,
                logId
            )
        }
        if (eventId?.isEmpty() == false) {
            notificationIntent.putExtra(
                INotificationHelper.NOTIFICATION_EVENT_ID,
                eventId
            )
        }
        // The current user id arrives as text and is sent as a Long, e.g. "42" becomes 42L, while
        // text that does not parse, such as "abc", becomes -1L.
        if (currentUserId?.isEmpty() == false) {
            try {
                notificationIntent.putExtra(INotificationHelper.NOTIFICATION_CURRENT_USER, currentUserId.toLong())
            } catch (e: Exception) {
                notificationIntent.putExtra(INotificationHelper.NOTIFICATION_CURRENT_USER, -1L)
            }
        }
        // The name and request-target extras go with the teammate id, even when they are null.
        if (!teammateId.isNullOrEmpty()) {
            notificationIntent.putExtra(
                INotificationHelper.NOTIFICATION_TEAMMATE,
                teammateId
            )
            notificationIntent.putExtra(INotificationHelper.NOTIFICATION_NAME, name)
            notificationIntent.putExtra(INotificationHelper.NOTIFICATION_REQ_ID, reqToUserId)
        }

        val generatedNotificationId = generateNotificationId()

        // The same random number is both the PendingIntent request code and the notification id.
        // FLAG_ONE_SHOT lets the PendingIntent be sent only once, so a second tap does nothing.
        val intent = PendingIntent.getActivity(context, generatedNotificationId, notificationIntent, PendingIntent.FLAG_ONE_SHOT or PendingIntent.FLAG_IMMUTABLE)
        showNotification(context, title ?: "", messageBody ?: "", intent, sound, generatedNotificationId)

        //increase notification count
        broadcastOnNewNotification(context!!)

    }

    /**
     * Reads the stored count, adds one and writes it back, e.g. 3 becomes 4 (a missing value
     * counts as 0). The local broadcast only reaches receivers registered inside this app process.
     */
    private fun broadcastOnNewNotification(context: Context) {
        val config_prefs = context.getSharedPreferences(
            "FragmentMainTabbed" + ".prefs", 0
        )
        val notification_count =
            config_prefs.getInt("NOTIFICATION_COUNT", 0)
        // apply() writes asynchronously, so a reader in the same process sees the new value at
        // once through the cached preferences.
        config_prefs.edit().putInt("NOTIFICATION_COUNT", notification_count + 1).apply();
        val broadcast = Intent()
        broadcast.action = "com.rapidfunnel.NOTIFICATION.COUNT"
        LocalBroadcastManager.getInstance(context!!).sendBroadcast(broadcast)
    }

    /**
     * code is the id passed to notify; posting again with the same id replaces the earlier
     * notification rather than adding a second one.
     */
    private fun showNotification(context: Context, title: String, messageBody: String, pendingIntent: PendingIntent, sound: Boolean, code: Int) {
        val channelId = getChannelId(context.resources)

        val builder = NotificationCompat.Builder(context, channelId)
            .setSmallIcon(getSmallIcon())
            .setContentTitle(title)
            .setContentText(messageBody)
            .setAutoCancel(true)
            .setColor(getColor(context))
            .setSound(getSound(sound))
            .setContentIntent(pendingIntent)

        val notificationManager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // Creating a channel whose id already exists keeps the settings the user chose for it, so
        // repeating this on every post does not reset them.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            notificationManager.createNotificationChannel(getNotificationChannel(context.resources))
        }

        notificationManager.notify(code, builder.build())
    }

    /**
     * Returns a value from 0 to 4999. Two notifications that draw the same number share an id, and
     * the later one replaces the earlier.
     */
    private fun generateNotificationId() = Random().nextInt(5000)

    private fun getColor(context: Context) = ContextCompat.getColor(context, R.color.notification_small_icon_color)

    /**
     * When sound is false the builder gets a null sound. On Android 8.0 and later the builder's
     * sound is ignored and the channel's settings decide.
     */
    private fun getSound(sound: Boolean): Uri? {
        return if (sound) {
            RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)
        } else null
    }

    private fun getLargeIcon(res: Resources) = BitmapFactory.decodeResource(res, R.mipmap.ic_launcher)

    /**
     * Uses default importance and the same app-name string for both id and name, matching the id
     * that getChannelId gives every builder.
     */
    @RequiresApi(Build.VERSION_CODES.O)
    private fun getNotificationChannel(res: Resources) = NotificationChannel(getChannelId(res), getChannelName(res), NotificationManager.IMPORTANCE_DEFAULT)

    private fun getChannelId(res: Resources) = "${res.getString(R.string.app_name)}"

    private fun getChannelName(res: Resources) = "${res.getString(R.string.app_name)}"

    private fun getSmallIcon(): Int {
        return R.mipmap.ic_launcher
    }
}
