/*
 * Loads a contact and, when given a positive note id, one of its notes, then saves new or edited
 * note text, publishing progress through two state flows. The constructor runs injection before
 * starting the load, so the lateinit dependencies are set before any coroutine reads them. Each
 * flow moves from its initial state to Loading, then to a success or an error. A successful save
 * caches the first note the notes repository returns, then updates the contact's activity.
 */
package com.dorvetec.viewmodel.contact_detail.contact_notes

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope

import com.dorvetec.RFApplication
import com.dorvetec.data.entity.ContactEntity
import com.dorvetec.data.entity.ContactNotesEntity
import com.dorvetec.data.repository.iRepository.IContactNotesRepository
import com.dorvetec.data.repository.iRepository.IContactRepository
import com.dorvetec.injections.utils.iUtils.IDateFormatter
import com.dorvetec.model.response.contact.toContactNotesEntity

import javax.inject.Inject

import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * contactId scopes every lookup and save; noteId picks an existing note, and null or a
 * non-positive value means there is no note to load.
 */
class ContactNoteViewModel(
    val contactId: Long,
    val noteId: Long?
) : ViewModel() {

    @Inject
    lateinit var contactRepository: IContactRepository

    @Inject
    lateinit var notesRepository: IContactNotesRepository

    @Inject
    lateinit var dateFormatter: IDateFormatter

    /**
     * Set by getContactNote so callers can read them once a success state arrives; note stays null
     * when no positive id was given.
     */
    var contact: ContactEntity? = null
    var note: ContactNotesEntity? = null

    private var noteObserver =
        MutableStateFlow<GetNoteResult>(GetNoteResult.InitialState())

    private var saveNoteObserver =
        MutableStateFlow<SaveNoteResult>(SaveNoteResult.InitialState())

    /**
     * Injection must come first because the coroutine launched by getContactNote reads the
     * repositories.
     */
    init {
        RFApplication.component().inject(this)
        getContactNote(contactId, noteId)
    }

    fun getContactNote(contactId: Long, noteId: Long?) {
        viewModelScope.launch {
            try {
                noteObserver.emit(GetNoteResult.Loading())
                contact = contactRepository.getContactByContactId(contactId)
                // For example, noteId 0 or null skips the note lookup and reports success with a
                // null note.
                if (noteId != null && noteId > 0) {
                    note = notesRepository.getNoteByID(noteId, contactId)
                    // If the contact lookup gives null, the !! throws, and the catch below turns
                    // it into an Error state.
                    noteObserver.emit(
                        GetNoteResult.GetNoteResultSuccess(
                            contact?.firstName!!,
                            note
                        )
                    )
                } else {
                    noteObserver.emit(
                        GetNoteResult.GetNoteResultSuccess(
                            contact?.firstName!!,
                            null
                        )
                    )
                }
            } catch (e: Exception) {
                e.printStackTrace()
                noteObserver.emit(GetNoteResult.Error(e.localizedMessage))
            }
        }
    }

    fun saveNote(noteId: Long?, noteText: String?) {
        viewModelScope.launch {
            try {
                saveNoteObserver.emit(SaveNoteResult.Loading())
                val nowUtc = dateFormatter.getNowUtc()

                // A null id, a note that is not found, or a failed lookup each gives 0, which
                // selects the create path; noteId 12 that is found keeps 12 and updates.
                val id: Long = try {
                    noteId?.let { notesRepository.getNoteByID(it, contactId) }?.id ?: 0
                } catch (e: Exception) {
                    e.printStackTrace()
                    0
                }

                val isUpdate = id > 0

                // Null note text is sent as an empty string on both paths.
                val response = if (isUpdate) {
                    notesRepository.updateContactNote(
                        id, id, contactId, noteText ?: "", nowUtc
                    )
                } else {
                    notesRepository.saveContactNote(
                        System.currentTimeMillis(),
                        contactId, noteText ?: "", nowUtc
                    )
                }

                val list = response?.data

                // Success needs a non-empty data list whose first item has a positive id; only
                // that first item is written locally.
                if (response != null && list != null && list.isNotEmpty() &&
                    list[0].id > 0
                ) {
                    notesRepository.addNote(
                        list[0].toContactNotesEntity(
                            dateFormatter
                        )
                    )
                    // Runs only after the local write has succeeded.
                    contactRepository.updateActivity(contactId)
                    if (isUpdate) {
                        saveNoteObserver.emit(
                            SaveNoteResult.UpdateNoteResultSuccess(
                                response.message
                            )
                        )
                    } else {
                        saveNoteObserver.emit(
                            SaveNoteResult.SaveNoteResultSuccess(
                                response.message
                            )
                        )
                    }
                } else if (response != null) {
                    // A null response emits nothing here, so the state stays at Loading.
                    saveNoteObserver.emit(SaveNoteResult.Error(response.message))
                }

            } catch (e: Exception) {
                // Catches failures from the server call, the local write or the activity update,
                // but not from the id lookup, which is handled above.
                e.printStackTrace()
                saveNoteObserver.emit(SaveNoteResult.Error(e.localizedMessage))
            }
        }
    }

    /**
     * A StateFlow replays its latest value to each new collector, so a screen that collects after
     * the load still gets the result.
     */
    fun observeGetContactNote(): StateFlow<GetNoteResult> =
        noteObserver.asStateFlow()

    fun observeSaveContactNote(): StateFlow<SaveNoteResult> =
        saveNoteObserver.asStateFlow()

    class ContactNoteViewModelFactory(
        private val contactId: Long,
        private val noteId: Long?
    ) : ViewModelProvider.Factory {

        // The isAssignableFrom check guards the cast; a request for any other class throws
        // IllegalArgumentException.
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            if (modelClass.isAssignableFrom(ContactNoteViewModel::class.java))
                return ContactNoteViewModel(contactId, noteId) as T

            throw IllegalArgumentException("Unknown ViewModel class")
        }
    }
}
