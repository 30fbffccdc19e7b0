/*
 * Sealed set of five UI outcomes for an events tab, so an exhaustive when must cover each one.
 */
package com.dorvetec.viewmodel.event.events_tab

import com.dorvetec.data.entity.CountryEntity
import com.dorvetec.data.entity.StateEntity

sealed class EventsTabResult {
    class Loading : EventsTabResult()
    class ShowUpdateUserProfileDialog : EventsTabResult()
    data class UpdateCountryStateFilterText(val countryValue : String, val stateValue : String) : EventsTabResult()
    /**
     * Pairs the country list with the event's country id; ShowStatePopup does the same for states.
     */
    data class ShowCountryPopup(val countries : List<CountryEntity>, val eventCountryId : Long) : EventsTabResult()
    data class ShowStatePopup(val states : List<StateEntity>, val eventStateId : Long) : EventsTabResult()
}
