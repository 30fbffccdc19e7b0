/*
 * States of an account deletion request: success carries nothing, and failure carries a nullable
 * error message.
 */
package com.dorvetec.viewmodel.settings.account.delete_account

sealed class DeleteAccountResult {
    class InitialState : DeleteAccountResult()
    class Loading : DeleteAccountResult()
    class DeleteAccountSuccess : DeleteAccountResult()
    data class Error(val error: String?) : DeleteAccountResult()
}
