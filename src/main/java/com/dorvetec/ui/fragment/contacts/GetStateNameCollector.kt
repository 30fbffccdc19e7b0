/*
 * Copies a successfully fetched state name into the tab. Errors, loading and the initial state
 * leave it unchanged.
 */
package com.dorvetec.ui.fragment.contacts

import com.dorvetec.viewmodel.contact.details.GetStateNameResult
import kotlinx.coroutines.flow.FlowCollector

internal class GetStateNameCollector(private val tab: FragmentContactDetailsTab) :
    FlowCollector<GetStateNameResult> {
    override suspend fun emit(value: GetStateNameResult) {
        when (value) {
            is GetStateNameResult.GetStateNameSuccess -> {
                // A failed lookup never reaches here, so the state shown keeps its previous value.
                tab.setState(value.stateName)
            }
            is GetStateNameResult.Error -> {
                // Error
            }
            is GetStateNameResult.Loading -> {
                // Loading
            }
            is GetStateNameResult.InitialState -> {
                // Initial State
            }
        }
    }
}
