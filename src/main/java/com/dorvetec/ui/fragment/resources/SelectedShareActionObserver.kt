/*
 * Collects the main tab's share actions into a new SelectedShareActionCollector, suspending while
 * collecting.
 */
package com.dorvetec.ui.fragment.resources

class SelectedShareActionObserver(private val resources: FragmentResources) {

    suspend fun observe() {
        resources.mainTabViewModel
            .observeShareAction()
            .collect(SelectedShareActionCollector(resources))
    }
}
