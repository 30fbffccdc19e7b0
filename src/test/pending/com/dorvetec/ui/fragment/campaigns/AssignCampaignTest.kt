package com.dorvetec.ui.fragment.campaigns

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.dorvetec.R
import com.dorvetec.ui.fragment.resources.AppStart
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** J10: a campaign chosen on the assign screen is assigned to the contact on the server. */
@RunWith(RobolectricTestRunner::class)
class AssignCampaignTest {
    private val start = AppStart()

    @After
    fun stop() = start.stop()

    private fun campaignOf(contactId: Long): Long = start.get("v2/users/1/contacts").asJsonObject
        .getAsJsonArray("data").map { it.asJsonObject }
        .first { it["id"].asLong == contactId }["campaignId"].asLong

    @Test
    fun assigningACampaignToAContactIsOnTheServer() {
        val main = start.logIn()
        main.openAssignCampaignsScreen(2L, true)
        val screen = start.shown(main, FragmentAssignCampaign::class.java)
        val list = screen.requireView().findViewById<RecyclerView>(R.id.rvCampaigns)

        start.waitFor { start.row(list, "Prospecting") != null }
        start.row(list, "Prospecting")!!.performClick()
        start.waitFor { start.row(list, "New contact welcome") != null }
        start.row(list, "New contact welcome")!!.findViewById<View>(R.id.tvName).performClick()
        screen.requireView().findViewById<View>(R.id.btAssign).performClick()

        start.waitFor { campaignOf(2L) == 1L }
    }
}
