package com.dorvetec.model.response.contact

import com.google.gson.annotations.SerializedName

/**
 * Answer of account-contact-new/get-activity-logs: the activities of all contacts sit in
 * content.content.
 */
class ContactAllActivityResponse {
    @SerializedName("status") var status: Boolean? = null
    @SerializedName("content") var content: Content? = null

    class Content {
        @SerializedName("content") var content: List<ContactActivityAllResponse>? = null
    }
}
