/*
 * Suspends while collecting the country-name flow into a CountryNameCollector.
 */
package com.dorvetec.ui.fragment.account

suspend fun observeCountryName(fragment: FragmentAccount) {
    fragment.accountVM.observeGetCountryName().collect(CountryNameCollector(fragment))
}
