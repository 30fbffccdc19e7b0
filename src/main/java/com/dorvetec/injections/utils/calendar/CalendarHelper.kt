/*
 * Reads and writes device calendar data through the CalendarContract content provider, with every
 * entry point first checking the WRITE_CALENDAR permission. getCalendarList offers the calendars
 * to pick from. getCalendarIdByEvent finds an entry made earlier by matching title and start time.
 * addReminderInCalendar and updateCalendarEntry write events, building the same ContentValues
 * through values(). Failures are reported through return codes, not exceptions.
 */
package com.dorvetec.injections.utils.calendar

import android.Manifest
import android.content.ContentUris
import android.content.ContentValues
import android.content.Context
import android.content.pm.PackageManager
import android.provider.CalendarContract
import androidx.core.app.ActivityCompat
import com.dorvetec.data.entity.ContactRemainderEntity
import com.dorvetec.injections.utils.validator.InputValidator
import com.dorvetec.model.data.SpinnerSelection
import java.util.TimeZone

/**
 * Puts events into a calendar of the device, with a 15 minutes reminder. Without the calendar
 * permission nothing is read or written.
 */
class CalendarHelper(private val context: Context) {

    /**
     * Only WRITE_CALENDAR is checked, and the queries below rely on the same check before reading.
     */
    private fun allowed() = ActivityCompat.checkSelfPermission(context, Manifest.permission.WRITE_CALENDAR) ==
            PackageManager.PERMISSION_GRANTED

    /** The calendars of the device whose name is an email address, the way they are remembered. */
    fun getCalendarList(): List<SpinnerSelection>? {
        // Returning null rather than an empty list lets a caller tell a missing permission apart
        // from having no matching calendars.
        if (!allowed()) return null
        val list = mutableListOf<SpinnerSelection>()
        // The projection puts _ID at column 0 and NAME at column 1, which the reads below depend
        // on. A null cursor leaves the list empty, and use closes the cursor.
        context.contentResolver.query(
            CalendarContract.Calendars.CONTENT_URI,
            arrayOf(CalendarContract.Calendars._ID, CalendarContract.Calendars.NAME), null, null, null
        )?.use {
            while (it.moveToNext()) {
                val name = it.getString(1)
                // A calendar whose name fails the email check, for example one called "Holidays",
                // is skipped.
                if (InputValidator().isEmailValid(name)) list.add(SpinnerSelection(it.getLong(0), name))
            }
        }
        return list
    }

    /** The id of the calendar entry made earlier for this event (same title and start), or -1. */
    fun getCalendarIdByEvent(event: ContactRemainderEntity): Long {
        // A null eventDate gives -1 even before the permission is checked.
        val start = event.eventDate ?: return -1L
        if (!allowed()) return -1L
        // The start is compared as epoch milliseconds in string form, and a null title is matched
        // as an empty string. When several rows match, only the first one's id is returned.
        context.contentResolver.query(
            CalendarContract.Events.CONTENT_URI, arrayOf(CalendarContract.Events._ID),
            "${CalendarContract.Events.TITLE} = ? AND ${CalendarContract.Events.DTSTART} = ?",
            arrayOf(event.eventTitle ?: "", start.time.toString()), null
        )?.use { if (it.moveToFirst()) return it.getLong(0) }
        return -1L
    }

    /**
     * DTSTART and DTEND get the same millis, so the entry has zero length, and a null date writes
     * 0 to both. An empty timeZone falls back to the device's default zone id.
     */
    private fun values(event: ContactRemainderEntity, calendarId: Long, timeZone: String) = ContentValues().apply {
        put(CalendarContract.Events.CALENDAR_ID, calendarId)
        put(CalendarContract.Events.TITLE, event.eventTitle)
        put(CalendarContract.Events.DESCRIPTION, event.eventDescription)
        put(CalendarContract.Events.DTSTART, event.eventDate?.time ?: 0L)
        put(CalendarContract.Events.DTEND, event.eventDate?.time ?: 0L)
        put(CalendarContract.Events.EVENT_TIMEZONE, timeZone.ifEmpty { TimeZone.getDefault().id })
        put(CalendarContract.Events.HAS_ALARM, 1)
    }

    /** Rewrites the entry [entryId]; returns the number of rows changed. */
    fun updateCalendarEntry(entryId: Long, event: ContactRemainderEntity, calendarId: Long, timeZone: String): Long {
        // A result of 0 here can mean no permission, a negative calendar, no matching row or a
        // caught exception.
        if (!allowed() || calendarId < 0) return 0L
        return try {
            context.contentResolver.update(
                ContentUris.withAppendedId(CalendarContract.Events.CONTENT_URI, entryId),
                values(event, calendarId, timeZone), null, null
            ).toLong()
        } catch (e: Exception) {
            e.printStackTrace()
            0L
        }
    }

    /** Adds the event and its reminder; returns the new entry's id, or 0 / -1 when nothing was added. */
    fun addReminderInCalendar(event: ContactRemainderEntity, calendarId: Long, timeZone: String): Long {
        // A missing permission gives -1, while a negative calendar id gives 0.
        if (!allowed()) return -1L
        if (calendarId < 0) return 0L
        val resolver = context.contentResolver
        val eventId = try {
            // The new row's id is the last path segment of the returned Uri. A null Uri returns 0,
            // and a segment that is not a number throws and gives -1.
            resolver.insert(CalendarContract.Events.CONTENT_URI, values(event, calendarId, timeZone))
                ?.lastPathSegment?.toLong() ?: return 0L
        } catch (e: Exception) {
            e.printStackTrace()
            return -1L
        }
        // If the reminder insert fails, the event stays in place and its id is still returned.
        try {
            resolver.insert(CalendarContract.Reminders.CONTENT_URI, ContentValues().apply {
                put(CalendarContract.Reminders.EVENT_ID, eventId)
                put(CalendarContract.Reminders.METHOD, CalendarContract.Reminders.METHOD_ALERT)
                put(CalendarContract.Reminders.MINUTES, 15)
            })
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return eventId
    }
}
