/*
 * Sealed set of states for the current-task list: loading, success carrying task entities, error,
 * an idle initial state, and one-off outcomes for a time update or a completed item.
 */
package com.dorvetec.viewmodel.task.currenttask

import com.dorvetec.data.entity.TaskEntity

sealed class CurrentTaskListResult {
    data class Success(val taskEntities: List<TaskEntity>) : CurrentTaskListResult()
    object Loading : CurrentTaskListResult()
    /**
     * The message is nullable, so readers must handle an error with no text.
     */
    data class Error(val error:String?) : CurrentTaskListResult()
    object InitialState : CurrentTaskListResult()

    object TaskTimeUpdateSuccess : CurrentTaskListResult()
    object CompleteItem : CurrentTaskListResult()

    data class CompleteTaskLocalSuccess(val task: TaskEntity, val position:Int) : CurrentTaskListResult()
}
