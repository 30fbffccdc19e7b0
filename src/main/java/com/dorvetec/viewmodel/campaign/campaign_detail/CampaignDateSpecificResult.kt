/*
 * Models the date-specific email list state, starting empty until a load supplies the emails to
 * show.
 */
package com.dorvetec.viewmodel.campaign.campaign_detail

import com.dorvetec.model.response.campaigns.CampaignEmailsResponse

sealed class CampaignDateSpecificResult {
    class InitialState : CampaignDateSpecificResult()
    data class CampaignLoadSuccess(val emails: List<CampaignEmailsResponse>) : CampaignDateSpecificResult()
}
