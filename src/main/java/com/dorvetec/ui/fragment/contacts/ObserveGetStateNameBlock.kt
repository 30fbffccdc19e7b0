/*
 * Collects the contact-detail view model's state-name flow and hands each emission to
 * GetStateNameCollector.
 */
package com.dorvetec.ui.fragment.contacts

internal class ObserveGetStateNameBlock(private val tab: FragmentContactDetailsTab) {
    suspend fun observe() {
        val flow = tab.contactDetailVM.observeGetStateName()
        flow.collect(GetStateNameCollector(tab))
    }
}
