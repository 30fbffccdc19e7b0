package com.dorvetec.model.response.contact

import com.dorvetec.model.response.training.BaseResponse
import com.google.gson.annotations.SerializedName

/**
 * Answer of a contact edit: the edited contact in data and, when a campaign was assigned, the
 * campaign's message.
 */
class UpdateContactResponse : BaseResponse<List<ContactListResponse>>() {
    @SerializedName("campMessage") var campMessage: String? = null
}
