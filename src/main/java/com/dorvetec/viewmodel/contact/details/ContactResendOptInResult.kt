/*
 * States for resending an opt-in: initial, loading, an error with a nullable message, or success
 * carrying the opt-in message.
 */
package com.dorvetec.viewmodel.contact.details

sealed class ContactResendOptInResult {
    class InitialState : ContactResendOptInResult()
    class Loading : ContactResendOptInResult()
    data class Error(val error : String ?) : ContactResendOptInResult()
    data class ContactResendOptInSuccess(val optInMessage : String) : ContactResendOptInResult()
}
