/*
 * Forwards country results from the add/edit event view model to the CreateNewEvent dialog. Only a
 * Success result changes the dialog, by handing its country list to the country adapter setup.
 */
package com.dorvetec.ui.dialog.fullscreen

import com.dorvetec.viewmodel.event.add_edit_event.AddEditEventCountryResult
import kotlinx.coroutines.flow.FlowCollector

/**
 * [FlowCollector] for [AddEditEventCountryResult].
 */
internal class CountriesCollector(private val createNewEvent: CreateNewEvent) : FlowCollector<AddEditEventCountryResult> {

    override suspend fun emit(value: AddEditEventCountryResult) {
        when (value) {
            is AddEditEventCountryResult.Error -> {

            }
            is AddEditEventCountryResult.InitialState -> {

            }
            is AddEditEventCountryResult.Success -> {
                // The list goes to the adapter setup as received, with no filtering or sorting
                // here.
                createNewEvent.setUpCountryAdapter(value.countries)
            }
        }
    }
}
