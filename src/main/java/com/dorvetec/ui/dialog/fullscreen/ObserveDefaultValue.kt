package com.dorvetec.ui.dialog.fullscreen

/**
 * Observe event default values and apply them to the form
 */
private suspend fun CreateNewEvent.observeDefaultValue(){
    // Suspends while the flow emits; each value goes to DefaultValueCollector.
    addEditEventViewModel.observeEventDefaultValueState().collect(DefaultValueCollector(this))
}
