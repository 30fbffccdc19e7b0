/*
 * States a note save reports: idle, loading, failure with an optional message, or a success
 * message that tells an update apart from a new save.
 */
package com.dorvetec.viewmodel.contact_detail.contact_notes

sealed class SaveNoteResult {
    class InitialState : SaveNoteResult()
    class Loading : SaveNoteResult()
    data class Error(val error: String?) : SaveNoteResult()
    data class UpdateNoteResultSuccess(val message: String) : SaveNoteResult()
    data class SaveNoteResultSuccess(val message: String) : SaveNoteResult()
}
