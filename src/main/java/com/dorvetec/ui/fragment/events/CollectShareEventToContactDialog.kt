/*
 * Feeds the view model's share-dialog flow into a collector bound to this fragment.
 */
package com.dorvetec.ui.fragment.events

internal suspend fun FragmentEventsDetails.collectShareEventToContactDialog()  {
    eventDetailViewModel.observeShareEventToContactDialog()
            .collect(ShareEventToContactDialogCollector(this))
}
