/*
 * Gson model of one task as the server sends it, which toTaskEntity converts for local storage;
 * keys missing from the JSON leave the zero, empty or false defaults shown.
 */
package com.dorvetec.model.response.task

import com.google.gson.annotations.SerializedName
import com.dorvetec.model.response.training.BaseResponse

class TaskResponse : BaseResponse<TaskResponse>() {
    @SerializedName("id") var id: Long = 0
    @SerializedName("contact_id") var contactId: Long? = 0
    @SerializedName("title") var title: String? = ""
    @SerializedName("desc") var desc: String? = ""
    @SerializedName("task_time") var taskTime: String? = ""
    @SerializedName("task_type") var taskType: Int? = 0
    @SerializedName("is_all_day") var isAllDay: Boolean? = false
    /**
     * Sent as an integer, and toTaskEntity treats only 1 as an enabled reminder.
     */
    @SerializedName("remind_me") var remindMe: Int? = 0
    @SerializedName("is_completed") var isCompleted: Boolean? = false
}
