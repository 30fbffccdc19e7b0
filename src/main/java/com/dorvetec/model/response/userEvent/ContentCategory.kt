package com.dorvetec.model.response.userEvent

import com.google.gson.annotations.SerializedName

/**
 * One personal event category; visibility 1 is an event at a place, 2 an online one.
 */
class ContentCategory {
    @SerializedName("id") var id: Int = 0
    @SerializedName("name") var name: String? = null
    @SerializedName("visibility") var visibility: Int = 0
}
