/*
 * Loads due tasks from the repository and filters them by due time and by a selected set of
 * task-type ids. The results go out through a StateFlow of DueTaskListResult, and a second
 * StateFlow says whether the upgrade view should show. Only one list collection runs at a time,
 * because each reload cancels the previous one. Changing the type filter also triggers a reload.
 * The task mutation methods write through the repository and post one-shot result states into the
 * same list flow.
 */
package com.dorvetec.viewmodel.task.duetask

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.dorvetec.RFApplication
import com.dorvetec.data.account.iAccount.IAccountController
import com.dorvetec.data.entity.TaskEntity
import com.dorvetec.data.repository.iRepository.ITaskRepository
import com.dorvetec.extension.getCurrentTimeCalendar
import com.dorvetec.injections.utils.iUtils.IDateFormatter
import com.dorvetec.model.inner.ItemTag

import java.util.Calendar
import java.util.concurrent.CancellationException

import javax.inject.Inject

import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class DueTaskListViewModel : ViewModel() {

    /**
     * Filled by the component injection in init, so none of these may be read before that call.
     */
    @Inject
    lateinit var taskRepository: ITaskRepository

    @Inject
    lateinit var dateFormatter: IDateFormatter

    @Inject
    lateinit var accountController: IAccountController

    private val taskList = MutableStateFlow<DueTaskListResult>(DueTaskListResult.InitialState)
    private val observerUgradeView = MutableStateFlow<UserTypeResult>(UserTypeResult.InitialState)

    /**
     * Holds the running collection so getTasks can cancel it before starting a new one.
     */
    private var taskJob: Job? = null
    /**
     * Holds tag ids converted to Int; an empty set means no type filter is applied.
     */
    private val selectedTaskTypeFilter = hashSetOf<Int>()

    init {
        // Must run before the two calls below, because they read the lateinit dependencies.
        RFApplication.component().inject(this)
        checkUserUpgradeStatus()
        getTasks()
    }

    fun checkUserUpgradeStatus() {
        viewModelScope.launch {
            val isStandardUser = accountController.isStandardUser()
            if (isStandardUser) {
                observerUgradeView.emit(UserTypeResult.ShowUpgradeView)
            } else {
                observerUgradeView.emit(UserTypeResult.HideUpgradeView)
            }
        }
    }

    fun getTasks() {
        // Cancels the earlier collection so results computed with an older filter can't overwrite
        // newer ones.
        taskJob?.cancel()
        taskJob = viewModelScope.launch {
            taskList.value = DueTaskListResult.Loading
            try {
                // The block runs for each list the repository emits, and the cutoffs below are
                // recomputed each time so they follow the current clock.
                taskRepository.getDueTasks().collect { dbTaskList ->
                    //We keep only due tasks:
                    //1. Timed tasks scheduled up to a minute ago (or without a time)
                    //2. All day tasks scheduled before the end of yesterday (or without a time)

                    val currentTime = Calendar.getInstance().getCurrentTimeCalendar(dateFormatter).apply {
                        // For example, a reading of 10:30:45 becomes a cutoff of 10:29:00, with
                        // milliseconds left unchanged.
                        add(Calendar.MINUTE, -1)
                        set(Calendar.SECOND, 0)
                    }

                    val endOfYesterday = Calendar.getInstance().getCurrentTimeCalendar(dateFormatter).apply {
                        // Moves to the previous day at 23:59:59, so any all-day task dated today
                        // or later counts as upcoming.
                        add(Calendar.DAY_OF_YEAR, -1)
                        set(Calendar.HOUR_OF_DAY, 23)
                        set(Calendar.MINUTE, 59)
                        set(Calendar.SECOND, 59)
                    }

                    val tasks = arrayListOf<TaskEntity>()

                    //Iterate through dbTask list and keep the due tasks matching the type filter
                    for (task in dbTaskList) {
                        // A timed task with no time counts as due, and one whose time is within
                        // the last minute does not.
                        val isDueTimedTask =
                            (task.allDay == false) && (task.taskTime == null || task.taskTime!!.before(currentTime.time))
                        val isUpcomingAllDayTask =
                            task.allDay == true && (task.taskTime != null && !task.taskTime!!.before(
                                endOfYesterday.time
                            ))
                        // An all-day task is due when its time is null or earlier than
                        // endOfYesterday. A task whose allDay is null is never due.
                        val isDueTask =
                            (isDueTimedTask
                                    || (task.allDay == true && !isUpcomingAllDayTask))

                        //Keep due tasks of the selected types (all types when nothing is selected)
                        val taskFilter = isDueTask && (selectedTaskTypeFilter.isEmpty() || selectedTaskTypeFilter.contains(task.taskType))
                        if (taskFilter) {
                            tasks.add(task)
                        }
                    }
                    // Posted even when nothing matches, so the list can show as empty rather than
                    // stay on Loading.
                    taskList.value = DueTaskListResult.Success(tasks)
                }
            } catch (ex: CancellationException) {
                //Cancellation of a previous load is ignored
            } catch (ex: Exception) {
                // Other failures from the flow end this collection until getTasks is called again.
                taskList.value = DueTaskListResult.Error(ex.localizedMessage)
            }
        }
    }

    fun updateTime(selectedDate: Calendar, isAllDayEvent: Boolean, task: TaskEntity) {
        viewModelScope.launch {
            try {
                taskList.emit(DueTaskListResult.Loading)
                // A null task type is sent as 1, and the all-day flag is sent as 1 or 0.
                taskRepository.updateTaskTime(
                    task.id,
                    task.taskType ?: 1,
                    selectedDate.time,
                    if (isAllDayEvent) 1 else 0
                )
                taskList.emit(DueTaskListResult.TaskTimeUpdateSuccess)
            } catch (ex: Exception) {
                taskList.emit(DueTaskListResult.Error(ex.localizedMessage))
            }
        }
    }

    fun updateFilteredTaskTypes(taskTypeFilter: List<ItemTag>) {
        selectedTaskTypeFilter.clear()
        for (taskType in taskTypeFilter) {
            selectedTaskTypeFilter.add(taskType.tagId.toInt())
        }
        // Reloads so the new filter takes effect right away.
        getTasks()
    }

    fun getSelectedFilterTaskType() : HashSet<Int> {
        // Returns the live set rather than a copy, so changes made by a caller alter the filter
        // without a reload.
        return selectedTaskTypeFilter
    }

    fun completeTask(task: TaskEntity, position: Int) {
        viewModelScope.launch {
            try {
                taskRepository.completeTask(
                        task.id,
                        task.taskType ?: 1
                )
                taskList.emit(DueTaskListResult.CompleteItem)
            }  catch (ex: java.lang.Exception) {
                taskList.emit(DueTaskListResult.Error(ex.localizedMessage))
            }
        }
    }

    fun completeTaskByIdAndEnqueueAPI(task: TaskEntity, position: Int) {
        viewModelScope.launch {
            // A null type is sent as 0 here. With no try block, a failure skips the state update
            // below.
            taskRepository.completeTaskByIdAndEnqueueAPI(
                task.id,
                task.taskType ?: 0
            )
            // Carries the task and its position so the list can update just that row.
            taskList.value = DueTaskListResult.CompleteTaskLocalSuccess(
                task,
                position
            )
        }
    }

    fun undoCompleteTask(task: TaskEntity) {
        viewModelScope.launch {
            // Posts no state, so any refresh depends on the repository flow emitting again.
            taskRepository.undoCompleteTask(task)
        }
    }

    fun completeDueTasks(taskEntities: List<TaskEntity>) {
        viewModelScope.launch {
            try {
                taskList.emit(DueTaskListResult.Loading)
                taskRepository.completeDueTasks(taskEntities)
                taskList.emit(DueTaskListResult.CompletedDueTasksSuccess)
            } catch (ex: java.lang.Exception) {
                taskList.emit(DueTaskListResult.Error(ex.localizedMessage))
            }
        }
    }

    /**
     * These expose read-only views, so only this class can push states.
     */
    fun observeTaskListState(): StateFlow<DueTaskListResult> = taskList.asStateFlow()
    fun observeUpgradeViewState(): StateFlow<UserTypeResult> = observerUgradeView.asStateFlow()
}
