package com.dorvetec.model.response.resources

import com.google.gson.annotations.SerializedName

/**
 * Answer of a personal resource add, edit or delete: status 200 on success, else the server's
 * message.
 */
class PersonalUpdResult {
    @SerializedName("status") var status: Int? = null
    @SerializedName("message") var message: String? = null
}
