package com.dorvetec.ui.fragment.resources

import android.content.Intent
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import org.robolectric.RuntimeEnvironment
import com.dorvetec.R
import com.dorvetec.viewmodel.main_tab.MainTabViewModel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** J11: company resources sent to a contact by e-mail open the mail app with their short links and are logged as shared. */
@RunWith(RobolectricTestRunner::class)
class SendResourceByEmailTest {
    private val start = AppStart()

    @After
    fun stop() = start.stop()

    @Test
    fun sendingAResourceByEmailOpensTheMailIntentWithTheShortLinkAndRecordsTheShare() {
        val main = start.logIn()
        main.sendFromContactResource(1L)
        val resources = start.shown(main, FragmentResources::class.java)
        val list = resources.requireView().findViewById<RecyclerView>(R.id.rvTree)
        start.waitFor { start.row(list, "Product videos") != null }
        start.row(list, "Product videos")!!.performClick()
        start.waitFor { start.row(list, "Product overview video") != null }
        start.row(list, "Product overview video")!!.findViewById<View>(R.id.vCheck).performClick()
        start.row(list, "Price lists")!!.performClick()
        start.waitFor { start.row(list, "Starter kit price list") != null }
        start.row(list, "Starter kit price list")!!.findViewById<View>(R.id.vCheck).performClick()

        ViewModelProvider(main)[MainTabViewModel::class.java].onEmailSelected("maria@example.com")

        val app = RuntimeEnvironment.getApplication()
        var chooser: Intent? = null
        start.waitFor { chooser = shadowOf(app).nextStartedActivity?.takeIf { it.action == Intent.ACTION_CHOOSER }; chooser != null }
        @Suppress("DEPRECATION")
        val mail = chooser!!.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SENDTO, mail.action)
        assertEquals("maria@example.com", mail.getStringArrayExtra(Intent.EXTRA_EMAIL)!![0])
        assertTrue(mail.getStringExtra(Intent.EXTRA_TEXT)!!.contains(start.backend.baseUrl() + "s/"))
        start.waitFor {
            start.get("v2/users/1/contacts").asJsonObject.getAsJsonArray("data").map { it.asJsonObject }
                .first { it["id"].asLong == 1L }["resourceStatus"].asInt == 1
        }
    }
}
