package com.dorvetec.viewmodel.event.add_edit_event

import com.dorvetec.model.data.SpinnerSelection

/** Describes Add/Edit event state result. Used in View Model */
sealed class AddEditEventStateResult {
    class InitialState : AddEditEventStateResult()

    data class Success(val states: List<SpinnerSelection>) : AddEditEventStateResult()
    /**
     * Carries the failure message, which may be null.
     */
    data class Error(val error: String?) : AddEditEventStateResult()
}
