/*
 * Loads the follow-up tasks of one contact from the task repository and publishes each result as a
 * ContactFollowUpResult state, plus a separate state saying whether to show the upgrade view.
 * Construction injects both dependencies and then starts both loads, so callers only observe the
 * two read-only flows. Deleting calls the repository first and then emits RemoveItem with the
 * caller's position; undo only calls the repository and emits no state itself.
 */
package com.dorvetec.viewmodel.task.contactfollowup

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope

import com.dorvetec.RFApplication
import com.dorvetec.data.account.iAccount.IAccountController
import com.dorvetec.data.entity.TaskEntity
import com.dorvetec.data.repository.iRepository.ITaskRepository

import java.util.concurrent.CancellationException

import javax.inject.Inject

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class ContactFollowUpViewModel(val contactId: Long) : ViewModel() {

    @Inject
    lateinit var taskRepository: ITaskRepository

    private val taskList = MutableStateFlow<ContactFollowUpResult>(ContactFollowUpResult.InitialState())
    /**
     * Starts as InitialState and becomes Show or Hide once the account check runs.
     */
    private val observerUgradeView = MutableStateFlow<UserTypeResult>(UserTypeResult.InitialState)

    @Inject
    lateinit var accountController: IAccountController

    /**
     * Passes contactId into the view model; any other requested class throws
     * IllegalArgumentException.
     */
    class ViewModelFactory(private val contactId: Long) : ViewModelProvider.Factory {
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            if (modelClass.isAssignableFrom(ContactFollowUpViewModel::class.java)) {
                @Suppress("UNCHECKED_CAST")
                return ContactFollowUpViewModel(contactId) as T
            }
            throw IllegalArgumentException("Unknown ViewModel class")
        }
    }

    init {
        // Must run first, because both launches below read lateinit fields that only injection
        // sets.
        RFApplication.component().inject(this)
        getTasks()
        checkUserUpgradeStatus()
    }

    fun checkUserUpgradeStatus() {
        viewModelScope.launch {
            if (accountController.isStandardUser()) {
                observerUgradeView.emit(UserTypeResult.ShowUpgradeView)
            } else {
                observerUgradeView.emit(UserTypeResult.HideUpgradeView)
            }
        }
    }

    fun getTasks() {
        viewModelScope.launch {
            taskList.value = ContactFollowUpResult.Loading()
            try {
                // Each list the flow emits replaces the state, and a null list becomes an empty
                // Success; StateFlow drops a Success equal to the current one.
                taskRepository.getContactFollowUpTasks(contactId = contactId).collect { list ->
                    taskList.value = ContactFollowUpResult.Success(list.orEmpty())
                }
            } catch (ex: CancellationException) {
                // Do nothing
            } catch (ex: Exception) {
                taskList.value = ContactFollowUpResult.Error(ex.localizedMessage)
            }
        }
    }

    fun deleteTaskByIdAndEnqueueAPI(task: TaskEntity, position: Int) {
        viewModelScope.launch {
            taskRepository.deleteTaskByIdAndEnqueueAPI(task.id)
            taskList.value = ContactFollowUpResult.RemoveItem(task, position)
        }
    }

    fun undoDeletedTask(task: TaskEntity) {
        viewModelScope.launch { taskRepository.undoDeleteTask(task) }
    }

    fun observeTaskListState(): StateFlow<ContactFollowUpResult> {
        return taskList.asStateFlow()
    }

    fun observeUpgradeViewState(): StateFlow<UserTypeResult> {
        return observerUgradeView.asStateFlow()
    }
}
