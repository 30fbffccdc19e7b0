/*
 * On a successful journey result, opens the contact journey dialog for the contact id held by the
 * view model. Errors, loading and the initial state are ignored.
 */
package com.dorvetec.ui.fragment.contacts

import com.dorvetec.viewmodel.contact.details.GetContactJourneyResult
import kotlinx.coroutines.flow.FlowCollector

internal class GetContactJourneyCollector(private val tab: FragmentContactDetailsTab) :
    FlowCollector<GetContactJourneyResult> {
    override suspend fun emit(value: GetContactJourneyResult) {
        when (value) {
            is GetContactJourneyResult.GetContactJourneySuccess -> {
                // Inside run, contactId resolves against the view model, so the id comes from
                // there and not from the result.
                tab.contactDetailVM.run {
                    tab.openContactJourneyDialog(contactId)
                }
            }
            is GetContactJourneyResult.Error -> {
                // Error
            }
            is GetContactJourneyResult.Loading -> {
                // Loading
            }
            is GetContactJourneyResult.InitialState -> {
                // Initial State
            }
        }
    }
}
