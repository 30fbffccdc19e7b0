/*
 * Keeps tasks from ITaskRepository in step with events in the Android calendar provider, each with
 * a 15-minute alert reminder, and lists the device calendars a user can pick from.
 * upsertTaskToCalendar first asks getCalendarIdByTaskId for an existing event, which it finds by
 * start-time window and exact title. It then either inserts through addReminderInCalendar or
 * updates through updateCalendarEntry. Each method that queries or writes the provider first
 * checks WRITE_CALENDAR and returns a sentinel (0, -1 or an empty list) when it is not granted.
 * Event times are computed in the user's time zone taken from dateFormatter, and all provider
 * access goes through the RFApplication content resolver.
 */
package com.dorvetec.injections.utils.calendar

import android.Manifest
import android.content.ContentUris
import android.content.ContentValues
import android.content.pm.PackageManager
import android.provider.CalendarContract
import android.util.Log

import androidx.core.app.ActivityCompat

import com.dorvetec.RFApplication
import com.dorvetec.data.entity.TaskEntity
import com.dorvetec.data.repository.iRepository.ITaskRepository
import com.dorvetec.injections.utils.iUtils.IDateFormatter
import com.dorvetec.injections.utils.validator.InputValidator
import com.dorvetec.model.data.SpinnerSelection

import java.util.Calendar
import java.util.TimeZone

import javax.inject.Inject

import kotlinx.coroutines.flow.firstOrNull

/**
 * Holds no mutable state of its own. Each call reads the task and the user time zone fresh from
 * the injected repository and formatter.
 */
