/*
 * Suspending extension functions on AddEditEventViewModel that feed a CreateNewEvent screen. Four
 * collect a view-model flow into a collector built around the screen, and three hand off to the
 * screen's own observe functions. collect suspends while its flow runs, so in one coroutine a
 * later call starts only after the earlier one ends.
 */
package com.dorvetec.ui.dialog.fullscreen

import com.dorvetec.viewmodel.event.add_edit_event.AddEditEventViewModel

// What CreateNewEvent collects from its view model while it is resumed, each into its collector.

internal suspend fun AddEditEventViewModel.collectEventCategories(event: CreateNewEvent) {
    observeEventCategoryState().collect(EventCategoriesCollector(event))
}

internal suspend fun AddEditEventViewModel.collectEventState(event: CreateNewEvent) {
    observeAddEditState().collect(EventStateCollector(event))
}

internal suspend fun AddEditEventViewModel.collectEventType(event: CreateNewEvent) {
    // Delegates to CreateNewEvent, as collectTimeZone and collectStates do.
    event.observeEventType()
}

internal suspend fun AddEditEventViewModel.collectDefaultValue(event: CreateNewEvent) {
    observeEventDefaultValueState().collect(DefaultValueCollector(event))
}

internal suspend fun AddEditEventViewModel.collectTimeZone(event: CreateNewEvent) {
    event.observeTimeZone()
}

internal suspend fun AddEditEventViewModel.collectCountries(event: CreateNewEvent) {
    observeCountryState().collect(CountriesCollector(event))
}

internal suspend fun AddEditEventViewModel.collectStates(event: CreateNewEvent) {
    event.observeStates()
}
