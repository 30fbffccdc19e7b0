/*
 * Models the states of loading one contact's notes: initial, loading, a success holding the note
 * list, or an error with an optional message.
 */
package com.dorvetec.viewmodel.contact_detail.contact_notes

import com.dorvetec.data.entity.ContactNotesEntity

sealed class ContactNotesResult {
    class InitialState : ContactNotesResult()

    class Loading : ContactNotesResult()

    data class ContactNotesLoadSuccess(val contactNotes: List<ContactNotesEntity>) : ContactNotesResult()

    data class Error(val error: String?) : ContactNotesResult()
}
