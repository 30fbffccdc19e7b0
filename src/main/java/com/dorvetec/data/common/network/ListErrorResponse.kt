/*
 * Gson model for an error payload shaped as {"errors":[{"detail":...}]}, where either level may be
 * null.
 */
package com.dorvetec.data.common.network

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class ListErrorResponse {

    @SerializedName("errors")
    @Expose
    var errors: List<ListErrorDetailResponse>? = null

    class ListErrorDetailResponse{
        var detail: String? = null
    }
}
