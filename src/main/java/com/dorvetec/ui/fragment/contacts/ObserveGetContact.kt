/*
 * Feeds the view model's contact-load results into a collector bound to the tab.
 */
package com.dorvetec.ui.fragment.contacts

import com.dorvetec.viewmodel.contact.details.ContactDetailsTabViewModel

internal suspend fun ContactDetailsTabViewModel.collectContact(tab: FragmentContactDetailsTab) {
    // Suspends until the flow completes.
    observeGetContact().collect(GetContactCollector(tab))
}
