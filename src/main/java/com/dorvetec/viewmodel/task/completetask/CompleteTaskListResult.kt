/*
 * Closed set of completed-task list results; being sealed, a when over it can cover every case
 * without an else branch.
 */
package com.dorvetec.viewmodel.task.completetask

import com.dorvetec.data.entity.TaskEntity

sealed class CompleteTaskListResult {
    /**
     * Plain classes rather than objects, so each new instance is distinct and equality compares
     * identity.
     */
    class Loading : CompleteTaskListResult()
    data class Success(val taskEntities: MutableList<TaskEntity>) : CompleteTaskListResult()
    data class Error(val error: String?) : CompleteTaskListResult()
    class InitialState : CompleteTaskListResult()
    class UndoTaskSuccess : CompleteTaskListResult()
    class DeleteAllTasksSuccess : CompleteTaskListResult()
    data class RemoveItem(val task: TaskEntity, val position: Int) : CompleteTaskListResult()
}
