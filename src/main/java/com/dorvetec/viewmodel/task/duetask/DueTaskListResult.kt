/*
 * Mirrors the current-task states for the due-task list, adding an object state for completed due
 * tasks succeeding.
 */
package com.dorvetec.viewmodel.task.duetask

import com.dorvetec.data.entity.TaskEntity

sealed class DueTaskListResult {
    data class Success(val taskEntities: List<TaskEntity>) : DueTaskListResult()
    object Loading : DueTaskListResult()
    data class Error(val error:String?) : DueTaskListResult()
    object InitialState : DueTaskListResult()
    object TaskTimeUpdateSuccess : DueTaskListResult()

    object CompleteItem : DueTaskListResult()
    /**
     * Carries the completed task with its Int position; nothing here checks the position's range.
     */
    data class CompleteTaskLocalSuccess(val task: TaskEntity, val position:Int) : DueTaskListResult()
    object CompletedDueTasksSuccess : DueTaskListResult()
}
