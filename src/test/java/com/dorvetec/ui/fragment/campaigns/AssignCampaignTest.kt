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
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** J10: campaigns by category, a campaign's emails and one email's preview; a campaign assigned to a contact. */
@RunWith(RobolectricTestRunner::class)
class AssignCampaignTest {

    @Test
    fun aCampaignOfACategoryShowsItsEmailsAndAnEmailIsPreviewed() {
        val main = TestApp.startMain().get()
        main.handleDrawerClick(R.id.drawerCampaigns)
        val scr = TestApp.shown<FragmentCampaigns>(main)
        val list = scr.requireView().findViewById<RecyclerView>(R.id.rvCampaigns)
        try { waitFor("the categories") { row(list, "Prospecting") != null } } catch (e: AssertionError) {
            val st = scr.campaignListVM.fetchDataObserver.value
            println("DBG state=$st err=${(st as? com.dorvetec.viewmodel.campaign.assign.FetchDataResult.Error)?.error} list=${(st as? com.dorvetec.viewmodel.campaign.assign.FetchDataResult.FetchDataSuccess)?.list?.map { it.name }}")
            println("DBG count=${list.adapter?.itemCount} children=${list.childCount} w=${list.width} h=${list.height} uc=${scr.campaignListVM.userCampaignRepository.getUserCampaigns().size}")
            kotlinx.coroutines.runBlocking { println("DBG tree=" + scr.campaignListVM.contactRepository.getUserCampaignTree("").map { it.name }) }
            throw e
        }
        row(list, "Prospecting")!!.performClick()
        try { waitFor("the category's campaign") { row(list, "New contact welcome") != null } } catch (e: AssertionError) {
            val a = list.adapter as com.dorvetec.ui.adapter.campaigns.RVACampaignTree
            println("DBG items=" + (0 until a.itemCount).map { a.getItem(it).let { i -> "${i.name}/${i.level}/${i.expandable}/${i.expanded}/${i.categoryId}/${i.idx}" } } + " children=" + list.childCount)
            throw e
        }
        row(list, "New contact welcome")!!.performClick()

        val emails = TestApp.shown<FragmentCampaignEmailSequential>(main).requireView().findViewById<RecyclerView>(R.id.rvCampaigns)
        waitFor("the campaign's emails") { row(emails, "Welcome aboard") != null }
        row(emails, "Welcome aboard")!!.performClick()
        val web = TestApp.shown<FragmentCampaignEmail>(main).requireView().findViewById<android.webkit.WebView>(R.id.webView)
        waitFor("the email's content") { shadowOf(web).lastLoadDataWithBaseURL?.data?.contains("great to meet you") == true }
    }

    @Test
    fun aCampaignChosenOnTheAssignScreenIsTheContactsOnTheServer() {
        val contact = TestApp.server.addFor(TestApp.EMAIL, "contacts", TestApp.server.records("contacts").first { it["id"].asLong == 2L }
            .deepCopy().apply { remove("id"); remove("_owner"); addProperty("firstName", "Assign-${System.nanoTime()}") })
        val id = contact["id"].asLong
        val main = TestApp.startMain().get()
        main.openAssignCampaignsScreen(id, true)
        val screen = TestApp.shown<FragmentAssignCampaign>(main)
        val list = screen.requireView().findViewById<RecyclerView>(R.id.rvCampaigns)
        waitFor("the categories") { row(list, "Prospecting") != null }
        row(list, "Prospecting")!!.performClick()
        waitFor("the campaign") { row(list, "New contact welcome") != null }
        row(list, "New contact welcome")!!.findViewById<View>(R.id.tvName).performClick()
        waitFor("the choice") { (list.adapter as RVACampaignAssignTree).getSelectedId() == 1L }
        screen.requireView().findViewById<View>(R.id.btAssign).performClick()

        try { waitFor("the assignment on the server") { contact["campaignId"].asLong == 1L } } catch (e: AssertionError) {
            println("DBG save=" + screen.assignCampaignVM.observeSaveCampaign().value + " fetch=" + screen.assignCampaignVM.observeFetchData().value)
            kotlinx.coroutines.runBlocking { println("DBG local=" + screen.assignCampaignVM.contactRepository.getContactByContactId(id)) }
            throw e
        }
        assertTrue(screen.view == null || !screen.isResumed)
    }
}
