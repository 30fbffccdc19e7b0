package com.dorvetec.ui.dialog.fullscreen

/**
 * Use available countries to feed UI elements
 */
private suspend fun CreateNewEvent.observeCountries(){
    // Suspends while the flow emits, so later code here waits.
    addEditEventViewModel.observeCountryState().collect(CountriesCollector(this))
}
