/*
 * Task detail screen states: task fetches, follow-ups with contact and notes, calendar choices,
 * and update, complete, cancel and delete outcomes.
 */
package com.dorvetec.viewmodel.task.taskdetail

import com.dorvetec.data.entity.ContactEntity
import com.dorvetec.data.entity.ContactNotesEntity
import com.dorvetec.data.entity.TaskEntity
import com.dorvetec.model.data.SpinnerSelection

sealed class TaskDetailResult {
    class InitialState : TaskDetailResult()
    class Loading : TaskDetailResult()
    data class Error(val error: String?) : TaskDetailResult()
    data class TaskFetchSuccess(val taskEntity: TaskEntity) : TaskDetailResult()
    /**
     * Contact and notes are nullable, so a follow-up task may come without either.
     */
    data class TaskFetchFollowupTaskSuccess(
        val taskEntity: TaskEntity,
        val contactEntity: ContactEntity?,
        val contactNotesEntity: ContactNotesEntity?
    ) : TaskDetailResult()

    class AddToCalendarSuccess : TaskDetailResult()
    /**
     * These outcomes are objects, so each is one shared instance, unlike class-based states such
     * as AddToCalendarSuccess.
     */
    object TaskTimeUpdateSuccess : TaskDetailResult()
    object TaskCompleteSuccess : TaskDetailResult()
    object TaskUpdateCancel : TaskDetailResult()
    object TaskDeleteSuccess : TaskDetailResult()
    object NoCalendarAvailable : TaskDetailResult()

    data class showCalendarOptions(val calendarList: List<SpinnerSelection>) :
        TaskDetailResult()

    //Sealed Class
}
