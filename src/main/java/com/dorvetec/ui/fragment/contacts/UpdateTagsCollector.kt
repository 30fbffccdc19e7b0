/*
 * Mirrors tag filter updates onto the contact list. Loading shows the progress dialog and every
 * other state hides it, errors raise a snackbar, and SetFilterVisibility passes its visibility to
 * the list.
 */
package com.dorvetec.ui.fragment.contacts

import com.dorvetec.viewmodel.contacts.contact_list.UpdateTagsResult

import kotlinx.coroutines.flow.FlowCollector

internal class UpdateTagsCollector(private val list: FragmentContactList) :
    FlowCollector<UpdateTagsResult> {

    override suspend fun emit(value: UpdateTagsResult) {
        when (value) {
            is UpdateTagsResult.Error -> {
                list.hideProgressDialog()
                // A null error only hides the dialog and shows no snackbar.
                value.error?.let { list.showSnackBar(list.binding.root, it) }
            }
            is UpdateTagsResult.InitialState -> list.hideProgressDialog()
            is UpdateTagsResult.Loading -> list.showProgressDialog()
            is UpdateTagsResult.SetFilterVisibility -> {
                list.hideProgressDialog()
                list.setFilterVisibility(value.visibility)
            }
        }
    }
}
