/*
 * Holds the current-task screen's state in one StateFlow that moves through Loading, Success,
 * Error and completion results. On creation it injects its dependencies and starts a load.
 * Standard users get a one-shot dummy list. Other users get a collected repository flow, filtered
 * by due time and selected task types and grouped by date before each emission. One loading job is
 * kept in taskJob and cancelled before a reload or a filter change, while completion, undo and
 * time updates run as separate coroutines that report through the same flow.
 */
package com.dorvetec.viewmodel.task.currenttask

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.dorvetec.RFApplication
import com.dorvetec.data.account.iAccount.IAccountController
import com.dorvetec.data.entity.TaskEntity
import com.dorvetec.data.repository.iRepository.ITaskRepository
import com.dorvetec.extension.getCurrentTimeCalendar
import com.dorvetec.injections.utils.iUtils.IDateFormatter
import com.dorvetec.model.inner.ItemTag

import java.util.ArrayList
import java.util.Calendar
import java.util.concurrent.CancellationException

import javax.inject.Inject

import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

/**
 * ViewModel for the current task list.
 */
class CurrentTaskListViewModel : ViewModel() {

    /**
     * Task Repository.
     */
    @Inject
    lateinit var taskRepository: ITaskRepository

    /**
     * Util for formatting date.
     */
    @Inject
    lateinit var dateFormatter: IDateFormatter

    /**
     * Task job.
     */
    private var taskJob: Job? = null

    /**
     * Details about currently logged in user.
     */
    @Inject
    lateinit var accountController: IAccountController

    /**
     * Flow containing [CurrentTaskListResult].
     */
    private var taskList: MutableStateFlow<CurrentTaskListResult> =
        MutableStateFlow(CurrentTaskListResult.InitialState)

    /**
     * Set of selected task type filters.
     */
    private val selectedTaskTypeFilter: HashSet<Int> = HashSet<Int>()


    /**
     * Creates an instance of CurrentTaskListViewModel.
     */
    init {
        // Injection must happen before updateTasksList, because that call reads the lateinit
        // accountController and taskRepository.
        RFApplication.component().inject(this)
        updateTasksList()
    }


    /**
     * Observe state of task list.
     */
    fun observeTaskListState(): StateFlow<CurrentTaskListResult> = taskList.asStateFlow()


    /**
     * Get list of task for logged in user and observe its state.
     */
    fun updateTasksList() {
        // Cancelling the previous load stops an older collector from emitting results over the new
        // one.
        taskJob?.cancel()
        if (accountController.isStandardUser()) {
            getDummyTasks()
        } else {
            getTasks()
        }
    }


    /**
     * Get list of tasks.
     */
    fun getTasks() {
        // Every emission from the repository flow is filtered and re-emitted as Success, so this
        // job keeps running until it is cancelled or the flow completes.
        taskJob = viewModelScope.launch {
            taskList.emit(CurrentTaskListResult.Loading)
            try {
                taskRepository.fetchCurrentTasks().collect { tasks ->
                    filterTasks(tasks.orEmpty())
                }
            } catch (cancellationException: CancellationException) {
            } catch (exception: Exception) {
                // CancellationException is caught separately above so a cancelled load emits no
                // Error; any other exception becomes an Error carrying its localized message.
                taskList.emit(CurrentTaskListResult.Error(exception.localizedMessage))
            }
        }
    }


    /**
     * Get list of dummy tasks for standard user.
     */
    fun getDummyTasks() {
        taskJob = viewModelScope.launch {
            taskList.emit(CurrentTaskListResult.Loading)
            try {
                // Dummy tasks are grouped by date directly, without the due-time or task-type
                // filtering applied in filterTasks.
                taskRepository.getDummyCurrentTasks().let { newList ->
                    taskList.emit(CurrentTaskListResult.Success(taskRepository.groupByDate(newList)))
                }
            } catch (cancellationException: CancellationException) {
            } catch (exception: Exception) {
                taskList.emit(CurrentTaskListResult.Error(exception.localizedMessage))
            }
        }
    }


    /**
     * Update selected task types.
     */
    fun updateFilteredTaskTypes(taskTypeFilter: List<ItemTag>) {
        // The selection is replaced, not merged, and each tagId is converted to Int so it can be
        // compared with TaskEntity.taskType.
        selectedTaskTypeFilter.clear()
        taskTypeFilter.forEach { selectedTaskTypeFilter.add(it.tagId.toInt()) }
        taskJob?.cancel()
        taskJob = viewModelScope.launch {
            taskList.emit(CurrentTaskListResult.Loading)
            try {
                // This reloads through getCurrentTasks rather than fetchCurrentTasks, then applies
                // the new filter set to each emitted list.
                taskRepository.getCurrentTasks().collect {
                    filterTasks(it.orEmpty())
                }
            } catch (cancellationException: CancellationException) {
            } catch (exception: Exception) {
                taskList.emit(CurrentTaskListResult.Error(exception.localizedMessage))
            }
        }


    }


