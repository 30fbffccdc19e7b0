/*
 * Suspending operations to upsert or delete a task in a calendar by task id, each returning a
 * Long, and to list calendars as SpinnerSelection items.
 */
package com.dorvetec.injections.utils.calendar

import com.dorvetec.model.data.SpinnerSelection

interface ITaskCalendarHelper {
    suspend fun upsertTaskToCalendar(taskId: Long, selectedCalendar: Long): Long
    suspend fun getCalendarList():List<SpinnerSelection>
    suspend fun deleteTaskFromCalendar(taskId: Long):Long
}
