/*
 * Models the states of fetching a single note: initial, loading, a success carrying the contact's
 * name and a possibly null note, or an error.
 */
package com.dorvetec.viewmodel.contact_detail.contact_notes

import com.dorvetec.data.entity.ContactNotesEntity

sealed class GetNoteResult{
    class InitialState: GetNoteResult()
    class Loading: GetNoteResult()

    data class GetNoteResultSuccess(
        val contactName:String,
        val contactNote: ContactNotesEntity?
    ):GetNoteResult()

    data class Error(val error:String?):GetNoteResult()
}
