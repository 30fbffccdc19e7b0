/*
 * Pipes the resource share flow into a new ShareActionCollector; observe suspends until collection
 * ends.
 */
package com.dorvetec.ui.fragment.events

internal class ShareActionObserver(
    private val fragment: FragmentEventsDetails
) {

    suspend fun observe() {
        fragment.eventDetailViewModel.observeResourceShareAction().collect(
            collector = ShareActionCollector(fragment)
        )
    }

}
