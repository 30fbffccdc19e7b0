/*
 * Models the outcomes of loading, adding or updating one event, so an observer can branch on each
 * state.
 */
package com.dorvetec.viewmodel.event.add_edit_event

import com.dorvetec.model.response.events.EventDetails

/** Describes Add/Edit Event states. Used in View Model */
sealed class AddEditEventResult {
    class InitialState : AddEditEventResult()
    class Loading : AddEditEventResult()

    /**
     * The message is nullable, so an error may arrive without text.
     */
    data class Error(val error: String?) : AddEditEventResult()

    data class EventDetailFetchSuccess(val eventDetail: EventDetails) :
        AddEditEventResult()

    class EventAddSuccess : AddEditEventResult()
    class EventUpdateSuccess : AddEditEventResult()
}
