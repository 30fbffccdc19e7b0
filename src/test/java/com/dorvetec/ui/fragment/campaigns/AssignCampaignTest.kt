package com.dorvetec.ui.fragment.campaigns

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.dorvetec.R
import com.dorvetec.TestApp
import com.dorvetec.ui.adapter.campaigns.RVACampaignAssignTree
import com.dorvetec.TestApp.row
import com.dorvetec.TestApp.waitFor
import com.dorvetec.stub.backend.addFor
import com.dorvetec.stub.backend.records
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Campaigns by category, a campaign's emails and one email's preview; a campaign assigned to a contact. */
@RunWith(RobolectricTestRunner::class)
class AssignCampaignTest {

    @Test
    fun aCampaignOfACategoryShowsItsEmailsAndAnEmailIsPreviewed() {
        val main = TestApp.startMain().get()
        main.handleDrawerClick(R.id.drawerCampaigns)
        val list = TestApp.shown<FragmentCampaigns>(main).requireView().findViewById<RecyclerView>(R.id.rvCampaigns)
        waitFor("the categories") { row(list, "Prospecting") != null }
        // Tapping a category row expands its campaigns in the same list, which is why the next
        // wait searches the same list again.
        row(list, "Prospecting")!!.performClick()
        waitFor("the category's campaign") { row(list, "New contact welcome") != null }
        row(list, "New contact welcome")!!.performClick()

        val emails = TestApp.shown<FragmentCampaignEmailSequential>(main).requireView().findViewById<RecyclerView>(R.id.rvCampaigns)
        waitFor("the campaign's emails") { row(emails, "Welcome aboard") != null }
        row(emails, "Welcome aboard")!!.performClick()
        val web = TestApp.shown<FragmentCampaignEmail>(main).requireView().findViewById<android.webkit.WebView>(R.id.webView)
        // The preview is null until the WebView has loaded data; the safe calls and == true keep
        // the wait false until then.
        waitFor("the email's content") { shadowOf(web).lastLoadDataWithBaseURL?.data?.contains("great to meet you") == true }
    }

    /** A contact of the seed user's kind on the server, with the campaign given; the app syncs it at start. */
    private fun contactWithCampaign(campaignId: Long) = TestApp.server.addFor(TestApp.EMAIL, "contacts",
        TestApp.server.records("contacts").first { it["id"].asLong == 2L }.deepCopy().apply {
            // The copy of contact 2 drops its id and owner and gets a unique name, so each test
            // has its own contact that the rows can tell apart.
            remove("id"); remove("_owner"); addProperty("firstName", "Assign-${System.nanoTime()}"); addProperty("campaignId", campaignId)
        })

    private fun assignScreen(contactId: Long): FragmentAssignCampaign {
        val main = TestApp.startMain().get()
        main.openAssignCampaignsScreen(contactId, true)
        return TestApp.shown<FragmentAssignCampaign>(main)
    }

    @Test
    fun aCampaignChosenOnTheAssignScreenIsTheContactsOnTheServer() {
        val contact = contactWithCampaign(0)
        val screen = assignScreen(contact["id"].asLong)
        val list = screen.requireView().findViewById<RecyclerView>(R.id.rvCampaigns)
        waitFor("the categories") { row(list, "Prospecting") != null }
        row(list, "Prospecting")!!.performClick()
        waitFor("the campaign") { row(list, "New contact welcome") != null }
        // Tapping the name selects the campaign for assignment, where tapping the category row at
        // 336 expands it.
        row(list, "New contact welcome")!!.findViewById<View>(R.id.tvName).performClick()
        waitFor("the choice") { (list.adapter as RVACampaignAssignTree).getSelectedId() == 1L }
        screen.requireView().findViewById<View>(R.id.btAssign).performClick()

        // The test relies on the returned record being the stored one: the same id 1 chosen on the
        // adapter must appear here.
        waitFor("the assignment on the server") { contact["campaignId"].asLong == 1L }
        waitFor("the screen to close") { !screen.isAdded }
    }

    /** A contact in a campaign is offered "None", which takes it out of the campaign. */
    @Test
    fun choosingNoneTakesTheContactOutOfItsCampaign() {
        val contact = contactWithCampaign(1)
        val screen = assignScreen(contact["id"].asLong)
        val list = screen.requireView().findViewById<RecyclerView>(R.id.rvCampaigns)
        val tree = list.adapter as RVACampaignAssignTree
        waitFor("the none entry") { row(list, "None") != null }
        row(list, "None")!!.findViewById<View>(R.id.tvName).performClick()
        // The None entry is found by its name and isSelected flag rather than by getSelectedId.
        waitFor("the choice") { (0 until tree.itemCount).any { tree.getItem(it).let { i -> i.name == "None" && i.isSelected } } }
        screen.requireView().findViewById<View>(R.id.btAssign).performClick()

        // None is expected to set the campaign id to 0, the value contactWithCampaign gives a
        // contact outside any campaign.
        waitFor("the contact out of its campaign") { contact["campaignId"].asLong == 0L }
        waitFor("the screen to close") { !screen.isAdded }
    }
}
