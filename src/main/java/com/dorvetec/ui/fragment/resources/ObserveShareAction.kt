/*
 * Suspends while collecting share actions, handing each to ShareActionCollector.
 */
package com.dorvetec.ui.fragment.resources

suspend fun FragmentResources.observeShareAction() {
    resourceListVM.observeResourceShareAction().collect(ShareActionCollector(this))
}
