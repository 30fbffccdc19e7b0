package com.dorvetec.ui.fragment.events

import android.view.View
import android.widget.EditText
import android.widget.Spinner
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import com.dorvetec.R
import com.dorvetec.ui.dialog.fullscreen.CreateNewEvent
import com.dorvetec.TestApp
import com.dorvetec.TestApp.waitFor
import com.dorvetec.stub.backend.records
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import android.os.Looper

/** A personal event from the events tab's add button, then edited from its details. */
@RunWith(RobolectricTestRunner::class)
class CreateNewEventTest {

    private fun openForm(tab: FragmentEventsTab): CreateNewEvent {
        // the form takes the user's country from the countries the start's sync stored before the tab opened (openEvents)
        click(tab, R.id.tvCalendar)
        click(tab, R.id.toolAddEvent)
        lateinit var form: CreateNewEvent
        waitFor("the event form with its categories and time zones") {
            (tab.childFragmentManager.findFragmentByTag(CreateNewEvent.TAG) as? CreateNewEvent)?.also { form = it }
                ?.view?.let { v ->
                    (v.findViewById<Spinner>(R.id.spCategory).adapter?.count ?: 0) > 1 &&
                            (v.findViewById<Spinner>(R.id.spTimeZonePhys).adapter?.count ?: 0) > 1
                } == true
        }
        return form
    }

    /**
     * Today from now to an hour later (the OK of the date and start time pickers; the form sets the end an hour after
     * the start), a virtual event of the second category, in the user's time zone (the default); returns the start shown.
     */
    private fun fill(form: CreateNewEvent, title: String): String {
        val v = form.requireView()
        v.findViewById<EditText>(R.id.etTitle).setText(title)
        v.findViewById<Spinner>(R.id.spCategory).setSelection(1)
        v.findViewById<Spinner>(R.id.spEventType).setSelection(1)
        v.findViewById<EditText>(R.id.etDescriptionVirtual).setText("Plan the summer")
        v.findViewById<EditText>(R.id.etURLVirtual).setText("https://meet.example.test/team")
        // starting now, so it is in the rest of the month the list shows whatever the day
        for ((field, picker) in listOf(R.id.tvStartDateValue to "dp", R.id.tvStartTimeValue to "dpt")) {
            click(form, field)
            (form.childFragmentManager.findFragmentByTag(picker) as DialogFragment).requireView()
                .findViewById<View>(com.wdullaer.materialdatetimepicker.R.id.mdtp_ok).performClick()
        }
        shadowOf(Looper.getMainLooper()).idle()
        return v.findViewById<TextView>(R.id.tvStartTimeValue).text.toString()
    }

    private fun onServer(name: String) = TestApp.server.records("events").firstOrNull { it["eventName"]?.asString == name }

    @Test
    fun savedEventIsInTheListAndKeepsItsTimeWhenEdited() {
        val name = "Team picnic ${System.nanoTime()}"
        val main = TestApp.startMain().get()
        val tab = openEvents(main)
        chooseTexas(tab)
        val form = openForm(tab)
        val start = fill(form, name)
        form.requireView().findViewById<android.view.View>(R.id.btSave).performClick()
        waitFor("the form to close") { form.view == null }
        val saved = onServer(name)!!
        assertEquals("the virtual type, as posted", 1, saved["eventType"].asInt)

        // the list, fetched again from the server after the save, opens the event's details; its edit form
        val details = openDetails(main, name, tab)
        details.requireView().findViewById<android.view.View>(R.id.toolEditEvent).performClick()
        ShadowDialog.getLatestDialog().findViewById<android.view.View>(R.id.btEventEdit).performClick()
        val edit = TestApp.shown<CreateNewEvent>(main).requireView()
        waitFor("the event in the edit form") { edit.findViewById<EditText>(R.id.etTitle).text.toString() == name }
        assertEquals(start, edit.findViewById<TextView>(R.id.tvStartTimeValue).text.toString())

        edit.findViewById<EditText>(R.id.etTitle).setText("$name b")
        edit.findViewById<android.view.View>(R.id.btSave).performClick()
        waitFor("the edit on the server") { onServer("$name b") != null }
        assertEquals(saved["eventStartTime"].asString, onServer("$name b")!!["eventStartTime"].asString)
        assertEquals("the state it was created under", "TX", onServer("$name b")!!["eventState"].asString)
    }

    /** A virtual event's dial-in pass code is saved as its pass code only, not as the event's postal code. */
    @Test
    fun aVirtualEventsPassCodeIsNotSavedAsItsPostalCode() {
        val name = "Webinar ${System.nanoTime()}"
        val form = openForm(openEvents(TestApp.startMain().get()))
        fill(form, name)
        form.requireView().findViewById<EditText>(R.id.etPassCodeVirtual).setText("4321")
        form.requireView().findViewById<android.view.View>(R.id.btSave).performClick()
        waitFor("the event on the server") { onServer(name) != null }
        assertEquals("4321", onServer(name)!!["eventDialUpPin"].asString)
        assertNotEquals("4321", onServer(name)!!["postalCode"]?.asString)
    }

    @Test
    fun eventWithoutTitleIsRefused() {
        val tab = openEvents(TestApp.startMain().get())
        val form = openForm(tab)
        fill(form, "")
        form.requireView().findViewById<android.view.View>(R.id.btSave).performClick()
        val title = form.requireView().findViewById<EditText>(R.id.etTitle)
        assertTrue(title.error != null)
        assertTrue(form.requireView().findViewById<android.view.View>(R.id.btSave).isEnabled)
    }
}
