/*
 * Reads the tasks array into a mutable list that starts empty, besides whatever BaseResponse
 * itself carries.
 */
package com.dorvetec.model.response.task

import com.google.gson.annotations.SerializedName
import com.dorvetec.model.response.training.BaseResponse

class TaskListResponse(
    @SerializedName("tasks") val tasks: MutableList<TaskResponse> = mutableListOf(),
) : BaseResponse<TaskListResponse>()
