package com.dorvetec.model.response.contact

import com.google.gson.annotations.SerializedName

/**
 * One contact reminder as the server sends it; eventDate is a server-format text.
 */
class ContactRemainderListResponse {
    @SerializedName("id") var id: Long = 0
    @SerializedName("internalId") var internalId: Long = 0
    @SerializedName("contactId") var contactId: Long = 0
    @SerializedName("eventDate") var eventDate: String? = null
    @SerializedName("eventRemainder") var eventRemainder: String? = null
    @SerializedName("eventTitle") var eventTitle: String? = null
    @SerializedName("eventDescription") var eventDescription: String? = null
}
