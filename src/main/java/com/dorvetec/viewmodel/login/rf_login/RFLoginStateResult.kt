/*
 * Login step outcomes: idle, loading, errors, opening the password screen, or success.
 */
package com.dorvetec.viewmodel.login.rf_login

sealed class RFLoginStateResult {
    class InitialState : RFLoginStateResult()
    class Loading : RFLoginStateResult()
    /**
     * Optional message; the user-name error states carry none.
     */
    data class Error(val error: String?) : RFLoginStateResult()
    class WrongUserNameError : RFLoginStateResult()
    class QuantumWrongUserNameError : RFLoginStateResult()
    class OpenPasswordScreen : RFLoginStateResult()
    class LoginSuccess : RFLoginStateResult()
}
