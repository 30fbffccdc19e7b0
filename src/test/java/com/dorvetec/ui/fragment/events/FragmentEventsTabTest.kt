package com.dorvetec.ui.fragment.events

import android.Manifest
import android.content.ComponentName
import android.content.ContentProvider
import android.content.ContentUris
import android.content.ContentValues
import android.database.Cursor
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.ActivityInfo
import android.content.pm.ApplicationInfo
import android.database.MatrixCursor
import android.net.Uri
import android.provider.CalendarContract
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.work.WorkInfo
import androidx.work.WorkManager
import com.dorvetec.R
import com.dorvetec.TestApp
import com.dorvetec.TestApp.waitFor
import com.dorvetec.stub.backend.addFor
import com.dorvetec.stub.backend.records
import com.dorvetec.ui.activity.ActivityMain
import com.dorvetec.ui.adapter.dialog.RVAppsChooser
import com.dorvetec.ui.adapter.events.RVAEventsTree
import com.dorvetec.ui.dialog.fullscreen.AddEventNotificationDialog
import com.dorvetec.ui.fragment.resources.openContact
import com.dorvetec.ui.fragment.resources.serverContact
import com.dorvetec.ui.fragment.resources.tap
import com.dorvetec.viewmodel.event.events_list.EventsListResult
import com.dorvetec.viewmodel.event.events_tab.EventsTabSearchResult
import com.google.gson.JsonObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

/**
 * The events tab, opened with the drawer's events button once the start's sync has stored the countries, as a user
 * opens it; it shows the default country (the app's fixed id 231).
 */
internal fun openEvents(main: ActivityMain): FragmentEventsTab {
    waitFor("the countries") {
        WorkManager.getInstance(TestApp.context).getWorkInfosForUniqueWork("CountryList").get().let { w -> w.isNotEmpty() && w.all { it.state == WorkInfo.State.SUCCEEDED } }
    }
    main.handleDrawerClick(R.id.drawerEvents)
    val tab = TestApp.shown<FragmentEventsTab>(main)
    waitFor("the default country") { tab.requireView().findViewById<TextView>(R.id.tvCountry).text.toString() == "United States" }
    return tab
}

/** The event names the list shows (day headers and the load-more footer left out). */
internal fun listNames(tab: FragmentEventsTab): List<String?> {
    val list = TestApp.find<FragmentEventsList>(tab.requireActivity()) ?: return emptyList()
    val adapter = list.requireView().findViewById<RecyclerView>(R.id.rlEvents).adapter as RVAEventsTree
    return (0 until adapter.itemCount - 1).map { adapter.getItem(it) }.filter { it.isExpandable != true }.map { it.eventName }
}

/** The row of that name in the popup list that the tab's label and the filter selector's button open, tapped. */
internal fun pick(tab: FragmentEventsTab, label: Int, filter: Int, name: String) {
    val before = shadowOf(TestApp.context as android.app.Application).latestPopupWindow
    click(tab, label)
    click(tab, filter)
    var row: View? = null
    waitFor("the $name row") {
        shadowOf(TestApp.context as android.app.Application).latestPopupWindow?.takeIf { it !== before }
            ?.contentView?.findViewById<RecyclerView>(R.id.rvList)?.let { row = TestApp.row(it, name) }
        row != null
    }
    row!!.performClick()
}

/**
 * Texas, United States, as the country and state popups choose them; a choice the tab shows already is not made again
 * (the wait on its text would pass at once, and the list page opened before the calendar page takes up the change takes
 * it up itself: FragmentEventsList.forceFetchEventData fetches the month after the list's days and the list is left
 * empty).
 */
internal fun chooseTexas(tab: FragmentEventsTab) {
    val country = tab.requireView().findViewById<TextView>(R.id.tvCountry)
    val state = tab.requireView().findViewById<TextView>(R.id.tvState)
    if (country.text.toString() != "United States") {
        pick(tab, R.id.tvCountry, R.id.vCountry, "United States")
        waitFor("the country") { country.text.toString() == "United States" }
    }
    if (state.text.toString() != "Texas") {
        pick(tab, R.id.tvState, R.id.vState, "Texas")
        waitFor("the state") { state.text.toString() == "Texas" }
    }
}

