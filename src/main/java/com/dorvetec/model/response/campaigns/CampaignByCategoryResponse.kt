package com.dorvetec.model.response.campaigns

import com.google.gson.annotations.SerializedName

/**
 * Answer of v2/campaign-category/campaigns/{id}: the campaigns of one category.
 */
class CampaignByCategoryResponse {
    @SerializedName("data") var data: List<CampaignByCategory>? = null
}
