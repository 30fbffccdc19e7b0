/*
 * Drives the detail screen for one contact id, fixed at construction. It loads the contact, its
 * next follow-up and its first note as soon as it is created, and turns the user's taps into
 * results for the view. Long-lived data arrive by collecting repository flows inside
 * viewModelScope, so each collection runs until the ViewModel is cleared or fails. Contact results
 * and one-shot actions share a single replaying shared flow, while follow-up and note each have
 * their own state flow. Activity-log changes go out through a shared flow without replay. Each
 * action method launches its own coroutine, so calls do not wait for each other and their results
 * can interleave on the contact flow.
 */
package com.dorvetec.viewmodel.contactdetail

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope

import com.dorvetec.RFApplication
import com.dorvetec.data.account.iAccount.IAccountController
import com.dorvetec.data.repository.ContactStatusRepository
import com.dorvetec.data.repository.iRepository.IActivityLogRepository
import com.dorvetec.data.repository.iRepository.IContactNotesRepository
import com.dorvetec.data.repository.iRepository.IContactRepository
import com.dorvetec.data.repository.iRepository.ITaskRepository
import com.dorvetec.injections.utils.data.ContactManager
import com.dorvetec.injections.utils.iUtils.IDateFormatter

import javax.inject.Inject

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

/**
 * contactId stays the same for the life of the instance, so a different contact needs a new
 * ViewModel, which ContactDetailViewModelFactory builds.
 */
class ContactDetailViewModel(val contactId: Long) : ViewModel() {
    @Inject
    lateinit var accountController: IAccountController

    @Inject
    lateinit var contactManager: ContactManager

    @Inject
    lateinit var contactRepository: IContactRepository

    @Inject
    lateinit var taskRepository: ITaskRepository

    @Inject
    lateinit var activityLogRepository: IActivityLogRepository

    @Inject
    lateinit var contactNotesRepository: IContactNotesRepository

    @Inject
    lateinit var dateFormatter: IDateFormatter

    @Inject
    lateinit var contactStatusRepository: ContactStatusRepository

    var calledNumber = ""
    /**
     * This flow has no replay and no buffer, so an emit waits for every current collector and a
     * value sent while nobody collects is dropped. A view that subscribes late misses earlier log
     * updates.
     */
    private var activityLogUpdateObserver: MutableSharedFlow<ActivityLogUpdateResult> = MutableSharedFlow()
    /**
     * Keeps only its latest value and hands it to each new collector, so a view that subscribes
     * again (after a rotation or a return to the screen) gets the current state. One-shot results
     * go out through emitOnce, so they are not delivered again.
     */
    private var contactDetailObserver: MutableSharedFlow<ContactDetailResult> = MutableSharedFlow(replay = 1)
    /**
     * A StateFlow holds one current value and skips an emit equal to it, so the view sees
     * InitialState until the first task result arrives.
     */
    private var taskDetailObserver: MutableStateFlow<ContactNextFollowUpDetailResult> = MutableStateFlow(ContactNextFollowUpDetailResult.InitialState())
    private var contactNoteObserver: MutableStateFlow<ContactNextNoteDetailResult> = MutableStateFlow(ContactNextNoteDetailResult.InitialState())

    init {
        // Injection has to run before the three loads below, because they read the lateinit
        // repositories and would otherwise fail on an uninitialized property.
        RFApplication.component().inject(this)

        getContactDetails()
        getNextFollowUp()
        getNextNote()
    }

    private fun getContactDetails() {
        viewModelScope.launch {
            try {
                contactDetailObserver.emit(ContactDetailResult.Loading())
                val contactDetailEntity = contactRepository.getContactByContactIdAsync(contactId)
                contactDetailEntity.collect {
                    // Null entries from the flow are skipped, so the last contact shown stays in
                    // place, or Loading stays if no contact has arrived yet.
                    if (it == null) {
                        return@collect
                    }
                    // The third argument is true only when the contact has more than 50 points and
                    // the account is not a standard user. For example, 51 points on a non-standard
                    // account gives true, while exactly 50 points gives false.
                    contactDetailObserver.emit(
                        ContactDetailResult.ContactFetchSuccess(
                            it,
                            accountController.isEventOnOffFlag(),
                            it.points > 50 && !this@ContactDetailViewModel.accountController.isStandardUser()
                        )
                    )
                }
            } catch (e: Exception) {
                // Any exception ends the collection for good, and the screen gets no further
                // contact updates from this instance.
                contactDetailObserver.emit(ContactDetailResult.Error(e.localizedMessage))
            }
        }
    }

    private fun getNextFollowUp() {
        viewModelScope.launch {
            try {
                val taskDetailFlow = taskRepository.getNextTaskByContactId(contactId)
                taskDetailFlow.collect {
                    // A missing task and a task without a time both publish null, so the view
                    // clears a follow-up it showed before.
                    val time = it?.taskTime ?: run {
                        taskDetailObserver.emit(ContactNextFollowUpDetailResult.contactNextFollowUpNextFollowUp(null))
                        return@collect
                    }
                    taskDetailObserver.emit(ContactNextFollowUpDetailResult.contactNextFollowUpNextFollowUp(dateFormatter.serverDateToEventWithoutAbbreviation(time)))
                }
            } catch (e: Exception) {
                // On failure the follow-up falls back to null, and collection does not restart.
                e.printStackTrace()
                taskDetailObserver.emit(ContactNextFollowUpDetailResult.contactNextFollowUpNextFollowUp(null))
            }
        }
    }

