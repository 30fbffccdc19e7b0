/*
 * Gson fills each field from its same-named JSON key and leaves absent keys null; the fields match
 * ContactActivityListResponse one for one.
 */
package com.dorvetec.model.response.contact

import com.google.gson.annotations.SerializedName

/**
 * One activity of the all-contacts log (a resource or campaign mail sent, opened, watched ...).
 */
class ContactActivityAllResponse {
    /**
     * Identifies the contact of each entry, since this log spans all contacts.
     */
    @SerializedName("contactId") var contactId: Long? = null
    @SerializedName("time") var time: String? = null
    @SerializedName("status") var status: String? = null
    /**
     * A Double, so fractional percentages come through as sent.
     */
    @SerializedName("percentWatched") var percentWatched: Double? = null
    @SerializedName("type") var type: String? = null
    @SerializedName("sentBy") var sentBy: String? = null
    @SerializedName("subject") var subject: String? = null
    @SerializedName("campaignName") var campaignName: String? = null
    @SerializedName("emailSendDay") var emailSendDay: String? = null
}
