package com.dorvetec.viewmodel.event.add_edit_event

import com.dorvetec.model.data.SpinnerSelection

/** Describes States of event countries for add/edit event. Used in ViewModel */
sealed class AddEditEventCountryResult {
    class InitialState : AddEditEventCountryResult()

    data class Success(val countries: List<SpinnerSelection>) : AddEditEventCountryResult()
    /**
     * error is nullable, so a failure may arrive with no message.
     */
    data class Error(val error: String?) : AddEditEventCountryResult()
}
