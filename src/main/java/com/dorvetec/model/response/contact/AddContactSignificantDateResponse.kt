package com.dorvetec.model.response.contact

import com.dorvetec.data.entity.ContactSignificantDateEntity
import com.google.gson.annotations.SerializedName

/**
 * Answer of adding significant dates: the stored dates in content.
 */
class AddContactSignificantDateResponse {
    @SerializedName("content") var content: List<ContactSignificantDateEntity> = emptyList()
}
