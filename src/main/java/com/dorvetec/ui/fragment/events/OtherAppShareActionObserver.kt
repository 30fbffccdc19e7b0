/*
 * Pipes the other-app share flow into a new OtherAppShareActionCollector; observe suspends until
 * collection ends.
 */
package com.dorvetec.ui.fragment.events

internal class OtherAppShareActionObserver(
    private val fragment: FragmentEventsDetails
) {

    suspend fun observe() {
        fragment.eventDetailViewModel.observeOtherAppShareAction().collect(
            collector = OtherAppShareActionCollector(fragment)
        )
    }

}
