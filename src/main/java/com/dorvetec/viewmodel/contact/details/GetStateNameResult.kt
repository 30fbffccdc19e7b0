/*
 * States of a state-name lookup: idle, loading, success with a nullable name, or a nullable error.
 */
package com.dorvetec.viewmodel.contact.details

sealed class GetStateNameResult {
    class InitialState : GetStateNameResult()
    class Loading : GetStateNameResult()
    data class GetStateNameSuccess(val stateName: String?) : GetStateNameResult()
    data class Error(val error: String?) : GetStateNameResult()
}
