/*
 * Declares the task endpoints as Retrofit suspend calls: listing tasks and today's count, bulk
 * completing past tasks and deleting completed ones, and adding, completing, updating and deleting
 * tasks. Three kinds of task each have their own path: tasks/follow-up, tasks/event-follow-up and
 * tasks/personal. Every call takes the Accept and Authorization header values from its caller.
 * Each update method PATCHes the per-kind path with a form holding only the keys it declares.
 * Results come back as Response objects, so callers check isSuccessful for a failing status.
 */
package com.dorvetec.data.network.observable

import com.dorvetec.model.request.CompleteDueTaskRequest
import com.dorvetec.model.request.DeleteDueTaskRequest
import com.dorvetec.model.response.EmptyResponse
import com.dorvetec.model.response.task.TaskListResponse
import com.dorvetec.model.response.task.TaskResponse
import com.dorvetec.model.response.task.TodayTaskCountResponse
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.HTTP
import retrofit2.http.Header
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.Path

interface IApiTask {
    @GET("tasks")
    suspend fun getTasks(
        @Header("Accept") accept: String,
        @Header("Authorization") authToken: String
    ): Response<TaskListResponse>

    /**
     * Sends request as the PATCH body, converted by the converter the Retrofit instance is built
     * with, rather than as form fields.
     */
    @PATCH("tasks/past-to-completed")
    suspend fun completeDueTasks(
        @Header("Accept") accept: String,
        @Header("Authorization") authToken: String,
        @Body request: CompleteDueTaskRequest?
    ): Response<EmptyResponse>

    @HTTP(method = "DELETE", path = "tasks/completed", hasBody = true)
    suspend fun deleteCompletedTasks(
        @Header("Accept") accept: String,
        @Header("Authorization") authToken: String,
        @Body request: DeleteDueTaskRequest?
    ): Response<EmptyResponse>

    /**
     * is_completed is a non-null Int, so it is always in the form. The Long id fills the path, for
     * example tasks/follow-up/15.
     */
    @FormUrlEncoded
    @PATCH("tasks/follow-up/{id}")
    suspend fun completeFollowUpTask(
        @Header("Accept") accept: String,
        @Header("Authorization") authToken: String,
        @Path("id") id: Long,
        @Field("is_completed") isCompleted: Int
    ): Response<TaskResponse>

    @FormUrlEncoded
    @PATCH("tasks/event-follow-up/{id}")
    suspend fun completeEventFollowUpTask(
        @Header("Accept") accept: String,
        @Header("Authorization") authToken: String,
        @Path("id") id: Long,
        @Field("is_completed") isCompleted: Int
    ): Response<TaskResponse>

    /**
     * Declares exactly the same request as completeEventFollowUpTask; the two differ only in the
     * isCompleted value their callers pass.
     */
    @FormUrlEncoded
    @PATCH("tasks/event-follow-up/{id}")
    suspend fun undoCompleteEventFollowUpTask(
        @Header("Accept") accept: String,
        @Header("Authorization") authToken: String,
        @Path("id") id: Long,
        @Field("is_completed") isCompleted: Int
    ): Response<TaskResponse>

    @FormUrlEncoded
    @PATCH("tasks/personal/{id}")
    suspend fun completePersonalTask(
        @Header("Accept") accept: String,
        @Header("Authorization") authToken: String,
        @Path("id") id: Long,
        @Field("is_completed") isCompleted: Int
    ): Response<TaskResponse>

    /**
     * Uses tasks/{id} without a kind prefix, unlike the complete and update calls, and sends no
     * body.
     */
    @DELETE("tasks/{id}")
    suspend fun deleteTask(
        @Header("Accept") accept: String,
        @Header("Authorization") authToken: String,
        @Path("id") id: Long
    ): Response<TaskResponse>

    /**
     * contact_id and is_all_day are non-null and always sent. A null title, desc or task_time is
     * dropped from the form, so it goes out as no key rather than an empty one.
     */
    @FormUrlEncoded
    @POST("tasks/follow-up")
    suspend fun addFollowUpTask(
        @Header("Accept") accept: String,
        @Header("Authorization") authToken: String,
        @Field("contact_id") contactId: Long,
        @Field("title") title: String?,
        @Field("desc") desc: String?,
        @Field("task_time") taskTime: String?,
        @Field("is_all_day") isAllDay: Int
    ): Response<TaskResponse>

    /**
     * Takes the same fields as addFollowUpTask, without contact_id.
     */
    @FormUrlEncoded
    @POST("tasks/personal")
    suspend fun addPersonalTask(
        @Header("Accept") accept: String,
        @Header("Authorization") authToken: String,
        @Field("title") title: String?,
        @Field("desc") desc: String?,
        @Field("task_time") taskTime: String?,
        @Field("is_all_day") isAllDay: Int
    ): Response<TaskResponse>

