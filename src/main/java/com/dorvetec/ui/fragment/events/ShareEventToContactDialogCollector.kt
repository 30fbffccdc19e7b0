/*
 * Handles actions from the event details share dialog flow for one FragmentEventsDetails. Only a
 * Result whose contact id is positive has an effect: it opens the event reminder popup with that
 * result's event id, contact id, email body and title.
 */
package com.dorvetec.ui.fragment.events

import com.dorvetec.viewmodel.event.events_detail.ShareUsingDialogAction
import kotlinx.coroutines.flow.FlowCollector

internal class ShareEventToContactDialogCollector(
    private val details: FragmentEventsDetails
) : FlowCollector<ShareUsingDialogAction> {
    override suspend fun emit(action: ShareUsingDialogAction) {
        when (action) {
            is ShareUsingDialogAction.Error -> {
            }
            is ShareUsingDialogAction.InitialState -> Unit
            is ShareUsingDialogAction.Loading -> Unit
            is ShareUsingDialogAction.Result -> {
                // A contact id of 0 or below, such as 0 or -1, skips the popup.
                if (action.contactId > 0) {
                    details.openAddEventRemainderPopup(
                        action.eventId, action.contactId, action.emailBody, action.emailTitle
                    )
                }
            }
        }
    }
}
