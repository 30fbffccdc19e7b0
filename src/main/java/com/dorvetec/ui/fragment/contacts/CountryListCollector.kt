/*
 * Fills the fragment's country spinner once the country list arrives; the other country-list
 * states leave the fragment unchanged.
 */
package com.dorvetec.ui.fragment.contacts

import com.dorvetec.viewmodel.contacts.add_contact.GetCountryListResult
import kotlinx.coroutines.flow.FlowCollector

internal class CountryListCollector(
    private val fragment: FragmentAddContact
) : FlowCollector<GetCountryListResult> {

    override suspend fun emit(result: GetCountryListResult) {
        when (result) {
            is GetCountryListResult.Error -> {

            }

            is GetCountryListResult.InitialState -> {

            }

            is GetCountryListResult.Loading -> {

            }

            is GetCountryListResult.GetCountryListSuccess -> {
                // The loaded list and the default country id go straight into the spinner setup.
                fragment.initCountrySpinner(result.getCountryListResp, result.defaultCountryId)
            }
        }
    }
}
