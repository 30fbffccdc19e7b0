package com.dorvetec.model.response.campaigns

import com.google.gson.annotations.SerializedName

/**
 * The mails of one campaign, split by how they are scheduled.
 */
class CampaignDetailsResponse {
    @SerializedName("sequentialMail") var sequentialMail: List<CampaignEmailsResponse> = emptyList()
    @SerializedName("dateSpecificMail") var dateSpecificMail: List<CampaignEmailsResponse> = emptyList()
}
