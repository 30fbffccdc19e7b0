/*
 * Sealed states for a follow-up panel: initial, loading, then one carrying a nullable task time
 * string.
 */
package com.dorvetec.viewmodel.contactdetail

sealed class ContactNextFollowUpDetailResult {
    class InitialState() : ContactNextFollowUpDetailResult()
    class Loading() : ContactNextFollowUpDetailResult()
    //main UI data
    data class contactNextFollowUpNextFollowUp(
        val taskTime: String?,
    ) : ContactNextFollowUpDetailResult()
}
