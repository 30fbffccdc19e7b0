/*
 * Login states: initial, or a user name and password for the UI.
 */
package com.dorvetec.viewmodel.login.rf_login

sealed class RFLoginResult {
    class InitialState : RFLoginResult()
    data class UpdateUI(
        val userName: String,
        val password: String
    ) : RFLoginResult()
}
