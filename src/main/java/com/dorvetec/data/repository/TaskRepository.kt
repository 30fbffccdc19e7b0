/*
 * Keeps tasks in a local store (taskDao) in step with the remote task service (taskAPI), and
 * exposes them as flows for the UI. Reads stream from taskDao, sometimes after fetchTasks has
 * pulled the server list, replaced the whole local table and rescheduled notifications. Writes
 * take one of two routes. Most call the server first and then store the entity it returns. Delete
 * and complete instead change the local row at once and enqueue a worker, which the undo methods
 * can cancel. Task type 2 uses the follow-up endpoints, type 4 the event follow-up endpoints, and
 * any other type the personal ones.
 */
package com.dorvetec.data.repository

import android.content.Context
import com.dorvetec.RFApplication
import com.dorvetec.data.common.network.ExThrowable
import com.dorvetec.data.common.network.NetworkLocalDataHelper
import com.dorvetec.data.dao.TaskDao
import com.dorvetec.data.entity.TaskEntity
import com.dorvetec.data.network.worker.ContactWorker
import com.dorvetec.data.network.worker.TaskCompleteWorker
import com.dorvetec.data.network.worker.TaskDeleteWorker
import com.dorvetec.data.repository.iRepository.ITaskRepository
import com.dorvetec.data.service.iService.ITaskService
import com.dorvetec.extension.deviceDateToUserDate
import com.dorvetec.extension.getCurrentTimeCalendar
import com.dorvetec.injections.utils.alarm.IAlarmHelper
import com.dorvetec.injections.utils.iUtils.IDateFormatter
import com.dorvetec.model.request.CompleteDueTaskRequest
import com.dorvetec.model.request.DeleteDueTaskRequest
import com.dorvetec.model.response.EmptyResponse
import com.dorvetec.model.response.task.toTaskEntity
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import java.util.Calendar
import java.util.Date
import javax.inject.Inject

