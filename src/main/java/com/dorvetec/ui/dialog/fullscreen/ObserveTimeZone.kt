/*
 * Suspends while passing every time-zone emission to a TimeZoneCollector for this dialog.
 */
package com.dorvetec.ui.dialog.fullscreen

internal suspend fun CreateNewEvent.observeTimeZone() {
    addEditEventViewModel.observeTimeZoneState().collect(TimeZoneCollector(this))
}
