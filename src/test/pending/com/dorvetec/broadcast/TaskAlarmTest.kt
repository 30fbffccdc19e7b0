package com.dorvetec.broadcast

import android.app.AlarmManager
import android.app.Notification
import android.app.NotificationManager
import com.dorvetec.RFApplication
import com.dorvetec.data.entity.TaskEntity
import com.dorvetec.injections.utils.iUtils.INotificationHelper
import com.dorvetec.ui.fragment.notifications.TaskTestApp
import com.dorvetec.ui.fragment.notifications.TaskTestApp.Companion.waitUntil
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.util.Date

/** J25: a task's reminder alarm is set with AlarmManager, and when it fires the receiver posts the reminder. */
@RunWith(RobolectricTestRunner::class)
@Config(application = RFApplication::class)
class TaskAlarmTest {
    private lateinit var app: TaskTestApp
    private val context get() = RuntimeEnvironment.getApplication()
    private val alarms get() = shadowOf(context.getSystemService(AlarmManager::class.java))

    @Before
    fun start() {
        app = TaskTestApp()
        app.logIn()
    }

    @After
    fun stop() = app.stop()

    private fun task(id: Long, title: String, time: Date) = TaskEntity().apply {
        this.id = id
        this.title = title
        taskType = 1
        allDay = false
        taskTime = time
    }

    private fun reminderOf(taskId: Long) = alarms.scheduledAlarms.filter {
        shadowOf(it.operation).savedIntent.getLongExtra(INotificationHelper.NOTIFICATION_ID, -1) == taskId
    }

    @Test
    fun aTaskReminderIsScheduledAndItsReceiverPostsTheNotification() {
        val task = task(99, "Call the supplier", Date(System.currentTimeMillis() + 48 * 3_600_000L))
        runBlocking { app.parts.taskRepository.addTask(task) }

        app.parts.alarmHelper.scheduleTaskNotification(task)

        val alarm = reminderOf(99).single()
        assertEquals(AlarmManager.RTC_WAKEUP, alarm.type)
        assertEquals(BroadcastTaskNotificationReceiver::class.java.name, shadowOf(alarm.operation).savedIntent.component!!.className)
        assertTrue(alarm.triggerAtTime > System.currentTimeMillis())
        alarms.fireAlarm(alarm)
        waitUntil {
            shadowOf(context.getSystemService(NotificationManager::class.java)).allNotifications
                .any { it.extras.getCharSequence(Notification.EXTRA_TEXT).toString() == "Task due: Call the supplier" }
        }
    }

    @Test
    fun aReminderWhoseTimeHasPassedIsNotScheduled() {
        app.parts.alarmHelper.scheduleTaskNotification(task(98, "Yesterday's call", Date(System.currentTimeMillis() - 48 * 3_600_000L)))

        assertTrue(reminderOf(98).isEmpty())
    }
}
