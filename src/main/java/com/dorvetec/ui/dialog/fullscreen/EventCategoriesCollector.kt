/*
 * Forwards event category results from the add/edit event view model to the CreateNewEvent dialog.
 * Only a Success result changes the dialog, by handing its categories to the category adapter
 * setup.
 */
package com.dorvetec.ui.dialog.fullscreen

import com.dorvetec.viewmodel.event.add_edit_event.AddEditEventEventCategoryResult
import kotlinx.coroutines.flow.FlowCollector

/**
 * [FlowCollector] for [AddEditEventEventCategoryResult].
 */
internal class EventCategoriesCollector(private val createNewEvent: CreateNewEvent) : FlowCollector<AddEditEventEventCategoryResult> {

    override suspend fun emit(value: AddEditEventEventCategoryResult) {
        when (value) {
            is AddEditEventEventCategoryResult.Error -> {

            }
            is AddEditEventEventCategoryResult.InitialState -> {

            }
            is AddEditEventEventCategoryResult.Success -> {
                // The categories are passed on as received.
                createNewEvent.setUpEventCategoryAdapter(value.categories)
            }
        }
    }
}
