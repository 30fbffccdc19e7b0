/*
 * Shows progress while a rating update runs. The dialog is then hidden, and the code either
 * refreshes the changed list row or reports the error.
 */
package com.dorvetec.ui.fragment.contacts

import com.dorvetec.viewmodel.contacts.contact_list.UpdateRatingResult
import kotlinx.coroutines.flow.FlowCollector

internal class UpdateRatingCollector(
    private val fragment: FragmentContactList
) : FlowCollector<UpdateRatingResult> {

    override suspend fun emit(value: UpdateRatingResult) {
        when (value) {
            is UpdateRatingResult.Error -> {
                fragment.hideProgressDialog()
                // A null error id only hides progress, with no snackbar.
                value.error?.let { errorId ->
                    fragment.showSnackBar(fragment.binding.root, errorId)
                }
            }
            is UpdateRatingResult.InitialState -> fragment.hideProgressDialog()
            is UpdateRatingResult.Loading -> fragment.showProgressDialog()
            is UpdateRatingResult.UpdateListItem -> {
                fragment.hideProgressDialog()
                // Refreshes the row at the result's position with the contact returned in the
                // result.
                fragment.updateListItem(value.contact, value.position)
            }
        }
    }
}
