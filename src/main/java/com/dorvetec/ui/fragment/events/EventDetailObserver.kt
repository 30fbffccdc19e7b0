/*
 * Pipes the event detail flow into a new EventDetailCollector; observe suspends until collection
 * ends.
 */
package com.dorvetec.ui.fragment.events

internal class EventDetailObserver(
    private val fragment: FragmentEventsDetails
) {

    suspend fun observe() {
        fragment.eventDetailViewModel.observeEventDetail().collect(
            collector = EventDetailCollector(fragment)
        )
    }

}
