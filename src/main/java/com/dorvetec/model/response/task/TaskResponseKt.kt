/*
 * Builds a new TaskEntity from a server TaskResponse, with null text becoming empty strings and
 * null flags becoming false.
 */
@file:JvmName("TaskResponseKt")

package com.dorvetec.model.response.task

import com.dorvetec.data.entity.TaskEntity
import com.dorvetec.injections.utils.iUtils.IDateFormatter

fun TaskResponse.toTaskEntity(dateFormatter: IDateFormatter) = TaskEntity().also {
    it.id = id
    it.contactId = contactId
    it.title = title.orEmpty()
    it.description = desc.orEmpty()
    it.taskType = taskType
    it.taskTime = dateFormatter.getServerDateTimeToLocalDate(taskTime)
    it.allDay = isAllDay ?: false
    // Only 1 turns the reminder on, so 0, 2 or null all give false.
    it.remindMe = remindMe == 1
    it.completed = isCompleted ?: false
}
