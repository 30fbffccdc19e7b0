/*
 * Opens the tag dialog once the tags-with-contact request succeeds, passing every tag and the
 * contact's own tags. All other states are ignored.
 */
package com.dorvetec.ui.fragment.contacts

import com.dorvetec.viewmodel.contact.details.GetContactTagsResult
import kotlinx.coroutines.flow.FlowCollector

internal class TagsWithContactCollector(
    private val tab: FragmentContactDetailsTab
) : FlowCollector<GetContactTagsResult> {
    override suspend fun emit(result: GetContactTagsResult) {
        when (result) {
            is GetContactTagsResult.Error,
            is GetContactTagsResult.InitialState,
            is GetContactTagsResult.Loading -> {
            }

            is GetContactTagsResult.GetContactTagsSuccess -> {
                // Unlike TagsForContactCollector, this branch does not replace nulls. Both lists
                // go to openTagDialog as they are received.
                tab.openTagDialog(result.allTags, result.contactTags)
            }
        }
    }
}
