/*
 * For each upstream list, first rewrites every taskTime in place to the user time zone. It then
 * emits the first task, in list order, whose time is strictly after the current time, or null when
 * no task qualifies.
 */
package com.dorvetec.data.repository

import com.dorvetec.data.entity.TaskEntity
import com.dorvetec.extension.deviceDateToUserDate
import com.dorvetec.extension.getCurrentTimeCalendar
import java.util.Calendar
import kotlinx.coroutines.flow.FlowCollector

internal class NextTaskByContactIdCollector(
    private val repository: TaskRepository,
    private val collector: FlowCollector<TaskEntity?>
) : FlowCollector<List<TaskEntity>> {
    override suspend fun emit(value: List<TaskEntity>) {
        value.forEach { taskEntity ->
            taskEntity.taskTime = taskEntity.taskTime?.let {
                it.deviceDateToUserDate(
                    repository.dateFormatter.userTimeZoneString
                )
            }
        }
        val calendar = Calendar.getInstance()
        val currentTime = calendar.getCurrentTimeCalendar(repository.dateFormatter).time

        for (task in value) {
            if (task.taskTime?.after(currentTime) == true) {
                collector.emit(task)
                // Returning here gives exactly one emission per list. The pick is the earliest
                // task only if upstream arrives sorted by time, and tasks with a null taskTime are
                // skipped.
                return
            }
        }

        collector.emit(null)
    }
}
