/*
 * Turns each EventDetailResult from the event detail view model into calls on
 * FragmentEventsDetails. Loading shows the progress dialog. Every other state except InitialState
 * hides the dialog first, then updates the screen, saves to a calendar, offers a calendar choice
 * or reports a deletion. The collector keeps no state, and EventDetailObserver builds a new one
 * for each collection.
 */
package com.dorvetec.ui.fragment.events

import com.dorvetec.R
import com.dorvetec.viewmodel.event.events_detail.EventDetailResult
import kotlinx.coroutines.flow.FlowCollector

internal class EventDetailCollector(
    private val fragment: FragmentEventsDetails
) : FlowCollector<EventDetailResult> {

    override suspend fun emit(value: EventDetailResult) {
        when (value) {
            is EventDetailResult.Error -> {
                fragment.hideProgressDialog()
                // An Error with a null message hides the dialog but shows no snackbar.
                value.error?.let { fragment.showSnackBar(fragment.binding.llRoot, it) }
            }

            is EventDetailResult.EventFetchSuccess -> {
                fragment.hideProgressDialog()
                fragment.updateUI(value.eventDetail)
            }

            is EventDetailResult.InitialState -> {}

            is EventDetailResult.Loading -> fragment.showProgressDialog()

            is EventDetailResult.SaveEventToCalendar -> {
                fragment.hideProgressDialog()
                fragment.saveEvent(value.cal, value.event)
            }

            is EventDetailResult.ShowChangeCalendarPopup -> {
                fragment.hideProgressDialog()
                fragment.showChangeCalendarPopup(value.list, value.event)
            }

            is EventDetailResult.EventDeleteSuccess -> {
                fragment.hideProgressDialog()
                fragment.showSnackBar(fragment.binding.llRoot, R.string.event_delete_success)
                // The success snackbar is shown first, and only then is closeDeletedEvent called.
                fragment.closeDeletedEvent()
            }
        }
    }
}
