package com.dorvetec.ui.adapter.dialog

/**
 * The device calendars an event can be saved to, by name.
 */
class RCACalendarChooser : RVANameChooser<String>() {
    override fun nameOf(item: String): String? = item
}
