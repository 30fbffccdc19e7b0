package com.dorvetec.ui.dialog.fullscreen

/**
 * Told by [CreateNewEvent] when a personal event was saved: created or edited.
 */
interface OnEventAdded {
    fun onEventAdded()
    fun onEventEdit()
}
