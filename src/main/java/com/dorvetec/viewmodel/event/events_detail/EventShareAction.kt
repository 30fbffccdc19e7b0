/*
 * Closed set of event-sharing states: idle, loading, a GoToPrvScreen signal, an error whose
 * message may be null, and one request type per channel carrying that channel's content.
 */
package com.dorvetec.viewmodel.event.events_detail

sealed class EventShareAction{
    class InitialState: EventShareAction()
    class Loading: EventShareAction()
    class GoToPrvScreen: EventShareAction()
    data class Error(val error: String?): EventShareAction()

    data class ShareViaEmail(
        val eventId:Int,
        val contactId:Long,
        val selectedEmailIds: String?,
        val emailBody:String,
        val emailTitle: String
    ): EventShareAction()

    /**
     * Only the phone number may be null here; the SMS body is always required.
     */
    data class ShareViaSMS(
        val selectedPhoneNumber: String?,
        val smsBody: String
    ): EventShareAction()
    data class ShareViaOtherApps(
        val contentBody: String
    ): EventShareAction()
}
