/*
 * Feeds the view model's add/edit results into an EventStateCollector bound to this dialog.
 */
package com.dorvetec.ui.dialog.fullscreen

private suspend fun CreateNewEvent.observeEventState(){
    addEditEventViewModel.observeAddEditState().collect(EventStateCollector(this))
}
