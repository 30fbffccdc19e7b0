package com.dorvetec.ui.fragment.notifications

import androidx.work.WorkInfo
import androidx.work.WorkManager
import com.dorvetec.RFApplication
import com.dorvetec.data.entity.TaskEntity
import com.dorvetec.stub.backend.records
import com.dorvetec.ui.activity.ActivityMain
import com.dorvetec.ui.fragment.notifications.TaskTestApp.Companion.find
import com.dorvetec.ui.fragment.notifications.TaskTestApp.Companion.waitUntil
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** J15: the past-due list, completing a task with its undo delay, and the undo. */
@RunWith(RobolectricTestRunner::class)
@Config(application = RFApplication::class)
class TaskListTest {
    private lateinit var app: TaskTestApp
    private lateinit var main: ActivityMain
    private lateinit var due: DueTaskListFragment

    @Before
    fun openPastDueTasks() {
        app = TaskTestApp()
        main = app.logIn()
        main.openCurrentTasks()
        waitUntil { main.find<DueTaskListFragment>()?.let { it.dueTitles().contains("Call Tom") } == true }
        due = main.find()!!
    }

    @After
    fun stop() = app.stop()

    private fun DueTaskListFragment.dueTitles() = rvaDueTask!!.let { rva -> (0 until rva.itemCount).map { rva.getItem(it).title } }

    private fun dueTask(title: String): Pair<TaskEntity, Int> =
        due.dueTitles().indexOf(title).let { due.rvaDueTask!!.getItem(it) to it }

    private fun serverCompleted(id: Long) = app.backend.records("tasks").first { it["id"].asLong == id }["is_completed"].asBoolean

    @Test
    fun completingADueTaskMovesItToCompletedAndReachesTheServerAfterTheUndoDelay() {
        val (task, position) = dueTask("Call Tom")

        due.rvaDueTask!!.dueTaskListener!!.onTaskSelect(task, position)

        waitUntil {
            main.find<CompleteTaskListFragment>()?.rvaCompleteTask?.let { rva -> (0 until rva.itemCount).any { rva.getItem(it).id == task.id } } == true
        }
        assertFalse(due.dueTitles().contains("Call Tom"))
        assertFalse("the server hears of it only after the undo delay", serverCompleted(task.id))

        app.runWork("COMPLETETASK${task.id}")
        waitUntil { serverCompleted(task.id) }
    }

    @Test
    fun undoWithinTheDelayCancelsTheServerCallAndListsTheTaskAgain() {
        val (task, position) = dueTask("Call Tom")
        due.rvaDueTask!!.dueTaskListener!!.onTaskSelect(task, position)
        waitUntil { !due.dueTitles().contains("Call Tom") }

        main.find<TaskListTabbedFragment>()!!.taskListVM.undoCompleteTask(task)

        waitUntil { due.dueTitles().contains("Call Tom") }
        val work = WorkManager.getInstance(main).getWorkInfosForUniqueWork("COMPLETETASK${task.id}").get().single()
        assertEquals(WorkInfo.State.CANCELLED, work.state)
        assertFalse(serverCompleted(task.id))
    }
}
