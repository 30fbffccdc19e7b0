/*
 * Models the sequential email list state: an initial empty value, then the emails once loaded.
 */
package com.dorvetec.viewmodel.campaign.campaign_detail

import com.dorvetec.model.response.campaigns.CampaignEmailsResponse

sealed class CampaignSequentialResult {
    class InitialState : CampaignSequentialResult()
    data class CampaignLoadSuccess(val emails: List<CampaignEmailsResponse>) : CampaignSequentialResult()
}