class TaskCalendarHelper @Inject constructor(
    private val taskRepository: ITaskRepository,
    private val dateFormatter: IDateFormatter
) : ITaskCalendarHelper {

    /**
     * Returns the new event id on insert, the updated row count on update, or -1 when the
     * repository yields no task. Any calEntryId of 0 or below, including the -1 for missing
     * permission or no match, takes the insert path.
     */
    override suspend fun upsertTaskToCalendar(taskId: Long, selectedCalendar: Long): Long {
        val calEntryId = getCalendarIdByTaskId(taskId)

        taskRepository.getTaskById(taskId).firstOrNull()?.let { item ->
            return if (calEntryId <= 0) {
                addReminderInCalendar(item, selectedCalendar)
            } else {
                updateCalendarEntry(calEntryId, item, selectedCalendar)
            }
        }

        return -1L
    }

    /**
     * Returns the number of event rows deleted, or 0 when calendar write permission is missing.
     */
    override suspend fun deleteTaskFromCalendar(taskId: Long): Long {
        if (ActivityCompat.checkSelfPermission(
                RFApplication.getInstance(),
                Manifest.permission.WRITE_CALENDAR
            )
            != PackageManager.PERMISSION_GRANTED
        ) {
            return 0L
        }
        val calEntryId = getCalendarIdByTaskId(taskId)

        val deleteUri =
            ContentUris.withAppendedId(CalendarContract.Events.CONTENT_URI, calEntryId)

        return RFApplication.getInstance()
            .contentResolver
            .delete(deleteUri, null, null)
            .toLong()
    }

    /**
     * Returns the number of event rows updated. It returns 0 when permission is missing, when
     * calendarId is negative, or when both update attempts throw.
     */
    fun updateCalendarEntry(entryId: Long, task: TaskEntity, calendarId: Long): Long {
        if (ActivityCompat.checkSelfPermission(
                RFApplication.getInstance(),
                Manifest.permission.WRITE_CALENDAR
            )
            != PackageManager.PERMISSION_GRANTED
        ) {
            return 0L
        }

        if (calendarId < 0) {
            return 0L
        }

        // With no user zone this is an empty string. TimeZone.getTimeZone maps an unknown ID to
        // GMT, and the same string is stored as EVENT_TIMEZONE below.
        val userTimeZone = (dateFormatter.getUserTimeZoneString() ?: "")

        val calendar = Calendar.getInstance(TimeZone.getTimeZone(userTimeZone))
        // Throws NullPointerException when the task has no time.
        calendar.time = task.taskTime!!

        val updateEventUri = CalendarContract.Events.CONTENT_URI
        // TIMESTAMP is stored in a long which expresses the number of milliseconds
        // since January 1, 1970, 00:00:00 UTC.
        val values = ContentValues().apply {
            put(CalendarContract.Events.CALENDAR_ID, calendarId)
            put(CalendarContract.Events.TITLE, task.title)
            put(CalendarContract.Events.DESCRIPTION, task.description)
            // ALL_DAY stays 0 for all-day tasks too. Such a task is instead stored as a span over
            // its day: a task at 14:30 becomes DTSTART 00:00:00 and DTEND 23:59:59 in the user
            // zone. The first DTSTART put is overwritten by the second, and the millisecond field
            // of taskTime is never reset.
            put(CalendarContract.Events.ALL_DAY, 0)

            if (task.allDay == true) {
                put(CalendarContract.Events.DTSTART, calendar.timeInMillis)
                // set the beginning of the day
                calendar[Calendar.HOUR_OF_DAY] = 0
                calendar[Calendar.MINUTE] = 0
                calendar[Calendar.SECOND] = 0
                put(CalendarContract.Events.DTSTART, calendar.timeInMillis)

                // set the end of the day
                calendar[Calendar.HOUR_OF_DAY] = 23
                calendar[Calendar.MINUTE] = 59
                calendar[Calendar.SECOND] = 59
                put(CalendarContract.Events.DTEND, calendar.timeInMillis)
            } else {
                // A timed task becomes a zero-length event, with start equal to end.
                put(CalendarContract.Events.DTSTART, calendar.timeInMillis)
                put(CalendarContract.Events.DTEND, calendar.timeInMillis)
            }

            // time zone
            put(CalendarContract.Events.EVENT_TIMEZONE, userTimeZone)
            // Pairs with the reminder row written after the event.
            put(CalendarContract.Events.HAS_ALARM, 1)
        }

        // The first attempt updates by event id alone. If it throws, ACCOUNT_NAME is set to the
        // task title and ACCOUNT_TYPE to the local type, and the update is retried; a second
        // exception yields 0.
        val updatedRows = try {
            // update event by id
            val updateUri = ContentUris.withAppendedId(updateEventUri, entryId)
            RFApplication.getInstance().contentResolver.update(
                updateUri,
                values,
                null,
                null
            ).toLong()
        } catch (e: Exception) {
            e.printStackTrace()

            values.run {
                put(CalendarContract.Events.ACCOUNT_NAME, task.title)
                put(
                    CalendarContract.Events.ACCOUNT_TYPE,
                    CalendarContract.ACCOUNT_TYPE_LOCAL
                )
            }

            try {
                val updateUri = ContentUris.withAppendedId(updateEventUri, entryId)
                RFApplication.getInstance().contentResolver.update(
                    updateUri,
                    values,
                    null,
                    null
                )
                    .toLong()
            } catch (e: Exception) {
                e.printStackTrace()
                0L
            }
        }

        // update a 15min reminder
        val reminderUri = CalendarContract.Reminders.CONTENT_URI

        // values is reused, so clear() is needed to drop the event columns before only MINUTES is
        // sent to the reminders table. The update hits every reminder whose EVENT_ID equals
        // entryId. Its result is ignored, and exceptions from it are not caught here.
        values.run {
            clear()
            put(CalendarContract.Reminders.MINUTES, 15)
        }

        RFApplication.getInstance().contentResolver.update(
            reminderUri,
            values,
            "${CalendarContract.Reminders.EVENT_ID} = ?",
            arrayOf("$entryId")
        )

        // The reminder update does not affect this result.
        return updatedRows
    }

    /**
     * Returns -1 when permission is missing, 0 for a negative calendarId or a null insert URI, and
     * otherwise the new event id.
     */
    private fun addReminderInCalendar(task: TaskEntity, calendarId: Long): Long {
        if (ActivityCompat.checkSelfPermission(
                RFApplication.getInstance(),
                Manifest.permission.WRITE_CALENDAR
            )
            != PackageManager.PERMISSION_GRANTED
        ) {
            return -1L
        }

        if (calendarId < 0) {
            return 0L
        }

        val userTimeZone = (dateFormatter.getUserTimeZoneString() ?: "")

        // This Calendar falls back to "UTC" when no user zone is set, while EVENT_TIMEZONE still
        // receives userTimeZone as computed above.
        val calendar = Calendar.getInstance().apply {
            timeZone =
                TimeZone.getTimeZone(dateFormatter.getUserTimeZoneString() ?: "UTC")
            time = task.taskTime!!
        }

        val insertUri = CalendarContract.Events.CONTENT_URI

        val contentResolver = RFApplication.getInstance().contentResolver

        val values = ContentValues().apply {
            put(CalendarContract.Events.CALENDAR_ID, calendarId)
            put(CalendarContract.Events.TITLE, task.title)
            put(CalendarContract.Events.DESCRIPTION, task.description)
            put(CalendarContract.Events.ALL_DAY, 0)

            if (task.allDay == true) {
                put(CalendarContract.Events.DTSTART, calendar.timeInMillis)
                // set the beginning of the day
                calendar[Calendar.HOUR_OF_DAY] = 0
                calendar[Calendar.MINUTE] = 0
                calendar[Calendar.SECOND] = 0
                put(CalendarContract.Events.DTSTART, calendar.timeInMillis)

                // set the end of the day
                calendar[Calendar.HOUR_OF_DAY] = 23
                calendar[Calendar.MINUTE] = 59
                calendar[Calendar.SECOND] = 59
                put(CalendarContract.Events.DTEND, calendar.timeInMillis)
            } else {
                put(CalendarContract.Events.DTSTART, calendar.timeInMillis)
                put(CalendarContract.Events.DTEND, calendar.timeInMillis)
            }

            // time zone
            put(CalendarContract.Events.EVENT_TIMEZONE, userTimeZone)
            put(CalendarContract.Events.HAS_ALARM, 1)
        }

        // get the event ID that is the last element in the Uri

        val insertedEventId = try {
            // The event id is the last path segment of the URI that insert returns. A null URI
            // hits return 0L, which leaves the whole method and skips the reminder.
            var eventID: Long

            contentResolver.insert(insertUri, values)?.run {
                eventID = lastPathSegment!!.toLong()
            } ?: return 0L

            eventID
        } catch (e: Exception) {
            // On an exception the insert is retried with local-account columns, and this retry
            // also notifies observers of the new URI. If the retry throws too, insertedEventId
            // becomes -1 and the reminder insert below still runs with that id.
            e.printStackTrace()
            values.run {
                put(CalendarContract.Events.ACCOUNT_NAME, task.title)
                put(
                    CalendarContract.Events.ACCOUNT_TYPE,
                    CalendarContract.ACCOUNT_TYPE_LOCAL
                )
            }
            try {
                var eventID: Long

                contentResolver.insert(insertUri, values)?.run {
                    contentResolver.notifyChange(this, null)
                    eventID = lastPathSegment!!.toLong()
                } ?: return 0L

                eventID
            } catch (e: Exception) {
                e.printStackTrace()
                -1L
            }
        }

        // add a 15 min reminder
        val reminderUri = CalendarContract.Reminders.CONTENT_URI

        // The reminder fires as an alert 15 minutes before the event start.
        values.run {
            clear()
            put(CalendarContract.Reminders.EVENT_ID, insertedEventId)
            put(
                CalendarContract.Reminders.METHOD,
                CalendarContract.Reminders.METHOD_ALERT
            )
            put(
                CalendarContract.Reminders.MINUTES, 15
            )
        }

        // A failed reminder insert is only logged; the event id is returned either way.
        try {
            contentResolver.insert(reminderUri, values)?.let {
                contentResolver.notifyChange(it, null)
            }
        } catch (e: Exception) {
            e.printStackTrace()
            // ignore silently
        }

        return insertedEventId
    }

    /**
     * Queries every calendar the provider exposes and keeps those whose NAME passes isEmailValid,
     * mapping _ID and NAME into SpinnerSelection. The list is empty when permission is missing or
     * the query returns null.
     */
    override suspend fun getCalendarList(): List<SpinnerSelection> {
        val emailValidator: InputValidator = InputValidator()

        if (ActivityCompat.checkSelfPermission(
                RFApplication.getInstance(),
                Manifest.permission.WRITE_CALENDAR
            )
            != PackageManager.PERMISSION_GRANTED
        ) {
            return arrayListOf()
        }

        val projection = arrayOf(
            CalendarContract.Calendars._ID,
            CalendarContract.Calendars.NAME
        )

        val cursor = RFApplication.getInstance()
            .contentResolver.query(
                CalendarContract.Calendars.CONTENT_URI,
                projection,
                null,
                null,
                null
            )

        val list: MutableList<SpinnerSelection> = mutableListOf()

        cursor?.let {
            while (it.moveToNext()) {
                val id = it.getInt(it.getColumnIndex(CalendarContract.Calendars._ID))
                val name = it.getString(it.getColumnIndex(CalendarContract.Calendars.NAME))
                // Calendars whose name is not shaped like an email address are left out of the
                // list.
                if (emailValidator.isEmailValid(name)) {
                    list.add(SpinnerSelection(id.toLong(), name))
                }
            }

            // let returns Unit from close(), so the elvis return fires only when the cursor is
            // null.
            cursor.close()
        } ?: return list

        return list
    }

    /**
     * Returns the provider event id for the task, searching all calendars. It gives -1 when
     * permission is missing, the task is absent, the cursor is null or no event matches.
     */
    private suspend fun getCalendarIdByTaskId(taskId: Long): Long {
        if (ActivityCompat.checkSelfPermission(
                RFApplication.getInstance(),
                Manifest.permission.WRITE_CALENDAR
            )
            != PackageManager.PERMISSION_GRANTED
        ) {
            return -1L
        }

        var entry: TaskEntity?

        taskRepository.getTaskById(taskId).firstOrNull()?.run {
            // The assignment makes run return Unit, so the elvis fires only when firstOrNull gives
            // null.
            entry = this
        } ?: return -1L


        // Only _ID and TITLE are read, by index 0 and 1, so this order must be kept.
        val projection = arrayOf(
            CalendarContract.Events._ID,
            CalendarContract.Events.TITLE,
            CalendarContract.Events.DESCRIPTION,
            CalendarContract.Events.DTSTART,
            CalendarContract.Events.DTEND,
            CalendarContract.Events.ALL_DAY,
            CalendarContract.Events.EVENT_LOCATION
        )

        // The window start is the task time itself, not the start of its day.
        val calendar = Calendar.getInstance()
        calendar.timeZone = TimeZone.getTimeZone(
            dateFormatter.getUserTimeZoneString() ?: "UTC"
        )

        calendar.time = entry!!.taskTime!!

        val calendarEndOfDay: Calendar = Calendar.getInstance()
        calendarEndOfDay.timeZone = TimeZone.getTimeZone(
            dateFormatter.getUserTimeZoneString() ?: "UTC"
        )
        calendarEndOfDay.time = entry!!.taskTime!!

        // Milliseconds are not cleared, so the window end keeps taskTime's millisecond field.
        calendarEndOfDay[Calendar.HOUR_OF_DAY] = 23
        calendarEndOfDay[Calendar.MINUTE] = 59
        calendarEndOfDay[Calendar.SECOND] = 59

        // The window runs from the task's own start time up to 23:59:59 of the task's day in the
        // user's zone. A task at 14:00 matches events starting from 14:00 through 23:59:59 of
        // that day.
        val selection = "(" +
                "( ${CalendarContract.Events.DTSTART} >= ${calendar.timeInMillis} ) AND ( " +
                "${CalendarContract.Events.DTSTART} <= ${calendarEndOfDay.timeInMillis} ))"

        // Writes the built selection to the debug log under the tag "testAS".
        Log.d("testAS", "select = $selection")

        val cursor = RFApplication.getInstance()
            .contentResolver.query(
                CalendarContract.Events.CONTENT_URI,
                projection,
                selection,
                null,
                null
            )

        cursor?.let {
            // An empty result falls through to the close and the -1 return below.
            if (!cursor.moveToFirst()) {
                // no entries yet
            } else {
                do {
                    try {
                        // Column 1 is TITLE and column 0 is _ID, per the projection order. The
                        // first event whose title equals the task title wins. A row that
                        // throws, for example on a null title, is skipped and the scan goes on.
                        if (entry!!.title == cursor.getString(1)) {
                            // The cursor is closed here because this early return skips the close
                            // at the end.
                            return cursor.getString(0).toLong().also { cursor.close() }
                        }
                    } catch (e: Exception) {

                    }
                } while (cursor.moveToNext())
            }

            // close the cursor
            cursor.close()
        } ?: return -1L

        return -1L
    }
}
