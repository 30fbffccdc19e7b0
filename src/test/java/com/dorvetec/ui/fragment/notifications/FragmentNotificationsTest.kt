/*
 * Checks, under Robolectric, how the notifications page shows records seeded on the stub backend
 * for the test account. Each test starts the main activity and opens the page. It then polls until
 * the page's RecyclerView adapter holds the seeded id, forces a layout so that row's view holder
 * exists, and clicks the row or reads its description. The first test follows the unread count
 * through three places: the server's isView flags, the NOTIFICATION_COUNT preference and the tab
 * badge text. The count must agree before the click and fall by one after it.
 */
package com.dorvetec.ui.fragment.notifications

import android.content.Context
import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.dorvetec.R
import com.dorvetec.TestApp
import com.dorvetec.stub.backend.addFor
import com.dorvetec.stub.backend.records
import com.dorvetec.ui.adapter.notifications.RVANotifications
import com.google.gson.JsonObject
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The notifications page lists the pushes received, marks one read when opened, and the badge follows. */
@RunWith(RobolectricTestRunner::class)
class FragmentNotificationsTest {

    @Test
    fun openingAnUnreadNotificationMarksItReadAndLowersTheBadge() {
        // The nanoTime suffix keeps this subject apart from any other notification in the same
        // server records.
        val subject = "Lee opened your email ${System.nanoTime()}"
        // addFor stores the record for the test account and returns it with its id. Later steps
        // use that id to find both the adapter row and the server record.
        val id = TestApp.server.addFor(TestApp.EMAIL, "notifications", JsonObject().apply {
            addProperty("subject", subject); addProperty("message", "Lee opened \"Welcome aboard\"."); addProperty("type", 1)
            addProperty("sourceId", 1); addProperty("contactId", 0); addProperty("isView", 0); addProperty("createdAt", "2026-01-02 08:00:00")
        })["id"].asLong
        // The expected count is every server record owned by 1 with isView 0, the new one
        // included. For example, two older unread records plus this one give 3 before the click
        // and 2 after it.
        val unread = TestApp.server.records("notifications").count { it["_owner"]?.asLong == 1L && it["isView"].asInt == 0 }
        val main = TestApp.startMain().get()
        // The -1 default makes a missing NOTIFICATION_COUNT key fail the comparisons below instead
        // of matching a count of zero.
        val prefs = main.getSharedPreferences("FragmentMainTabbed.prefs", Context.MODE_PRIVATE)
        main.openNotifications()
        lateinit var list: RecyclerView
        // The poll also assigns list as a side effect, so the lateinit is set only once the
        // adapter holds the new id.
        TestApp.waitFor("the notification listed") {
            TestApp.find<FragmentNotifications>(main)?.view?.findViewById<RecyclerView>(R.id.rvNotifications)
                ?.takeIf { rv -> (rv.adapter as RVANotifications).data.any { it.id == id } }?.also { list = it } != null
        }
        val tabs = TestApp.find<TaskAndNotificationTabbedFragment>(main)!!
        TestApp.waitFor("the badge") { tabs.tabNotificationCounter?.visibility == View.VISIBLE }
        assertEquals(unread, prefs.getInt("NOTIFICATION_COUNT", -1))
        assertEquals("$unread", tabs.tabNotificationCounter!!.text.toString())

        // The row is looked up by id because the adapter, not insertion order, decides where it
        // appears.
        val position = (list.adapter as RVANotifications).data.indexOfFirst { it.id == id }
        // Measuring and laying out the list at a fixed 1080 by 4000 size binds its rows. Without
        // that, findViewHolderForAdapterPosition can return null and the !! would throw.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 4000)
        list.findViewHolderForAdapterPosition(position)!!.itemView.performClick()

        // The waits follow cause and effect: the server's isView flips to 1, then the stored count
        // drops by one, then the badge text shows the lower number.
        TestApp.waitFor("the read mark on the server") { TestApp.server.records("notifications").first { it["id"].asLong == id }["isView"].asInt == 1 }
        TestApp.waitFor("the lower count") { prefs.getInt("NOTIFICATION_COUNT", -1) == unread - 1 }
        TestApp.waitFor("the badge to follow") { tabs.tabNotificationCounter!!.text.toString() == "${unread - 1}" }
    }

    @Test
    fun aNotificationWithItsUrlBeforeTheWordPageLinksThePage() {
        // The message holds a URL followed by the word page. The test expects the URL cut from the
        // text and the link moved onto that word.
        val id = TestApp.server.addFor(TestApp.EMAIL, "notifications", JsonObject().apply {
            addProperty("subject", "Lee viewed a resource"); addProperty("message", "Lee opened https://example.com/welcome on the page"); addProperty("type", 2)
            addProperty("sourceId", 0); addProperty("contactId", 424242); addProperty("isView", 1); addProperty("createdAt", "2026-01-03 08:00:00")
        })["id"].asLong
        val main = TestApp.startMain().get()
        main.openNotifications()
        lateinit var list: RecyclerView
        TestApp.waitFor("the notification listed") {
            TestApp.find<FragmentNotifications>(main)?.view?.findViewById<RecyclerView>(R.id.rvNotifications)
                ?.takeIf { rv -> (rv.adapter as RVANotifications).data.any { it.id == id } }?.also { list = it } != null
        }
        val position = (list.adapter as RVANotifications).data.indexOfFirst { it.id == id }
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 4000)
        val text = list.findViewHolderForAdapterPosition(position)!!.itemView.findViewById<TextView>(R.id.tvNotifDescription).text
        // Two spaces remain where the URL was cut out, and the expected string keeps both.
        assertEquals("Lee opened  on the page", text.toString())
        // single() fails the test when the text carries no clickable span or more than one.
        val link = (text as Spanned).getSpans(0, text.length, ClickableSpan::class.java).single()
        assertEquals("page", text.subSequence(text.getSpanStart(link), text.getSpanEnd(link)).toString())
    }
}
