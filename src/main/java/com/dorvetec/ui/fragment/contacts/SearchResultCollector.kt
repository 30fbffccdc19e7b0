/*
 * Applies each search result from the view model to the fragment. It covers adding pages, clearing
 * the list, counts, empty-state text, the upgrade prompt and errors.
 */
package com.dorvetec.ui.fragment.contacts

import com.dorvetec.viewmodel.contacts.contact_list.SearchContactResult
import kotlinx.coroutines.flow.FlowCollector

internal class SearchResultCollector(
    private val fragment: FragmentContactList
) : FlowCollector<SearchContactResult> {

    override suspend fun emit(value: SearchContactResult) {
        when (value) {
            is SearchContactResult.AddPageToList -> {
                // Hides progress before appending, so the arrival of a page ends any dialog that
                // is still showing.
                fragment.hideProgressDialog()
                fragment.addPageToList(value.list)
            }
            is SearchContactResult.ClearList -> {
                fragment.clearList()
            }
            is SearchContactResult.DisplayUpgrade -> {
                fragment.displayUpgrade()
            }
            is SearchContactResult.Error -> {
                fragment.hideProgressDialog()
                // A null error id still hides progress but shows no snackbar.
                value.error?.let { errorId ->
                    fragment.showSnackBar(fragment.binding.root,  errorId)
                }
            }
            is SearchContactResult.InitialState -> {
                fragment.hideProgressDialog()
            }

            is SearchContactResult.Loading -> {
                // No progress dialog while searching
            }
            is SearchContactResult.SetContactsText -> {
                fragment.setContactsText(value.resId)
            }
            is SearchContactResult.SetItemCount -> {
                // Reads nothing from the result and only tells the fragment that items were
                // inserted.
                fragment.notifyItemRangeInserted()
            }
            is SearchContactResult.SetNoData -> {
                // The flag and the text id travel together, so one result can either show the
                // empty state with its message or hide it.
                fragment.setNoData(value.show, value.textId)
            }
            is SearchContactResult.SetTotalCount -> {
                fragment.setTotalCount(value.count)
            }
        }
    }
}
