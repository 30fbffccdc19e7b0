package com.dorvetec.model.response.data

import com.dorvetec.data.entity.ContactResSharedStatusEntity
import com.google.gson.annotations.SerializedName

/**
 * Answer of user-resources-app/{userId}: the ids of the company resources the user may use and,
 * for a contact, the share status of each resource with that contact.
 */
class ResrRes {
    @SerializedName("ids") var ids: List<Long>? = null
    @SerializedName("total") var total: List<ContactResSharedStatusEntity>? = null
}
