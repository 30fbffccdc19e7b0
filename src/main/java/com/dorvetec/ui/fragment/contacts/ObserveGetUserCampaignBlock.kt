/*
 * Collects the user-campaign flow and passes each result to UserCampaignCollector for the same
 * tab.
 */
package com.dorvetec.ui.fragment.contacts

internal class ObserveGetUserCampaignBlock(private val tab: FragmentContactDetailsTab) {
    suspend fun observe() {
        val flow = tab.contactDetailVM.observeGetUserCampaign()
        flow.collect(UserCampaignCollector(tab))
    }
}
