package com.dorvetec.model.response.campaigns

import com.google.gson.annotations.SerializedName

/**
 * Answer of v2/category-hierarchy/campaigns: the category trees, each a map of top categories.
 */
class CampaignCategoryResponse {
    @SerializedName("data") var data: Data? = null

    class Data {
        @SerializedName("campaignWithCategory")
        var campaignWithCategory: List<Map<String, CampaignCategory>?>? = null
    }
}
