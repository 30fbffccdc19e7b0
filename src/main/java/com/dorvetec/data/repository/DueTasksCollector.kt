/*
 * Rewrites every task's taskTime in place via deviceDateToUserDate, using the user time zone
 * string from the repository's dateFormatter, and hands the unchanged list object downstream.
 */
package com.dorvetec.data.repository

import com.dorvetec.data.entity.TaskEntity
import com.dorvetec.extension.deviceDateToUserDate
import kotlinx.coroutines.flow.FlowCollector

internal class DueTasksCollector(
    private val collector: FlowCollector<List<TaskEntity>>,
    private val repository: TaskRepository
) : FlowCollector<List<TaskEntity>> {
    override suspend fun emit(value: List<TaskEntity>) {
        if (value.isNotEmpty()) {
            value.forEach { taskEntity ->
                taskEntity.taskTime = taskEntity.taskTime?.let {
                    it.deviceDateToUserDate(
                        repository.dateFormatter.userTimeZoneString
                    )
                }
            }
        }
        // Emission happens for empty lists too, so the downstream collector receives exactly one
        // value per upstream list.
        collector.emit(value)
    }
}
