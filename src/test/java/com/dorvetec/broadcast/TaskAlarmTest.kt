/*
 * Checks the task reminder path end to end. The app's repository adds a personal task, and the
 * alarm it schedules is found by the task id in its intent. The alarm is then fired through the
 * AlarmManager shadow, and the posted notifications are searched for the reminder text. A premium
 * user must see the reminder, the seed user must not, and a task already in the past must get no
 * alarm.
 */
package com.dorvetec.broadcast

import android.app.AlarmManager
import android.app.Notification
import android.app.NotificationManager
import com.dorvetec.R
import com.dorvetec.RFApplication
import com.dorvetec.TestApp
import com.dorvetec.data.entity.TaskEntity
import com.dorvetec.injections.utils.iUtils.INotificationHelper
import com.dorvetec.stub.backend.addUser
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import java.util.Date

/** A new task's reminder alarm is set with AlarmManager; when it fires the receiver posts the reminder to paying users. */
@RunWith(RobolectricTestRunner::class)
class TaskAlarmTest {
    /** The app's own singletons, as the receiver gets them injected. */
    private val parts by lazy { BroadcastTaskNotificationReceiver().also { RFApplication.component().inject(it) } }
    private val alarms get() = shadowOf(TestApp.context.getSystemService(AlarmManager::class.java))
    /**
     * nanoTime makes the title unique, so a notification left by an earlier test cannot match.
     */
    private val title = "Call the supplier ${System.nanoTime()}"

    /**
     * An alarm without the extra reads as -1, so it matches only a task id of -1.
     */
    private fun reminderOf(taskId: Long) = alarms.scheduledAlarms.filter {
        shadowOf(it.operation).savedIntent.getLongExtra(INotificationHelper.NOTIFICATION_ID, -1) == taskId
    }

    private fun addTaskAndFireItsReminder() {
        // The task is due 48 hours ahead (172,800,000 ms), so its alarm lies in the future.
        val task = runBlocking { parts.taskRepository.addPersonalTask(title, "", Date(System.currentTimeMillis() + 48 * 3_600_000L), 0) }!!
        // single fails the test if the task got no alarm or more than one.
        val alarm = reminderOf(task.id).single()
        assertEquals(AlarmManager.RTC_WAKEUP, alarm.type)
        assertEquals(BroadcastTaskNotificationReceiver::class.java.name, shadowOf(alarm.operation).savedIntent.component!!.className)
        assertTrue(alarm.triggerAtTime > System.currentTimeMillis())
        alarms.fireAlarm(alarm)
    }

    private fun reminderShown() = shadowOf(TestApp.context.getSystemService(NotificationManager::class.java)).allNotifications
        .any { it.extras.getCharSequence(Notification.EXTRA_TEXT).toString() == TestApp.context.getString(R.string.notification_task_due, title) }

    @Test
    fun aNewTaskGetsAReminderThatPostsTheNotification() {
        val email = "alarm${System.nanoTime()}@dorvetec.test"
        // A fresh address per run gives the server a new user, and setting isPremiumUser to 1
        // makes that user a paying one.
        TestApp.server.addUser(email) { addProperty("isPremiumUser", "1") }
        TestApp.startMain(email)
        TestApp.waitFor("the paying user's profile") { !TestApp.account.isStandardUser() }
        addTaskAndFireItsReminder()
        TestApp.waitFor("the reminder") { reminderShown() }
    }

    @Test
    fun aFreeUserGetsNoReminder() {
        TestApp.logIn()
        addTaskAndFireItsReminder()
        // Lets any posting queued by the receiver run before the check that none appeared.
        ShadowLooper.idleMainLooper()
        assertFalse(reminderShown())
    }

    @Test
    fun aReminderWhoseTimeHasPassedIsNotScheduled() {
        // The task was due 48 hours ago, so scheduleTaskNotification must skip it, and reminderOf
        // then looks for id 98.
        val task = TaskEntity().apply { id = 98; this.title = title; taskType = 1; allDay = false; taskTime = Date(System.currentTimeMillis() - 48 * 3_600_000L) }
        parts.alarmHelper.scheduleTaskNotification(task)
        assertTrue(reminderOf(98).isEmpty())
    }
}