    private fun getNextNote() {
        viewModelScope.launch {
            try {
                val nextNoteFlow = contactNotesRepository.getFirstNoteByContactIdTextAsync(contactId)
                nextNoteFlow.collect {
                    contactNoteObserver.emit(ContactNextNoteDetailResult.contactNextNote(it))
                }
            } catch (e: Exception) {
                // Unlike the follow-up, a failure here only logs, so the note state keeps whatever
                // it last held, or InitialState if nothing arrived.
                e.printStackTrace()
            }
        }
    }

    fun onProfilePicClick() {
        viewModelScope.launch {
            try {
                contactDetailObserver.emit(ContactDetailResult.Loading())
                // The contact is read once, not observed; when it is missing, an Error replaces
                // the Loading value emitted above.
                val contactEntity = contactRepository.getContactByContactId(contactId) ?: run {
                    contactDetailObserver.emit(ContactDetailResult.Error("Something went wrong"))
                    return@launch
                }

                emitOnce(ContactDetailResult.ShowUpdateImageDialog(contactEntity.contactImage))
            } catch (e: Exception) {
                contactDetailObserver.emit(ContactDetailResult.Error(e.localizedMessage))
                return@launch
            }
        }
    }

    fun onExportContactClick() {
        viewModelScope.launch {
            try {
                contactDetailObserver.emit(ContactDetailResult.Loading())
                val contactEntity = contactRepository.getContactByContactId(contactId) ?: run {
                    contactDetailObserver.emit(ContactDetailResult.Error("Something went wrong"))
                    return@launch
                }

                emitOnce(ContactDetailResult.ExportContact(contactEntity, contactManager))
            } catch (e: Exception) {
                contactDetailObserver.emit(ContactDetailResult.Error(e.localizedMessage))
                return@launch
            }
        }
    }

    fun deleteContact() {
        viewModelScope.launch {
            try {
                contactDetailObserver.emit(ContactDetailResult.Loading())

                // DeleteContactSuccess goes out only after the server delete returns. If the
                // delete throws, Error is emitted instead and nothing else is done.
                contactRepository.deleteContactServer(contactId)

                emitOnce(ContactDetailResult.DeleteContactSuccess())
            } catch (e: Exception) {
                contactDetailObserver.emit(ContactDetailResult.Error(e.localizedMessage))
                return@launch
            }
        }
    }

    fun openContactStatusDialog() {
        viewModelScope.launch {
            try {
                contactDetailObserver.emit(ContactDetailResult.Loading())

                // The status itself is not kept; it only decides between the error and the dialog,
                // and the dialog gets the contact id alone.
                contactStatusRepository.getContactStatusFromServer(contactId) ?: run {
                    emitOnce(ContactDetailResult.ShowContactStatusError())
                    return@launch
                }

                emitOnce(ContactDetailResult.OpenContactStatusDialog(contactId))
            } catch (e: Exception) {
                contactDetailObserver.emit(ContactDetailResult.Error(e.localizedMessage))
                return@launch
            }
        }
    }

    fun onContactCallClick() {
        viewModelScope.launch {
            try {
                contactDetailObserver.emit(ContactDetailResult.Loading())

                val contactEntity = contactRepository.getContactByContactId(contactId) ?: run {
                    contactDetailObserver.emit(ContactDetailResult.Error("Something went wrong"))
                    return@launch
                }

                // Exactly one number is dialled directly. Any other count, including zero, goes to
                // the picker dialog with the whole list, which may be empty.
                if (contactEntity.getSendToPhonesList().size == 1) {
                    emitOnce(ContactDetailResult.MakeCall(contactEntity.getSendToPhonesList()[0].value))
                    return@launch
                }

                emitOnce(ContactDetailResult.ShowPhoneDialog(contactEntity.getSendToPhonesList()))
            } catch (e: Exception) {
                contactDetailObserver.emit(ContactDetailResult.Error(e.localizedMessage))
                return@launch
            }
        }
    }

    /**
     * A failing log write ends the coroutine before the reload, so the activity log is signalled
     * only after a successful write.
     */
    fun addCallLog() {
        viewModelScope.launch {
            try {
                activityLogRepository.addContactCallLog(contactId)
            } catch (e: Exception) {
                return@launch
            }

            try {
                // reloadActivityLog starts its own coroutine and returns at once, so this catch
                // covers only the launch, not the emit.
                reloadActivityLog()
            } catch (e: Exception) {
                return@launch
            }
        }
    }

