/*
 * Gson fills activityDate, activityType and contactName from the JSON keys of the same names, and
 * each string stays null when its key is absent.
 */
package com.dorvetec.model.response.contest

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class ContactContestDetailsResponse {
    @SerializedName("activityDate") @Expose var activityDate: String? = null
    @SerializedName("activityType") @Expose var activityType: String? = null
    @SerializedName("contactName") @Expose var contactName: String? = null
}
