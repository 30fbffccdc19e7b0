package com.dorvetec.ui.fragment.contacts

/**
 * Suspends until the country name flow completes or is cancelled.
 */
internal suspend fun FragmentContactDetailsTab.observeGetCountryName() {
    contactDetailVM.observeGetCountryName().collect(GetCountryNameCollector(this))
}
