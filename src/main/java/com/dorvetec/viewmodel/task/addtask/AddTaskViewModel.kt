/*
 * Creates follow-up or personal tasks through the repository, can copy each new task into a device
 * calendar, and reports every step through one state flow that the UI observes. Calendar choice
 * runs first: addToCalendarClick picks a calendar from the saved email or the only one available,
 * or asks the UI to offer options. onCalendarSelect stores the id in selectedCalendarId, which
 * both add methods read later. The UI calls onCalendarSelectDone to reset the state after handling
 * a selection.
 */
package com.dorvetec.viewmodel.task.addtask

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dorvetec.RFApplication
import com.dorvetec.data.entity.TaskEntity
import com.dorvetec.data.repository.iRepository.ITaskRepository
import com.dorvetec.injections.utils.calendar.ITaskCalendarHelper
import com.dorvetec.injections.utils.iUtils.IPrefHelper
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.yield

class AddTaskViewModel : ViewModel() {

    @Inject
    lateinit var taskRepository: ITaskRepository

    @Inject
    lateinit var taskCalendarHelper: ITaskCalendarHelper

    @Inject
    lateinit var prefHelper: IPrefHelper

    /**
     * Holds the latest UI state; starts as InitialState, and every method here writes to it.
     */
    private var taskInsertUpdate =
        MutableStateFlow<AddTaskInsertUpdateResult>(AddTaskInsertUpdateResult.InitialState())

    /**
     * Stays -1 until onCalendarSelect runs; both add methods pass it to the calendar helper as is.
     */
    var selectedCalendarId: Long = -1

    init {
        // Fills the lateinit fields at construction, before any method can read them.
        RFApplication.component().inject(this)
    }

    fun addFollowUpTask(taskEntity: TaskEntity, addToDeviceCalendar: Boolean = false) {
        viewModelScope.launch {
            taskInsertUpdate.value = AddTaskInsertUpdateResult.Loading()

            try {
                // A null contactId or taskTime makes the !! throw, and the catch below turns that
                // into an Error state. allDay true sends 1; false or null sends 0.
                val taskInsertResponse = taskRepository.addFollowUpTask(
                    taskEntity.contactId!!,
                    taskEntity.title,
                    taskEntity.description,
                    taskEntity.taskTime!!,
                    if (taskEntity.allDay == true) 1 else 0
                )
                // A null response skips the calendar step and reports a generic error.
                if (taskInsertResponse != null) {
                    if (addToDeviceCalendar) {
                        // Uses the id the repository returned, since the passed entity may not
                        // carry one yet.
                        taskCalendarHelper.upsertTaskToCalendar(taskInsertResponse.id, selectedCalendarId)
                    }
                    // Reports the entity that was passed in, not the repository response.
                    taskInsertUpdate.value = AddTaskInsertUpdateResult.InsertSuccess(taskEntity)
                } else {
                    taskInsertUpdate.value = AddTaskInsertUpdateResult.Error("Something went wrong")
                }
            } catch (e: Exception) {
                // The message can be null if the exception carries none.
                taskInsertUpdate.value = AddTaskInsertUpdateResult.Error(e.localizedMessage)
            }

        }
    }

    fun addToCalendarClick() {
        viewModelScope.launch {
            val calendarIds = taskCalendarHelper.getCalendarList()
            if (calendarIds.isEmpty()) {
                taskInsertUpdate.emit(AddTaskInsertUpdateResult.NoCalendarAvailable)
            } else {
                /*
                *  1. If only one calendar then insert event in the same using calendarId
                *  2. If multiple calendar show multiple options
                */
                val savedCalendar = prefHelper.getSavedCalendarEmail()
                // A saved email wins over the calendar count; the first calendar whose name equals
                // it is selected.
                if (savedCalendar != null) {
                    // Use the calendar matching the saved email, otherwise let the user pick
                    var emailFound = false
                    for (i in calendarIds) {
                        if (i.name == savedCalendar) {
                            onCalendarSelect(i.id)
                            emailFound = true
                            break
                        }
                    }
                    if (!emailFound) {
                        // StateFlow ignores a value equal to its current one, so resetting first
                        // lets the options state be delivered again even if an equal value is
                        // already held.
                        taskInsertUpdate.emit(AddTaskInsertUpdateResult.InitialState())
                        yield()
                        taskInsertUpdate.emit(AddTaskInsertUpdateResult.showCalendarOptions(calendarIds))
                    }
                } else if (calendarIds.size == 1) {
                    // One calendar and no saved email: select it without asking the user.
                    onCalendarSelect(calendarIds[0].id)
                } else {
                    taskInsertUpdate.emit(AddTaskInsertUpdateResult.InitialState())
                    yield()
                    taskInsertUpdate.emit(AddTaskInsertUpdateResult.showCalendarOptions(calendarIds))
                }
            }
        }
    }

    /**
     * Records the chosen id for a later add call with addToDeviceCalendar set.
     */
    fun onCalendarSelect(calendarId: Long) {
        viewModelScope.launch {
            selectedCalendarId = calendarId
            taskInsertUpdate.emit(AddTaskInsertUpdateResult.OnCalendarSelectSuccess())
        }
    }

    /**
     * Clears the selection result so it is not handled twice.
     */
    fun onCalendarSelectDone() {
        viewModelScope.launch {
            taskInsertUpdate.emit(AddTaskInsertUpdateResult.InitialState())
        }
    }

    /**
     * Stored email is matched against calendar names on the next addToCalendarClick.
     */
    fun saveCalendarEmail(email: String) {
        prefHelper.saveCalendarEmail(email)
    }

    fun addPersonalTask(taskEntity: TaskEntity, addToDeviceCalendar: Boolean = false) {
        viewModelScope.launch {
            taskInsertUpdate.value = AddTaskInsertUpdateResult.Loading()

            try {
                // Same flow as addFollowUpTask, but with no contact id.
                val taskInsertResponse = taskRepository.addPersonalTask(
                    taskEntity.title,
                    taskEntity.description,
                    taskEntity.taskTime!!,
                    if (taskEntity.allDay == true) 1 else 0,
                )
                if (taskInsertResponse != null) {
                    if (addToDeviceCalendar) {
                        taskCalendarHelper.upsertTaskToCalendar(taskInsertResponse.id, selectedCalendarId)
                    }
                    taskInsertUpdate.value = AddTaskInsertUpdateResult.InsertSuccess(taskEntity)
                } else {
                    taskInsertUpdate.value = AddTaskInsertUpdateResult.Error("Something went wrong")
                }
            } catch (e: Exception) {
                taskInsertUpdate.value = AddTaskInsertUpdateResult.Error(e.localizedMessage)
            }
        }
    }

    /**
     * Read-only view so observers cannot change the state.
     */
    fun observeInsertUpdateState(): StateFlow<AddTaskInsertUpdateResult> = taskInsertUpdate.asStateFlow()
}
