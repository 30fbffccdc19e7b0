package com.dorvetec.viewmodel.event.add_edit_event

/** Describes states of default values for add/edit event. Used in ViewModel */
sealed class AddEditDefaultValueResult {
    class InitialState : AddEditDefaultValueResult()
    /**
     * Equal by value; country and state ids are Long, the other three ids are Int.
     */
    data class EventDefaultValueSuccess(
        val selectedCountryId: Long,
        val selectedStateId: Long,
        val selectedTimeZoneId: Int,
        val selectedEventCategoryId: Int,
        val selectedEventTypeId: Int
    ) : AddEditDefaultValueResult()
}
