/*
 * States of the contact follow-up task list: initial, loading, loaded tasks, a single removed item
 * at a position, or an error message.
 */
package com.dorvetec.viewmodel.task.contactfollowup

import com.dorvetec.data.entity.TaskEntity

sealed class ContactFollowUpResult {
    class InitialState : ContactFollowUpResult()
    class Loading : ContactFollowUpResult()
    data class Success(val taskEntities: List<TaskEntity>) : ContactFollowUpResult()
    data class RemoveItem(val task: TaskEntity, val position: Int) : ContactFollowUpResult()
    data class Error(val error: String?) : ContactFollowUpResult()
}
