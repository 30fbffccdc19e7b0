/*
 * Drives the fragment's progress dialog from tag-loading states and opens the tag editor when the
 * view model asks for it.
 */
package com.dorvetec.ui.fragment.contacts

import com.dorvetec.viewmodel.contacts.add_contact.GetContactTagsResult
import kotlinx.coroutines.flow.FlowCollector

internal class ContactTagsCollector(
    private val fragment: FragmentAddContact
) : FlowCollector<GetContactTagsResult> {

    override suspend fun emit(result: GetContactTagsResult) {
        when (result) {
            is GetContactTagsResult.Error -> {
                fragment.hideProgressDialog()
            }

            is GetContactTagsResult.GetContactTagsSuccess -> {
                fragment.hideProgressDialog()
            }

            is GetContactTagsResult.InitialState -> {
                fragment.hideProgressDialog()
            }

            is GetContactTagsResult.Loading -> {
                // Loading is the only state that shows the dialog; every other state hides it.
                fragment.showProgressDialog()
            }

            is GetContactTagsResult.ShowEditLabelsDialog -> {
                fragment.hideProgressDialog()
                // The dialog is given the full tag list together with the tags already on this
                // contact.
                fragment.openTagDialog(result.allTags, result.contactTags)
            }
        }
    }
}
