/*
 * Checks, under Robolectric, the personal page of the resources screen. personalTab opens the
 * screen from the drawer, switches the pager to the personal page and polls for the
 * FragmentResources whose view model is personal. The first test takes the CreateNewResource form
 * through create, rename and delete, checking both the list rows and the server's
 * personalResources records. The second seeds four resources for a free account and expects the
 * upgrade dialog instead of the form. shownRow and the opened timestamp keep a category open
 * between polls without clicking it too often.
 */
package com.dorvetec.ui.fragment.resources

import android.view.View
import android.widget.EditText
import android.widget.Spinner
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.dorvetec.R
import com.dorvetec.TestApp
import com.dorvetec.TestApp.row
import com.dorvetec.TestApp.waitFor
import com.dorvetec.stub.backend.addFor
import com.dorvetec.stub.backend.addUser
import com.dorvetec.stub.backend.records
import com.dorvetec.ui.activity.ActivityMain
import com.dorvetec.ui.adapter.resources.RVAResourceTree
import com.dorvetec.ui.dialog.fullscreen.CreateNewResource
import com.google.android.material.tabs.TabLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper

/** A personal resource created on the personal tab, renamed, then deleted. */
// The main tabs stack their buttons above the tab content: a tall screen leaves the content room.
@Config(qualifiers = "h2000dp")
@RunWith(RobolectricTestRunner::class)
class PersonalResourceTest {

    private fun personalTab(main: ActivityMain): FragmentResources {
        main.handleDrawerClick(R.id.drawerResources)
        val tabs = TestApp.shown<FragmentResourcesTabbedList>(main)
        // The page switch is not smooth, so it happens at once; the page is then found by its view
        // model flag, not by its position.
        tabs.requireView().findViewById<ViewPager2>(R.id.vpRes).setCurrentItem(FragmentResourcesTabbedList.TAB_MY, false)
        var personal: FragmentResources? = null
        waitFor("the personal tab") {
            // The personal page may not exist right after the switch, so its fragment is polled
            // for.
            personal = TestApp.find(main) { it.resourceListVM.isPersonalResource }
            personal != null
        }
        return personal!!
    }

    private fun form(main: ActivityMain): View {
        val view = TestApp.shown<CreateNewResource>(main).requireView()
        // The form is returned only once the category spinner has a selection, which the later
        // Save clicks rely on.
        waitFor("the categories") { view.findViewById<Spinner>(R.id.spCategory).selectedItem != null }
        return view
    }

    /**
     * Returns every server record with exactly this name: none means it is gone, and more than one
     * means a duplicate.
     */
    private fun onServer(name: String) = TestApp.server.records("personalResources").filter { it["name"].asString == name }

    @Test
    fun aPersonalResourceIsCreatedRenamedAndDeleted() {
        val name = "My offer ${System.nanoTime()}"
        val main = TestApp.startMain().get()
        val personal = personalTab(main)
        val list = personal.requireView().findViewById<RecyclerView>(R.id.rvTree)
        // the form reads once the categories the list's first fetch stores
        waitFor("the personal list") { row(list, "My videos") != null }
        // The add row's text comes from the app's string resource, so the lookup follows the
        // current wording.
        row(list, main.getString(R.string.add_new_link))!!.performClick()
        var view = form(main)
        view.findViewById<EditText>(R.id.etUrl).setText("https://media.example.com/my-offer")
        view.findViewById<EditText>(R.id.etDescription).setText("My offer: [resourceLink]")
        view.findViewById<View>(R.id.btSave).performClick()
        // Save with a URL and a description but no title puts the required-title error on the
        // title field.
        assertEquals(main.getString(R.string.create_resource_title_rq), view.findViewById<EditText>(R.id.etTitle).error?.toString())

        view.findViewById<EditText>(R.id.etTitle).setText(name)
        view.findViewById<View>(R.id.btSave).performClick()
        // shownRow is used because the new resource lands in a category that may be closed.
        waitFor("the new resource in the list") { shownRow(list, name) != null }
        // The server stores the entered URL as the record's link.
        assertEquals("https://media.example.com/my-offer", onServer(name).single()["link"].asString)

        row(list, name)!!.findViewById<View>(R.id.ivEdit).performClick()
        view = form(main)
        // The edit form fills its fields after it opens, so the old title is awaited before it is
        // replaced.
        waitFor("the resource in the form") { view.findViewById<EditText>(R.id.etTitle).text.toString() == name }
        view.findViewById<EditText>(R.id.etTitle).setText("$name b")
        view.findViewById<View>(R.id.btSave).performClick()
        // Exactly one server record must carry the new name.
        waitFor("the new name on the server") { onServer("$name b").size == 1 }

        waitFor("the renamed row") { shownRow(list, "$name b") != null }
        row(list, "$name b")!!.findViewById<View>(R.id.ivEdit).performClick()
        view = form(main)
        waitFor("the delete button") { view.findViewById<View>(R.id.btDelete).isShown }
        view.findViewById<View>(R.id.btDelete).performClick()
        var confirm: View? = null
        waitFor("the confirmation") {
            // The delete confirmation is a popup window, so it is found through the application's
            // latest popup rather than as a dialog.
            confirm = shadowOf(main.application).latestPopupWindow?.contentView?.findViewById(R.id.btConfirm)
            confirm != null
        }
        confirm!!.performClick()
        // Deletion must clear both the server record and the list row.
        waitFor("the resource gone") { onServer("$name b").isEmpty() && row(list, "$name b") == null }
    }

