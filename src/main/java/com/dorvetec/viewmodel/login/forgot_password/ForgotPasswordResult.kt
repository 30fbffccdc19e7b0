/*
 * Sealed states a forgot-password screen moves through: initial, loading, an error with an
 * optional message, or success holding the response.
 */
package com.dorvetec.viewmodel.login.forgot_password

import com.dorvetec.model.response.ResponseStatus

sealed class ForgotPasswordResult {
    class InitialState:ForgotPasswordResult()
    class Loading:ForgotPasswordResult()
    data class Error(val error: String?):ForgotPasswordResult()
    class ForgotPasswordSuccess(val response: ResponseStatus):ForgotPasswordResult()
}
