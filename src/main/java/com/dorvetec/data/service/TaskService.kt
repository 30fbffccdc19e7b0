/*
 * Maps the ITaskService contract onto IApiTask calls for follow-up tasks, event follow-up tasks,
 * personal tasks, bulk due-task actions and task listing. Each method is a single pass-through: it
 * forwards its arguments to one IApiTask method alongside the authorization value read from
 * BaseAuthService at call time, and returns what handleResponse yields. Apart from the injected
 * apiTask, the class holds no state of its own. Completing a task and undoing it go through a
 * shared endpoint where one exists, differing only in a trailing 1 or 0 flag.
 */
package com.dorvetec.data.service

import com.dorvetec.data.common.network.ExThrowable
import com.dorvetec.data.network.observable.IApiTask
import com.dorvetec.data.service.iService.ITaskService
import com.dorvetec.model.request.CompleteDueTaskRequest
import com.dorvetec.model.request.DeleteDueTaskRequest
import com.dorvetec.model.response.EmptyResponse
import com.dorvetec.model.response.task.TaskListResponse
import com.dorvetec.model.response.task.TaskResponse
import com.dorvetec.model.response.task.TodayTaskCountResponse
import javax.inject.Inject

/**
 * Every call sends "application/json" as the Accept header and the authorization value from
 * BaseAuthService. Results go through handleResponse, which may
 * throw ExThrowable.
 */
class TaskService
/**
 * Constructor injection lets the DI graph supply the IApiTask instance, so tests can pass a
 * substitute IApiTask directly to this constructor.
 */
