/*
 * States a note deletion can report: initial, loading, success, failure, or an error with an
 * optional message.
 */
package com.dorvetec.viewmodel.contact_detail.contact_notes

sealed class ContactNoteDeleteResult {
    class InitialState: ContactNoteDeleteResult()
    class Loading: ContactNoteDeleteResult()
    class ContactNotesDeleteSuccess: ContactNoteDeleteResult()
    class ContactNotesDeleteFailed: ContactNoteDeleteResult()
    data class Error(val error: String?) : ContactNoteDeleteResult()
}
