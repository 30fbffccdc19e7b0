/*
 * Pipes mainTabViewModel's share-choice flow into a new SelectedShareActionCollector; observe
 * suspends until collection ends.
 */
package com.dorvetec.ui.fragment.events

internal class SelectedShareActionObserver(
    private val fragment: FragmentEventsDetails
) {

    suspend fun observe() {
        fragment.mainTabViewModel.observeShareAction().collect(
            collector = SelectedShareActionCollector(fragment)
        )
    }

}
