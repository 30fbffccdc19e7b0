package com.dorvetec.model.response.contact

import com.google.gson.annotations.SerializedName

/**
 * Answer of a contact photo upload: the address of the stored image in content.url.
 */
class ContactActivityImageResponse {
    @SerializedName("content") var content: Content = Content()

    class Content {
        @SerializedName("url") var url: String? = null
    }
}
