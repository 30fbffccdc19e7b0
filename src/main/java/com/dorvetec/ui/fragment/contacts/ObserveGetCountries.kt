/*
 * Suspends while collecting the view model's country-list states into the spinner collector.
 */
package com.dorvetec.ui.fragment.contacts

suspend fun FragmentAddContact.observeGetCountries() {
    addContactVM
        .observeGetCountriesList()
        .collect(CountryListCollector(this))
}
