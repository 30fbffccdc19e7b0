/*
 * Sealed set of states for the events list: initial, loading, an error message, or an updated
 * event list with a collapse flag.
 */
package com.dorvetec.viewmodel.event.events_list

import com.dorvetec.data.entity.EventItemEntity

sealed class EventsListResult {
    data class OnListUpdate(val events: List<EventItemEntity>, val collapse: Boolean) : EventsListResult()
    data class Error(val error: String?) : EventsListResult()
    class Loading : EventsListResult()
    class InitialState : EventsListResult()
}
