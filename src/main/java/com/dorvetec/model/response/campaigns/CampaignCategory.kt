package com.dorvetec.model.response.campaigns

import com.google.gson.annotations.SerializedName

/**
 * One node of the campaign category tree, with its sub-categories in child.
 */
class CampaignCategory {
    @SerializedName("id") var id: Long = 0
    @SerializedName("parent") var parent: Long = 0
    @SerializedName("hasCampaign") var hasCampaign: Int = 0
    @SerializedName("priority") var priority: Int = 0
    @SerializedName("name") var name: String? = null
    @SerializedName("child") var child: List<CampaignCategory>? = null
}
