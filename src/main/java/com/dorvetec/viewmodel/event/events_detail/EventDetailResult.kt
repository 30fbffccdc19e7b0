/*
 * Lists the states of the event detail screen as a sealed hierarchy, so a `when` over a result can
 * cover every case without an else branch.
 */
package com.dorvetec.viewmodel.event.events_detail

import com.dorvetec.data.entity.ContactRemainderEntity
import com.dorvetec.model.data.SpinnerSelection
import com.dorvetec.model.response.events.EventDetails

sealed class EventDetailResult {
    data class EventFetchSuccess(val eventDetail: EventDetails) : EventDetailResult()
    data class Error(val error : String?) : EventDetailResult()
    /**
     * Loading, InitialState and EventDeleteSuccess carry no data and are plain classes, so two
     * instances compare by identity only.
     */
    class Loading : EventDetailResult()
    class InitialState : EventDetailResult()
    data class ShowChangeCalendarPopup(val list: List<SpinnerSelection>, val event: ContactRemainderEntity) : EventDetailResult()
    data class SaveEventToCalendar(val cal : SpinnerSelection, val event: ContactRemainderEntity) : EventDetailResult()
    class EventDeleteSuccess : EventDetailResult()
}
