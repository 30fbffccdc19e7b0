package com.dorvetec.ui.fragment.events

import android.widget.EditText
import android.widget.Spinner
import com.dorvetec.R
import com.dorvetec.ui.dialog.fullscreen.CreateNewEvent
import com.dorvetec.TestApp
import com.dorvetec.TestApp.waitFor
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import android.os.Looper
import java.util.Calendar

/** J14: a personal event from the events tab's add button. */
@RunWith(RobolectricTestRunner::class)
class CreateNewEventTest {

    private fun openForm(tab: FragmentEventsTab): CreateNewEvent {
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

    /** Today 12:00 to 13:00, a virtual event of the second category, in the user's time zone (the default). */
    private fun fill(form: CreateNewEvent, title: String) {
        val v = form.requireView()
        v.findViewById<EditText>(R.id.etTitle).setText(title)
        v.findViewById<Spinner>(R.id.spCategory).setSelection(1)
        v.findViewById<Spinner>(R.id.spEventType).setSelection(1)
        v.findViewById<EditText>(R.id.etDescriptionVirtual).setText("Plan the summer")
        v.findViewById<EditText>(R.id.etURLVirtual).setText("https://meet.example.test/team")
        // starting now, so it is in the rest of the month the list shows whatever the day
        val at = Calendar.getInstance()
        // what the date and time pickers set
        form.addEditEventViewModel.selectedDateStart = at.time
        form.addEditEventViewModel.selectedTimeStart = at.time
        form.addEditEventViewModel.selectedTimeEnd = (at.clone() as Calendar).apply { add(Calendar.HOUR_OF_DAY, 1) }.time
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun savedEventIsOnTheServerAndInTheList() {
        val name = "Team picnic ${System.nanoTime()}"
        val tab = openEvents(TestApp.startMain().get())
        chooseTexas(tab)
        val form = openForm(tab)
        fill(form, name)
        form.requireView().findViewById<android.view.View>(R.id.btSave).performClick()
        waitFor("the form to close") { form.view == null }
        // the calendar page fetched the month again from the server after the save
        click(tab, R.id.tvList)
        waitFor("the new event in the list") { name in listNames(tab) }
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
