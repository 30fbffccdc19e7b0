/*
 * Request states: initial, loading, success with email content, or an error whose message may be
 * null.
 */
package com.dorvetec.viewmodel.campaign.mail_details

sealed class GetMailDetailsResult {

    class InitialState : GetMailDetailsResult()
    class Loading : GetMailDetailsResult()
    data class GetMailDetailsSuccess(
        val emailContent: String
    ) : GetMailDetailsResult()

    data class Error(val error: String?) : GetMailDetailsResult()
}
