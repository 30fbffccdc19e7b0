package com.dorvetec.model.response.events

import com.google.gson.annotations.SerializedName
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

/**
 * One event as event/id answers it. Times are server texts in UTC, timeZoneName is the event's own
 * time zone (the edit form shows the times in it); day is the occurrence shown, set by the app, and
 * startDate reads it.
 * categoryVisibility "1" is an event at a place, "2" an online one.
 */
class EventDetails {
    @SerializedName("id") var id: Int = 0
    @SerializedName("eventName") var eventName: String = ""
    @SerializedName("eventSubject") var eventSubject: String = ""
    @SerializedName("eventDescription") var eventDescription: String = ""
    @SerializedName("eventImageFile") var eventImageFile: String = ""
    @SerializedName("shortMessage") var shortMessage: String = ""
    @SerializedName("longMessage") var longMessage: String = ""
    @SerializedName("userFollowUp") var userFollowUp: String = ""
    @SerializedName("address") var address: String = ""
    @SerializedName("eventCity") var eventCity: String = ""
    @SerializedName("postalCode") var postalCode: String = ""
    @SerializedName("eventState") var eventState: String? = null
    @SerializedName("eventCountry") var eventCountry: String? = null
    @SerializedName("locationLatitude") var locationLatitude: String = ""
    @SerializedName("locationLongitude") var locationLongitude: String = ""
    @SerializedName("categoryVisibility") var categoryVisibility: String = ""
    @SerializedName("eventType") var eventType: Int? = null
    @SerializedName("eventCategoryId") var eventCategoryId: Int = 0
    @SerializedName("eventCategoryType") var eventCategoryType: Int = 1
    @SerializedName("eventCategory") var eventCategory: String? = null
    @SerializedName("eventConfLink") var eventConfLink: String = ""
    @SerializedName("eventDialUpNumber") var eventDialUpNumber: String = ""
    @SerializedName("eventDialUpPin") var eventDialUpPin: String = ""
    @SerializedName("eventStartTime") var eventStartTime: String = ""
    @SerializedName("eventEndTime") var eventEndTime: String = ""
    @SerializedName("eventTimeZone") var eventTimeZone: String? = null
    @SerializedName("timeZoneFullName") var timeZoneName: String = ""
    @SerializedName("contactName") var contact1: String = ""
    @SerializedName("contactPhone") var contactPhone: String = ""
    @SerializedName("contactEmail") var contactEmail: String = ""
    @SerializedName("isRsvpGoal") var isRsvpGoal: Boolean = false
    @SerializedName("rsvpString") var rsvpString: String? = null
    @SerializedName("isPersonal") var isPersonal: Boolean = false
    @SerializedName("isEventSharingEnabled") var isEventSharingEnabled: Boolean = false

    /** The occurrence shown (a recurring event has several); set by the app, not sent. */
    @Transient var day: Date? = null

    /** The time zone suffix shown after the time, e.g. " (UTC)"; set by the app. */
    @Transient var userTimeZone: String = ""

    /**
     * The occurrence shown, or else the start time (UTC); null when neither is known.
     */
    val startDate: Date?
        get() = day ?: try {
            SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US)
                .apply { timeZone = TimeZone.getTimeZone("UTC") }
                .parse(eventStartTime)
        } catch (e: Exception) {
            null
        }
}
