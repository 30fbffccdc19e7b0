/*
 * Keeps the completed-task screen's state as a single StateFlow of CompleteTaskListResult values
 * that observers read through observeTaskListState. Construction injects the repository and then
 * starts getTasks, which collects the repository's completed-task flow, filters it by the selected
 * task types and publishes Success. Changing the filter replaces the type set and restarts that
 * collection. Delete and undo actions call the repository in viewModelScope and mostly report
 * Loading, then a success state or Error, on the same flow.
 */
package com.dorvetec.viewmodel.task.completetask

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.dorvetec.RFApplication
import com.dorvetec.data.entity.TaskEntity
import com.dorvetec.data.repository.iRepository.ITaskRepository
import com.dorvetec.model.inner.ItemTag

import java.util.concurrent.CancellationException

import javax.inject.Inject

import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class CompleteTaskListViewModel : ViewModel() {

    @Inject
    lateinit var taskRepository: ITaskRepository

    private val taskList = MutableStateFlow<CompleteTaskListResult>(CompleteTaskListResult.InitialState())

    private var taskJob: Job? = null

    private val selectedTaskTypeFilter = hashSetOf<Int>()

    init {
        // Injection must run before getTasks, because taskRepository is lateinit and reading it
        // earlier throws.
        RFApplication.component().inject(this)
        getTasks()
    }

    fun getTasks() {
        // Cancelling the previous collection leaves one collector writing taskList, so results for
        // an old filter cannot overwrite newer ones.
        taskJob?.cancel()
        taskJob = viewModelScope.launch {
            taskList.value = CompleteTaskListResult.Loading()
            try {
                taskRepository.getCompleteTasks().collect { tasks ->
                    val list = tasks.orEmpty().filter { it.taskType in selectedTaskTypeFilter || selectedTaskTypeFilter.isEmpty()}
                    taskList.value = CompleteTaskListResult.Success(list.toMutableList())
                }
            } catch (e: CancellationException){
                // Expected when the job is replaced by a newer load or the scope ends
            } catch (e: Exception) {
                taskList.value = CompleteTaskListResult.Error(e.localizedMessage)
            }
        }
    }

    fun updateFilteredTaskTypes(taskTypeFilter: List<ItemTag>) {
        this.selectedTaskTypeFilter.clear()
        // Tags with the same converted id collapse into one set entry.
        this.selectedTaskTypeFilter.addAll(taskTypeFilter.map { it.tagId.toInt() })
        getTasks()
    }

    fun getSelectedFilterTaskType() : HashSet<Int> {
        // Returns the live set rather than a copy, so a caller's edits change later filtering
        // without starting a reload.
        return selectedTaskTypeFilter
    }

    fun deleteTaskFromDB(task: TaskEntity, position: Int) {
        viewModelScope.launch {
            taskRepository.deleteTaskByIdAndEnqueueAPI(task.id)
            // RemoveItem is emitted only after the repository call returns; an exception there
            // skips it.
            taskList.value = CompleteTaskListResult.RemoveItem(task, position)
        }
    }

    fun deleteTask(task: TaskEntity, position: Int) {
        viewModelScope.launch {
            // Publishes no state of its own.
            taskRepository.deleteTaskById(task.id)
        }
    }

    fun deleteTasks(taskEntities: List<TaskEntity>) {
        viewModelScope.launch {
            try {
                taskList.emit(CompleteTaskListResult.Loading())
                taskRepository.deleteCompletedTasks(taskEntities)
                taskList.emit(CompleteTaskListResult.DeleteAllTasksSuccess())
            } catch (e: Exception) {
                taskList.emit(CompleteTaskListResult.Error(e.localizedMessage))
            }
        }
    }

    fun undoCompleteTask(taskEntity: TaskEntity) {
        viewModelScope.launch {
            try {
                taskList.emit(CompleteTaskListResult.Loading())
                // A null taskType is sent as 1.
                taskRepository.undoCompleteTask(taskEntity.id, taskEntity.taskType ?: 1)
                taskList.emit(CompleteTaskListResult.UndoTaskSuccess())
            } catch (e: Exception) {
                taskList.emit(CompleteTaskListResult.Error(e.localizedMessage))
            }
        }
    }

    fun undoDeletedTask(task: TaskEntity) {
        viewModelScope.launch {
            taskRepository.undoDeleteTask(task)
        }
    }

    fun observeTaskListState(): StateFlow<CompleteTaskListResult> {
        return taskList.asStateFlow()
    }
}
