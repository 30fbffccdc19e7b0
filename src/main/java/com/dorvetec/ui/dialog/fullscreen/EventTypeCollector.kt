/*
 * Forwards event type results from the add/edit event view model to the CreateNewEvent dialog.
 * Only a Success result changes the dialog, by passing its event types to the event type adapter
 * setup.
 */
package com.dorvetec.ui.dialog.fullscreen

import com.dorvetec.viewmodel.event.add_edit_event.AddEditEventEventTypeResult
import kotlinx.coroutines.flow.FlowCollector

/**
 * [FlowCollector] for [AddEditEventEventTypeResult].
 */
internal class EventTypeCollector(private val createNewEvent: CreateNewEvent) : FlowCollector<AddEditEventEventTypeResult> {

    override suspend fun emit(value: AddEditEventEventTypeResult) {
        when (value) {
            is AddEditEventEventTypeResult.Error -> {

            }
            is AddEditEventEventTypeResult.InitialState -> {

            }
            is AddEditEventEventTypeResult.Success -> {
                // The event types are passed on as received, without filtering.
                createNewEvent.setUpEventTypeAdapter(value.eventTypes)
            }
        }
    }
}
