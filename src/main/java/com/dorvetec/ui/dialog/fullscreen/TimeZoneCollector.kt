/*
 * Handles time-zone results from the view model: only a Success result passes its time zones to
 * the dialog's time-zone adapter setup, while Error and InitialState emissions leave the dialog
 * unchanged.
 */
package com.dorvetec.ui.dialog.fullscreen

import com.dorvetec.viewmodel.event.add_edit_event.AddEditEventTimeZoneResult

import kotlinx.coroutines.flow.FlowCollector

internal class TimeZoneCollector(val event: CreateNewEvent) :
    FlowCollector<AddEditEventTimeZoneResult> {
    override suspend fun emit(value: AddEditEventTimeZoneResult) {
        when (value) {
            is AddEditEventTimeZoneResult.Error -> {
            }

            is AddEditEventTimeZoneResult.InitialState -> {
            }

            is AddEditEventTimeZoneResult.Success -> {
                event.setUpTimeZoneAdapter(value.timezones)
            }
        }
    }
}
