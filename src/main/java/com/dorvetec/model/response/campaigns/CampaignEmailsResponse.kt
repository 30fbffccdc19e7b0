package com.dorvetec.model.response.campaigns

import com.google.gson.annotations.SerializedName

/**
 * One mail of a campaign: a sequential mail goes out `days` after the assignment (0 is the
 * opt-in mail), a date-specific one on sendingDate (full month and day text).
 */
class CampaignEmailsResponse {
    @SerializedName("id") var id: Int = 0
    @SerializedName("subject") var subject: String? = null
    @SerializedName("days") var days: Int = 0
    @SerializedName("sendingDate") var sendingDate: String? = null
}
