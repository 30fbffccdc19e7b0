/*
 * States for a share dialog: idle, loading, a result with event, contact and email content, or an
 * error whose message may be null.
 */
package com.dorvetec.viewmodel.event.events_detail

sealed class ShareUsingDialogAction{
    class InitialState: ShareUsingDialogAction()
    class Loading: ShareUsingDialogAction()
    data class Result(
        val eventId: Int,
        val contactId: Long,
        val emailBody: String,
        val emailTitle: String
    ): ShareUsingDialogAction()
    data class Error(val error: String?): ShareUsingDialogAction()
}
