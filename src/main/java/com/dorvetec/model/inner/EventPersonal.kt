/*
 * Holds the details of one event as plain text fields: schedule, place, recurrence, dial-in,
 * contact and RSVP settings. It has no behaviour of its own beyond what a data class generates.
 */
package com.dorvetec.model.inner

/**
 * Every property is a nullable, mutable String that defaults to null, so EventPersonal() builds an
 * empty instance that can be filled field by field. Dates, times, coordinates and yes/no flags are
 * kept as raw strings with no parsing or checking. Generated equals, hashCode and copy cover every
 * property, so changing a field on an instance stored in a hash set or map key changes its hash.
 */
data class EventPersonal(
        var eventId: String? = null,
        var location: String? = null,
        var eventName: String? = null,
        var postalCode: String? = null,
        var eventDescription: String? = null,
        var eventExtDescription: String? = null,
        var eventType: String? = null,
        var eventStartDate: String? = null,
        var eventStartTime: String? = null,
        var eventEndDate: String? = null,
        var eventEndTime: String? = null,
        var longMessage: String? = null,
        var shortMessage: String? = null,
        var recurringEvent: String? = null,
        var period: String? = null,
        var recurringEndDate: String? = null,
        var recurringEndTime: String? = null,
        var locationLatitude: String? = null,
        var locationLongitude: String? = null,
        var mapLink: String? = null,
        var eventImage: String? = null,
        var eventConfLink: String? = null,
        var eventDialUpPin: String? = null,
        var eventDialUpNumber: String? = null,
        var eventSubject: String? = null,
        var eventState: String? = null,
        var eventCity: String? = null,
        var country: String? = null,
        var eventCategoryId: String? = null,
        var eventCategoryType: String? = null,
        var eventTimeZone: String? = null,
        var notifyOption: String? = null,
        var contactEmail: String? = null,
        var contactPhone: String? = null,
        var contactName: String? = null,
        var eventRegisterTime: String? = null,
        var iseventRegisterTime: String? = null,
        var isRsvpGoal: String? = null,
        var rsvpGoalp: String? = null

)
