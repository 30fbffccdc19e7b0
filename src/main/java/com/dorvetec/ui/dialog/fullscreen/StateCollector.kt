/*
 * Handles state-list results from the view model: only a Success result fills the dialog's state
 * adapter with its states, while Error and InitialState emissions change nothing.
 */
package com.dorvetec.ui.dialog.fullscreen

import com.dorvetec.viewmodel.event.add_edit_event.AddEditEventStateResult

import kotlinx.coroutines.flow.FlowCollector

internal class StateCollector(val event: CreateNewEvent) : FlowCollector<AddEditEventStateResult> {
    override suspend fun emit(value: AddEditEventStateResult) {
        when (value) {
            is AddEditEventStateResult.Error -> {
            }

            is AddEditEventStateResult.InitialState -> {
            }

            is AddEditEventStateResult.Success -> {
                event.setUpStateAdapter(value.states)
            }
        }
    }
}
