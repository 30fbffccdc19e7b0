/*
 * Maps each contact-load result onto the tab. Every state except Loading hides the progress
 * dialog. A success then fills the tab with the contact, and a failure or error shows a snack bar.
 */
package com.dorvetec.ui.fragment.contacts

import com.dorvetec.R
import com.dorvetec.viewmodel.contact.details.GetContactResult
import kotlinx.coroutines.flow.FlowCollector

internal class GetContactCollector(private val tab: FragmentContactDetailsTab) :
    FlowCollector<GetContactResult> {
    override suspend fun emit(value: GetContactResult) {
        when (value) {
            is GetContactResult.GetContactSuccess -> {
                tab.hideProgressDialog()
                tab.applyContactData(value.contact)
            }
            is GetContactResult.GetContactFailed -> {
                // A failure carries no detail, so a generic message is shown.
                tab.hideProgressDialog()
                tab.showSnackBar(tab.binding.root, R.string.something_went_wrong)
            }
            is GetContactResult.Error -> {
                tab.hideProgressDialog()
                // A null error message leaves the error silent apart from closing the dialog.
                value.error?.let { tab.showSnackBar(tab.binding.root, it) }
            }
            is GetContactResult.Loading -> {
                // Loading
            }
            is GetContactResult.InitialState -> {
                // Initial State
                tab.hideProgressDialog()
            }
        }
    }
}
