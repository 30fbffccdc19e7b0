package com.dorvetec.viewmodel.event.add_edit_event

import com.dorvetec.data.entity.TimeZoneEntity

/** Describes Add/Edit Event Time Zone Result. Used in View Model */
sealed class AddEditEventTimeZoneResult {
    class InitialState : AddEditEventTimeZoneResult()

    /**
     * Equality compares the TimeZoneEntity list, so it relies on that type's equals.
     */
    data class Success(val timezones: List<TimeZoneEntity>) : AddEditEventTimeZoneResult()
    data class Error(val error: String?) : AddEditEventTimeZoneResult()
}
