/*
 * Task title update states: updated, loading, or an error whose message may be null.
 */
package com.dorvetec.viewmodel.task.taskdetail

sealed class TaskTitleUpdateActionResult {
    class TaskTitleUpdated : TaskTitleUpdateActionResult()
    class Loading : TaskTitleUpdateActionResult()
    data class Error(val error: String?) : TaskTitleUpdateActionResult()
    //Sealed Class
}
