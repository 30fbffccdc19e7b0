/*
 * Receives country-name lookup results from a flow. A non-empty name from a success is copied into
 * the fragment's addressCountry. Loading, error and initial states do nothing, so addressCountry
 * keeps its earlier value.
 */
package com.dorvetec.ui.fragment.account

import android.text.TextUtils
import com.dorvetec.viewmodel.settings.account.GetCountryNameResult
import kotlinx.coroutines.flow.FlowCollector

class CountryNameCollector(
    private val fragment: FragmentAccount
): FlowCollector<GetCountryNameResult> {

    override suspend fun emit(value: GetCountryNameResult) {
        when (value) {
            is GetCountryNameResult.Loading -> {
            }
            is GetCountryNameResult.GetCountryNameSuccess -> {
                // TextUtils.isEmpty is true for both null and "", so a missing or blank name is
                // skipped rather than written over the stored country.
                if(!TextUtils.isEmpty(value.countryName)) {
                    fragment.addressCountry = value.countryName.toString()
                }
            }
            is GetCountryNameResult.Error -> {
            }
            is GetCountryNameResult.InitialState -> {
            }
        }
    }
}