/** The Texas list of the events tab, and the details of its event of that name, opened with a tap on its row. */
internal fun openDetails(main: ActivityMain, name: String, tab: FragmentEventsTab = openEvents(main)): FragmentEventsDetails {
    chooseTexas(tab)
    click(tab, R.id.tvList)
    val list = TestApp.shown<FragmentEventsList>(main).requireView().findViewById<RecyclerView>(R.id.rlEvents)
    waitFor("the event in the list") { name in listNames(tab) }
    val at = (0 until list.adapter!!.itemCount).first { (list.adapter as RVAEventsTree).getItem(it).eventName == name }
    waitFor("the event's row") { list.scrollToPosition(at); list.findViewHolderForAdapterPosition(at) != null }
    list.findViewHolderForAdapterPosition(at)!!.itemView.findViewById<View>(R.id.vMain).performClick()
    val details = TestApp.shown<FragmentEventsDetails>(main)
    waitFor("the event's details") { details.requireView().findViewById<TextView>(R.id.tvHeader).text.toString() == name }
    return details
}

internal fun click(tab: Fragment, id: Int) {
    tab.requireView().findViewById<View>(id).performClick()
    ShadowLooper.idleMainLooper()
}

/**
 * A Texas event of the seed's kind that starts now, in the device's time zone: the list runs from today to the end
 * of the month, so it always holds it.
 */
internal fun texasEventNow(name: String): JsonObject {
    val now = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).format(Date())
    return TestApp.server.addFor(TestApp.EMAIL, "events", TestApp.server.records("events").first { it["id"].asInt == 1 }.deepCopy().apply {
        remove("id"); addProperty("eventName", name); addProperty("eventStartTime", now); addProperty("eventEndTime", now)
        addProperty("timeZoneFullName", TimeZone.getDefault().id)
    })
}

/** The events list by country / state, and an event's details saved to the device calendar and sent to a contact. */
// The main tabs stack their buttons above the tab content: a tall screen leaves the content room.
@Config(qualifiers = "h2000dp")
@RunWith(RobolectricTestRunner::class)
class FragmentEventsTabTest {

    @Test
    fun listShowsTheServersEventsOfTheChosenState() {
        val name = "Texas launch ${System.nanoTime()}"
        texasEventNow(name)
        TestApp.server.addFor(TestApp.EMAIL, "countries", JsonObject().apply { addProperty("name", "Iceland"); addProperty("shortName", "IS") })
        val tab = openEvents(TestApp.startMain().get())
        chooseTexas(tab)
        click(tab, R.id.tvList)
        waitFor("the Texas event") { name in listNames(tab) }

        // The country popup's choice, made on the calendar page: Canada, whose first state (Ontario)
        // becomes the filter.
        click(tab, R.id.tvCalendar)
        pick(tab, R.id.tvCountry, R.id.vCountry, "Canada")
        waitFor("the Ontario filter") { tab.requireView().findViewById<TextView>(R.id.tvState).text == "Ontario" }
        click(tab, R.id.tvList)
        waitFor("the Texas event to go") { name !in listNames(tab) }

        // A country without states (Iceland) is taken as well.
        click(tab, R.id.tvCalendar)
        pick(tab, R.id.tvCountry, R.id.vCountry, "Iceland")
        waitFor("the Iceland filter") { tab.requireView().findViewById<TextView>(R.id.tvCountry).text.toString() == "Iceland" }
    }

