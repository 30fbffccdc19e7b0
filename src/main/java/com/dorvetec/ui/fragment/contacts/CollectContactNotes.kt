/*
 * Feeds the view model's next-note flow into ContactNoteCollector, suspending while it collects.
 */
package com.dorvetec.ui.fragment.contacts

internal suspend fun FragmentContactDetails.collectContactNotes() {
    contactDetailVM.observeContactNextNote()
        .collect(ContactNoteCollector(this))
}
