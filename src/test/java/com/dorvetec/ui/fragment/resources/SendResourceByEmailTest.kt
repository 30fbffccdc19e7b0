/*
 * Checks, under Robolectric, that resources ticked in the resource tree go out through the main
 * screen's send button and its e-mail or SMS action. Each test inspects the intent the app starts
 * and, for e-mail, the server's records. Of the internal helpers, serverContact copies seed
 * contact 3 with new fields for the test account, openContact opens a contact's details from the
 * contacts tab, and tap clicks a view with the main looper idled before and after. Started intents
 * are taken from the application shadow one at a time, so each read consumes one.
 */
package com.dorvetec.ui.fragment.resources

import android.app.Application
import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.dorvetec.R
import com.dorvetec.TestApp
import com.dorvetec.TestApp.hasText
import com.dorvetec.TestApp.row
import com.dorvetec.TestApp.waitFor
import com.dorvetec.stub.backend.addFor
import com.dorvetec.stub.backend.records
import com.dorvetec.ui.activity.ActivityMain
import com.dorvetec.ui.adapter.resources.RVAResourceTree
import com.dorvetec.ui.fragment.contacts.FragmentContactDetails
import com.dorvetec.ui.fragment.contacts.FragmentContactList
import com.google.gson.JsonObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper

/** A contact of the seed user (a copy of contact 3) with these fields, stored before the app syncs. */
internal fun serverContact(vararg fields: Pair<String, String>): JsonObject =
    TestApp.server.addFor(TestApp.EMAIL, "contacts", TestApp.server.records("contacts").first { it["id"].asLong == 3L }
        .deepCopy().apply { remove("id"); remove("_owner"); fields.forEach { (k, v) -> addProperty(k, v) } })

/** The contact's details, opened from its row in the contacts tab of the bottom bar. */
internal fun openContact(main: ActivityMain, name: String): FragmentContactDetails {
    main.findViewById<View>(R.id.btContacts).performClick()
    // The contacts list is read from the list fragment's binding once that fragment is shown.
    val list = TestApp.shown<FragmentContactList>(main).binding.rlContactsList
    waitFor("$name in the contacts") { row(list, name) != null }
    row(list, name)!!.performClick()
    // The return type tells shown which fragment class to wait for.
    return TestApp.shown(main)
}

internal fun tap(main: ActivityMain, id: Int) {
    // Pending main-thread work runs before the click and again after it, so the view is current
    // when clicked and the click's effects are in place on return.
    ShadowLooper.idleMainLooper()
    main.findViewById<View>(id).performClick()
    ShadowLooper.idleMainLooper()
}

/** Resources ticked and sent with the main screen's send buttons. */
// The main tabs stack their buttons above the tab content: a tall screen leaves the content room.
@Config(qualifiers = "h2000dp")
@RunWith(RobolectricTestRunner::class)
class SendResourceByEmailTest {

    /**
     * Clicks the category once, so it must be closed on entry. It then ticks the resource's check
     * view and waits until the adapter's selection holds that name.
     */
    private fun tick(list: RecyclerView, category: String, resource: String) {
        waitFor(category) { row(list, category) != null }
        row(list, category)!!.performClick()
        waitFor(resource) { row(list, resource) != null }
        row(list, resource)!!.findViewById<View>(R.id.vCheck).performClick()
        waitFor("$resource ticked") { (list.adapter as RVAResourceTree).getSelected().any { it.name == resource } }
    }

    private fun resources(main: ActivityMain, personal: Boolean = false): FragmentResources {
        var page: FragmentResources? = null
        // Polls for the FragmentResources whose personal flag equals the argument.
        waitFor("the resources") { page = TestApp.find(main) { it.resourceListVM.isPersonalResource == personal }; page != null }
        return page!!
    }

    /**
     * nextStartedActivity removes the intent it returns, so repeated calls step through started
     * activities and null means none are left.
     */
    private fun started() = shadowOf(TestApp.context as Application).nextStartedActivity

