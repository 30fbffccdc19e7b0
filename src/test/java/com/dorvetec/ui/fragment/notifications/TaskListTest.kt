/*
 * Checks, under Robolectric, the task lists of a fresh paying account. Setup seeds one task two
 * days overdue and one three days ahead, starts the main activity as that user and waits for the
 * past-due list to show the first task. Ticking its checkbox moves it to the completed list at
 * once. The server record changes only when the unique work named after the task id runs, which
 * the tests either release through the WorkManager test driver or cancel with the snackbar's undo.
 * DeviceCalendar is a content provider that records event inserts and update calls, so repeated
 * calendar writes can be counted.
 */
package com.dorvetec.ui.fragment.notifications

import android.Manifest
import android.content.ContentProvider
import android.content.ContentUris
import android.content.ContentValues
import android.database.Cursor
import android.database.MatrixCursor
import android.net.Uri
import android.provider.CalendarContract
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.testing.WorkManagerTestInitHelper
import com.dorvetec.R
import com.dorvetec.TestApp
import com.dorvetec.data.entity.TaskEntity
import com.dorvetec.stub.backend.addFor
import com.dorvetec.stub.backend.addUser
import com.dorvetec.stub.backend.records
import com.dorvetec.ui.activity.ActivityMain
import com.google.gson.JsonObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/** A paying user's lists (the free tier shows sample tasks): the current and past-due lists, completing a task with its undo delay, and the undo. */
// The main tabs stack their buttons above the tab content: a tall screen leaves the content room.
@Config(qualifiers = "h2000dp")
@RunWith(RobolectricTestRunner::class)
class TaskListTest {
    private lateinit var main: ActivityMain
    private lateinit var due: DueTaskListFragment
    private lateinit var task: TaskEntity
    /**
     * Titles carry a nanoTime suffix so rows can be found by title alone.
     */
    private val title = "Call back ${System.nanoTime()}"
    private val coming = "Visit ${System.nanoTime()}"

