/*
 * Gson builds each nested level from the JSON, and every level is nullable, so a missing object
 * stays null; a reader must check each step on the way down to the body.
 */
package com.dorvetec.model.response.campaigns.mail

import com.google.gson.annotations.SerializedName

/**
 * Answer of account-campaign/get-campaign-mail-details: the mail's body in
 * response.content.campaignEmail.content, or the server's error text.
 */
class CampaignMail {
    @SerializedName("response") var response: Response? = null

    class Response {
        /**
         * Null when the server sends no status field at all.
         */
        @SerializedName("status") var status: Boolean? = null
        @SerializedName("errorMessage") var errorMessage: String? = null
        @SerializedName("content") var content: Content? = null
    }

    class Content {
        @SerializedName("campaignEmail") var campaignEmail: CampaignEmail? = null
    }

    class CampaignEmail {
        @SerializedName("content") var content: String? = null
    }
}
