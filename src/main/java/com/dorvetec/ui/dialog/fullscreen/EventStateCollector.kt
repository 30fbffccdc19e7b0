/*
 * Drives the CreateNewEvent dialog from the add/edit save and load results. Loading shows the
 * progress dialog, and every other result hides it. A failure keeps the dialog open for another
 * try, and a fetched event fills the form. An add or an update closes the dialog, shows the
 * created popup and notifies the onEventAdded listener. An update also records the chosen start
 * and end in EventsState before closing.
 */
package com.dorvetec.ui.dialog.fullscreen

import com.dorvetec.extension.hideKeyboard
import com.dorvetec.ui.dialog.popup.PopupEventCreated
import com.dorvetec.ui.fragment.events.EventsState
import com.dorvetec.viewmodel.event.add_edit_event.AddEditEventResult
import kotlinx.coroutines.flow.FlowCollector
import java.util.Calendar

/**
 * [FlowCollector] for [AddEditEventResult].
 */
internal class EventStateCollector(private val createNewEvent: CreateNewEvent) : FlowCollector<AddEditEventResult> {

    override suspend fun emit(value: AddEditEventResult) {
        when (value) {
            is AddEditEventResult.Error -> {
                createNewEvent.apply {
                    hideProgressDialog()
                    // The snackbar appears only when the result carries a non-null error.
                    value.error?.let { showSnackBar(binding.llRoot, it) }
                    //enable save button
                    binding.btSave.isEnabled = true
                    // Setting both flags lets the form be submitted again after a failed save.
                    binding.btSave.isClickable = true
                }
            }
            is AddEditEventResult.InitialState -> {
                createNewEvent.hideProgressDialog()
            }
            is AddEditEventResult.Loading -> {
                createNewEvent.showProgressDialog()
            }
            is AddEditEventResult.EventAddSuccess -> {
                createNewEvent.apply {
                    hideProgressDialog()
                    // The keyboard is hidden through the save button's view before the dialog is
                    // dismissed.
                    hideKeyboard(binding.btSave)
                    dismiss()
                    PopupEventCreated.newBuilder(requireActivity()).build().showAtLocationNow()
                    // send event created status to listener
                    onEventAdded?.onEventAdded()
                }
            }
            is AddEditEventResult.EventDetailFetchSuccess -> {
                createNewEvent.apply {
                    hideProgressDialog()
                    // The loaded event detail fills the form for editing.
                    updateUI(value.eventDetail)
                }
            }
            is AddEditEventResult.EventUpdateSuccess -> {
                createNewEvent.apply {
                    hideProgressDialog()

                    // Setup selected date, time start, time end for return on edit selection
                    val eventTimeStartCalendar = Calendar.getInstance() // for time
                    // The date comes from selectedDateStart, read in the user time zone. Its hour
                    // and minute are then replaced by those of selectedTimeStart, read in the
                    // default zone. For example, a start time of 14:30 gives the chosen day at
                    // HOUR_OF_DAY 14 and MINUTE 30, with seconds and milliseconds kept from the
                    // date.
                    eventTimeStartCalendar.time = addEditEventViewModel.selectedTimeStart
                    val eventDateCalendar = Calendar.getInstance(dateFormatter.getUserTimeZone())
                    eventDateCalendar.time = addEditEventViewModel.selectedDateStart
                    eventDateCalendar.set(Calendar.MINUTE, eventTimeStartCalendar.get(Calendar.MINUTE))
                    eventDateCalendar.set(Calendar.HOUR_OF_DAY, eventTimeStartCalendar.get(Calendar.HOUR_OF_DAY))

                    // The combined start and the unchanged selectedTimeEnd go into the shared
                    // EventsState singleton.
                    EventsState.getInstance().setEventDate(eventDateCalendar.time,addEditEventViewModel.selectedTimeEnd)

                    hideKeyboard(binding.btSave)
                    dismiss()
                    PopupEventCreated.newBuilder(requireActivity()).build().showAtLocationNow()
                    // send event edit status to listener
                    onEventAdded?.onEventEdit()
                }
            }
        }
    }
}
