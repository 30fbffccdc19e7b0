/*
 * Contract for scheduling the daily 8 o'clock alarm, and for scheduling and cancelling reminder
 * alarms per task.
 */
package com.dorvetec.injections.utils.alarm

import com.dorvetec.data.entity.TaskEntity

interface IAlarmHelper {
    fun scheduleDailyDueTaskReminder()
    fun scheduleTaskNotification(task: TaskEntity)
    fun cancelTaskAlarm(task: TaskEntity)
}
