/*
 * Declares suspending operations on follow-up tasks tied to a contact, personal tasks and event
 * follow-up tasks. Each kind has its own calls to change title, description and time and to
 * complete a task or undo that. deleteTask, getTasks and the due-task calls are shared by all
 * kinds. Event follow-up details are set through setEventFollowUpDetails by event and contact id.
 * Every call returns a nullable result, so callers must handle null as well as ExThrowable.
 */
package com.dorvetec.data.service.iService

import com.dorvetec.data.common.network.ExThrowable
import com.dorvetec.model.request.CompleteDueTaskRequest
import com.dorvetec.model.request.DeleteDueTaskRequest
import com.dorvetec.model.response.EmptyResponse
import com.dorvetec.model.response.task.TaskListResponse
import com.dorvetec.model.response.task.TaskResponse
import com.dorvetec.model.response.task.TodayTaskCountResponse

/**
 * isAllDay is an Int rather than a Boolean, and title, description, date and time are nullable
 * Strings.
 */
interface ITaskService {
    /**
     * Title and description updates take (value, id), while time updates take (id, time,
     * isAllDay). Because the value is a String and the id a Long, swapped arguments fail to
     * compile. The bulk due-task calls accept nullable request objects and return a nullable
     * EmptyResponse.
     */
    @Throws(ExThrowable::class)
    suspend fun addFollowUpTask(contactId: Long, title: String?, description: String?, dueDate: String?, isAllDay: Int): TaskResponse?
    @Throws(ExThrowable::class)
    suspend fun addPersonalTask(title: String?, description: String?, dueDate: String?, isAllDay: Int): TaskResponse?
    @Throws(ExThrowable::class)
    suspend fun updateFollowUpTask(id: Long, title: String?, desc: String?, taskTime: String?, isAllDay: Int): TaskResponse?
    @Throws(ExThrowable::class)
    suspend fun getTasks(): TaskListResponse?
    @Throws(ExThrowable::class)
    suspend fun completeFollowUpTask(id: Long): TaskResponse?
    @Throws(ExThrowable::class)
    suspend fun undoCompleteFollowUpTask(id: Long): TaskResponse?
    @Throws(ExThrowable::class)
    suspend fun completePersonalTask(id: Long): TaskResponse?
    @Throws(ExThrowable::class)
    suspend fun undoCompletePersonalTask(id: Long): TaskResponse?
    @Throws(ExThrowable::class)
    suspend fun deleteTask(id: Long): TaskResponse?
    @Throws(ExThrowable::class)
    suspend fun updateFollowUpTaskTitle(title: String?, id: Long): TaskResponse?
    @Throws(ExThrowable::class)
    suspend fun updateFollowUpTaskDescription(description: String?, id: Long): TaskResponse?
    @Throws(ExThrowable::class)
    suspend fun updateFollowUpTaskTime(id: Long, taskTime: String?, isAllDay: Int): TaskResponse?
    @Throws(ExThrowable::class)
    suspend fun updatePersonalTaskTitle(title: String?, id: Long): TaskResponse?
    @Throws(ExThrowable::class)
    suspend fun updatePersonalTaskDescription(description: String?, id: Long): TaskResponse?
    @Throws(ExThrowable::class)
    suspend fun updatePersonalTaskTime(id: Long, taskTime: String?, isAllDay: Int): TaskResponse?
    @Throws(ExThrowable::class)
    suspend fun getTodayDueTaskCount(): TodayTaskCountResponse?
    @Throws(ExThrowable::class)
    suspend fun completeDueTasks(request: CompleteDueTaskRequest?): EmptyResponse?
    @Throws(ExThrowable::class)
    suspend fun deleteCompletedTasks(request: DeleteDueTaskRequest?): EmptyResponse?
    @Throws(ExThrowable::class)
    suspend fun setEventFollowUpDetails(
        eventId: Int,
        contactId: Long,
        eventDate: String?,
        eventFollowUpTime: String?,
        timeUnit: String?
    ): EmptyResponse?

    @Throws(ExThrowable::class)
    suspend fun updateEventFollowUpTaskTitle(title: String?, id: Long): TaskResponse?
    @Throws(ExThrowable::class)
    suspend fun updateEventFollowUpTaskDescription(description: String?, id: Long): TaskResponse?
    @Throws(ExThrowable::class)
    suspend fun updateEventFollowupTaskTime(id: Long, taskTime: String?, isAllDay: Int): TaskResponse?
    @Throws(ExThrowable::class)
    suspend fun completeEventFollowUpTask(id: Long): TaskResponse?
    @Throws(ExThrowable::class)
    suspend fun undoCompleteEventFollowUpTask(id: Long): TaskResponse?
}
