/*
 * Feeds the view model's resend opt-in results into a collector bound to the tab.
 */
package com.dorvetec.ui.fragment.contacts

import com.dorvetec.viewmodel.contact.details.ContactDetailsTabViewModel

internal suspend fun ContactDetailsTabViewModel.collectContactResendOptIn(tab: FragmentContactDetailsTab) {
    // collect suspends the caller until the flow completes.
    observeContactResendOptIn().collect(ContactResendOptInCollector(tab))
}
