package com.dorvetec.ui.fragment.contacts

/**
 * Suspends while collecting. Each success emission opens the journey dialog.
 */
internal suspend fun FragmentContactDetailsTab.observeGetContactJourney() {
    contactDetailVM.observeGetContactJourney().collect(GetContactJourneyCollector(this))
}
