package com.dorvetec.model.response.leads

import com.google.gson.annotations.SerializedName

/**
 * One place to buy leads: its name and the link opened.
 */
class LeadSource {
    @SerializedName("name") var name: String? = null
    @SerializedName("link") var link: String = ""
}
