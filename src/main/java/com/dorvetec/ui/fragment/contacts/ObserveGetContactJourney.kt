/*
 * Feeds the view model's journey results into a collector that opens the journey dialog.
 */
package com.dorvetec.ui.fragment.contacts

import com.dorvetec.viewmodel.contact.details.ContactDetailsTabViewModel

internal suspend fun ContactDetailsTabViewModel.collectContactJourney(tab: FragmentContactDetailsTab) {
    // Suspends until the flow completes.
    observeGetContactJourney().collect(GetContactJourneyCollector(tab))
}
