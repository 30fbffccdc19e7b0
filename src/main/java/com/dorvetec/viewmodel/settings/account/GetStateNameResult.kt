/*
 * States of a state-name lookup, ending in a possibly null name or message.
 */
package com.dorvetec.viewmodel.settings.account

sealed class GetStateNameResult {

    class InitialState : GetStateNameResult()

    class Loading : GetStateNameResult()

    data class GetStateNameSuccess(
        val stateName: String?
    ) : GetStateNameResult()

    data class Error(val error: String?) : GetStateNameResult()
}
