/*
 * Models the overall detail load: initial, loading, success with no payload, or error with an
 * optional message.
 */
package com.dorvetec.viewmodel.campaign.campaign_detail

sealed class CampaignDetailResult {
    class InitialState : CampaignDetailResult()
    class Loading : CampaignDetailResult()
    data class Error(val error: String?) : CampaignDetailResult()
    class CampaignLoadSuccess : CampaignDetailResult()
}
