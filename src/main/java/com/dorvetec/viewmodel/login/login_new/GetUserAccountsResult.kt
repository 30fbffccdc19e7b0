/*
 * States for loading a user's accounts: initial, loading, an error message, the account list for
 * the login view, a chosen account id, or an email error.
 */
package com.dorvetec.viewmodel.login.login_new

import com.dorvetec.model.response.user.UserAccountItem

sealed class GetUserAccountsResult {
    class InitialState : GetUserAccountsResult()
    class Loading : GetUserAccountsResult()
    data class Error(val error: String?) : GetUserAccountsResult()
    data class UpdateLoginView(val content: List<UserAccountItem>) : GetUserAccountsResult()
    data class SetAccountId(val accountId: Int) : GetUserAccountsResult()
    class ShowEmailError : GetUserAccountsResult()
}
