/*
 * Models a password reset request as idle, loading, success with a nullable response status, or
 * error with a nullable message.
 */
package com.dorvetec.viewmodel.settings.reset_password

import com.dorvetec.model.response.ResponseStatus

sealed class ResetPasswordResult {
    class InitialState: ResetPasswordResult()
    class Loading: ResetPasswordResult()
    data class ResetPasswordSuccess(val resetPassResp: ResponseStatus?): ResetPasswordResult()
    data class Error(val error : String?): ResetPasswordResult()
}
