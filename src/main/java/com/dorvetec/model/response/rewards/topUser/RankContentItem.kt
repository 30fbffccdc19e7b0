package com.dorvetec.model.response.rewards.topUser

import com.google.gson.annotations.SerializedName

/**
 * One leaderboard row: rank ("No Activity" when none), user and exposures.
 */
class RankContentItem {
    @SerializedName("rank") var rank: String = ""
    @SerializedName("userId") var userId: String = ""
    @SerializedName("name") var name: String = ""
    @SerializedName("exposures") var exposures: String = ""
}
