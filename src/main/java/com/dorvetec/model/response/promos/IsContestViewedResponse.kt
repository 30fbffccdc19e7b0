package com.dorvetec.model.response.promos

import com.google.gson.annotations.SerializedName

/**
 * Whether the user already saw a contest's description.
 */
class IsContestViewedResponse {
    @SerializedName("status") var isStatus: Boolean = false
}
