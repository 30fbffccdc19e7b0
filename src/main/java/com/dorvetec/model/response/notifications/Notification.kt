package com.dorvetec.model.response.notifications

import com.google.gson.annotations.SerializedName

/**
 * One push the user received (user-fcm-logs). contactId 0 is a push about no contact; type says
 * what sourceId points at (a resource, an event ...); isView 1 once read.
 */
class Notification {
    @SerializedName("id") var id: Long = 0
    @SerializedName("subject") var subject: String = ""
    @SerializedName("message") var message: String = ""
    @SerializedName("contactId") var contactId: Int = 0
    @SerializedName("type") var type: Int = 0
    @SerializedName("sourceId") var sourceId: Long = 0
    @SerializedName("createdAt") var createdAt: String? = null
    @SerializedName("isView") @get:JvmName("getIsView") var isView: Int = 0
}
