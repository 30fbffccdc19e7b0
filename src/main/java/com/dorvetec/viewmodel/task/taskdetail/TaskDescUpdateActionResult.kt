/*
 * Task description update states: updated, loading, or an error whose message may be null.
 */
package com.dorvetec.viewmodel.task.taskdetail

sealed class TaskDescUpdateActionResult {
    class TaskDescUpdated : TaskDescUpdateActionResult()
    class Loading : TaskDescUpdateActionResult()
    data class Error(val error: String?) : TaskDescUpdateActionResult()

    //Sealed Class
}
