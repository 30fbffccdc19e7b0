/*
 * Room row and Gson model for a calendar event, plus the local fields a timeline list needs.
 * updDayOfYear parses the server start, end and recurring-end strings using the event's zone name.
 * It then stores sortable day keys and the start hour, minute and weekday in the user's time zone.
 * putEventLocalTime places one occurrence on a given day and derives its end from period.
 * buildHeader makes a level-1 row through the same two calls, and updDayOfYear must run before
 * putEventLocalTime is given a non-null date.
 */
package com.dorvetec.data.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName
import com.dorvetec.data.account.iAccount.IAccountController
import com.dorvetec.injections.utils.helper.DateFormatter
import java.text.ParseException
import java.util.Calendar
import java.util.Date
import java.util.TimeZone

@Entity(tableName = "event_item")
class EventItemEntity
{
    override fun toString(): String {
        return "id = " + id + "; origId = " + id + "; parent = " + eventParentId + " - " + eventName
    }

    @ColumnInfo(name = "day_of_mon")
    @SerializedName("dayOfMon")
    var dayOfMon : Int? = null

    @ColumnInfo(name = "day_of_week")
    @SerializedName("dayOfWeek")
    var dayOfWeek : Int?= null

    // updDayOfYear sets this to the same key as startDay.
    @ColumnInfo(name = "day_nm")
    @SerializedName("delDay")
    var delDay : Long? = null

    @SerializedName("endDay")
    var endDay : Long? = null

    // Holds the day key of the recurring end date, not of endDate.
    @ColumnInfo(name = "end_date")
    @SerializedName("recDay")
    var recDay : Long? = null

    @ColumnInfo(name = "start_date")
    @SerializedName("startDay")
    var startDay : Long? = null

    @SerializedName("startH")
    var startH : Int? = null

    @SerializedName("startM")
    var startM : Int? = null

    @PrimaryKey
    var id = 0

    @SerializedName("eventParentId")
    var eventParentId : Int? = 0

    @SerializedName("eventName")
    var eventName : String? = ""

    @SerializedName("eventType")
    var eventType : Int? = 0

    @SerializedName("eventStartTime")
    var eventStartTime : String? = ""

    @SerializedName("eventEndTime")
    var eventEndTime : String? = ""

    @SerializedName("period")
    var period : Int? = null

    @SerializedName("recurringEndDate")
    var recurringEndDate : String? = ""

    @SerializedName("eventState")
    var eventState : String? = ""

    @ColumnInfo(name = "country")
    @SerializedName("eventCountry")
    var eventCountry : String? = ""

    @SerializedName("postalCode")
    var postalCode : String? = ""

    @SerializedName("eventTimeZone")
    var eventTimeZone:Int? = 0

    @SerializedName("timeZoneFullName")
    var timeZoneName : String? = ""

    @SerializedName("eventCategory")
    var eventCategory : String? = ""

    @ColumnInfo(name = "sel_id")
    @SerializedName("eventSelectionId")
    var eventSelectionId : Long? = null

    // buildHeader sets isExpandable, isExpanded and level on header rows. Other rows keep level 2.
    var isExpandable:Boolean? = false
    var isExpanded:Boolean? = false
    // putEventLocalTime fills these with the occurrence start, the occurrence end and the parsed
    // recurring end.
    var recLocalDate:Date? = null
    var eventLocalTime:Date? = null
    var eventLocalEndTime:Date? = null
    var level = 2
    var longEvent:Boolean? = false

    var startDate:Date? = null
    var endDate:Date? = null
    var recDate:Date? = null

    // Columns the stored-event queries filter on.
    @ColumnInfo(name = "day_of_mon31")
    var dayOfMon31: Int? = null
    var hide: Int? = null
    @ColumnInfo(name = "delete_flag")
    var deleteFlag: Int? = null
    var month: Int = 0
    var year: Int = 0

    // Parses a server time string using timeZoneName. updDayOfYear reads all three dates through
    // this method.
    private fun parseDate(date:String?): Date? {
        return DateFormatter.getServerDateTimeToTimeZoneDate(date, timeZoneName)
    }

    fun setEventLocalTimeCreate(eventLocalTime: Date) {
        this.eventLocalTime = eventLocalTime
    }

    // Builds a sortable key in the user's time zone: year, two-digit zero-based month, three-digit
    // day of year. 5 March 2024 gives 2024, 02 and 065, so 202402065. A null date gives 0.
    fun getDayOfYear(date: Date?): Long {
        if (date == null) return 0
        val cal = Calendar.getInstance()
        cal.timeZone = TimeZone.getTimeZone(DateFormatter.getTimeZoneByAbbreviation(IAccountController.getUserTimeZone()))
        cal.time = date
        val year = cal[Calendar.YEAR]
        val month = cal[Calendar.MONTH]
        val day = cal[Calendar.DAY_OF_YEAR]
        return "$year${addLeadZerosMon(month)}${addLeadZerosDay(day)}".toLong()
    }

    // Pads to three digits: 5 gives 005, 45 gives 045, and 200 stays 200.
    fun addLeadZerosDay(value: Int): String {
        return if (value < 10) {
            "00$value"
        } else {
            (if (value < 100) "0" else "") + value
        }
    }

    // Pads to two digits, so zero-based month 2 gives 02 and 11 stays 11.
    fun addLeadZerosMon(value: Int): String {
        return (if (value < 10) "0" else "") + value
    }

