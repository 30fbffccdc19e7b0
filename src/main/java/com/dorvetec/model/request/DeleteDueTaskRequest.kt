/*
 * Request body that Gson serializes with the task ids to delete under task_ids.
 */
package com.dorvetec.model.request

import com.google.gson.annotations.SerializedName

class DeleteDueTaskRequest constructor(

    @SerializedName("task_ids")
    val taskIds: List<Long> = ArrayList()

)
