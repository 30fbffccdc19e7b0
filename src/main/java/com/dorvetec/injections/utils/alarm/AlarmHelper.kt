package com.dorvetec.injections.utils.alarm

import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.dorvetec.broadcast.BroadcastTaskNotificationReceiver
import com.dorvetec.data.entity.TaskEntity
import com.dorvetec.extension.deviceDateToUserDate
import com.dorvetec.injections.utils.iUtils.IDateFormatter
import com.dorvetec.injections.utils.iUtils.INotificationHelper
import java.util.Calendar
import javax.inject.Inject

class AlarmHelper @Inject constructor(
    private val appContext: Context,
    private val dateFormatter: IDateFormatter,
) : IAlarmHelper {

    /**
     * Schedules the daily alarm used for retrieving due date tasks.
     *
     * get the reference of global instance of the calendar and change time to 8 O'Clock.
     *  If current time is greater or equal to 8 then change day to next day
     *
     * create alarmManager   instance
     *
     * create intent object with BroadcastTaskNotificationReceiver class that will be invoked once the alarm will be received
     *
     * create the bundle object and put action name to it
     *
     * put the bundle in intent
     *
     * Create pending intent so that is can be used when intent send the data to broadcast task notification receiver
     *
     * add the alarm time in alarm Manager so the broadcast is sent when that time is reached
     */
    override fun scheduleDailyDueTaskReminder() {
        // Start from today; the hour check below moves the alarm to tomorrow when 08:00 has
        // already been reached.
        val newAlarmCalendar = Calendar.getInstance()
        val now = Calendar.getInstance()
        // At 07:59 the alarm is today at 08:00; at 08:00 or 09:30 it is tomorrow at 08:00, so it
        // is never in the past.
        if (now[Calendar.HOUR_OF_DAY] >= 8) {
            newAlarmCalendar.add(Calendar.DAY_OF_YEAR, 1)
        }
        newAlarmCalendar[Calendar.HOUR_OF_DAY] = 8
        newAlarmCalendar[Calendar.MINUTE] = 0
        newAlarmCalendar[Calendar.SECOND] = 0
        newAlarmCalendar[Calendar.MILLISECOND] = 0
        val alarmManager = appContext.getSystemService(Context.ALARM_SERVICE) as AlarmManager
        val intent = Intent(appContext, BroadcastTaskNotificationReceiver::class.java)
        val bundle = Bundle()
        bundle.putString(INotificationHelper.NOTIFICATION_ACTION, INotificationHelper.NOTIFICATION_TYPE_DAILY_DUE_TASK)
        intent.putExtras(bundle)
        // The fixed request code and matching intent, with FLAG_UPDATE_CURRENT, make a repeat call
        // replace the pending daily alarm rather than add a second one.
        val sender =
            PendingIntent.getBroadcast(
                appContext,
                1005852,
                intent,
                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
            )
        // One-shot alarm; nothing here schedules the next day.
        alarmManager.set(
            AlarmManager.RTC_WAKEUP,
            newAlarmCalendar.timeInMillis,
            sender
        )
    }

    /**
     * This function will be invoked to generate a task reminder alarm 15 minutes before the task time,
     * only if that reminder time has not already passed
     * @param task is an instance of the task entity that could contains information required to generate the alarm on user preference
     */
    override fun scheduleTaskNotification(task: TaskEntity) {
        val newAlarmCalendar = Calendar.getInstance()
        // A null taskTime falls back to now, so the reminder lands 15 minutes in the past and the
        // check below returns early.
        newAlarmCalendar.timeInMillis =
            task.taskTime?.deviceDateToUserDate(dateFormatter.getUserTimeZoneString())?.time
                ?: Calendar.getInstance().timeInMillis
        // A task at 10:00 gets its reminder at 09:45; milliseconds are kept.
        newAlarmCalendar.add(Calendar.MINUTE, -15)
        newAlarmCalendar[Calendar.SECOND] = 0
        val currentDate = Calendar.getInstance()
        if (currentDate.time.after(newAlarmCalendar.time)){
            return
        }
        val alarmManager = appContext.getSystemService(Context.ALARM_SERVICE) as AlarmManager
        val bundle = Bundle()
        bundle.putLong(INotificationHelper.NOTIFICATION_ID, task.id)
        bundle.putString(INotificationHelper.NOTIFICATION_ACTION, INotificationHelper.NOTIFICATION_TYPE_REMINDER_TASK)
        val intent = Intent(appContext, BroadcastTaskNotificationReceiver::class.java)
        intent.putExtras(bundle)
        val sender = PendingIntent.getBroadcast(
            appContext,
            getTaskUniqueId(task.id).toInt(),
            intent,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )
        alarmManager.set(
            AlarmManager.RTC_WAKEUP,
            newAlarmCalendar.timeInMillis,
            sender
        )
    }

    /**
     * This function will be invoked to remove user task alarm if it is modified or deleted.
     * @param task : instance of task that contains all required information to remove the alarm.
     */
    override fun cancelTaskAlarm(task: TaskEntity) {
        val alarmManager = appContext.getSystemService(Context.ALARM_SERVICE) as AlarmManager
        val intent = Intent(appContext, BroadcastTaskNotificationReceiver::class.java)
        // Extras are not part of intent matching, so this intent without the bundle still finds
        // the reminder made with the same request code.
        val alarmTaskPendingIntent = PendingIntent.getBroadcast(
            appContext,
            getTaskUniqueId(task.id).toInt(),
            intent,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )
        alarmManager.cancel(alarmTaskPendingIntent)
    }

    /**
     *  This function will invoked internally to get unique id for each task of alarm
     */
    private fun getTaskUniqueId(id: Long): Long {
        // For id 0 this gives (58621 * 58623) / 2 = 1,718,269,441. Larger ids can exceed Int
        // range, and toInt() then keeps only the low 32 bits.
        return ((58621 + id) * (58622 + id + 1L) + id) / 2
    }
}
