package com.dorvetec.ui.fragment.events

import android.Manifest
import android.content.ContentProvider
import android.content.ContentUris
import android.content.ContentValues
import android.database.Cursor
import android.database.MatrixCursor
import android.net.Uri
import android.provider.CalendarContract
import android.view.View
import androidx.lifecycle.ViewModelProviders
import com.dorvetec.R
import com.dorvetec.data.entity.CountryEntity
import com.dorvetec.ui.fragment.events.EventsHarness.click
import com.dorvetec.ui.fragment.events.EventsHarness.listNames
import com.dorvetec.ui.fragment.events.EventsHarness.waitFor
import com.dorvetec.viewmodel.event.events_tab.EventsTabViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assume.assumeTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** J13: the events list by country / state, and an event's details saved to the device calendar. */
@RunWith(RobolectricTestRunner::class)
class FragmentEventsTabTest {

    @Test
    fun listShowsTheServersEventsOfTheChosenState() {
        // The list runs from today to the end of the month; the seed's Texas event is 3 days ahead.
        assumeTrue(EventsHarness.inThisMonth(4))
        val tab = EventsHarness.openEvents(EventsHarness.startLoggedIn())
        click(tab, R.id.tvList)
        waitFor("the Texas event") { "Spring product launch" in listNames(tab) }
        assertFalse("Toronto meet-up" in listNames(tab))

        // The country popup's choice, made on the calendar page: Canada, whose first state (Ontario)
        // becomes the filter.
        click(tab, R.id.tvCalendar)
        ViewModelProviders.of(tab).get(EventsTabViewModel::class.java)
            .onCountrySelected(CountryEntity().apply { id = 2; name = "Canada"; shortName = "CA" })
        waitFor("the Ontario filter") { tab.requireView().findViewById<android.widget.TextView>(R.id.tvState).text == "Ontario" }
        click(tab, R.id.tvList)
        waitFor("the Texas event to go") { "Spring product launch" !in listNames(tab) }
        if (EventsHarness.inThisMonth(11)) waitFor("the Ontario event") { "Toronto meet-up" in listNames(tab) }
    }

    @Test
    fun exportAddsTheEventToTheDeviceCalendar() {
        shadowOf(EventsHarness.app).grantPermissions(Manifest.permission.WRITE_CALENDAR, Manifest.permission.READ_CALENDAR)
        val calendar = Robolectric.setupContentProvider(DeviceCalendar::class.java, CalendarContract.AUTHORITY)
        val main = EventsHarness.startLoggedIn()
        main.openEventDetailsScreen(-1L, 1)
        lateinit var details: FragmentEventsDetails
        waitFor("the event's details") {
            main.supportFragmentManager.fragments.filterIsInstance<FragmentEventsDetails>().firstOrNull()?.also { details = it }
                ?.view?.findViewById<android.widget.TextView>(R.id.tvHeader)?.text == "Spring product launch"
        }
        details.requireView().findViewById<View>(R.id.toolEventExport).performClick()
        waitFor("the calendar entry") { calendar.events.isNotEmpty() }
        assertEquals("Spring product launch", calendar.events[0].getAsString(CalendarContract.Events.TITLE))
        assertEquals(7L, calendar.events[0].getAsLong(CalendarContract.Events.CALENDAR_ID))
        assertEquals(15, calendar.reminders.single().getAsInteger(CalendarContract.Reminders.MINUTES))
    }

    /** The device's calendar provider: one calendar of the user's account, and what is inserted. */
    class DeviceCalendar : ContentProvider() {
        val events = mutableListOf<ContentValues>()
        val reminders = mutableListOf<ContentValues>()

        override fun onCreate() = true
        override fun getType(uri: Uri): String? = null

        override fun query(uri: Uri, projection: Array<String>?, selection: String?, args: Array<String>?, sort: String?): Cursor {
            val cursor = MatrixCursor(projection ?: arrayOf(CalendarContract.Calendars._ID))
            if (uri.path == CalendarContract.Calendars.CONTENT_URI.path) cursor.addRow(arrayOf<Any>(7L, "demo@dorvetec.test").copyOf(cursor.columnCount))
            return cursor
        }

        override fun insert(uri: Uri, values: ContentValues?): Uri {
            val rows = if (uri.path == CalendarContract.Reminders.CONTENT_URI.path) reminders else events
            rows += ContentValues(values)
            return ContentUris.withAppendedId(uri, rows.size.toLong())
        }

        override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<String>?) = 0
        override fun delete(uri: Uri, selection: String?, args: Array<String>?) = 0
    }
}
