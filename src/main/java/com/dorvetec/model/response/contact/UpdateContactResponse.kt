package com.dorvetec.model.response.contact

import com.dorvetec.model.response.training.BaseResponse
import com.google.gson.annotations.SerializedName

/**
 * Answer of a contact edit: the edited contact in data and, when a campaign was assigned or the
 * opt-in mail was sent again, the server's message about it.
 */
class UpdateContactResponse : BaseResponse<List<ContactListResponse>>() {
    @SerializedName("campMessage") var campMessage: String? = null
    @SerializedName("reSendOptMessage") var reSendOptMessage: String? = null
}
