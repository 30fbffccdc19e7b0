package com.dorvetec.model.response.promos

import com.google.gson.annotations.SerializedName

/**
 * One leaderboard row of a current promo: rank ("No Activity" when none), user and exposures.
 */
class PromoRank {
    @SerializedName("rank") var rank: String = ""
    @SerializedName("userId") var userId: String = ""
    @SerializedName("userName") var userName: String = ""
    @SerializedName("exposures") var exposures: String = ""
}
