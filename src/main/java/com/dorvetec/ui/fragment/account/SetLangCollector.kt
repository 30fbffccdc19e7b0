/*
 * Ties the progress dialog to the language-change request: it is shown on Loading and hidden on
 * every other state. Only an Error whose message is non-null also shows a snackbar.
 */
package com.dorvetec.ui.fragment.account

import com.dorvetec.viewmodel.settings.account.SetLangResult
import kotlinx.coroutines.flow.FlowCollector

class SetLangCollector(
    private val fragment: FragmentAccount
): FlowCollector<SetLangResult> {

    override suspend fun emit(value: SetLangResult) {
        when (value) {
            is SetLangResult.Loading -> {
                fragment.showProgressDialog()
            }
            is SetLangResult.SetLangSuccess -> {
                fragment.hideProgressDialog()
            }
            is SetLangResult.Error -> {
                fragment.hideProgressDialog()
                fragment.run {
                    // A null error only closes the dialog, which was already hidden above, and
                    // shows nothing to the user.
                    if (value.error != null) {
                        showSnackBar(binding.root, value.error)
                    }
                }
            }
            is SetLangResult.InitialState -> {
                fragment.hideProgressDialog()
            }
        }
    }
}
