/*
 * Drives the progress dialog and the tag list from save-tags results. Loading shows the dialog,
 * and Error or GetLatestTagsSuccess hides it. Only GetLatestTagsSuccess redraws the tags, while
 * InitialState and SaveTagsSuccess do nothing.
 */
package com.dorvetec.ui.fragment.contacts

import com.dorvetec.viewmodel.contact.details.SaveTagsResult
import kotlinx.coroutines.flow.FlowCollector

internal class SaveTagsCollector(
    private val tab: FragmentContactDetailsTab
) : FlowCollector<SaveTagsResult> {

    override suspend fun emit(result: SaveTagsResult) {
        when (result) {
            is SaveTagsResult.InitialState, is SaveTagsResult.SaveTagsSuccess -> {
            }

            is SaveTagsResult.Error -> tab.hideProgressDialog()

            // The error branch above and the success branch below hide this dialog.
            is SaveTagsResult.Loading -> tab.showProgressDialog()
            is SaveTagsResult.GetLatestTagsSuccess -> {
                // A null latestTags still reaches displayTags, as an empty list.
                tab.displayTags(result.latestTags ?: emptyList())
                tab.hideProgressDialog()
            }
        }
    }
}
