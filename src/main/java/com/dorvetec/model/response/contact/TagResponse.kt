package com.dorvetec.model.response.contact

import com.google.gson.annotations.SerializedName

/**
 * A saved personal tag; id is the server's id.
 */
class TagResponse {
    @SerializedName("id") var id: Long = 0
}
