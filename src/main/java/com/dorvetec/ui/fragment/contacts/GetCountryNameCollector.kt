/*
 * Copies a successfully fetched country name into the tab. Every other state leaves the tab
 * unchanged.
 */
package com.dorvetec.ui.fragment.contacts

import com.dorvetec.viewmodel.contact.details.GetCountryNameResult
import kotlinx.coroutines.flow.FlowCollector

internal class GetCountryNameCollector(private val tab: FragmentContactDetailsTab) :
    FlowCollector<GetCountryNameResult> {
    override suspend fun emit(value: GetCountryNameResult) {
        when (value) {
            is GetCountryNameResult.GetCountryNameSuccess -> {
                // Errors are dropped silently, so the country shown stays whatever was set before.
                tab.setCountry(value.countryName)
            }
            is GetCountryNameResult.Error -> {
                // Error
            }
            is GetCountryNameResult.Loading -> {
                // Loading
            }
            is GetCountryNameResult.InitialState -> {
                // Initial State
            }
        }
    }
}
