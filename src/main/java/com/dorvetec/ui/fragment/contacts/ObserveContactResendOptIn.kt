package com.dorvetec.ui.fragment.contacts

/**
 * Suspends until the resend opt-in flow completes or is cancelled.
 */
internal suspend fun FragmentContactDetailsTab.observeContactResendOptIn() {
    contactDetailVM.observeContactResendOptIn().collect(ContactResendOptInCollector(this))
}
