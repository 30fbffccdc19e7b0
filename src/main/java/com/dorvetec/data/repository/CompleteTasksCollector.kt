/*
 * Rewrites each task's taskTime in place through deviceDateToUserDate, using the user time zone
 * string from the repository's dateFormatter, then forwards the same list object, so other holders
 * of these entities also see converted times.
 */
package com.dorvetec.data.repository

import com.dorvetec.data.entity.TaskEntity
import com.dorvetec.extension.deviceDateToUserDate
import kotlinx.coroutines.flow.FlowCollector

internal class CompleteTasksCollector(
    private val collector: FlowCollector<List<TaskEntity>>,
    private val repository: TaskRepository
) : FlowCollector<List<TaskEntity>> {
    override suspend fun emit(value: List<TaskEntity>) {
        // A null taskTime stays null, and an empty list is still forwarded.
        value.forEach { taskEntity ->
            taskEntity.taskTime = taskEntity.taskTime?.let {
                it.deviceDateToUserDate(
                    repository.dateFormatter.userTimeZoneString
                )
            }
        }

        collector.emit(value)
    }
}
