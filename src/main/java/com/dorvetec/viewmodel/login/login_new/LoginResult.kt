/*
 * States a login attempt can report: initial, loading, error, failure, success, or a message for
 * an error dialog or an invalid user id.
 */
package com.dorvetec.viewmodel.login.login_new

sealed class LoginResult {
    class InitialState : LoginResult()
    class Loading : LoginResult()
    data class Error(val error: String?) : LoginResult()
    class FailedToLogin: LoginResult()
    class SuccessSignIn:LoginResult()
    data class ShowErrorDialog(val messageToShow: String) :LoginResult()
    data class InvalidUserId(val messageToShow: String) :LoginResult()
}
