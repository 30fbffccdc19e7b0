/*
 * States of responding to a call request: initial, loading, an error with a possibly null message,
 * or success.
 */
package com.dorvetec.viewmodel.teammate.teammate_invite_request

sealed class TeammateCallRequestResult{

    class InitialState : TeammateCallRequestResult()

    class Loading : TeammateCallRequestResult()

    data class Error(val error: String?) : TeammateCallRequestResult()

    class CallRespondSuccess(): TeammateCallRequestResult()
}