    /**
     * Follows the same steps as addCallLog, writing a text entry instead.
     */
    fun addTextLog() {
        viewModelScope.launch {
            try {
                activityLogRepository.addContactTextLog(contactId)
            } catch (e: Exception) {
                return@launch
            }

            try {
                reloadActivityLog()
            } catch (e: Exception) {
                return@launch
            }
        }
    }

    /**
     * Follows the same steps as addCallLog, writing an email entry instead.
     */
    fun addEmailLog() {
        viewModelScope.launch {
            try {
                activityLogRepository.addContactEmailLog(contactId)
            } catch (e: Exception) {
                return@launch
            }

            try {
                reloadActivityLog()
            } catch (e: Exception) {
                return@launch
            }
        }
    }

    /**
     * The view collecting now acts on the result; InitialState then takes its place as the value
     * a later collector gets, so a call, an SMS, a dialog, the export or the delete is not repeated
     * when the view resubscribes. Emitting InitialState waits until the collectors have taken the
     * result.
     */
    private suspend fun emitOnce(result: ContactDetailResult) {
        contactDetailObserver.emit(result)
        contactDetailObserver.emit(ContactDetailResult.InitialState())
    }

    /**
     * Running the emit in its own coroutine means the caller does not wait for the log collectors
     * to receive the update.
     */
    private fun reloadActivityLog() {
        viewModelScope.launch {
            try {
                activityLogUpdateObserver.emit(ActivityLogUpdateResult.UpdatedLog())
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    fun onContactSmsClick() {
        viewModelScope.launch {
            try {
                contactDetailObserver.emit(ContactDetailResult.Loading())

                val contactEntity = contactRepository.getContactByContactId(contactId) ?: run {
                    contactDetailObserver.emit(ContactDetailResult.Error("Something went wrong"))
                    return@launch
                }

                // Follows the same rule as calls: one number gets the SMS directly, and any other
                // count opens the SMS picker with the full list.
                if (contactEntity.getSendToPhonesList().size == 1) {
                    emitOnce(ContactDetailResult.MakeSms(contactEntity.getSendToPhonesList()[0].value))
                    return@launch
                }

                emitOnce(ContactDetailResult.ShowPhoneSmsDialog(contactEntity.getSendToPhonesList()))
            } catch (e: Exception) {
                contactDetailObserver.emit(ContactDetailResult.Error(e.localizedMessage))
                return@launch
            }
        }
    }

    /**
     * The emitted points come from the contact that updateContactRating returns, not from the
     * rating passed in.
     */
    fun updateRating(rating: Int) {
        viewModelScope.launch {
            try {
                contactDetailObserver.emit(ContactDetailResult.Loading())
                val contact = contactRepository.updateContactRating(contactId, rating)
                // A null result emits an error, so the state does not stay at the Loading value
                // emitted above.
                if (null != contact) {
                    contactDetailObserver.emit(ContactDetailResult.RatingUpdateSuccess(contact.points))
                } else {
                    contactDetailObserver.emit(ContactDetailResult.Error("Something went wrong"))
                }
            } catch (e: Exception) {
                contactDetailObserver.emit(ContactDetailResult.Error(e.localizedMessage))
                return@launch
            }
        }
    }

    /**
     * Emits no Loading first. It rereads the stored contact and republishes its interest as a
     * Float together with its points, so the view can put back the stored rating.
     */
    fun resetContactRating() {
        viewModelScope.launch {
            try {
                val contactEntity = contactRepository.getContactByContactId(contactId) ?: run {
                    contactDetailObserver.emit(ContactDetailResult.Error("Something went wrong"))
                    return@launch
                }
                contactDetailObserver.emit(ContactDetailResult.ResetContactRating(contactEntity.interest.toFloat(), contactEntity.points))
            } catch (e: Exception) {
                contactDetailObserver.emit(ContactDetailResult.Error(e.localizedMessage))
                return@launch
            }
        }
    }

    /**
     * Observers
     * */
    fun observeContactDetail(): SharedFlow<ContactDetailResult> {
        return contactDetailObserver.asSharedFlow()
    }

    /**
     * Collectors here get only the updates emitted after they subscribe.
     */
    fun observeActivityLogUpdate(): SharedFlow<ActivityLogUpdateResult> {
        return activityLogUpdateObserver.asSharedFlow()
    }

    /**
     * asStateFlow gives a read-only view, so only this class can change the follow-up value.
     */
    fun observeContactFollowUp(): StateFlow<ContactNextFollowUpDetailResult> {
        return taskDetailObserver.asStateFlow()
    }

    fun observeContactNextNote(): StateFlow<ContactNextNoteDetailResult> {
        return contactNoteObserver.asStateFlow()
    }

    class ContactDetailViewModelFactory(private val contactId: Long): ViewModelProvider.Factory {
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            // Any requested class that ContactDetailViewModel can be assigned to gets a new
            // instance for this contactId, and the cast to T is unchecked.
            if (modelClass.isAssignableFrom(ContactDetailViewModel::class.java)) {
                return ContactDetailViewModel(contactId) as T
            }
            // Every other requested class is rejected.
            throw IllegalArgumentException("Unknown ViewModel class")
        }
    }
}
