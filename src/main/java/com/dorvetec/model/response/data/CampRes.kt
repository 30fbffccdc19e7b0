package com.dorvetec.model.response.data

import com.google.gson.annotations.SerializedName

/**
 * Answer of user-campaign-app/{userId}: the ids of the campaigns the user may use.
 */
class CampRes {
    @SerializedName("ids") var ids: List<Long> = emptyList()
}