    /**
     * The free tier holds four personal resources: a fifth is refused with the upgrade offer, and no form opens. The
     * list reloads (another tab and back) with a category open that follows a closed one, and keeps it open.
     */
    @Test
    fun aFreeUserWithFourPersonalResourcesIsOfferedTheUpgradeInstead() {
        val email = "four-${System.nanoTime()}@dorvetec.test"
        TestApp.server.addUser(email)
        // Seed resource 1 serves as the template; resourceId and _owner are removed from each copy
        // so the copies carry neither its id nor its owner.
        val seed = TestApp.server.records("personalResources").first { it["resourceId"].asLong == 1L }
        repeat(4) { n ->
            TestApp.server.addFor(email, "personalResources", seed.deepCopy().apply {
                // Mine 0 goes to category 1 and Mine 1 to 3 go to category 2.
                remove("resourceId"); remove("_owner"); addProperty("name", "Mine $n"); addProperty("categoryId", if (n == 0) 1 else 2)
            })
        }
        val main = TestApp.startMain(email).get()
        val personal = personalTab(main)
        val list = personal.requireView().findViewById<RecyclerView>(R.id.rvTree)
        val tree = list.adapter as RVAResourceTree
        waitFor("the four resources") { tree.getMyResourceCount() == 4 }
        row(list, "My links")!!.performClick()
        waitFor("the open category") { row(list, "Mine 3") != null }

        // The first item is kept by identity: after the tab switch away and back, a different
        // object at position 0 shows that the list was rebuilt.
        val shown = tree.getItem(0)
        val tabs = TestApp.find<FragmentResourcesTabbedList>(main)!!.requireView().findViewById<TabLayout>(R.id.tabContactsHost)
        tabs.getTabAt(FragmentResourcesTabbedList.TAB_GLOBAL)!!.view.performClick()
        tabs.getTabAt(FragmentResourcesTabbedList.TAB_MY)!!.view.performClick()
        waitFor("the reloaded list") { tree.itemCount > 0 && tree.getItem(0) !== shown }
        // Mine 3 still showing means the opened category stayed open through the reload.
        assertNotNull(row(list, "Mine 3"))

        row(list, main.getString(R.string.add_new_link))!!.performClick()
        // Idling the main looper lets the click's dialog appear before it is inspected.
        ShadowLooper.idleMainLooper()
        assertTrue(TestApp.hasText(ShadowDialog.getLatestDialog().window!!.decorView, main.getString(R.string.create_personal_resource_upgrade_message)))
        // No CreateNewResource fragment may exist, so the form never opened.
        assertNull(TestApp.find<CreateNewResource>(main))
    }

    /**
     * Time of shownRow's last click on My videos; the starting value of zero lets the first call
     * click.
     */
    private var opened = 0L

    /** The row of the resource, its category ("My videos", the form's first) opened when it is closed (clicks are debounced). */
    private fun shownRow(list: RecyclerView, name: String): View? {
        val tree = list.adapter as RVAResourceTree
        // closed is true only when a My videos item is present and collapsed.
        val closed = (0 until tree.itemCount).any { tree.getItem(it).let { i -> i.name == "My videos" && !i.isExpanded } }
        // The category is clicked at most once a second, so a poll does not send a click the list
        // drops as a repeat.
        if (closed && System.currentTimeMillis() - opened > 1000) {
            row(list, "My videos")?.performClick()
            opened = System.currentTimeMillis()
        }
        // Returns the row whether or not a click was sent; callers keep polling until it is
        // non-null.
        return row(list, name)
    }
}
