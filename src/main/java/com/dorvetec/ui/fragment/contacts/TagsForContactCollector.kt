/*
 * Renders a contact's tags from GetContactTagsResult emissions. Only the success case acts; this
 * collector ignores Error, InitialState and Loading and shows no message or progress for them.
 */
package com.dorvetec.ui.fragment.contacts

import com.dorvetec.viewmodel.contact.details.GetContactTagsResult
import kotlinx.coroutines.flow.FlowCollector

internal class TagsForContactCollector(
    private val tab: FragmentContactDetailsTab
) : FlowCollector<GetContactTagsResult> {
    override suspend fun emit(result: GetContactTagsResult) {
        when (result) {
            is GetContactTagsResult.Error,
            is GetContactTagsResult.InitialState,
            is GetContactTagsResult.Loading -> {
            }

            is GetContactTagsResult.GetContactTagsSuccess -> {
                // A null contactTags is passed on as an empty list rather than skipped.
                tab.displayTags(result.contactTags ?: emptyList())
            }
        }
    }
}
