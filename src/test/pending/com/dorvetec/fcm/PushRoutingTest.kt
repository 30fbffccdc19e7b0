package com.dorvetec.fcm

import android.app.Notification
import android.app.NotificationManager
import android.media.RingtoneManager
import android.os.Bundle
import com.dorvetec.RFApplication
import com.dorvetec.injections.utils.iUtils.INotificationHelper
import com.dorvetec.ui.SplashActivity
import com.dorvetec.ui.activity.ActivityMain
import com.dorvetec.ui.adapter.notifications.RVANotifications
import com.dorvetec.ui.fragment.contacts.FragmentContactDetails
import com.dorvetec.ui.fragment.notifications.TaskTestApp
import com.dorvetec.ui.fragment.notifications.TaskTestApp.Companion.find
import com.dorvetec.ui.fragment.notifications.TaskTestApp.Companion.waitUntil
import com.google.firebase.messaging.RemoteMessage
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** J25: a push is shown as a notification whose tap goes through the splash screen to what it names. */
@RunWith(RobolectricTestRunner::class)
@Config(application = RFApplication::class)
class PushRoutingTest {
    private lateinit var app: TaskTestApp

    @Before
    fun start() {
        app = TaskTestApp()
    }

    @After
    fun stop() = app.stop()

    private fun push(vararg data: Pair<String, String>) {
        val bundle = Bundle().apply { data.forEach { (key, value) -> putString(key, value) } }
        Robolectric.buildService(FirebaseMessagingServiceHandle::class.java).create().get().onMessageReceived(RemoteMessage(bundle))
    }

    private fun posted(): List<Notification> =
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(NotificationManager::class.java)).allNotifications

    @Test
    fun aPushForAContactOpensThatContact() {
        app.logIn()
        waitUntil { RVANotifications().mDaoContacts.getContactServerId(2L) != null }

        push("action" to "contactDetails", "id" to "2", "gcm.notification.title" to "Tom Becker", "gcm.notification.body" to "Tom opened your email")

        val notification = posted().single()
        assertEquals("Tom Becker", notification.extras.getString(Notification.EXTRA_TITLE))
        val splash = Robolectric.buildActivity(SplashActivity::class.java, shadowOf(notification.contentIntent).savedIntent).setup().get()
        val main = Robolectric.buildActivity(ActivityMain::class.java, shadowOf(splash).nextStartedActivity).setup().get()
        waitUntil { main.find<FragmentContactDetails>() != null }
        assertEquals(2L, main.find<FragmentContactDetails>()!!.requireArguments().getLong(FragmentContactDetails.CONTACT_ID))
    }

    @Test
    fun theDefaultSoundAndTheEventDateOfAPushReachTheNotification() {
        push("action" to "eventAction", "eventId" to "3", "eventDate" to "2026-12-24 18:00:00",
            "gcm.notification.title" to "Holiday party", "gcm.notification.sound" to "default")

        val notification = posted().single()
        assertEquals(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION), notification.sound)
        assertEquals("2026-12-24 18:00:00", shadowOf(notification.contentIntent).savedIntent.getStringExtra(INotificationHelper.NOTIFICATION_DATE))
    }
}
