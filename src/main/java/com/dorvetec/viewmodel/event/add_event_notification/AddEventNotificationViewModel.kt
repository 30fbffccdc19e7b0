/*
 * Holds the event id, contact id, email body, title and date for the add-notification screen. Its
 * nested factory lets ViewModelProvider build the view model with those five constructor values.
 */
package com.dorvetec.viewmodel.event.add_event_notification

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class AddEventNotificationViewModel(val eventId: Long,
                                    val contactId: Long,
                                    val emailBody: String,
                                    val emailTitle: String,
                                    val eventDate: String) : ViewModel() {

    class AddEventNotificationFactory(val eventId: Long,
                                      val contactId: Long,
                                      val emailBody: String,
                                      val emailTitle: String,
                                      val eventDate: String) :
        ViewModelProvider.Factory {

        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            // Passes when the requested class is this view model or one of its supertypes, such as
            // ViewModel itself; any other class falls through to the exception.
            if (modelClass.isAssignableFrom(AddEventNotificationViewModel::class.java))
                return AddEventNotificationViewModel(eventId, contactId, emailBody, emailTitle, eventDate) as T
            throw IllegalArgumentException("Unknown ViewModel class")
        }
    }
}
