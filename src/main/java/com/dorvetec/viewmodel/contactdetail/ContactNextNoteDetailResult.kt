/*
 * Sealed states for a note panel: initial, loading, and one holding a nullable note string.
 */
package com.dorvetec.viewmodel.contactdetail

sealed class ContactNextNoteDetailResult {
    class InitialState() : ContactNextNoteDetailResult()
    class Loading() : ContactNextNoteDetailResult()
    //main UI data
    data class contactNextNote(
        val note: String?,
    ) : ContactNextNoteDetailResult()
}
