package com.dorvetec.model.response.promos

import com.google.gson.annotations.SerializedName

/**
 * The leaderboard of a current promo (current-promo-details/{id}).
 */
class PromoTop {
    @SerializedName("content") var content: List<PromoRank> = emptyList()
}
