/*
 * Maps each result of a status-dialog request onto the fragment's progress dialog and its contact
 * status dialog. Loading shows progress, and every other result hides it.
 */
package com.dorvetec.ui.fragment.contacts

import com.dorvetec.data.entity.ContactEntity
import com.dorvetec.viewmodel.contacts.contact_list.OpenStatusDialogResult
import kotlinx.coroutines.flow.FlowCollector

/**
 * Keeps the tapped contact so that the error branch still has an id to open.
 */
internal class ContactStatusDialogCollector(
    private val fragment: FragmentContactList,
    private val item: ContactEntity
) : FlowCollector<OpenStatusDialogResult> {

    override suspend fun emit(value: OpenStatusDialogResult) {
        // Only Loading leaves the progress dialog showing, so a flow that stops after Loading
        // leaves it up.
        when (value) {
            is OpenStatusDialogResult.Error -> fragment.hideProgressDialog()
            is OpenStatusDialogResult.InitialState -> fragment.hideProgressDialog()
            is OpenStatusDialogResult.Loading -> fragment.showProgressDialog()
            is OpenStatusDialogResult.OpenContactStatusDialog -> {
                fragment.hideProgressDialog()
                // Opens the dialog for the id carried by the result, not for item.id.
                fragment.openContactStatusDialog(value.contactId)
            }
            is OpenStatusDialogResult.ShowContactStatusError -> {
                // The dialog still opens for the tapped contact
                fragment.hideProgressDialog()
                fragment.openContactStatusDialog(item.id)
            }
        }
    }
}