    // The three time strings and timeZoneName must be set before this runs. When startDate is
    // null, startH, startM, dayOfWeek and dayOfMon keep their old values.
    fun updDayOfYear(){
        startDate = parseDate(eventStartTime)
        endDate = parseDate(eventEndTime)
        recDate = parseDate(recurringEndDate)
        startDay = getDayOfYear(startDate)
        endDay = getDayOfYear(endDate)
        recDay = getDayOfYear(recDate)
        delDay = startDay

        // Hour, minute, weekday and day of month are taken in the user's zone, so they agree with
        // the day keys.
        startDate?.let {
            val cal = Calendar.getInstance()
            cal.timeZone = TimeZone.getTimeZone(
                DateFormatter.getTimeZoneByAbbreviation(IAccountController.getUserTimeZone())
            )
            cal.time = startDate
            startH = cal[Calendar.HOUR_OF_DAY]
            startM = cal[Calendar.MINUTE]

            dayOfWeek = cal[Calendar.DAY_OF_WEEK]
            dayOfMon = cal[Calendar.DAY_OF_MONTH]
        }

        // A start key of 202402065 with an end key of 202402066 marks a long event. A missing end
        // date gives an end key of 0, which also marks the event long.
        longEvent = false
        startDay?.let {sDay ->
            if (sDay > 0 && sDay != endDay){
                longEvent = true
            }
        } ?: throw NullPointerException()
    }

    // Writes startDate back as a server string, then runs updDayOfYear before putEventLocalTime so
    // that startH and startM are already set.
    fun buildHeader(startDate : Date):EventItemEntity{
        val result = EventItemEntity()
        result.isExpanded = true
        result.isExpandable = true
        result.level = 1
        result.eventStartTime = DateFormatter.getServerDateTime(startDate)
        result.updDayOfYear()
        result.putEventLocalTime(startDate)
        return result
    }

    // Returns the zero-based month of eventLocalTime in the device's default zone, not the user's
    // zone. A null time also gives 0, the same result as January.
    fun getMonthOfYear():Int{

        return if (eventLocalTime == null) 0
                else {val cal = Calendar.getInstance()
                      cal.time = eventLocalTime
                      cal[Calendar.MONTH]
                }
    }

    fun getEndLocalDate(): Date? {
        return eventLocalEndTime
    }

    // Replaces startDate only, and leaves the day keys unchanged. A later updDayOfYear call
    // re-parses startDate from eventStartTime and overwrites this value.
    fun setDay(date : Date){
        startDate = date
    }

    // Sets eventLocalTime to the day of et at startH:startM in the user's zone, then derives the
    // end time. A null et only clears eventLocalTime. A null startH or startM throws
    // NullPointerException.
    fun putEventLocalTime(et:Date?){
        if (et != null){
            val cal = Calendar.getInstance()
            cal.timeZone = TimeZone.getTimeZone(DateFormatter.getTimeZoneByAbbreviation(IAccountController.getUserTimeZone()))

            cal.time = et

            cal[Calendar.HOUR_OF_DAY] = startH ?: throw NullPointerException()
            cal[Calendar.MINUTE] = startM ?: throw NullPointerException()
            cal[Calendar.SECOND] = 0

            eventLocalTime = cal.time

            //recurring end date
            if(recDate != null){
                // A parse failure is only printed, and recLocalDate keeps its earlier value.
                try {
                    recLocalDate = DateFormatter.getServerDateTimeToDate(recurringEndDate)

                } catch (e: ParseException) {
                    e.printStackTrace()
                }
            }

            //calculate timeLine event end date
            if (endDate != null) {
                // With period 1, the end keeps endDate's hour and minute but moves to et's day.
                if (period != null && period == 1) {
                    cal.time = endDate
                    val endH = cal[Calendar.HOUR_OF_DAY]
                    val endM = cal[Calendar.MINUTE]
                    cal.time = et
                    cal[Calendar.HOUR_OF_DAY] = endH
                    cal[Calendar.MINUTE] = endM
                    eventLocalEndTime = cal.time
                }
                if (period != null && (period == 2 || period == 6)) {
                    // For a multi-day event, endDate is moved forward one week at a time until it
                    // passes et. With endDate on Monday 4 March at 10:00 and et on Wednesday 13
                    // March, it steps to 11 March and then to 18 March, which is kept. If endDate
                    // is already after et, the loop does nothing.
                    if (startDay != endDay) {
                        cal.time = endDate
                        while (et.time >= cal.time.time) {
                            cal.add(Calendar.DAY_OF_WEEK, 7)
                            eventLocalEndTime = cal.time
                        }
                    } else {
                        cal.time = endDate
                        val endH = cal[Calendar.HOUR_OF_DAY]
                        val endM = cal[Calendar.MINUTE]
                        cal.time = et
                        cal[Calendar.HOUR_OF_DAY] = endH
                        cal[Calendar.MINUTE] = endM
                        eventLocalEndTime = cal.time
                    }
                }
                if (period != null && period == 3) {
                    // Uses the same stepping as above, but one month at a time.
                    if (startDay != endDay) {
                        cal.time = endDate
                        while (et.time >= cal.time.time) {
                            cal.add(Calendar.MONTH, 1)
                            eventLocalEndTime = cal.time
                        }
                    } else {
                        cal.time = endDate
                        val endH = cal[Calendar.HOUR_OF_DAY]
                        val endM = cal[Calendar.MINUTE]
                        cal.time = et
                        cal[Calendar.HOUR_OF_DAY] = endH
                        cal[Calendar.MINUTE] = endM
                        eventLocalEndTime = cal.time
                    }
                }
                // Any other period, or a loop that never ran, falls back to the raw endDate. A
                // value left over from an earlier call is kept instead of the fallback.
                if (eventLocalEndTime == null) {
                    eventLocalEndTime = endDate
                }
            }
        } else {
            eventLocalTime = et
        }
    }
}
