/*
 * States of a password restore request: initial, loading, an error message, or an email error or
 * reset message carried as an Int.
 */
package com.dorvetec.viewmodel.login.login_new

sealed class RestorePasswordResult {
    class InitialState : RestorePasswordResult()
    class Loading : RestorePasswordResult()
    data class Error(val error: String?) : RestorePasswordResult()
    data class ShowEmailError(val error: Int) : RestorePasswordResult()
    data class ShowPasswordResetMessage(val message: Int) : RestorePasswordResult()
}
