package com.dorvetec.model.response.campaigns

import com.google.gson.annotations.SerializedName

/**
 * Links one campaign to one category.
 */
class CampaignByCategory {
    @SerializedName("campaignId") var campaignId: Long = 0
    @SerializedName("campaignCategoryId") var campaignCategoryId: Long = 0
}
