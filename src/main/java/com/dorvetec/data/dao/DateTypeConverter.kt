package com.dorvetec.data.dao

import androidx.room.TypeConverter
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

/**
 * Stores dates as UTC text in SQLite's own "yyyy-MM-dd HH:mm:ss" form, so columns such as task.due_dt
 * compare with DateTime('now', ...) and sort by time as text.
 */
class DateTypeConverter {

    private fun format() = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).apply {
        timeZone = TimeZone.getTimeZone("UTC")
    }

    @TypeConverter
    fun fromDate(date: Date?): String? = date?.let { format().format(it) }

    @TypeConverter
    fun toDate(value: String?): Date? = try {
        value?.let { format().parse(it) }
    } catch (e: ParseException) {
        null
    }
}
