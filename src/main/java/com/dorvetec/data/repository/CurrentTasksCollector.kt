/*
 * Converts each task's taskTime in place with deviceDateToUserDate and the repository formatter's
 * user time zone string, then forwards the same list object to the wrapped collector.
 */
package com.dorvetec.data.repository

import com.dorvetec.data.entity.TaskEntity
import com.dorvetec.extension.deviceDateToUserDate
import kotlinx.coroutines.flow.FlowCollector

internal class CurrentTasksCollector(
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
        // An empty list is still emitted, so downstream always gets one update for each upstream
        // list.
        collector.emit(value)
    }
}
