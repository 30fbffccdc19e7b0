/*
 * Collects the save-tags flow and forwards each emitted result to SaveTagsCollector.
 */
package com.dorvetec.ui.fragment.contacts

internal class ObserveSaveTagsBlock(private val tab: FragmentContactDetailsTab) {
    suspend fun observe() {
        val flow = tab.contactDetailVM.observeSaveTags()
        flow.collect(SaveTagsCollector(tab))
    }
}
