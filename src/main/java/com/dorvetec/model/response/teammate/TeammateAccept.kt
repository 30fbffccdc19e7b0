package com.dorvetec.model.response.teammate

import com.google.gson.annotations.SerializedName

/**
 * Answer of a teammate invite, accept or reject.
 */
class TeammateAccept {
    @SerializedName("status") var status: Boolean? = null
}
