/*
 * Renders a fetched user profile on the account screen, showing the progress dialog during Loading
 * and hiding it on every other state. A success with a response fills the account, address and
 * remaining fields. Errors only close the dialog.
 */
package com.dorvetec.ui.fragment.account

import com.dorvetec.viewmodel.settings.profile.GetUserProfileResult
import kotlinx.coroutines.flow.FlowCollector

class UserProfileCollector(
    private val fragment: FragmentAccount
): FlowCollector<GetUserProfileResult> {

    override suspend fun emit(value: GetUserProfileResult) {
        when (value) {
            is GetUserProfileResult.Loading -> {
                fragment.showProgressDialog()
            }
            is GetUserProfileResult.GetUserProfileSuccess -> {
                fragment.hideProgressDialog()
                fragment.run {
                    // A null response leaves the screen as it was; otherwise address and
                    // addressCity are reset to empty before the three show/set calls read this
                    // response.
                    if (value.getUserProfileResp != null) {
                        address = ""
                        addressCity = ""
                        showAccountInfo(value.getUserProfileResp)
                        showAddress(value.getUserProfileResp)
                        setOtherFields(value.getUserProfileResp)
                    }
                }
            }
            is GetUserProfileResult.Error -> {
                fragment.hideProgressDialog()
            }
            is GetUserProfileResult.InitialState -> {
                fragment.hideProgressDialog()
            }
        }
    }
}
