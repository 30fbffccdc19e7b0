/*
 * States a leads screen observes: InitialState, then Loading, then either the fetched list or an
 * error message.
 */
package com.dorvetec.viewmodel.leads

import com.dorvetec.model.response.leads.LeadSource

sealed class LeadsResult {
    data class Error(val error: String?) : LeadsResult()
    class InitialState : LeadsResult()
    class Loading : LeadsResult()
    data class LeadsFetchSuccess(val items: List<LeadSource>) : LeadsResult()
}
