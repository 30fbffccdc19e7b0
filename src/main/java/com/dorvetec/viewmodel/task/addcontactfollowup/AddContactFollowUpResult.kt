/*
 * Seven sealed results; Error, InsertSuccess and showCalendarOptions carry data-class payloads
 * compared by value.
 */
package com.dorvetec.viewmodel.task.addcontactfollowup

import com.dorvetec.data.entity.TaskEntity
import com.dorvetec.model.data.SpinnerSelection

sealed class AddContactFollowUpResult {

    class Loading : AddContactFollowUpResult()
    class OnCalendarSelectSuccess : AddContactFollowUpResult()
    /**
     * The only singleton state here, so equality and identity checks both hold for it.
     */
    object NoCalendarAvailable : AddContactFollowUpResult()
    /**
     * The message may be null.
     */
    data class Error(val error: String?) : AddContactFollowUpResult()
    class InitialState : AddContactFollowUpResult()
    data class InsertSuccess (val taskEntity: TaskEntity) : AddContactFollowUpResult()
    data class showCalendarOptions(val calendarList: List<SpinnerSelection>) : AddContactFollowUpResult()

}
