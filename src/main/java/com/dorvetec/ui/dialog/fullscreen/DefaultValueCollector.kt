/*
 * Applies default form selections from the add/edit event view model to the CreateNewEvent dialog.
 * Only a default-value success changes the form; the initial state leaves it untouched.
 */
package com.dorvetec.ui.dialog.fullscreen

import com.dorvetec.viewmodel.event.add_edit_event.AddEditDefaultValueResult
import kotlinx.coroutines.flow.FlowCollector

/**
 * [FlowCollector] for [AddEditDefaultValueResult].
 */
internal class DefaultValueCollector(private val createNewEvent: CreateNewEvent) : FlowCollector<AddEditDefaultValueResult> {

    override suspend fun emit(value: AddEditDefaultValueResult) {
        when (value) {
            is AddEditDefaultValueResult.InitialState -> {

            }
            is AddEditDefaultValueResult.EventDefaultValueSuccess -> {
                // Each selected id goes unchanged to its matching setter, in this order: category,
                // event type, country, state, time zone.
                createNewEvent.apply {
                    setDefaultCategory(value.selectedEventCategoryId)
                    setDefaultEventType(value.selectedEventTypeId)
                    setDefaultCountry(value.selectedCountryId)
                    setDefaultState(value.selectedStateId)
                    setDefaultTimeZone(value.selectedTimeZoneId)
                }
            }
        }
    }
}