    /**
     * Returns the live mutable set, so a caller that changes it alters the next filter pass.
     */
    fun getSelectedFilterTaskType(): HashSet<Int> = selectedTaskTypeFilter


    /**
     * Keeps tasks that are not yet due and match the selected task types, then emits them grouped by date.
     */
    private suspend fun filterTasks(tasks: List<TaskEntity>) {
        // Cut-off for timed tasks is now minus one minute with seconds zeroed, e.g. 10:15:42
        // becomes 10:14:00, so a task at 10:14:30 still counts as current.
        val todayCalendar: Calendar =
            Calendar.getInstance().getCurrentTimeCalendar(dateFormatter).apply {
                add(Calendar.MINUTE, -1)
                set(Calendar.SECOND, 0)
            }
        // Cut-off for all-day tasks is 23:59:59 of the previous day, so any all-day task dated
        // today or later passes.
        val yesterdayCalendar: Calendar =
            Calendar.getInstance().getCurrentTimeCalendar(dateFormatter).apply {
                add(Calendar.DATE, -1)
                set(Calendar.HOUR_OF_DAY, 23)
                set(Calendar.MINUTE, 59)
                set(Calendar.SECOND, 59)
            }

        val newTasks = ArrayList<TaskEntity>().apply {
            tasks.forEach {
                // Tasks with no time always pass, while a task whose allDay is null matches
                // neither branch and is dropped.
                if (
                    (it.allDay == false && ((it.taskTime == null) || (it.taskTime?.after(
                        todayCalendar.time
                    ) == true))) ||
                    (it.allDay == true && ((it.taskTime == null) || (it.taskTime?.after(
                        yesterdayCalendar.time
                    ) == true)))
                ) {
                    // An empty filter set means no type filtering; when filters are set, a task
                    // with a null taskType is not contained and is skipped.
                    if (selectedTaskTypeFilter.isEmpty() || (selectedTaskTypeFilter.contains(it.taskType))) {
                        add(it)
                    }
                }
            }
        }

        val groupedTasks = taskRepository.groupByDate(newTasks)
        // When the selected filters remove every task, a single placeholder with id -1 and an
        // empty title is emitted instead of an empty list, which tells this case apart from an
        // unfiltered empty result.
        if (groupedTasks.isEmpty() && selectedTaskTypeFilter.isNotEmpty()) {
            taskList.emit(CurrentTaskListResult.Success(ArrayList<TaskEntity>().apply {
                add(TaskEntity().apply {
                    id = -1
                    taskTime = null
                    title = ""
                })
            }))
        } else {
            taskList.emit(CurrentTaskListResult.Success(groupedTasks))
        }
    }


    /**
     * To complete task.
     */
    fun completeTask(task: TaskEntity, position: Int) {
        viewModelScope.launch {
            try {
                // A null taskType is sent as 1 here.
                taskRepository.completeTask(
                    taskId = task.id,
                    taskType = task.taskType ?: 1
                )
                taskList.emit(CurrentTaskListResult.CompleteItem)
            } catch (exception: Exception) {
                taskList.emit(CurrentTaskListResult.Error(exception.localizedMessage))
            }
        }
    }

    fun completeTaskByIdAndEnqueueAPI(task: TaskEntity, position: Int) {
        viewModelScope.launch {
            // Unlike completeTask, a null taskType is sent as 0 and no exception is caught; the
            // task and its position are reported back by assigning the flow's value directly.
            taskRepository.completeTaskByIdAndEnqueueAPI(task.id, task.taskType ?: 0)
            taskList.value = CurrentTaskListResult.CompleteTaskLocalSuccess(task, position)
        }

    }


    /**
     * To undo-complete task.
     */
    fun undoCompleteTask(task: TaskEntity) {
        viewModelScope.launch {
            // Undo emits nothing to the flow.
            taskRepository.undoCompleteTask(task)
        }
    }


    /**
     * To update task.
     */
    fun updateTime(selectedDate: Calendar, isAllDayEvent: Boolean, task: TaskEntity) {
        viewModelScope.launch {
            try {
                taskList.emit(CurrentTaskListResult.Loading)
                // Loading is emitted before the update, then TaskTimeUpdateSuccess or Error, and
                // the all-day flag is passed as 1 or 0.
                taskRepository.updateTaskTime(
                    taskId = task.id,
                    taskType = task.taskType ?: 1,
                    taskTime = selectedDate.time,
                    isAllDay = if (isAllDayEvent) 1 else 0
                )
                taskList.emit(CurrentTaskListResult.TaskTimeUpdateSuccess)
            } catch (exception: Exception) {
                taskList.emit(CurrentTaskListResult.Error(exception.localizedMessage))
            }
        }
    }


}
