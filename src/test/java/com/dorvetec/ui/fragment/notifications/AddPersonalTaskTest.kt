/*
 * Tests for the task form reached from the tasks tab. Before each test, the add button is tapped
 * on the main screen. The intent Robolectric records from that tap is checked and then used to
 * build the form activity. Each test fills the form through its callbacks, not through pickers,
 * taps Save and looks for its task among the server's task records. Titles carry
 * System.nanoTime(), so every test finds its own record among tasks left behind by the others.
 */
package com.dorvetec.ui.fragment.notifications

import android.view.View
import android.widget.EditText
import com.dorvetec.R
import com.dorvetec.TestApp
import com.dorvetec.data.entity.ContactEntity
import com.dorvetec.stub.backend.records
import com.google.android.material.textfield.TextInputLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import java.util.Calendar

/** The add-task button of the tasks tab opens the task form, which posts a personal task or a contact's follow-up. */
@RunWith(RobolectricTestRunner::class)
class AddPersonalTaskTest {
    private lateinit var form: AddPersonalTaskActivity

    @Before
    fun openTheForm() {
        val main = TestApp.startMain().get()
        main.openCurrentTasks()
        // Waiting for the tab fragment makes sure the add button exists before it is clicked.
        TestApp.shown<TaskListTabbedFragment>(main)
        main.findViewById<View>(R.id.btAddTask).performClick()
        // nextStartedActivity takes the recorded intent off the queue. Building the form from that
        // intent gives it whatever extras the main screen passed.
        val intent = shadowOf(main).nextStartedActivity
        assertEquals(AddPersonalTaskActivity::class.java.name, intent.component!!.className)
        form = Robolectric.buildActivity(AddPersonalTaskActivity::class.java, intent).setup().get()
    }

    /**
     * Ten o'clock the next day keeps the date in the future. Seconds and milliseconds stay as they
     * are now.
     */
    private fun tomorrowAtTen() = Calendar.getInstance().apply {
        add(Calendar.DAY_OF_YEAR, 1)
        set(Calendar.HOUR_OF_DAY, 10)
        set(Calendar.MINUTE, 0)
    }

    private fun serverTitles() = TestApp.server.records("tasks").map { it["title"].asString }

    @Test
    fun aTaskWithTitleAndDateIsPosted() {
        val title = "Send the brochure ${System.nanoTime()}"
        form.findViewById<EditText>(R.id.etToDo).setText(title)
        form.onDateTimeSelected(tomorrowAtTen(), false)

        form.findViewById<View>(R.id.btSave).performClick()

        TestApp.waitFor("the task on the server") { serverTitles().contains(title) }
        // A plain task is stored with task_type 1.
        assertEquals(1, TestApp.server.records("tasks").first { it["title"].asString == title }["task_type"].asInt)
    }

    @Test
    fun aTaskForAPickedContactIsPostedAsItsFollowUp() {
        val title = "Follow up ${System.nanoTime()}"
        // The contact is handed in as if the picker had returned contact 2.
        form.onContactSelect(ContactEntity().apply { id = 2; firstName = "Tom"; lastName = "Becker" })
        form.findViewById<EditText>(R.id.etToDo).setText(title)
        form.onDateTimeSelected(tomorrowAtTen(), false)

        form.findViewById<View>(R.id.btSave).performClick()

        TestApp.waitFor("the follow-up on the server") {
            // A follow-up is stored with task_type 2 and the picked contact's id, 2.
            TestApp.server.records("tasks").any { it["title"].asString == title && it["task_type"].asInt == 2 && it["contact_id"].asLong == 2L }
        }
    }

    @Test
    fun aContactUntickedAgainLeavesAPersonalTask() {
        val title = "Plan the week ${System.nanoTime()}"
        form.onContactSelect(ContactEntity().apply { id = 2; firstName = "Tom"; lastName = "Becker" })
        // Tapping the contact row again after a pick clears the contact, so the save below posts
        // task_type 1.
        form.findViewById<View>(R.id.llSelectContact).performClick()
        form.findViewById<EditText>(R.id.etToDo).setText(title)
        form.onDateTimeSelected(tomorrowAtTen(), false)

        form.findViewById<View>(R.id.btSave).performClick()

        TestApp.waitFor("the task on the server") { serverTitles().contains(title) }
        assertEquals(1, TestApp.server.records("tasks").first { it["title"].asString == title }["task_type"].asInt)
    }

    @Test
    fun aTaskWithoutTitleIsRefusedByTheForm() {
        val before = serverTitles().size
        form.onDateTimeSelected(tomorrowAtTen(), false)

        form.findViewById<View>(R.id.btSave).performClick()
        // Idling the main looper lets the form finish its validation before the checks run.
        ShadowLooper.idleMainLooper()

        // The empty title is refused with the form's own message. No record reaches the server,
        // and the form stays open.
        assertEquals(form.getString(R.string.please_enter_tasks_to_do), form.findViewById<TextInputLayout>(R.id.tilToDo).error)
        assertEquals(before, serverTitles().size)
        assertFalse(form.isFinishing)
    }
}
