/*
 * Gson fills content with the lead sources; null when the answer lacks it.
 */
package com.dorvetec.model.response.leads

import com.google.gson.annotations.SerializedName

/**
 * Answer of lead-sources.
 */
class LeadsData {
    @SerializedName("content") var content: List<LeadSource>? = null
}
