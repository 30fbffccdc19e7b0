/*
 * Converts a single task's taskTime in place to the user time zone with deviceDateToUserDate
 * before forwarding it. A null task, or a null taskTime, passes through unchanged, so downstream
 * still receives nulls.
 */
package com.dorvetec.data.repository

import com.dorvetec.data.entity.TaskEntity
import com.dorvetec.extension.deviceDateToUserDate
import kotlinx.coroutines.flow.FlowCollector

class TaskByIdMapCollector(
    private val collector: FlowCollector<TaskEntity?>,
    private val repository: TaskRepository
) : FlowCollector<TaskEntity?> {
    override suspend fun emit(value: TaskEntity?) {
        value?.let {
            value.taskTime = value.taskTime?.let {
                it.deviceDateToUserDate(
                    repository.dateFormatter.userTimeZoneString
                )
            }
        }

        collector.emit(value)
    }
}
