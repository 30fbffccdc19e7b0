package com.dorvetec.model.response.promos

import com.google.gson.annotations.SerializedName

/**
 * The rules of one contest (get-contest-details/{id}). data lists the campaigns or resources that
 * count, as a list or an id-to-name object; contestPointActions maps each action to its text.
 */
class PromoContestDetail {
    @SerializedName("isResource") var isResource: Boolean = false
    @SerializedName("award") var award: String? = null
    @SerializedName("awardFullDescription") var awardFullDescription: String? = null
    @SerializedName("activity") var activity: String = ""
    @SerializedName("howToEarnPoints") var howToEarnPoints: String = ""
    @SerializedName("data") var data: Any? = null
    @SerializedName("contestPointActions") var contestPointActions: Any? = null
    @SerializedName("resCompletion") var resCompletion: Int = 0
    @SerializedName("contestTermsConditionsUrl") var contestTermsConditionsUrl: String? = null
}