    /**
     * From a contact's details: two resources ticked, sent by e-mail to the address chosen among the
     * contact's two; the mail app chooser gets their short links and the server records the shares.
     */
    @Test
    fun resourcesSentToAContactByEmailOpenTheMailAppWithTheirShortLinksAndAreRecordedAsShared() {
        val work = "work-${System.nanoTime()}@example.com"
        val contact = serverContact("firstName" to "Inga", "lastName" to "Sand${System.nanoTime()}",
            "email" to "home-${System.nanoTime()}@example.com", "workEmail" to work)
        val main = TestApp.startMain().get()
        // The contact's row shows the first name, a space, then the last name.
        openContact(main, "Inga ${contact["lastName"].asString}").requireView().findViewById<View>(R.id.btResources).performClick()
        val list = resources(main).requireView().findViewById<RecyclerView>(R.id.rvTree)
        tick(list, "Product videos", "Product overview video")
        tick(list, "Price lists", "Starter kit price list")

        // The send button shows the e-mail and SMS actions; tap idles the looper so the next tap
        // finds them.
        tap(main, R.id.btSendResource)
        tap(main, R.id.fbEmail)
        // With two addresses on the contact, the e-mail action offers them in a popup list.
        val chooser = shadowOf(TestApp.context as Application).latestPopupWindow.contentView.findViewById<RecyclerView>(R.id.rvList)
        waitFor("the work address to choose") { row(chooser, work) != null }
        row(chooser, work)!!.performClick()

        var sent: Intent? = null
        waitFor("the mail app chooser") { sent = started()?.takeIf { it.action == Intent.ACTION_CHOOSER }; sent != null }
        @Suppress("DEPRECATION")
        val mail = sent!!.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SENDTO, mail.action)
        assertEquals(work, mail.getStringArrayExtra(Intent.EXTRA_EMAIL)!!.single())
        // A short link is the server base URL, then s/, then a word code. The codes in the mail
        // text must number two, one per ticked resource, and each must appear in shortLinks.
        val links = Regex(Regex.escape(TestApp.server.baseUrl()) + "s/(\\w+)").findAll(mail.getStringExtra(Intent.EXTRA_TEXT)!!).map { it.groupValues[1] }.toSet()
        assertEquals(2, links.size)
        assertTrue(TestApp.server.records("shortLinks").map { it["code"].asString }.containsAll(links))
        waitFor("the shares on the server") { contact["resourceStatus"].asInt == 1 }
        // The two ticked resources are expected to be resource ids 1 and 2, shared with this
        // contact.
        assertEquals(setOf(1L, 2L), TestApp.server.records("sharedStatuses")
            .filter { it["contactId"].asLong == contact["id"].asLong }.map { it["resourceId"].asLong }.toSet())
    }

    /**
     * From the resources tab: a ticked resource goes by SMS with its short link; on the personal tab,
     * where nothing is ticked, the same buttons send nothing and say so.
     */
    @Test
    fun theResourcesTabSendsBySmsAndAPageWithNothingTickedSaysSo() {
        val main = TestApp.startMain().get()
        tap(main, R.id.btResources)
        val list = resources(main).requireView().findViewById<RecyclerView>(R.id.rvTree)
        tick(list, "Product videos", "Product overview video")
        tap(main, R.id.btSendResource)
        tap(main, R.id.fbSms)
        var sms: Intent? = null
        waitFor("the SMS app") { sms = started()?.takeIf { it.action == Intent.ACTION_SEND }; sms != null }
        // Sent from the resources tab with no contact involved, the SMS intent carries no address
        // extra.
        assertNull(sms!!.getStringExtra("address"))
        assertTrue(sms!!.getStringExtra(Intent.EXTRA_TEXT)!!, sms!!.getStringExtra(Intent.EXTRA_TEXT)!!.contains(TestApp.server.baseUrl() + "s/"))

        (main.findViewById<View>(R.id.contact_tab_2).parent as View).performClick()
        waitFor("the personal tab") { main.findViewById<ViewPager2>(R.id.vpRes).currentItem == FragmentResourcesTabbedList.TAB_MY }
        tap(main, R.id.btSendResource)
        tap(main, R.id.fbEmail)
        // With nothing ticked on the personal page, the please-select message appears and no
        // activity starts.
        waitFor("the message") { hasText(main.window.decorView, main.getString(R.string.please_select_resource)) }
        assertNull(started())
    }
}
