/*
 * Feeds the view model's resource list results into a new collector and suspends while collecting.
 */
package com.dorvetec.ui.fragment.resources

class ResourceListObserver(
    private val resources: FragmentResources,
) {
    suspend fun observe() {
        resources.resourceListVM
            .observeResourceList()
            .collect(ResourceListCollector(resources))
    }
}
