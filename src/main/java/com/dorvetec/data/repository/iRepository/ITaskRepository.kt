/*
 * Contract for personal and contact follow-up tasks. Flow-returning reads let callers observe task
 * lists and single tasks, while suspending writes complete, undo, retime, retitle, add and delete
 * them. Server-backed changes declare ExThrowable and return the updated TaskEntity or null. Some
 * calls come in pairs, such as completeTask with completeTaskByIdAndEnqueueAPI, or
 * getNextTaskByContactIdSync with getNextTaskByContactId, and the members of each pair differ in
 * whether they block, suspend, throw or return a Flow.
 */
package com.dorvetec.data.repository.iRepository

import com.dorvetec.data.common.network.ExThrowable
import com.dorvetec.data.entity.TaskEntity
import com.dorvetec.model.response.EmptyResponse
import kotlinx.coroutines.flow.Flow
import java.util.Date

interface ITaskRepository : IBaseRepository<TaskEntity> {
    /**
     * Suspends yet returns a Flow, so obtaining the Flow itself needs a coroutine before
     * collection.
     */
    suspend fun getCurrentTasks(): Flow<List<TaskEntity>?>
    suspend fun fetchCurrentTasks(): Flow<List<TaskEntity>?>
    suspend fun getDueTasks(): Flow<List<TaskEntity>>
    /**
     * Not suspending, unlike most Flow readers here, so it can be called outside a coroutine.
     */
    fun getCompleteTasks(): Flow<List<TaskEntity>?>
    suspend fun getDummyCurrentTasks(): List<TaskEntity>
    suspend fun getTaskById(taskId: Long): Flow<TaskEntity?>
    /**
     * Emits Long values rather than tasks.
     */
    suspend fun getTodayTasks(): Flow<Long>
    fun getContactFollowUpTasks(contactId: Long): Flow<List<TaskEntity>?>
    fun getContactTaskByDescription(searchQuery: String): List<TaskEntity>
    /**
     * Non-suspending. getNextTaskByContactId below returns a Flow of the TaskEntity instead.
     */
    fun getNextTaskByContactIdSync(contactId: Long): TaskEntity?
    suspend fun getNextTaskByContactId(contactId: Long): Flow<TaskEntity?>
    suspend fun addTasks(taskEntities: List<TaskEntity>): Unit
    suspend fun addTask(taskEntity: TaskEntity): Unit
    @Throws(ExThrowable::class)
    suspend fun completeTask(taskId: Long, taskType: Int): TaskEntity?
    @Throws(ExThrowable::class)
    suspend fun undoCompleteTask(taskId: Long, taskType: Int): TaskEntity?
    suspend fun undoDeleteTask(taskEntity: TaskEntity): Unit
    /**
     * Overload of undoCompleteTask that takes the whole entity; unlike the id version, it declares
     * no ExThrowable and returns nothing.
     */
    suspend fun undoCompleteTask(taskEntity: TaskEntity): Unit
    @Throws(ExThrowable::class)
    suspend fun updateTaskTime(taskId: Long, taskType: Int, taskTime: Date, isAllDay: Int): TaskEntity?
    @Throws(ExThrowable::class)
    suspend fun updateTaskTitle(taskId: Long, title: String, taskType: Int): TaskEntity?
    @Throws(ExThrowable::class)
    suspend fun updateTaskDescription(taskId: Long, description: String, taskType: Int): TaskEntity?
    @Throws(ExThrowable::class)
    suspend fun addPersonalTask(title: String, desc: String, taskTime: Date, isAllDay: Int): TaskEntity?
    @Throws(ExThrowable::class)
    suspend fun addFollowUpTask(contactId: Long, title: String, desc: String, taskTime: Date, isAllDay: Int): TaskEntity?
    @Throws(ExThrowable::class)
    suspend fun updateFollowUpTask(taskId: Long, title: String, desc: String, taskTime: Date, isAllDay: Int): TaskEntity?
    suspend fun deleteTaskById(id: Long): Unit
    suspend fun groupByDate(taskEntities: List<TaskEntity>): List<TaskEntity>
    /**
     * Dates, times and timeUnit are passed as Strings, so their format is set by the
     * implementation.
     */
    @Throws(ExThrowable::class)
    suspend fun setEventFollowUpDetails(eventId: Int, contactId: Long, eventDate: String, eventFollowUpTime: String, timeUnit: String): EmptyResponse?
    fun deleteMultipleItems(ids: List<Long>)
    fun deleteAll(): Unit
    @Throws(ExThrowable::class)
    suspend fun deleteCompletedTasks(taskEntities: List<TaskEntity>): Unit
    /**
     * Returns Unit and declares no ExThrowable, unlike completeTask, which returns the updated
     * task.
     */
    suspend fun completeTaskByIdAndEnqueueAPI(id: Long, taskType: Int): Unit
    suspend fun deleteTaskByIdAndEnqueueAPI(id: Long): Unit
    /**
     * Batch variant that reports one Boolean for the whole list.
     */
    @Throws(ExThrowable::class)
    suspend fun completeDueTasks(taskEntities: List<TaskEntity>): Boolean

}
