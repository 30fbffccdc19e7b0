/*
 * Hands the campaigns from a successful user-campaign result to the tab for validation. Error,
 * initial and loading states do nothing here.
 */
package com.dorvetec.ui.fragment.contacts

import com.dorvetec.viewmodel.contact.details.GetUserCampaignResult
import kotlinx.coroutines.flow.FlowCollector

internal class UserCampaignCollector(
    private val tab: FragmentContactDetailsTab
) : FlowCollector<GetUserCampaignResult> {
    override suspend fun emit(result: GetUserCampaignResult) {
        when (result) {
            is GetUserCampaignResult.Error,
            is GetUserCampaignResult.InitialState,
            is GetUserCampaignResult.Loading -> {
            }

            is GetUserCampaignResult.GetUserCampaignSuccess -> {
                // The campaigns list is passed on as received, and any check on it happens in
                // validateCampaignExists.
                tab.validateCampaignExists(result.campaigns)
            }
        }
    }
}
