package com.dorvetec.viewmodel.event.add_edit_event

import com.dorvetec.model.data.SpinnerSelection

/** Describes Add/Edit Event Event Type Result. Used in View Model */
sealed class AddEditEventEventTypeResult {
    class InitialState : AddEditEventEventTypeResult()

    /**
     * Compared by value, so two results with equal lists are equal.
     */
    data class Success(val eventTypes: List<SpinnerSelection>) : AddEditEventEventTypeResult()
    data class Error(val error: String?) : AddEditEventEventTypeResult()
}
