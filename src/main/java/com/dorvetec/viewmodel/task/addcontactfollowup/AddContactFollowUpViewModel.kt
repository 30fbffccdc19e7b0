/*
 * Drives a screen that adds a follow-up task for one contact. On creation it injects its
 * dependencies and loads that contact into one flow. Calendar choice runs through
 * addToCalendarClick, which either selects a calendar itself or asks the UI to show options. The
 * chosen id ends up in selectedCalendarId, which addFollowUpTask later reads to decide whether to
 * copy the saved task to the device calendar. The UI watches both StateFlows, so a calendar must
 * be selected before saving if the task is to be synced.
 */
package com.dorvetec.viewmodel.task.addcontactfollowup

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope

import com.dorvetec.RFApplication
import com.dorvetec.data.entity.TaskEntity
import com.dorvetec.data.repository.iRepository.IContactRepository
import com.dorvetec.data.repository.iRepository.ITaskRepository
import com.dorvetec.injections.utils.calendar.ITaskCalendarHelper
import com.dorvetec.injections.utils.iUtils.IPrefHelper

import javax.inject.Inject

import kotlinx.coroutines.launch
import kotlinx.coroutines.yield
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

class AddContactFollowUpViewModel(private val selectedContactId: Long) : ViewModel() {

    /**
     * Carries both save results and calendar-flow events to the UI.
     */
    private val taskInsertUpdate = MutableStateFlow<AddContactFollowUpResult>(
        AddContactFollowUpResult.InitialState()
    )

    @Inject
    lateinit var taskRepository: ITaskRepository

    @Inject
    lateinit var contactRepository: IContactRepository

    @Inject
    lateinit var taskCalendarHelper: ITaskCalendarHelper

    @Inject
    lateinit var prefHelper: IPrefHelper

    private val contactDetail = MutableStateFlow<ContactResult>(ContactResult.InitialState())
    /**
     * -1 means no calendar is chosen; addFollowUpTask syncs only when this is above 0.
     */
    var selectedCalendarId = -1L

    init {
        // Must precede fetchContactDetail, which reads the lateinit contactRepository.
        RFApplication.component().inject(this)
        fetchContactDetail()
    }

    private fun fetchContactDetail() {
        viewModelScope.launch {
            try {
                val contact = contactRepository.getContactByContactId(selectedContactId)
                // A null contact emits nothing, so observers keep seeing InitialState.
                contact?.let {
                    contactDetail.emit(
                        ContactResult.ContactFetchSuccess(it)
                    )
                }

            } catch (e: Exception) {
                // contact detail stays in its initial state on failure
            }
        }
    }

    fun addFollowUpTask(taskEntity: TaskEntity, addToDeviceCalendar: Boolean) {
        viewModelScope.launch {
            taskInsertUpdate.value = AddContactFollowUpResult.Loading()
            try {
                // A null contactId or taskTime throws at the !! and ends in the catch as Error;
                // allDay null or false becomes 0.
                val task = taskRepository.addFollowUpTask(
                    taskEntity.contactId!!,
                    taskEntity.title,
                    taskEntity.description,
                    taskEntity.taskTime!!,
                    if (taskEntity.allDay == true) 1 else 0

                )
                if (task == null) {
                    taskInsertUpdate.value =
                        AddContactFollowUpResult.Error("Something went wrong")
                } else {
                    // If the calendar upsert throws, the catch reports Error even though the task
                    // was already saved.
                    if (addToDeviceCalendar && selectedCalendarId > 0) {
                        taskCalendarHelper.upsertTaskToCalendar(
                            task.id,
                            selectedCalendarId
                        )
                    }
                    // Reports the caller's entity, not the task returned by the repository.
                    taskInsertUpdate.value = AddContactFollowUpResult.InsertSuccess(taskEntity)
                }
            } catch (e: Exception) {
                // localizedMessage can be null, so Error may carry no text.
                taskInsertUpdate.value = AddContactFollowUpResult.Error(e.localizedMessage)
            }
        }
    }

    fun addToCalendarClick() {
        viewModelScope.launch {
            val availableCalendars = taskCalendarHelper.getCalendarList()
            when {
                availableCalendars.isEmpty() -> {
                    taskInsertUpdate.emit(
                        AddContactFollowUpResult.NoCalendarAvailable
                    )
                }

                else -> {
                    // use the saved calendar or the only one, otherwise let the user select
                    val calendarEmail = prefHelper.getSavedCalendarEmail()
                    // Branch order matters. A saved email wins, even when only one calendar
                    // exists.
                    when {
                        calendarEmail != null -> {
                            var found = false
                            for (c in availableCalendars) {
                                // Matches the calendar name against the saved email. If nothing
                                // matches, the code shows the options and does not fall back to
                                // the single-calendar case.
                                if (c.name == calendarEmail) {
                                    onCalendarSelect(c.id)
                                    found = true
                                    break
                                }
                            }
                            if (!found) {
                                // Resets first and yields, giving collectors a chance to see a
                                // change before the options state replaces it.
                                taskInsertUpdate.emit(AddContactFollowUpResult.InitialState())
                                yield()
                                taskInsertUpdate.emit(
                                    AddContactFollowUpResult.showCalendarOptions(
                                        availableCalendars
                                    )
                                )
                            }
                        }

                        // Reached only when no email is saved.
                        availableCalendars.size == 1 -> {
                            onCalendarSelect(availableCalendars[0].id)
                        }

                        else -> {
                            taskInsertUpdate.emit(AddContactFollowUpResult.InitialState())
                            yield()
                            taskInsertUpdate.emit(
                                AddContactFollowUpResult.showCalendarOptions(availableCalendars)
                            )
                        }
                    }
                }
            }
        }
    }

    /**
     * Stored value is what addToCalendarClick matches against calendar names later.
     */
    fun saveCalendarEmail(email: String) {
        prefHelper.saveCalendarEmail(email)
    }

    fun onCalendarSelect(calendarId: Long) {
        viewModelScope.launch {
            // Set before the success event is emitted, so observers reacting to it see the new id.
            selectedCalendarId = calendarId
            taskInsertUpdate.emit(
                AddContactFollowUpResult.OnCalendarSelectSuccess()
            )
        }
    }

    /**
     * Returns the state to InitialState after the UI has handled a selection.
     */
    fun onCalendarSelectDone() {
        viewModelScope.launch {
            taskInsertUpdate.emit(
                AddContactFollowUpResult.InitialState()
            )
        }
    }

    fun observeInsertUpdateState(): StateFlow<AddContactFollowUpResult> {
        // Read-only view of the save and calendar state.
        return taskInsertUpdate.asStateFlow()
    }

    fun observeContactDetail(): StateFlow<ContactResult> {
        return contactDetail.asStateFlow()
    }

    class AddContactFollowUpViewModelFactory(val contactId: Long) :
        ViewModelProvider.Factory {
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            // Any other requested ViewModel class throws.
            if (modelClass.isAssignableFrom(AddContactFollowUpViewModel::class.java)) {
                return AddContactFollowUpViewModel(contactId) as T
            }
            throw IllegalArgumentException("Unknown ViewModel class")
        }
    }
}
