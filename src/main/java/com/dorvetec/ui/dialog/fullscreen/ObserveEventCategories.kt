package com.dorvetec.ui.dialog.fullscreen

/**
 * Use available event categories to feed UI elements
 */
private suspend fun CreateNewEvent.observeEventCategories(){
    // Suspends while the flow emits; code after this waits for completion.
    addEditEventViewModel.observeEventCategoryState().collect(EventCategoriesCollector(this))
}