    @Before
    fun openPastDueTasks() {
        // at formats now plus an hour offset as the server's date-time text. For example, -48
        // gives two days ago and 72 gives three days ahead; the multiplication is done in Long.
        val at = { hours: Int -> SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).format(Date(System.currentTimeMillis() + hours * 3_600_000L)) }
        // A new address per run means this account owns only the two tasks seeded below.
        val email = "tasks${System.nanoTime()}@dorvetec.test"
        TestApp.server.addUser(email) { addProperty("isPremiumUser", "1") }
        for ((name, time) in listOf(title to at(-48), coming to at(72))) TestApp.server.addFor(email, "tasks", JsonObject().apply {
            addProperty("title", name); addProperty("desc", ""); addProperty("task_time", time)
            addProperty("task_type", 1); addProperty("is_all_day", false); addProperty("remind_me", 1); addProperty("is_completed", false)
        })
        main = TestApp.startMain(email).get()
        // The lists are opened only after the profile shows the user is not standard, since the
        // free tier would show sample tasks instead.
        TestApp.waitFor("the paying user's profile") { !TestApp.account.isStandardUser() }
        main.openCurrentTasks()
        TestApp.waitFor("the task in the past-due list") { TestApp.find<DueTaskListFragment>(main)?.titles()?.contains(title) == true }
        due = TestApp.find(main)!!
        // The entity comes from the adapter at the title's index, so task.id is the id the app
        // itself uses for server and WorkManager lookups.
        task = due.rvaDueTask!!.let { rva -> rva.getItem(due.titles().indexOf(title)) }
    }

    /**
     * Returns every title in the past-due adapter, in adapter order; it throws if rvaDueTask is
     * null.
     */
    private fun DueTaskListFragment.titles() = rvaDueTask!!.let { rva -> (0 until rva.itemCount).map { rva.getItem(it).title } }

    /**
     * Reads is_completed from the server record with the task's id; first() throws if no such
     * record exists.
     */
    private fun serverCompleted() = TestApp.server.records("tasks").first { it["id"].asLong == task.id }["is_completed"].asBoolean

    /**
     * single() fails unless exactly one work info exists under COMPLETETASK followed by the task
     * id.
     */
    private fun work() = WorkManager.getInstance(main).getWorkInfosForUniqueWork("COMPLETETASK${task.id}").get().single()

    /** The current list, laid out with a coming task: its last row has no row after it. */
    @Test
    fun theCurrentListShowsTheComingTask() {
        val list = TestApp.find<CurrentTaskListFragment>(main)!!.requireView().findViewById<RecyclerView>(R.id.recyclerView)
        TestApp.waitFor("the coming task's row") { TestApp.row(list, coming) != null }
    }

    /** Ticks the task's row in the past-due list. */
    private fun checkTheTask() =
        TestApp.row(due.requireView().findViewById(R.id.recyclerView), title)!!.findViewById<View>(R.id.cbCheck).performClick()

    @Test
    fun completingADueTaskMovesItToCompletedAndReachesTheServerAfterTheUndoDelay() {
        checkTheTask()

        // The task is already in the completed list while the server still reads false, because
        // the work is held back by its initial delay.
        TestApp.waitFor("the task in the completed list") {
            TestApp.find<CompleteTaskListFragment>(main)?.rvaCompleteTask?.let { rva -> (0 until rva.itemCount).any { rva.getItem(it).id == task.id } } == true
        }
        assertFalse(due.titles().contains(title))
        assertFalse("the server hears of it only after the undo delay", serverCompleted())

        // Marking the initial delay as met lets the test WorkManager run the job now instead of
        // after the real delay.
        WorkManagerTestInitHelper.getTestDriver(main)!!.setInitialDelayMet(work().id)
        TestApp.waitFor("the completion on the server") { serverCompleted() }
    }

    @Test
    fun undoWithinTheDelayCancelsTheServerCallAndListsTheTaskAgain() {
        checkTheTask()
        TestApp.waitFor("the task off the past-due list") { !due.titles().contains(title) }

        // the snackbar's Undo
        TestApp.waitFor("the undo action") { main.findViewById<View>(com.google.android.material.R.id.snackbar_action)?.isShown == true }
        main.findViewById<View>(com.google.android.material.R.id.snackbar_action).performClick()

        TestApp.waitFor("the task back in the past-due list") { due.titles().contains(title) }
        // Undo must cancel the pending work, so its state is CANCELLED and the server record stays
        // incomplete.
        assertEquals(WorkInfo.State.CANCELLED, work().state)
        assertFalse(serverCompleted())
    }

    /** The coming task's details: adding it to the device calendar a second time keeps the one entry. */
    @Test
    fun addingTheComingTaskToTheDeviceCalendarAgainKeepsOneEntry() {
        // Calendar permissions are granted, and DeviceCalendar is registered under
        // CalendarContract's authority, before the menu is used.
        shadowOf(main.application).grantPermissions(Manifest.permission.READ_CALENDAR, Manifest.permission.WRITE_CALENDAR)
        val calendar = Robolectric.setupContentProvider(DeviceCalendar::class.java, CalendarContract.AUTHORITY)
        val list = TestApp.find<CurrentTaskListFragment>(main)!!.requireView().findViewById<RecyclerView>(R.id.recyclerView)
        TestApp.waitFor("the coming task's row") { TestApp.row(list, coming) != null }
        TestApp.row(list, coming)!!.performClick()
        TestApp.shown<TaskDetailFragment>(main)

        // Each pass adds the task once through the menu and the confirm dialog. After pass n,
        // inserts plus updates must equal n, and the final assertion requires one stored event, so
        // the second write must be an update.
        for (times in 1..2) {
            shadowOf(main).clickMenuItem(R.id.menu_add_to_calendar)
            ShadowDialog.getLatestDialog().findViewById<View>(R.id.btOk).performClick()
            TestApp.waitFor("calendar write $times") { calendar.events.size + calendar.updates == times }
        }
        assertEquals(listOf(coming), calendar.events.map { it.getAsString(CalendarContract.Events.TITLE) })
    }

    /** The device's calendar provider: one calendar; events are looked up by the DTSTART bounds of the selection. */
    class DeviceCalendar : ContentProvider() {
        /**
         * Events in insert order; an event's _ID is its index plus one.
         */
        val events = mutableListOf<ContentValues>()
        /**
         * Counts update calls aimed at a single event's URI.
         */
        var updates = 0

        override fun onCreate() = true
        override fun getType(uri: Uri): String? = null

        override fun query(uri: Uri, projection: Array<String>?, selection: String?, args: Array<String>?, sort: String?): Cursor {
            // Without a projection, the cursor has a single _ID column.
            val cursor = MatrixCursor(projection ?: arrayOf(CalendarContract.Calendars._ID))
            // A calendar query gets one row with id 7 and an account name. copyOf pads the row
            // with nulls, or cuts it, to the cursor's column count.
            if (uri.path == CalendarContract.Calendars.CONTENT_URI.path) cursor.addRow(arrayOf<Any>(7L, "demo@dorvetec.test").copyOf(cursor.columnCount))
            if (uri.path == CalendarContract.Events.CONTENT_URI.path) {
                // Only clauses of the form DTSTART >= n or DTSTART <= n are read; other clauses
                // and args are ignored. For example, bounds of 100 and 200 return events starting
                // from 100 through 200. With no bounds, all() is true and every event is returned.
                val bounds = Regex("""${CalendarContract.Events.DTSTART} (>=|<=) (-?\d+)""").findAll(selection ?: "").map { it.groupValues[1] to it.groupValues[2].toLong() }.toList()
                events.forEachIndexed { i, event ->
                    val start = event.getAsLong(CalendarContract.Events.DTSTART)
                    if (bounds.all { (op, bound) -> if (op == ">=") start >= bound else start <= bound })
                        // Each column is filled from the stored values by name, except _ID, which
                        // is the position plus one and matches the id insert returned.
                        cursor.addRow(cursor.columnNames.map { if (it == CalendarContract.Events._ID) i + 1L else event.get(it) })
                }
            }
            return cursor
        }

        override fun insert(uri: Uri, values: ContentValues?): Uri {
            if (uri.path == CalendarContract.Events.CONTENT_URI.path) events += ContentValues(values)
            // The returned id is the new list size, that is the event's index plus one. Inserts to
            // other URIs store nothing but still get a URI back.
            return ContentUris.withAppendedId(uri, events.size.toLong())
        }

        override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<String>?): Int {
            // Only URIs below the events URI, meaning one event by id, count as updates. Every
            // update call reports one row changed.
            if (uri.path?.startsWith(CalendarContract.Events.CONTENT_URI.path + "/") == true) updates++
            return 1
        }

        override fun delete(uri: Uri, selection: String?, args: Array<String>?) = 0
    }
}
