package com.dorvetec.model.response.promos

import com.google.gson.annotations.SerializedName

/**
 * One row of a promo's recognition board: the user's progress towards the goal.
 */
class RecognitionBoard {
    @SerializedName("userId") var userId: String = ""
    @SerializedName("userName") var userName: String = ""
    @SerializedName("goalVsTotal") var goalVsTotal: String = ""
    @SerializedName("progressPercentage") var progressPercentage: Int = 0
    @SerializedName("exposures") var exposures: String = ""
}
