/*
 * Collects the add-contact view model's states flow, suspending until the flow ends or the
 * coroutine is cancelled. On each success it fills the state spinner with the response and the
 * default state id, and it ignores initial, loading and error results.
 */
package com.dorvetec.ui.fragment.contacts

import com.dorvetec.viewmodel.contacts.add_contact.GetStatesResult

import kotlinx.coroutines.flow.collect

internal suspend fun FragmentAddContact.observeGetStates(): Unit {
        addContactVM.observeGetStatesList().collect { result ->
                when (result) {
                        is GetStatesResult.InitialState -> {
                        }
                        is GetStatesResult.GetStatesSuccess -> {
                                initStateSpinner(result.getStatesResp, result.defaultStateId)
                        }
                        is GetStatesResult.Error -> {
                        }
                        is GetStatesResult.Loading -> {
                        }
                }
        }
}
