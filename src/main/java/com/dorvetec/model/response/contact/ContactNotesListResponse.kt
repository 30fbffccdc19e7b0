package com.dorvetec.model.response.contact

import com.google.gson.annotations.SerializedName

/**
 * One contact note as the server sends it; guestNote 0 marks a note the user wrote (editable).
 */
class ContactNotesListResponse {
    @SerializedName("id") var id: Long = 0
    @SerializedName("internalId") var internalId: Long = 0
    @SerializedName("contactId") var contactId: Long = 0
    @SerializedName("note") var note: String? = null
    @SerializedName("guestNote") var guestNote: Int = 0
    @SerializedName("noteTime") var noteTimeStamp: String? = null
}