    /** Eleven taps on "load more" reach the same month a year on: the list still holds today's event. */
    @Test
    fun loadMoreReachesAYear() {
        val name = "Texas launch ${System.nanoTime()}"
        texasEventNow(name)
        val tab = openEvents(TestApp.startMain().get())
        chooseTexas(tab)
        click(tab, R.id.tvList)
        waitFor("the Texas event") { name in listNames(tab) }
        val page = TestApp.find<FragmentEventsList>(tab.requireActivity())!!
        val list = page.requireView().findViewById<RecyclerView>(R.id.rlEvents)
        repeat(11) {
            waitFor("the load-more button") { list.scrollToPosition(list.adapter!!.itemCount - 1); list.findViewHolderForAdapterPosition(list.adapter!!.itemCount - 1) != null }
            list.findViewHolderForAdapterPosition(list.adapter!!.itemCount - 1)!!.itemView.performClick()
            waitFor("the next month") {
                page.eventTabVM.observeEventSearch().replayCache.last() is EventsTabSearchResult.ReloadListContent &&
                    page.eventListVM.observeEventList().value is EventsListResult.OnListUpdate
            }
        }
        assertTrue(name in listNames(tab))
    }

    /** A weekly event (period 2) that starts now and recurs for two months shows on its first day. */
    @Test
    fun listShowsAWeeklyEventOnItsFirstDay() {
        val name = "Weekly call ${System.nanoTime()}"
        val until = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).format(Date(System.currentTimeMillis() + 60L * 24 * 3600 * 1000))
        texasEventNow(name).apply { addProperty("period", 2); addProperty("recurringEndDate", until) }
        val tab = openEvents(TestApp.startMain().get())
        chooseTexas(tab)
        click(tab, R.id.tvList)
        waitFor("the weekly event") { name in listNames(tab) }
    }

    @Test
    fun anEventOfTheListOpensItsDetailsAndIsSavedToTheDeviceCalendar() {
        val name = "Exported launch ${System.nanoTime()}"
        texasEventNow(name)
        shadowOf(TestApp.context as android.app.Application).grantPermissions(Manifest.permission.WRITE_CALENDAR, Manifest.permission.READ_CALENDAR)
        val calendar = Robolectric.setupContentProvider(DeviceCalendar::class.java, CalendarContract.AUTHORITY)
        val details = openDetails(TestApp.startMain().get(), name)
        details.requireView().findViewById<View>(R.id.toolEventExport).performClick()
        waitFor("the calendar entry") { calendar.events.isNotEmpty() }
        assertEquals(name, calendar.events[0].getAsString(CalendarContract.Events.TITLE))
        assertEquals(7L, calendar.events[0].getAsLong(CalendarContract.Events.CALENDAR_ID))
        assertEquals(15, calendar.reminders.single().getAsInteger(CalendarContract.Reminders.MINUTES))
    }

    /**
     * From a contact's events: the event's send button leads through the invite's follow-up to the
     * mail app with the event's short link; the server logs the invite and holds the follow-up task.
     */
    @Test
    fun anEventIsSentToAContactFromItsDetailsWithAFollowUp() {
        val name = "Invited launch ${System.nanoTime()}"
        val event = texasEventNow(name)
        val email = "guest-${System.nanoTime()}@example.com"
        val contact = serverContact("firstName" to "Olle", "lastName" to "Berg${System.nanoTime()}", "email" to email)
        val main = TestApp.startMain().get()
        openContact(main, "Olle ${contact["lastName"].asString}").requireView().findViewById<View>(R.id.btSendEvent).performClick()
        openDetails(main, name, TestApp.shown(main))
        waitFor("the send button") { main.findViewById<View>(R.id.btSendResource).visibility == View.VISIBLE }
        tap(main, R.id.btSendResource)
        // The event started a moment ago: the invite is confirmed first.
        shadowOf(TestApp.context as android.app.Application).latestPopupWindow.contentView.findViewById<View>(R.id.btConfirm).performClick()
        val invite = TestApp.shown<AddEventNotificationDialog>(main).requireView()
        invite.findViewById<EditText>(R.id.etNotifTime).setText("2")
        invite.findViewById<View>(R.id.btShareEventViaEmail).performClick()

        val mail = mailChooserIntent()
        assertEquals(email, mail.getStringArrayExtra(Intent.EXTRA_EMAIL)!!.single())
        assertTrue(mail.getStringExtra(Intent.EXTRA_TEXT)!!, mail.getStringExtra(Intent.EXTRA_TEXT)!!.contains(TestApp.server.baseUrl() + "s/"))
        val id = contact["id"].asLong
        waitFor("the invite logged") { TestApp.server.records("activities").any { it["contactId"].asLong == id && it["subject"].asString == name && it["status"].asString == "Sent" } }
        waitFor("the follow-up task") { TestApp.server.records("tasks").any { it["contact_id"]?.takeIf { c -> !c.isJsonNull }?.asLong == id && it["event_id"].asLong == event["id"].asLong } }
    }

    /** From the events tab (no contact): the main screen's e-mail button opens the mail app with the short link, no recipient; the server logs the send. */
    @Test
    fun anEventOfTheTabIsSentByEmailWithTheMainScreensButtons() {
        val name = "Shared launch ${System.nanoTime()}"
        val event = texasEventNow(name)
        val main = TestApp.startMain().get()
        sendFromTheTab(main, name, R.id.fbEmail)
        val mail = mailChooserIntent()
        assertEquals("", mail.getStringArrayExtra(Intent.EXTRA_EMAIL)!!.single())
        assertTrue(mail.getStringExtra(Intent.EXTRA_TEXT)!!, mail.getStringExtra(Intent.EXTRA_TEXT)!!.contains(TestApp.server.baseUrl() + "s/"))
        waitFor("the send logged") { TestApp.server.records("eventLog").any { it["eventId"].asLong == event["id"].asLong } }
    }

    /** From the events tab on a device without a default SMS app (a tablet): "other apps" offers the installed share app. */
    @Test
    fun anEventOfTheTabIsOfferedToAShareAppWithoutADefaultSmsApp() {
        val name = "Social launch ${System.nanoTime()}"
        texasEventNow(name)
        val share = ActivityInfo().apply {
            packageName = "com.example.social"; this.name = "com.example.social.Share"; exported = true
            applicationInfo = ApplicationInfo().apply { packageName = "com.example.social" }
        }
        shadowOf(TestApp.context.packageManager).apply {
            addOrUpdateActivity(share)
            addIntentFilterForActivity(ComponentName(share.packageName, share.name), IntentFilter(Intent.ACTION_SEND).apply { addDataType("text/plain") })
        }
        val main = TestApp.startMain().get()
        sendFromTheTab(main, name, R.id.fbSocial)
        waitFor("the share app offered") {
            val apps = shadowOf(TestApp.context as android.app.Application).latestPopupWindow?.contentView
                ?.findViewById<RecyclerView>(R.id.rvList)?.adapter as? RVAppsChooser
            apps?.allItems.orEmpty().any { it.activityInfo.packageName == share.packageName }
        }
    }

    /** Opens the event's details from the events tab and sends it with the main screen's send button and the given share button. */
    private fun sendFromTheTab(main: ActivityMain, name: String, shareButton: Int) {
        openDetails(main, name)
        waitFor("the send button") { main.findViewById<View>(R.id.btSendResource).visibility == View.VISIBLE }
        tap(main, R.id.btSendResource)
        tap(main, shareButton)
        // The event started a moment ago: the send is confirmed first.
        shadowOf(TestApp.context as android.app.Application).latestPopupWindow.contentView.findViewById<View>(R.id.btConfirm).performClick()
    }

    /** The mail intent of the chooser the app starts. */
    private fun mailChooserIntent(): Intent {
        var sent: Intent? = null
        waitFor("the mail app chooser") {
            sent = shadowOf(TestApp.context as android.app.Application).nextStartedActivity?.takeIf { it.action == Intent.ACTION_CHOOSER }
            sent != null
        }
        @Suppress("DEPRECATION")
        return sent!!.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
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