class TaskRepository @Inject constructor(
    private val taskDao: TaskDao,
    private val taskAPI: ITaskService,
    internal val dateFormatter: IDateFormatter,
    private val alarmHelper: IAlarmHelper,
    private val applicationContext: Context
) : ITaskRepository {

    override suspend fun addTask(taskEntity: TaskEntity) {
        taskDao.insert(taskEntity)
    }

    /**
     * Cancels the queued server delete started by deleteTaskByIdAndEnqueueAPI before putting the
     * row back, so the server never sees a delete that the user undid.
     */
    override suspend fun undoDeleteTask(taskEntity: TaskEntity) {
        TaskDeleteWorker.cancelDeleteTask(RFApplication.getInstance(), taskEntity.id)
        taskDao.insert(taskEntity)
    }

    /**
     * Pairs with completeTaskByIdAndEnqueueAPI. It cancels the queued completion, then clears the
     * completed and isSelected flags on the caller's entity in place before re-inserting it.
     */
    override suspend fun undoCompleteTask(taskEntity: TaskEntity) {
        TaskCompleteWorker.cancelCompleteTask(RFApplication.getInstance(), taskEntity.id)
        taskEntity.completed = false
        taskEntity.isSelected = false
        taskDao.insert(taskEntity)
    }

    override suspend fun addTasks(taskEntities: List<TaskEntity>) {
        taskDao.insert(taskEntities)
    }

    /**
     * Re-emits every list from taskDao and recomputes the due flag for follow-up tasks (type 2) on
     * each emission, so the flag tracks the current day rather than the stored value.
     */
    override suspend fun getCurrentTasks(): Flow<List<TaskEntity>> {
        return flow {
            taskDao.getCurrentTasks().collect {
                // Start of today in the user's calendar. Hour, minute and second are zeroed, but
                // the millisecond field keeps its value from the current time.
                val cal = Calendar.getInstance().getCurrentTimeCalendar(dateFormatter).apply {
                    set(Calendar.HOUR_OF_DAY, 0)
                    set(Calendar.MINUTE, 0)
                    set(Calendar.SECOND, 0)
                }
                val dueOrScheduledTasks = arrayListOf<TaskEntity>()
                for (taskEntity in it) {
                    if (taskEntity.taskType == 2 &&
                        taskEntity.taskTime != null
                    ) {
                        // For example, with the cutoff at today 00:00, a follow-up due yesterday
                        // at 23:00 becomes due = true and one at 08:00 today becomes false. Other
                        // types keep their stored due value.
                        taskEntity.due = taskEntity.taskTime?.before(cal.time)
                    }
                    dueOrScheduledTasks.add(taskEntity)
                }
                emit(dueOrScheduledTasks)
            }
        }
    }

    /**
     * Can emit twice: first a count computed from local rows, then the server's count, which
     * supersedes it when the request succeeds. A network refresh runs first only when
     * NetworkLocalDataHelper reports the "getTasks" data as due for refetch.
     */
    override suspend fun getTodayTasks(): Flow<Long> {
        return flow {
            if (NetworkLocalDataHelper.fetchFromNetwork("getTasks")) {
                fetchTasks()
            }
            // An empty or missing local list emits nothing here, so the collector may see only the
            // server value, or nothing at all if that request fails.
            taskDao.getCurrentTasks().firstOrNull()?.let {
                if (it.isNotEmpty()) {
                    val yesterday = Calendar.getInstance().getCurrentTimeCalendar(dateFormatter).apply {
                        add(Calendar.DATE, -1)
                        set(Calendar.HOUR_OF_DAY, 23)
                        set(Calendar.MINUTE, 59)
                        set(Calendar.SECOND, 59)
                    }
                    val today = Calendar.getInstance().getCurrentTimeCalendar(dateFormatter).apply {
                        set(Calendar.HOUR_OF_DAY, 23)
                        set(Calendar.MINUTE, 59)
                        set(Calendar.SECOND, 59)
                    }
                    // Window runs from yesterday 23:59:59 to today 23:59:59, both exclusive. Tasks
                    // with no time always pass the time checks. completed must be exactly false,
                    // so a null completed is excluded. For example, an open task at today 10:00
                    // counts, while one at yesterday 22:00 does not.
                    val todayTasks = it.filter {
                        (it.taskTime == null || it.taskTime?.after(yesterday.time) == true) && (it.taskTime == null || it.taskTime?.before(
                            today.time
                        ) == true) && it.completed == false
                    }
                    emit(todayTasks.count().toLong())
                }
            }
            try {
                // A null response or null field yields 0.
                emit(taskAPI.getTodayDueTaskCount()?.due_today_count ?: 0L)
            } catch (exe: Exception) {
                // the locally computed count stays when the request fails
            }
        }
    }

    /**
     * Emits the cached list at once, then refreshes from the server, then follows the live DAO
     * stream. If fetchTasks throws, the exception reaches the collector after the cached emission.
     */
    override suspend fun fetchCurrentTasks(): Flow<List<TaskEntity>> {
        return flow {
            getCurrentTasks().firstOrNull()?.let {
                emit(it)
            }
            fetchTasks()
            emitAll(getCurrentTasks())
        }
    }

    /**
     * Builds seven sample tasks from one Calendar mutated step by step. Each task takes a Date
     * snapshot before the next change, so the times come out as: now (all-day), 07:00, 07:30,
     * 15:00 (type 3), then the next day at 08:30, 10:00 and 13:00.
     */
    override suspend fun getDummyCurrentTasks(): ArrayList<TaskEntity> {
        val entities = arrayListOf<TaskEntity>()
        val cal = Calendar.getInstance()
        val taskEntity = TaskEntity().apply {
            title = "Check Business Stats"
            allDay = true
            taskTime = cal.time
            taskType = 1
        }
        entities.add(taskEntity)

        cal.set(Calendar.HOUR_OF_DAY, 7)
        cal.set(Calendar.MINUTE, 0)
        val taskEntity1 = TaskEntity().apply {
            title = "Follow Up with John Doe"
            allDay = false
            taskTime = cal.time
            taskType = 1
        }
        entities.add(taskEntity1)
        // Only the minute changes here, so the hour is still 7, giving 07:30.
        cal.set(Calendar.MINUTE, 30)
        val taskEntity2 = TaskEntity().apply {
            title = "Remind Alex about Bridge The Gap Wakeup Call"
            allDay = false
            taskTime = cal.time
            taskType = 1
        }
        entities.add(taskEntity2)
        cal.set(Calendar.HOUR_OF_DAY, 15)
        cal.set(Calendar.MINUTE, 0)
        val taskEntity3 = TaskEntity().apply {
            title = "Create Proposals"
            allDay = false
            taskTime = cal.time
            taskType = 3
        }
        entities.add(taskEntity3)
        // Moves to the next day; the later tasks then keep this date.
        cal.add(Calendar.DATE, 1)
        cal.set(Calendar.HOUR_OF_DAY, 8)
        cal.set(Calendar.MINUTE, 30)
        val taskEntity4 = TaskEntity().apply {
            title = "Create Broadcast Email"
            allDay = false
            taskTime = cal.time
            taskType = 1
        }
        entities.add(taskEntity4)
        cal.set(Calendar.HOUR_OF_DAY, 10)
        cal.set(Calendar.MINUTE, 0)
        val taskEntity5 = TaskEntity().apply {
            title = "Sending Email for Proposals"
            allDay = false
            taskTime = cal.time
            taskType = 1
        }
        entities.add(taskEntity5)
        // The minute is still 0 from the previous step, so this gives 13:00.
        cal.set(Calendar.HOUR_OF_DAY, 13)
        val taskEntity6 = TaskEntity().apply {
            title = "Remind John Doe about Overview Event"
            allDay = false
            taskTime = cal.time
            taskType = 1
        }
        entities.add(taskEntity6)
        return entities
    }

    override suspend fun getDueTasks(): Flow<List<TaskEntity>> {
        return flow {
            taskDao.getDueTasks().collect {
                emit(it)
            }
        }
    }

    override fun getCompleteTasks(): Flow<List<TaskEntity>> {
        return flow {
            taskDao.getCompleteTasks().collect {
                emit(it)
            }
        }
    }

    /**
     * Converts each entity's taskTime from device time to the user's time zone in place, then
     * emits a new ArrayList, so each emission is a distinct list instance.
     */
    override fun getContactFollowUpTasks(contactId: Long): Flow<List<TaskEntity>> {
        return flow {
            taskDao.getContactFollowUpTasks(contactId).collect {
                for (taskEntity in it) {
                    taskEntity.taskTime =
                        taskEntity.taskTime?.deviceDateToUserDate(dateFormatter.getUserTimeZoneString())
                }
                emit(ArrayList(it))
            }
        }
    }

    /**
     * Groups tasks by the start of their day, with tasks that have no time placed under the
     * current day. A header entity precedes each group: id -1, taskTime set to the day, and the
     * group size as its title. For example, three tasks on day A and one on day B give [header
     * "(3)", t1, t2, t3, header "(1)", t4]. groupBy keeps first-seen key order and the order
     * within each group.
     */
    override suspend fun groupByDate(taskEntities: List<TaskEntity>): List<TaskEntity> {
        val formattedTaskList = arrayListOf<TaskEntity>()
        val cal = Calendar.getInstance().getCurrentTimeCalendar(dateFormatter)
        val map = taskEntities.groupBy {
            // The same Calendar is reused for every key; each `time` read returns a new Date, so
            // earlier keys are not overwritten.
            cal.run {
                if (it.taskTime != null) {
                    timeInMillis = it.taskTime?.time ?: 0L
                } else {
                    time = Calendar.getInstance().time
                }
                set(Calendar.HOUR_OF_DAY, 0)
                set(Calendar.MINUTE, 0)
                set(Calendar.SECOND, 0)
                set(Calendar.MILLISECOND, 0)
                return@run time
            }
        }
        map.forEach { (date, taskEntities) ->
            if (taskEntities.isNotEmpty()) {
                TaskEntity().also {
                    val taskEntity = it.apply {
                        id = -1
                        taskTime = date
                        title = "(${taskEntities.size})"
                    }
                    formattedTaskList.add(taskEntity)
                }
                formattedTaskList.addAll(taskEntities)
            }
        }
        return formattedTaskList
    }

    override fun deleteAll() {
    }

    /**
     * Server delete comes first. If it throws, the local row is left in place.
     */
    override suspend fun deleteTaskById(id: Long) {
        taskAPI.deleteTask(id)
        taskDao.deleteById(id)
    }

    /**
     * Removes the row locally right away and defers the server delete to a worker; undoDeleteTask
     * can still cancel it.
     */
    override suspend fun deleteTaskByIdAndEnqueueAPI(id: Long) {
        taskDao.deleteById(id)
        TaskDeleteWorker.deleteTask(applicationContext, id)
    }

    /**
     * Marks the row completed locally and queues the server call. taskType is handed to the worker
     * unchanged.
     */
    override suspend fun completeTaskByIdAndEnqueueAPI(id: Long, taskType: Int) {
        taskDao.completeById(id, true)
        TaskCompleteWorker.completeTask(applicationContext, id, taskType)
    }

    /**
     * Sends all ids in one request, removes the rows locally only after that request returns, then
     * refetches the full list, which replaces the local table.
     */
    @Throws(ExThrowable::class)
    override suspend fun deleteCompletedTasks(taskEntities: List<TaskEntity>) {
        val taskList = arrayListOf<Long>()
        for (taskEntity in taskEntities) {
            taskList.add(taskEntity.id)
        }
        val deleteDueTasksRequest = DeleteDueTaskRequest(taskList)
        taskAPI.deleteCompletedTasks(deleteDueTasksRequest)
        taskDao.deleteTasks(taskEntities)
        fetchTasks()
    }

    /**
     * Converts taskTime to the user's time zone on each emission; a missing task flows through as
     * null.
     */
    override suspend fun getTaskById(taskId: Long): Flow<TaskEntity?> {
        return flow {
            emitAll(taskDao.getTaskById(taskId).map {
                it?.taskTime =
                    it?.taskTime?.deviceDateToUserDate(dateFormatter.getUserTimeZoneString())
                it
            })
        }
    }

    override fun getContactTaskByDescription(searchQuery: String): List<TaskEntity> {
        return taskDao.getContactTaskByDescription(searchQuery)
    }

    /**
     * Synchronous variant. Note that it picks the first task strictly after the current moment,
     * whereas getNextTaskByContactId compares against the start of today. "First" follows the
     * order taskDao returns.
     */
    override fun getNextTaskByContactIdSync(contactId: Long): TaskEntity? {
        val contactTasks = taskDao.getContactFollowUpTasksSync(contactId)?.toList()
        contactTasks?.forEach {
            it.taskTime =
                it.taskTime?.deviceDateToUserDate(dateFormatter.getUserTimeZoneString())
        }
        val cal = Calendar.getInstance().getCurrentTimeCalendar(dateFormatter)
        val today = cal.time
        return contactTasks?.firstOrNull {
            it.taskTime?.after(today) == true
        }
    }

    override suspend fun getNextTaskByContactId(contactId: Long): Flow<TaskEntity?> {
        return flow {
            // An empty local table forces a fetch even when the request-time check would skip it.
            val isDataEmpty = taskDao.getAllTasks().first().isEmpty()
            if (isDataEmpty || NetworkLocalDataHelper.fetchFromNetwork("getTasks")) {
                fetchTasks()
            }
            taskDao.getContactFollowUpTasks(contactId).collect {
                for (taskEntity in it) {
                    taskEntity.taskTime =
                        taskEntity.taskTime?.deviceDateToUserDate(dateFormatter.getUserTimeZoneString())
                }
                // The cutoff is today at 00:00:00 in the user's calendar, so a task earlier today
                // still counts as the next task.
                val cal = Calendar.getInstance().getCurrentTimeCalendar(dateFormatter)
                cal.set(Calendar.HOUR_OF_DAY, 0)
                cal.set(Calendar.MINUTE, 0)
                cal.set(Calendar.SECOND, 0)
                val today = cal.time

                emit(it.firstOrNull {
                    it.taskTime?.after(today) == true
                })
            }
        }
    }

    /**
     * Sets completed = true on the caller's entities and stores them before the server call, so
     * observers update immediately. If the request throws, those local flags stay true. Returns
     * true whenever no exception escapes.
     */
    @Throws(ExThrowable::class)
    override suspend fun completeDueTasks(taskEntities: List<TaskEntity>): Boolean {
        val taskList = arrayListOf<Long>()
        for (taskEntity in taskEntities) {
            taskList.add(taskEntity.id)
            taskEntity.completed = true
        }
        addTasks(taskEntities)
        taskAPI.completeDueTasks(CompleteDueTaskRequest(taskList))
        fetchTasks()
        return true
    }

    @Throws(ExThrowable::class)
    override suspend fun addFollowUpTask(
        contactId: Long,
        title: String,
        desc: String,
        taskTime: Date,
        isAllDay: Int
    ): TaskEntity? {
        // Returns null without any server call when the user-zone time cannot be converted to UTC.
        val formattedTaskTime =
            dateFormatter.changeUserTimeZoneToUTC(taskTime) ?: return null
        val taskResult = taskAPI.addFollowUpTask(
            contactId = contactId,
            title = title,
            description = desc,
            dueDate = formattedTaskTime,
            isAllDay = isAllDay
        ) ?: return null
        // Starts a contact sync after a follow-up task is created, before the new task is stored
        // locally.
        ContactWorker.syncNow(RFApplication.getInstance())
        val taskEntity = taskResult.toTaskEntity(dateFormatter)
        addTask(taskEntity)
        alarmHelper.scheduleTaskNotification(taskEntity)
        return taskEntity
    }

    @Throws(ExThrowable::class)
    override suspend fun addPersonalTask(
        title: String,
        desc: String,
        taskTime: Date,
        isAllDay: Int
    ): TaskEntity? {
        // Same flow as addFollowUpTask, but it has no contact and triggers no contact sync.
        val formattedTaskTime =
            dateFormatter.changeUserTimeZoneToUTC(taskTime) ?: return null
        val taskResult = taskAPI.addPersonalTask(
            title = title,
            description = desc,
            dueDate = formattedTaskTime,
            isAllDay = isAllDay
        ) ?: return null
        val taskEntity = taskResult.toTaskEntity(dateFormatter)
        addTask(taskEntity)
        alarmHelper.scheduleTaskNotification(taskEntity)
        return taskEntity
    }

    @Throws(ExThrowable::class)
    override suspend fun updateTaskTime(
        taskId: Long,
        taskType: Int,
        taskTime: Date,
        isAllDay: Int
    ): TaskEntity? {
        val formattedTaskTime =
            dateFormatter.changeUserTimeZoneToUTC(taskTime) ?: return null
        // Type 2 goes to follow-up, 4 to event follow-up, anything else to personal; a null result
        // from any branch makes the method return null.
        val taskResult = when (taskType) {
            2 -> {
                taskAPI.updateFollowUpTaskTime(
                    taskId,
                    formattedTaskTime,
                    isAllDay
                )
            }
            4 -> {
                taskAPI.updateEventFollowupTaskTime(
                    taskId,
                    formattedTaskTime,
                    isAllDay
                )
            }
            else -> {
                taskAPI.updatePersonalTaskTime(
                    taskId,
                    formattedTaskTime,
                    isAllDay
                )
            }
        } ?: return null
        val taskEntity = taskResult.toTaskEntity(dateFormatter)
        addTask(taskEntity)
        // A null completed counts as not completed, so a notification is still scheduled.
        if (taskEntity.completed != true) {
            alarmHelper.scheduleTaskNotification(taskEntity)
        }
        return taskEntity
    }

    /**
     * Stores the server's returned entity. Unlike updateTaskTime, it does not touch notifications.
     */
    @Throws(ExThrowable::class)
    override suspend fun completeTask(taskId: Long, taskType: Int): TaskEntity? {
        val taskResult = when (taskType) {
            2 -> {
                taskAPI.completeFollowUpTask(taskId)
            }
            4 -> {
                taskAPI.completeEventFollowUpTask(taskId)
            }
            else -> {
                taskAPI.completePersonalTask(taskId)
            }
        } ?: return null
        val taskEntity = taskResult.toTaskEntity(dateFormatter)
        addTask(taskEntity)
        return taskEntity
    }

    @Throws(ExThrowable::class)
    override suspend fun updateTaskDescription(
        taskId: Long,
        description: String,
        taskType: Int
    ): TaskEntity? {
        // The text argument comes before the id in these service calls, the reverse of this
        // method's parameters.
        val taskResult = when (taskType) {
            2 -> {
                taskAPI.updateFollowUpTaskDescription(description, taskId)
            }
            4 -> {
                taskAPI.updateEventFollowUpTaskDescription(description, taskId)
            }
            else -> {
                taskAPI.updatePersonalTaskDescription(description, taskId)
            }
        } ?: return null
        val taskEntity = taskResult.toTaskEntity(dateFormatter)
        addTask(taskEntity)
        return taskEntity
    }

    @Throws(ExThrowable::class)
    override suspend fun updateTaskTitle(taskId: Long, title: String, taskType: Int): TaskEntity? {
        val taskResult = when (taskType) {
            2 -> {
                taskAPI.updateFollowUpTaskTitle(title, taskId)
            }
            4 -> {
                taskAPI.updateEventFollowUpTaskTitle(title, taskId)
            }
            else -> {
                taskAPI.updatePersonalTaskTitle(title, taskId)
            }
        } ?: return null
        val taskEntity = taskResult.toTaskEntity(dateFormatter)
        addTask(taskEntity)
        return taskEntity
    }

    /**
     * Server-side undo, unlike undoCompleteTask(TaskEntity), which only cancels the queued worker
     * and edits the local row.
     */
    @Throws(ExThrowable::class)
    override suspend fun undoCompleteTask(taskId: Long, taskType: Int): TaskEntity? {
        val taskResult = when (taskType) {
            2 -> {
                taskAPI.undoCompleteFollowUpTask(taskId)
            }
            4 -> {
                taskAPI.undoCompleteEventFollowUpTask(taskId)
            }
            else -> {
                taskAPI.undoCompletePersonalTask(taskId)
            }
        } ?: return null
        val taskEntity = taskResult.toTaskEntity(dateFormatter)
        addTask(taskEntity)
        return taskEntity
    }

    @Throws(ExThrowable::class)
    override suspend fun updateFollowUpTask(
        taskId: Long,
        title: String,
        desc: String,
        taskTime: Date,
        isAllDay: Int
    ): TaskEntity? {
        val formattedTaskTime =
            dateFormatter.changeUserTimeZoneToUTC(taskTime) ?: return null
        // Always uses the follow-up endpoint whatever the task's type, and does not reschedule the
        // notification.
        val taskResult = taskAPI.updateFollowUpTask(
            taskId,
            title,
            desc,
            formattedTaskTime,
            isAllDay
        )
        ?: return null
        val taskEntity = taskResult.toTaskEntity(dateFormatter)
        addTask(taskEntity)
        return taskEntity
    }

    override suspend fun addToLocalDatabase(items: List<TaskEntity>) {
        TODO("Not yet implemented")
    }

    override suspend fun deleteOtherItems(idsToKeep: List<Long>) {
        TODO("Not yet implemented")
    }

    /**
     * fetchTasks depends on this to replace the whole local table with the server list.
     */
    override suspend fun deleteAllAndAdd(items: List<TaskEntity>) {
        taskDao.deleteAllAndAdd(items)
    }

    override fun deleteMultipleItems(ids: List<Long>) {
    }

    @Throws(ExThrowable::class)
    override suspend fun setEventFollowUpDetails(
        eventId: Int,
        contactId: Long,
        eventDate: String,
        eventFollowUpTime: String,
        timeUnit: String
    ): EmptyResponse? {
        // The date, time and unit strings go to the server as given, and nothing is stored
        // locally.
        return taskAPI.setEventFollowUpDetails(eventId, contactId, eventDate, eventFollowUpTime, timeUnit)
    }

    /**
     * Pulls every task from the server and converts each one with dateFormatter. It schedules a
     * notification for each task not marked completed, then replaces the local table. Exceptions
     * from the service propagate to the caller.
     */
    @Throws(ExThrowable::class)
    suspend fun fetchTasks(): List<TaskEntity> {
        val tasks = arrayListOf<TaskEntity>()
        // When the response or its task list is null, tasks stays empty and deleteAllAndAdd is
        // still called with the empty list.
        taskAPI.getTasks()?.tasks?.let { list ->
            tasks.addAll(list.map { tasksResponse ->
                val taskEntity = tasksResponse.toTaskEntity(dateFormatter)
                if (taskEntity.completed != true) {
                    alarmHelper.scheduleTaskNotification(taskEntity)
                }
                taskEntity
            })
            // Records the fetch time only after a non-null list arrives, so the
            // fetchFromNetwork("getTasks") checks in getTodayTasks and getNextTaskByContactId may
            // skip the next refresh.
            NetworkLocalDataHelper.updateRequestTime("getTasks")
        }
        deleteAllAndAdd(tasks)
        // Runs after every fetch, including one that returned no list.
        alarmHelper.scheduleDailyDueTaskReminder()
        return tasks
    }
}
