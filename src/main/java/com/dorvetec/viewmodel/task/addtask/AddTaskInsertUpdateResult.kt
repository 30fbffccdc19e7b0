/*
 * A closed set of result states for inserting a task and choosing a calendar, so a `when` over
 * them can cover every case without an else branch.
 */
package com.dorvetec.viewmodel.task.addtask

import com.dorvetec.data.entity.TaskEntity
import com.dorvetec.model.data.SpinnerSelection

sealed class AddTaskInsertUpdateResult {
    /**
     * Plain classes compare by identity, so two `InitialState` instances are unequal;
     * `NoCalendarAvailable` is a singleton object.
     */
    class InitialState : AddTaskInsertUpdateResult()
    class Loading : AddTaskInsertUpdateResult()
    data class InsertSuccess(val taskEntity: TaskEntity) : AddTaskInsertUpdateResult()
    /**
     * The message may be null.
     */
    data class Error(val error: String?) : AddTaskInsertUpdateResult()
    class OnCalendarSelectSuccess : AddTaskInsertUpdateResult()
    object NoCalendarAvailable : AddTaskInsertUpdateResult()
    data class showCalendarOptions(val calendarList: List<SpinnerSelection>) : AddTaskInsertUpdateResult()
}
