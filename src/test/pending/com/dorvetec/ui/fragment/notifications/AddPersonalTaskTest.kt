package com.dorvetec.ui.fragment.notifications

import android.view.View
import android.widget.EditText
import com.dorvetec.R
import com.dorvetec.RFApplication
import com.dorvetec.stub.backend.records
import com.dorvetec.ui.fragment.notifications.TaskTestApp.Companion.find
import com.dorvetec.ui.fragment.notifications.TaskTestApp.Companion.waitUntil
import com.google.android.material.textfield.TextInputLayout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import java.util.Calendar
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking

/** J16: the add-task button of the tasks tab opens the personal task form, which posts the task. */
@RunWith(RobolectricTestRunner::class)
@Config(application = RFApplication::class)
class AddPersonalTaskTest {
    private lateinit var app: TaskTestApp
    private lateinit var form: AddPersonalTaskActivity

    @Before
    fun openTheForm() {
        app = TaskTestApp()
        val main = app.logIn()
        main.openCurrentTasks()
        waitUntil { main.find<TaskListTabbedFragment>() != null }
        main.findViewById<View>(R.id.btAddTask).performClick()
        val intent = shadowOf(main).nextStartedActivity
        assertEquals(AddPersonalTaskActivity::class.java.name, intent.component!!.className)
        form = Robolectric.buildActivity(AddPersonalTaskActivity::class.java, intent).setup().get()
    }

    @After
    fun stop() = app.stop()

    private fun tomorrowAtTen() = Calendar.getInstance().apply {
        add(Calendar.DAY_OF_YEAR, 1)
        set(Calendar.HOUR_OF_DAY, 10)
        set(Calendar.MINUTE, 0)
    }

    private fun serverTitles() = app.backend.records("tasks").map { it["title"].asString }

    @Test
    fun aTaskWithTitleAndDateIsPostedAndListed() {
        form.findViewById<EditText>(R.id.etToDo).setText("Send the brochure")
        form.onDateTimeSelected(tomorrowAtTen(), false)

        form.findViewById<View>(R.id.btSave).performClick()

        waitUntil { serverTitles().contains("Send the brochure") }
        waitUntil {
            runBlocking { app.parts.taskRepository.getCurrentTasks().first() }.any { it.title == "Send the brochure" && it.taskType == 1 }
        }
    }

    @Test
    fun aTaskWithoutTitleIsRefusedByTheForm() {
        form.onDateTimeSelected(tomorrowAtTen(), false)

        form.findViewById<View>(R.id.btSave).performClick()
        ShadowLooper.idleMainLooper()

        assertEquals(form.getString(R.string.please_enter_tasks_to_do), form.findViewById<TextInputLayout>(R.id.tilToDo).error)
        assertEquals(4, serverTitles().size)
        assertFalse(form.isFinishing)
    }
}
