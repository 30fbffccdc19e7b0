package com.dorvetec.model.response.account

import com.google.gson.annotations.SerializedName

/**
 * One published build of the app (v2/mobile_builds/{flavor}): its version name, e.g. "2.4.1".
 */
class LatestAppVersionResponse {
    @SerializedName("version") var version: String? = null
}
