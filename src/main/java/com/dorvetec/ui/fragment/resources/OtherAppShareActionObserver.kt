/*
 * Feeds the view model's other-app share actions into a new collector, suspending while
 * collecting.
 */
package com.dorvetec.ui.fragment.resources

class OtherAppShareActionObserver(
    private val resources: FragmentResources,
) {
    suspend fun observe() {
        resources.resourceListVM
            .observeOtherAppShareAction()
            .collect(OtherAppShareActionCollector(resources))
    }
}
