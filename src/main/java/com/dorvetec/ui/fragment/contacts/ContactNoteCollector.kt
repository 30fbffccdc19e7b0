/*
 * Passes next-note results to the fragment and reacts only to the contactNextNote case.
 * InitialState and Loading leave the screen unchanged, so no progress indicator appears for notes.
 */
package com.dorvetec.ui.fragment.contacts

import com.dorvetec.viewmodel.contactdetail.ContactNextNoteDetailResult
import kotlinx.coroutines.flow.FlowCollector

internal class ContactNoteCollector(
    private val fragment: FragmentContactDetails
) : FlowCollector<ContactNextNoteDetailResult> {
    override suspend fun emit(value: ContactNextNoteDetailResult) {
        when (value) {
            is ContactNextNoteDetailResult.InitialState -> Unit
            is ContactNextNoteDetailResult.Loading -> Unit
            is ContactNextNoteDetailResult.contactNextNote -> with(fragment) {
                setNote(value.note)
            }
        }
    }
}
