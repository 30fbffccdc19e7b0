/*
 * Converts each task's taskTime in place to the user time zone, then reorders tasks for the
 * follow-up view. Tasks not yet due, or with no time, come first, and tasks whose time has already
 * passed come after them. Each group keeps its upstream order, and the result is a new ArrayList
 * rather than the input list.
 */
package com.dorvetec.data.repository

import com.dorvetec.data.entity.TaskEntity
import com.dorvetec.extension.deviceDateToUserDate
import com.dorvetec.extension.getCurrentTimeCalendar
import java.util.Calendar
import kotlinx.coroutines.flow.FlowCollector

internal class ContactFollowUpTasksCollector(
    private val repository: TaskRepository,
    private val collector: FlowCollector<ArrayList<TaskEntity>>
) : FlowCollector<List<TaskEntity>> {
    override suspend fun emit(value: List<TaskEntity>) {
        value.forEach { taskEntity ->
            taskEntity.taskTime = taskEntity.taskTime?.let {
                it.deviceDateToUserDate(
                    repository.dateFormatter.userTimeZoneString
                )
            }
        }

        val resultList = ArrayList<TaskEntity>()
        val calendar = Calendar.getInstance()
        val currentTime =
            calendar.getCurrentTimeCalendar(repository.dateFormatter).time
        val inProgressTasksList = ArrayList<TaskEntity>()
        val futureTasksList = ArrayList<TaskEntity>()
        value.forEach { task ->
            if (task.taskTime?.before(currentTime) == true) {
                inProgressTasksList.add(task)
            } else {
                futureTasksList.add(task)
            }
        }

        // Tasks not yet due come first, followed by those already past
        if (futureTasksList.isNotEmpty()) resultList.addAll(futureTasksList)
        if (inProgressTasksList.isNotEmpty()) resultList.addAll(inProgressTasksList)

        collector.emit(resultList)
    }
}