    @GET("tasks/due-today-count")
    suspend fun getTodayTaskCount(
        @Header("Accept") accept: String,
        @Header("Authorization") authToken: String
    ): Response<TodayTaskCountResponse>

    /**
     * Passing null for title sends the PATCH with no title key at all, while an empty string is
     * sent as a title key with an empty value.
     */
    @FormUrlEncoded
    @PATCH("tasks/follow-up/{id}")
    suspend fun updateFollowUpTaskTitle(
        @Header("Accept") accept: String,
        @Header("Authorization") authToken: String,
        @Path("id") id: Long,
        @Field("title") title: String?
    ): Response<TaskResponse>

    @FormUrlEncoded
    @PATCH("tasks/follow-up/{id}")
    suspend fun updateFollowUpTaskDescription(
        @Header("Accept") accept: String,
        @Header("Authorization") authToken: String,
        @Path("id") id: Long,
        @Field("desc") description: String?
    ): Response<TaskResponse>

    /**
     * task_time and is_all_day always travel in the same request, so a time change also restates
     * the all-day flag. is_all_day is non-null and is sent even when task_time is null and
     * dropped.
     */
    @FormUrlEncoded
    @PATCH("tasks/follow-up/{id}")
    suspend fun updateFollowUpTaskTime(
        @Header("Accept") accept: String,
        @Header("Authorization") authToken: String,
        @Path("id") id: Long,
        @Field("task_time") taskTime: String?,
        @Field("is_all_day") isAllDay: Int
    ): Response<TaskResponse>

    /**
     * Combines the title, description and time updates in one PATCH. Any null among title, desc
     * and task_time is left out of the form.
     */
    @FormUrlEncoded
    @PATCH("tasks/follow-up/{id}")
    suspend fun updateFollowUpTask(
        @Header("Accept") accept: String,
        @Header("Authorization") authToken: String,
        @Path("id") id: Long,
        @Field("title") title: String?,
        @Field("desc") desc: String?,
        @Field("task_time") taskTime: String?,
        @Field("is_all_day") isAllDay: Int
    ): Response<TaskResponse>

    /**
     * The personal-task counterpart of updateFollowUpTaskTitle, on tasks/personal/{id}.
     */
    @FormUrlEncoded
    @PATCH("tasks/personal/{id}")
    suspend fun updatePersonalTaskTitle(
        @Header("Accept") accept: String,
        @Header("Authorization") authToken: String,
        @Path("id") id: Long,
        @Field("title") title: String?
    ): Response<TaskResponse>

    @FormUrlEncoded
    @PATCH("tasks/personal/{id}")
    suspend fun updatePersonalTaskDescription(
        @Header("Accept") accept: String,
        @Header("Authorization") authToken: String,
        @Path("id") id: Long,
        @Field("desc") description: String?
    ): Response<TaskResponse>

    @FormUrlEncoded
    @PATCH("tasks/personal/{id}")
    suspend fun updatePersonalTaskTime(
        @Header("Accept") accept: String,
        @Header("Authorization") authToken: String,
        @Path("id") id: Long,
        @Field("task_time") taskTime: String?,
        @Field("is_all_day") isAllDay: Int
    ): Response<TaskResponse>

    /**
     * The event follow-up counterpart of updateFollowUpTaskTitle, on tasks/event-follow-up/{id}.
     */
    @FormUrlEncoded
    @PATCH("tasks/event-follow-up/{id}")
    suspend fun updateEventFollowUpTaskTitle(
        @Header("Accept") accept: String,
        @Header("Authorization") authToken: String,
        @Path("id") id: Long,
        @Field("title") title: String?
    ): Response<TaskResponse>

    @FormUrlEncoded
    @PATCH("tasks/event-follow-up/{id}")
    suspend fun updateEventFollowUpTaskDescription(
        @Header("Accept") accept: String,
        @Header("Authorization") authToken: String,
        @Path("id") id: Long,
        @Field("desc") description: String?
    ): Response<TaskResponse>

    @FormUrlEncoded
    @PATCH("tasks/event-follow-up/{id}")
    suspend fun updateEventFollowupTaskTime(
        @Header("Accept") accept: String,
        @Header("Authorization") authToken: String,
        @Path("id") id: Long,
        @Field("task_time") taskTime: String?,
        @Field("is_all_day") isAllDay: Int
    ): Response<TaskResponse>

    /**
     * The eventFollowUpTime parameter is sent under the key event_time. Null date, time or unit
     * values are left out of the form, while event_id and contact_id are always sent.
     */
    @FormUrlEncoded
    @POST("tasks/event-follow-up-details")
    suspend fun setEventFollowUpDetails(
        @Header("Accept") accept: String,
        @Header("Authorization") authToken: String,
        @Field("event_id") eventId: Int,
        @Field("contact_id") contactId: Long,
        @Field("event_date") eventDate: String?,
        @Field("event_time") eventFollowUpTime: String?,
        @Field("time_unit") timeUnit: String?
    ): Response<EmptyResponse>
}
