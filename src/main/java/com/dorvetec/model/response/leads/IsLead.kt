package com.dorvetec.model.response.leads

import com.google.gson.annotations.SerializedName

/**
 * Answer of show-lead-buy-page: whether the lead-buying page is offered to the user.
 */
class IsLead {
    @SerializedName("isShowLeadBuyPage") var isShowLeadBuyPage: Boolean? = null
}
