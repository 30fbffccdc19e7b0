package com.dorvetec.model.response.task

import com.google.gson.annotations.SerializedName
import com.dorvetec.model.response.training.BaseResponse

/**
 * Reads due_today_count, which is zero when the key is absent, besides whatever BaseResponse
 * carries.
 */
class TodayTaskCountResponse(
    @SerializedName("due_today_count") val due_today_count: Long = 0,
) : BaseResponse<TodayTaskCountResponse>()
