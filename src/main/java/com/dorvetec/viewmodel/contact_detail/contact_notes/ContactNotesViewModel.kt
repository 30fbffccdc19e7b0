/*
 * Loads the notes of one contact and deletes single notes, exposing each operation's progress as a
 * read-only StateFlow. Construction injects the repository and at once starts collecting the
 * contact's notes flow. Observers of observeContactNotesState see Loading, then one success per
 * list the repository emits, or Error if collecting throws. deleteContactNote runs on its own and
 * reports through a separate state flow, turning the repository's boolean into a success or failed
 * state. The nested factory exists because the contact id must be passed in at construction.
 */
package com.dorvetec.viewmodel.contact_detail.contact_notes

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope

import com.dorvetec.RFApplication
import com.dorvetec.data.repository.iRepository.IContactNotesRepository

import javax.inject.Inject

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class ContactNotesViewModel(val contactId: Long) : ViewModel() {
    //repository
    @Inject
    lateinit var contactNotesRepository: IContactNotesRepository

    //observer
    internal var contactNotesObserver: MutableStateFlow<ContactNotesResult> =
        MutableStateFlow(ContactNotesResult.InitialState())
    private var contactNoteDeleteObserver: MutableStateFlow<ContactNoteDeleteResult> =
        MutableStateFlow(ContactNoteDeleteResult.InitialState())

    init {
        // Injection must come before getContactNotes, because the launched coroutine reads the
        // lateinit repository; in the other order it could throw
        // UninitializedPropertyAccessException.
        RFApplication.component().inject(this)

        getContactNotes()
    }

    private fun getContactNotes() {
        viewModelScope.launch {
            try {
                contactNotesObserver.emit(ContactNotesResult.Loading())

                // collect suspends for as long as the repository flow keeps emitting, so each new
                // list replaces the previous state; StateFlow skips a success equal to the current
                // one, since the data class compares the lists.
                contactNotesRepository.getContactNotesByContactIdObserver(contactId).collect {
                    contactNotesObserver.emit(ContactNotesResult.ContactNotesLoadSuccess(it))
                }

            } catch (e: Exception) {
                e.printStackTrace()
                // A failure ends collection for good, and nothing here restarts it.
                contactNotesObserver.emit(ContactNotesResult.Error(e.localizedMessage))
            }
        }
    }

    fun deleteContactNote(contactNoteId: Long) {
        viewModelScope.launch {
            try {
                contactNoteDeleteObserver.emit(ContactNoteDeleteResult.Loading())

                val result = contactNotesRepository.deleteNoteByNoteIdNetwork(
                    contactId, contactNoteId
                )
                if (result)
                    contactNoteDeleteObserver.emit(ContactNoteDeleteResult.ContactNotesDeleteSuccess())
                else
                    contactNoteDeleteObserver.emit(ContactNoteDeleteResult.ContactNotesDeleteFailed())

            } catch (e: Exception) {
                contactNoteDeleteObserver.emit(ContactNoteDeleteResult.Error(e.localizedMessage))
            }
        }
    }

    fun observeContactNoteDeleteState(): StateFlow<ContactNoteDeleteResult> {
        return contactNoteDeleteObserver.asStateFlow()
    }

    fun observeContactNotesState(): StateFlow<ContactNotesResult> {
        return contactNotesObserver.asStateFlow()
    }

    class ContactNotesViewModelFactory(private val contactId: Long
    ) : ViewModelProvider.Factory {
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            // isAssignableFrom also accepts a request for a supertype of ContactNotesViewModel,
            // and the cast to T is unchecked.
            return if (modelClass.isAssignableFrom(ContactNotesViewModel::class.java)) {
                ContactNotesViewModel(
                    contactId
                ) as T
            } else {
                throw IllegalArgumentException("Unknown ViewModel class")
            }
        }
    }
}
