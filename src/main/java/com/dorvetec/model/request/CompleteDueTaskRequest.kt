/*
 * Request body that Gson serializes with the task ids to complete under task_ids.
 */
package com.dorvetec.model.request

import com.google.gson.annotations.SerializedName

class CompleteDueTaskRequest(

    @SerializedName("task_ids")
    val taskIds: List<Long> = ArrayList()

)
