package com.dorvetec.model.response.teammate

import com.google.gson.annotations.SerializedName

/**
 * One teammate or teammate request. statusVal 0 pending, 1 active, 2 rejected, 3 cancelled,
 * 4 removed, 5 inactive; reqByUserId asked, reqToUserId was asked.
 */
class TeammateItem {
    @SerializedName("id") var id: Int = 0
    @SerializedName("name") var name: String = ""
    @SerializedName("lastName") var lastName: String = ""
    @SerializedName("status") var statusVal: Int = 0
    @SerializedName("reqByUserId") var reqByUserId: Int = 0
    @SerializedName("reqToUserId") var reqToUserId: Int = 0
}
