/*
 * Collects the tags-with-contact flow and passes each result to TagsWithContactCollector for the
 * tag dialog.
 */
package com.dorvetec.ui.fragment.contacts

internal class ObserveGetTagsWithContactBlock(private val tab: FragmentContactDetailsTab) {
    suspend fun observe() {
        val flow = tab.contactDetailVM.observeGetTagsWithContact()
        flow.collect(TagsWithContactCollector(tab))
    }
}
