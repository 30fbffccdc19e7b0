package com.dorvetec.ui.fragment.notifications

import android.content.Context
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.dorvetec.R
import com.dorvetec.RFApplication
import com.dorvetec.stub.backend.records
import com.dorvetec.ui.adapter.notifications.RVANotifications
import com.dorvetec.ui.fragment.notifications.TaskTestApp.Companion.find
import com.dorvetec.ui.fragment.notifications.TaskTestApp.Companion.waitUntil
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** J17: the notifications page lists the pushes received, marks one read when opened, and the badge follows. */
@RunWith(RobolectricTestRunner::class)
@Config(application = RFApplication::class)
class FragmentNotificationsTest {
    private lateinit var app: TaskTestApp

    @Before
    fun start() {
        app = TaskTestApp()
    }

    @After
    fun stop() = app.stop()

    @Test
    fun openingAnUnreadNotificationMarksItReadAndClearsTheBadge() {
        val main = app.logIn()
        val prefs = main.getSharedPreferences("FragmentMainTabbed.prefs", Context.MODE_PRIVATE)
        main.openNotifications()
        lateinit var list: RecyclerView
        waitUntil {
            main.find<FragmentNotifications>()?.view?.findViewById<RecyclerView>(R.id.rvNotifications)
                ?.takeIf { it.adapter?.itemCount == 2 }?.also { list = it } != null
        }
        val tabs = main.find<TaskAndNotificationTabbedFragment>()!!
        waitUntil { prefs.getInt("NOTIFICATION_COUNT", -1) == 1 && tabs.tabNotificationCounter?.visibility == View.VISIBLE }
        assertEquals("1", tabs.tabNotificationCounter!!.text.toString())

        val adapter = list.adapter as RVANotifications
        val unread = (0 until adapter.itemCount).first { adapter.getItem(it)!!.isView == 0 }
        list.findViewHolderForAdapterPosition(unread)!!.itemView.performClick()

        waitUntil { app.backend.records("notifications").first { it["id"].asLong == adapter.getItem(unread)!!.id }["isView"].asInt == 1 }
        waitUntil { prefs.getInt("NOTIFICATION_COUNT", -1) == 0 }
        waitUntil { tabs.tabNotificationCounter!!.visibility == View.GONE }
    }
}