@Inject
constructor(
    private val apiTask: IApiTask
) : BaseAuthService(), ITaskService {


    @Throws(ExThrowable::class)
    override suspend fun addFollowUpTask(
        contactId: Long,
        title: String?,
        desc: String?,
        taskTime: String?,
        isAllDay: Int
    ): TaskResponse? {
        // The contactId links the new follow-up to a contact. Null title, desc or taskTime values
        // and the isAllDay integer are forwarded unchanged, with no checks here.
        return handleResponse(apiTask.addFollowUpTask("application/json", authorization, contactId, title, desc, taskTime, isAllDay))
    }

    @Throws(ExThrowable::class)
    override suspend fun addPersonalTask(
        title: String?,
        desc: String?,
        taskTime: String?,
        isAllDay: Int
    ): TaskResponse? {
        // Same shape as addFollowUpTask but with no contactId, so the task is tied to no contact.
        return handleResponse(apiTask.addPersonalTask("application/json", authorization, title, desc, taskTime, isAllDay))
    }

    @Throws(ExThrowable::class)
    override suspend fun updateFollowUpTask(
        id: Long,
        title: String?,
        desc: String?,
        taskTime: String?,
        isAllDay: Int
    ): TaskResponse? {
        // Replaces title, description, time and the all-day flag in one request keyed by id. The
        // narrower update methods below change one field each.
        return handleResponse(apiTask.updateFollowUpTask("application/json", authorization, id, title, desc, taskTime, isAllDay))
    }

    @Throws(ExThrowable::class)
    override suspend fun updateFollowUpTaskTime(
        id: Long,
        taskTime: String?,
        isAllDay: Int
    ): TaskResponse? {
        // Changes only the schedule; the title and description are not sent.
        return handleResponse(apiTask.updateFollowUpTaskTime("application/json", authorization, id, taskTime, isAllDay))
    }

    @Throws(ExThrowable::class)
    override suspend fun updatePersonalTaskTime(
        id: Long,
        taskTime: String?,
        isAllDay: Int
    ): TaskResponse? {
        return handleResponse(apiTask.updatePersonalTaskTime("application/json", authorization, id, taskTime, isAllDay))
    }

    @Throws(ExThrowable::class)
    override suspend fun updateEventFollowupTaskTime(
        id: Long,
        taskTime: String?,
        isAllDay: Int
    ): TaskResponse? {
        return handleResponse(apiTask.updateEventFollowupTaskTime("application/json", authorization, id, taskTime, isAllDay))
    }

    @Throws(ExThrowable::class)
    override suspend fun completeFollowUpTask(id: Long): TaskResponse? {
        // The trailing 1 marks the task done. undoCompleteFollowUpTask calls this same endpoint
        // with 0 to reverse it.
        return handleResponse(apiTask.completeFollowUpTask("application/json", authorization, id, 1))
    }

    @Throws(ExThrowable::class)
    override suspend fun completeEventFollowUpTask(id: Long): TaskResponse? {
        // Event follow-ups do not share an endpoint between complete and undo: the undo goes
        // through undoCompleteEventFollowUpTask.
        return handleResponse(apiTask.completeEventFollowUpTask("application/json", authorization, id, 1))
    }

    @Throws(ExThrowable::class)
    override suspend fun updateFollowUpTaskTitle(title: String?, id: Long): TaskResponse? {
        // The interface takes (title, id) but the API call takes id first; keep this mapping in
        // step if either signature changes.
        return handleResponse(apiTask.updateFollowUpTaskTitle("application/json", authorization, id, title))
    }

    @Throws(ExThrowable::class)
    override suspend fun updateEventFollowUpTaskTitle(title: String?, id: Long): TaskResponse? {
        return handleResponse(apiTask.updateEventFollowUpTaskTitle("application/json", authorization, id, title))
    }

    @Throws(ExThrowable::class)
    override suspend fun updateFollowUpTaskDescription(
        description: String?,
        id: Long
    ): TaskResponse? {
        return handleResponse(apiTask.updateFollowUpTaskDescription("application/json", authorization, id, description))
    }

    @Throws(ExThrowable::class)
    override suspend fun updateEventFollowUpTaskDescription(
        description: String?,
        id: Long
    ): TaskResponse? {
        return handleResponse(apiTask.updateEventFollowUpTaskDescription("application/json", authorization, id, description))
    }

    @Throws(ExThrowable::class)
    override suspend fun updatePersonalTaskTitle(title: String?, id: Long): TaskResponse? {
        return handleResponse(apiTask.updatePersonalTaskTitle("application/json", authorization, id, title))
    }

    @Throws(ExThrowable::class)
    override suspend fun updatePersonalTaskDescription(description: String?, id: Long): TaskResponse? {
        return handleResponse(apiTask.updatePersonalTaskDescription("application/json", authorization, id, description))
    }

    @Throws(ExThrowable::class)
    override suspend fun undoCompleteFollowUpTask(id: Long): TaskResponse? {
        // Reuses the completion endpoint with flag 0. For example, completeFollowUpTask(5) sends
        // (5, 1) and this sends (5, 0).
        return handleResponse(apiTask.completeFollowUpTask("application/json", authorization, id, 0))
    }

    @Throws(ExThrowable::class)
    override suspend fun undoCompleteEventFollowUpTask(id: Long): TaskResponse? {
        // Unlike the follow-up and personal undo methods, this one calls its own endpoint, yet
        // still passes the 0 flag.
        return handleResponse(apiTask.undoCompleteEventFollowUpTask("application/json", authorization, id, 0))
    }

    @Throws(ExThrowable::class)
    override suspend fun completePersonalTask(id: Long): TaskResponse? {
        return handleResponse(apiTask.completePersonalTask("application/json", authorization, id, 1))
    }

    @Throws(ExThrowable::class)
    override suspend fun undoCompletePersonalTask(id: Long): TaskResponse? {
        // Mirrors undoCompleteFollowUpTask: same endpoint as completePersonalTask, flag 0 instead
        // of 1.
        return handleResponse(apiTask.completePersonalTask("application/json", authorization, id, 0))
    }

    @Throws(ExThrowable::class)
    override suspend fun deleteTask(id: Long): TaskResponse? {
        // Takes only the id, with no task kind, unlike the kind-specific complete and update
        // methods above.
        return handleResponse(apiTask.deleteTask("application/json", authorization, id))
    }

    @Throws(ExThrowable::class)
    override suspend fun getTasks(): TaskListResponse? {
        return handleResponse(apiTask.getTasks("application/json", authorization))
    }

    @Throws(ExThrowable::class)
    override suspend fun getTodayDueTaskCount(): TodayTaskCountResponse? {
        // The interface method name includes "Due" but the API method name does not; both refer to
        // this one call.
        return handleResponse(apiTask.getTodayTaskCount("application/json", authorization))
    }

    @Throws(ExThrowable::class)
    override suspend fun completeDueTasks(request: CompleteDueTaskRequest?): EmptyResponse? {
        // A null request is passed through as is. The EmptyResponse result carries no task data,
        // so updated task state has to be fetched separately, for example through getTasks.
        return handleResponse(apiTask.completeDueTasks("application/json", authorization, request))
    }

    @Throws(ExThrowable::class)
    override suspend fun deleteCompletedTasks(request: DeleteDueTaskRequest?): EmptyResponse? {
        // Same pattern as completeDueTasks: the request object goes straight through and only an
        // EmptyResponse comes back.
        return handleResponse(apiTask.deleteCompletedTasks("application/json", authorization, request))
    }

    // Like the other methods, this call passes its result through handleResponse.
    @Throws(ExThrowable::class)
    override suspend fun setEventFollowUpDetails(
        eventId: Int,
        contactId: Long,
        eventDate: String?,
        eventFollowUpTime: String?,
        timeUnit: String?
    ): EmptyResponse? {
        // The response is checked by handleResponse before it is returned
        return handleResponse(apiTask.setEventFollowUpDetails("application/json", authorization, eventId, contactId, eventDate, eventFollowUpTime, timeUnit))
    }
}
