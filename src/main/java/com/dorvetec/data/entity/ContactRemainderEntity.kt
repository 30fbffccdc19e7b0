/*
 * Room row and Gson model for a dated contact event whose reminder offset is stored as a short
 * text code. The getters split eventDate into calendar fields and turn the code into a count of
 * minutes.
 */
package com.dorvetec.data.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName
import java.text.SimpleDateFormat
import java.util.Date

@Entity(tableName = "contact_events")
class ContactRemainderEntity {
    @ColumnInfo(name = "contact_id")
    @SerializedName("contactId")
    var contactId: Long = 0
    @ColumnInfo(name = "r_on")
    @SerializedName("eventDate")
    var eventDate: Date? = null
    @PrimaryKey
    @ColumnInfo(name = "event_id")
    @SerializedName("id")
    var id: Long = 0
    @SerializedName("internalId")
    var internalId: Long = 0
    @SerializedName("eventRemainder")
    var eventRemainder: String? = ""
    @SerializedName("eventTitle")
    var eventTitle: String? = ""
    @SerializedName("eventDescription")
    var eventDescription: String? = ""

    /**
     * Each field is read with SimpleDateFormat in the device's default time zone, so eventDate
     * must be set before any of these getters runs.
     */
    fun getYear(): Int {
        return SimpleDateFormat("yyyy").format(eventDate).toInt()
    }

    fun getDay(): Int {
        return SimpleDateFormat("dd").format(eventDate).toInt()
    }

    /**
     * Subtracting one gives the zero-based month that Calendar uses, so March returns 2.
     */
    fun getMonth(): Int {
        return SimpleDateFormat("MM").format(eventDate).toInt() - 1
    }

    fun getHour(): Int {
        return SimpleDateFormat("HH").format(eventDate).toInt()
    }

    fun getMin(): Int {
        return SimpleDateFormat("mm").format(eventDate).toInt()
    }

    /**
     * Day codes are scaled by 1440 minutes, so "7d" gives 10080. Numeric codes pass through as
     * minutes, except "0", which becomes 1.
     */
    fun getReminderMinutes(): Int {
        return if (eventRemainder != null) {
            when (eventRemainder) {
                "1d" -> 1440
                "2d" -> 2880
                "7d" -> 10080
                "0" -> 1
                "5" -> 5
                "10" -> 10
                "15" -> 15
                "30" -> 30
                "60" -> 60
                "120" -> 120
                else -> 1
            }
        } else {
            // A null code falls back to one minute, the same as an unknown code.
            1
        }
    }

}
