/*
 * Shows progress while a filter update runs. The dialog is then hidden, and the code either
 * reports the error or reruns the fragment's search.
 */
package com.dorvetec.ui.fragment.contacts

import com.dorvetec.viewmodel.contacts.contact_list.UpdateContactFilterResult
import kotlinx.coroutines.flow.FlowCollector

internal class UpdateFilterCollector(
    private val fragment: FragmentContactList
) : FlowCollector<UpdateContactFilterResult> {

    override suspend fun emit(value: UpdateContactFilterResult) {
        when (value) {
            is UpdateContactFilterResult.Error -> {
                fragment.hideProgressDialog()
                // A null error id ends progress without any snackbar.
                value.error?.let { errorId ->
                    fragment.showSnackBar(fragment.binding.root, errorId)
                }
            }
            is UpdateContactFilterResult.InitialState -> fragment.hideProgressDialog()
            is UpdateContactFilterResult.Loading -> fragment.showProgressDialog()
            is UpdateContactFilterResult.UpdateSearch -> {
                fragment.hideProgressDialog()
                // The search is rerun only after the update succeeds, and Error results never
                // reach this branch.
                fragment.updateSearch()
            }
        }
    }
}
