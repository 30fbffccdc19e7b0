package com.dorvetec.ui.fragment.resources

import android.content.Intent
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.dorvetec.R
import com.dorvetec.TestApp
import com.dorvetec.TestApp.row
import com.dorvetec.TestApp.waitFor
import com.dorvetec.stub.backend.addFor
import com.dorvetec.stub.backend.records
import com.dorvetec.ui.adapter.resources.RVAResourceTree
import com.dorvetec.viewmodel.main_tab.MainTabViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** J11: company resources sent to a contact by e-mail open the mail app with their short links and are logged as shared. */
@RunWith(RobolectricTestRunner::class)
class SendResourceByEmailTest {

    @Test
    fun sendingAResourceByEmailOpensTheMailIntentWithTheShortLinkAndRecordsTheShare() {
        val email = "send-${System.nanoTime()}@example.com"
        val contact = TestApp.server.addFor(TestApp.EMAIL, "contacts", TestApp.server.records("contacts").first { it["id"].asLong == 3L }
            .deepCopy().apply { remove("id"); remove("_owner"); addProperty("email", email) })
        val main = TestApp.startMain().get()
        main.sendFromContactResource(contact["id"].asLong)
        val resources = TestApp.shown<FragmentResources>(main)
        val list = resources.requireView().findViewById<RecyclerView>(R.id.rvTree)
        waitFor("the categories") { row(list, "Product videos") != null }
        row(list, "Product videos")!!.performClick()
        waitFor("the video") { row(list, "Product overview video") != null }
        row(list, "Product overview video")!!.findViewById<View>(R.id.vCheck).performClick()
        row(list, "Price lists")!!.performClick()
        waitFor("the price list") { row(list, "Starter kit price list") != null }
        row(list, "Starter kit price list")!!.findViewById<View>(R.id.vCheck).performClick()

        waitFor("both chosen") { (list.adapter as RVAResourceTree).getSelected().size == 2 }
        ViewModelProvider(main)[MainTabViewModel::class.java].onEmailSelected(email)

        var chooser: Intent? = null
        waitFor("the mail app chooser") {
            chooser = shadowOf(TestApp.context as android.app.Application).nextStartedActivity?.takeIf { it.action == Intent.ACTION_CHOOSER }
            chooser != null
        }
        @Suppress("DEPRECATION")
        val mail = chooser!!.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SENDTO, mail.action)
        assertEquals(email, mail.getStringArrayExtra(Intent.EXTRA_EMAIL)!![0])
        assertTrue(mail.getStringExtra(Intent.EXTRA_TEXT)!!, mail.getStringExtra(Intent.EXTRA_TEXT)!!.contains(TestApp.server.baseUrl() + "s/"))
        waitFor("the share on the server") { contact["resourceStatus"].asInt == 1 }
        assertEquals(setOf(1L, 2L), TestApp.server.records("sharedStatuses")
            .filter { it["contactId"].asLong == contact["id"].asLong }.map { it["resourceId"].asLong }.toSet())
    }
}
