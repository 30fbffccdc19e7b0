package com.dorvetec.data.common.network

import com.google.gson.annotations.SerializedName

/**
 * Gson model for an error body whose "error" string is shown to the user.
 */
class ErrorResponse {

    @SerializedName("error")
    var error: String? = null
}
