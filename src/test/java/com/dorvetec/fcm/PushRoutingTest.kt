/*
 * Feeds data messages straight into FirebaseMessagingServiceHandle and inspects what it posts
 * through the NotificationManager's shadow. push() turns key-value pairs into the Bundle a
 * RemoteMessage wraps, so the gcm.notification.* keys give the message its title and body. The
 * first test follows the notification's content intent into SplashActivity, then the intent the
 * splash starts into ActivityMain, and expects the notifications fragment. The second test only
 * reads the extras of the content intent.
 */
package com.dorvetec.fcm

import android.app.Notification
import android.app.NotificationManager
import android.os.Bundle
import com.dorvetec.TestApp
import com.dorvetec.injections.utils.iUtils.INotificationHelper
import com.dorvetec.ui.SplashActivity
import com.dorvetec.ui.activity.ActivityMain
import com.dorvetec.ui.fragment.notifications.FragmentNotifications
import com.google.firebase.messaging.RemoteMessage
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** A push is shown as a notification whose tap goes through the splash screen to what it names. */
@RunWith(RobolectricTestRunner::class)
class PushRoutingTest {

    private fun push(vararg data: Pair<String, String>) {
        val bundle = Bundle().apply { data.forEach { (key, value) -> putString(key, value) } }
        // A new service is built and created for each push, and onMessageReceived is called
        // directly, with no Firebase delivery.
        Robolectric.buildService(FirebaseMessagingServiceHandle::class.java).create().get().onMessageReceived(RemoteMessage(bundle))
    }

    /**
     * single() fails if no notification or more than one was posted, so each test pushes exactly
     * once.
     */
    private fun posted(): Notification =
        shadowOf(TestApp.context.getSystemService(NotificationManager::class.java)).allNotifications.single()

    @Test
    fun aBroadcastPushIsShownAndItsTapOpensTheNotifications() {
        // Logs in first, so the splash forwards the tap to the main screen rather than the login
        // screen.
        TestApp.startMain()

        push("action" to "broadcastDetails", "id" to "7", "gcm.notification.title" to "Team call tonight", "gcm.notification.body" to "Join at 8 pm")

        val notification = posted()
        assertEquals("Team call tonight", notification.extras.getString(Notification.EXTRA_TITLE))
        // savedIntent is the Intent inside the notification's PendingIntent, used here to launch
        // the splash as the tap would.
        val splash = Robolectric.buildActivity(SplashActivity::class.java, shadowOf(notification.contentIntent).savedIntent).setup().get()
        val next = shadowOf(splash).nextStartedActivity
        assertEquals("broadcastDetails", next.getStringExtra(INotificationHelper.NOTIFICATION_ACTION))
        // The id sent as the string "7" must arrive as the long 7. The -1 default marks a missing
        // extra.
        assertEquals(7L, next.getLongExtra(INotificationHelper.NOTIFICATION_ID, -1))
        val main = Robolectric.buildActivity(ActivityMain::class.java, next).setup().get()
        TestApp.shown<FragmentNotifications>(main)
    }

    @Test
    fun theEventDateOfAPushReachesTheNotificationsIntent() {
        // No login is needed here, because only the extras of the content intent are checked, not
        // where the intent leads.
        push("action" to "eventAction", "eventId" to "3", "eventDate" to "2026-12-24 18:00:00", "gcm.notification.title" to "Holiday party")

        val notification = posted()
        assertEquals("2026-12-24 18:00:00", shadowOf(notification.contentIntent).savedIntent.getStringExtra(INotificationHelper.NOTIFICATION_DATE))
    }
}
