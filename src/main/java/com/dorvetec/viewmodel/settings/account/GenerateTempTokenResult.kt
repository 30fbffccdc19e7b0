/*
 * States of a temporary-token request; on success the token itself may still be null.
 */
package com.dorvetec.viewmodel.settings.account

sealed class GenerateTempTokenResult {

    /**
     * As a plain class it compares by identity, so no two instances are equal.
     */
    class InitialState : GenerateTempTokenResult()

    class Loading : GenerateTempTokenResult()

    data class GenerateTempTokenSuccess(
        val tempToken: String?
    ) : GenerateTempTokenResult()

    data class Error(val error: String?) : GenerateTempTokenResult()
}
