/*
 * Collects the view model's tags-for-contact flow so that TagsForContactCollector can render each
 * result.
 */
package com.dorvetec.ui.fragment.contacts

internal class ObserveGetTagsForContactBlock(private val tab: FragmentContactDetailsTab) {
    suspend fun observe() {
        val flow = tab.contactDetailVM.observeGetTagsForContact()
        flow.collect(TagsForContactCollector(tab))
    }
}
