package com.dorvetec.ui.fragment.contacts

/**
 * Suspends until the contact flow completes or is cancelled.
 */
internal suspend fun FragmentContactDetailsTab.observeGetContact() {
    contactDetailVM.observeGetContact().collect(GetContactCollector(this))
}
