/*
 * Maps each SaveUserProfileResult onto the account screen. Loading opens the progress dialog, and
 * every other state closes it first. A success then either reloads the profile or shows a
 * snackbar.
 */
package com.dorvetec.ui.fragment.account

import android.text.TextUtils
import com.dorvetec.R
import com.dorvetec.viewmodel.settings.account.SaveUserProfileResult
import kotlinx.coroutines.flow.FlowCollector

class SaveUserProfileCollector(
    private val fragment: FragmentAccount
): FlowCollector<SaveUserProfileResult> {

    override suspend fun emit(value: SaveUserProfileResult) {
        when (value) {
            is SaveUserProfileResult.Loading -> {
                fragment.showProgressDialog()
            }
            is SaveUserProfileResult.Error -> {
                fragment.hideProgressDialog()
                fragment.showSnackBar(fragment.binding.root, R.string.cannot_save_profile)
            }
            is SaveUserProfileResult.SaveUserProfileSuccess -> {
                fragment.hideProgressDialog()
                fragment.run {
                    // Non-empty response data counts as a saved profile, so
                    // accountVM.getUserProfile is called to fetch it again and no message is
                    // shown.
                    if(value.saveUserProfileResp?.data != null &&
                        value.saveUserProfileResp.data.isNotEmpty()) {
                        accountVM.getUserProfile()
                    } else if(value.saveUserProfileResp?.message != null &&
                        !TextUtils.isEmpty(value.saveUserProfileResp.message)) {
                        showSnackBar(binding.root, value.saveUserProfileResp.message)
                    } else {
                        // Reached when the response is null, or has empty data and an empty or
                        // null message; the generic cannot_save_profile text is shown instead.
                        showSnackBar(binding.root, R.string.cannot_save_profile)
                    }
                }
            }
            is SaveUserProfileResult.InitialState -> {
                // InitialState also closes the dialog, so a dialog opened by an earlier Loading
                // does not stay on screen.
                fragment.hideProgressDialog()
            }
        }
    }
}
