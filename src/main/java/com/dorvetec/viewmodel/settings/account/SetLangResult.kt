/*
 * States of a language change: success holds a nullable empty-body response, and failure holds a
 * nullable error message.
 */
package com.dorvetec.viewmodel.settings.account

import com.dorvetec.model.response.EmptyResponse

sealed class SetLangResult {
    class InitialState : SetLangResult()
    class Loading : SetLangResult()
    data class SetLangSuccess(val setLangResp: EmptyResponse?) : SetLangResult()
    data class Error(val error: String?) : SetLangResult()
}
