/*
 * Feeds the view model's country-name results into a collector that updates the tab.
 */
package com.dorvetec.ui.fragment.contacts

import com.dorvetec.viewmodel.contact.details.ContactDetailsTabViewModel

internal suspend fun ContactDetailsTabViewModel.collectCountryName(tab: FragmentContactDetailsTab) {
    // Suspends until the flow completes.
    observeGetCountryName().collect(GetCountryNameCollector(tab))
}
