package com.dorvetec.model.response

import com.google.gson.annotations.SerializedName

/**
 * Outcome of a restBase form call (forgot or change password, group codes): a success flag and the
 * server's error text.
 */
class ResponseStatus {
    @SerializedName("status")
    var status: Boolean = false

    @SerializedName("error")
    var error: String? = null
}
