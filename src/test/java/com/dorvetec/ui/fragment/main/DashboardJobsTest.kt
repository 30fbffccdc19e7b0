/*
 * Robolectric tests that each start the main activity through TestApp, move to one dashboard
 * screen and check it against the server. Most expected values are read from the server while the
 * test runs, with apiGet or a raw POST, instead of being fixed in the test. The screen loads on
 * its own, so every check on a view is a waitFor condition that must come true. Clicks are sent
 * straight to views or menu items. Started activities, for sharing and opening links, are read
 * from Robolectric's shadow of the activity.
 */
package com.dorvetec.ui.fragment.main

import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.dorvetec.R
import com.dorvetec.ui.adapter.awards.RVAPastPromoAwardsList
import com.dorvetec.ui.adapter.leads.RVALeads
import com.dorvetec.ui.adapter.teammate.RVATeammateList
import com.dorvetec.ui.fragment.leads.FragmentLeads
import com.dorvetec.TestApp
import com.dorvetec.TestApp.apiGet
import com.dorvetec.TestApp.shown
import com.dorvetec.TestApp.waitFor
import com.dorvetec.ui.fragment.rewards.FragmentRewardsTabbed
import com.dorvetec.ui.fragment.statistic.FragmentStatistic
import com.dorvetec.ui.fragment.teammate.FragmentTeammateInviteRequest
import com.dorvetec.ui.fragment.teammate.FragmentTeammateList
import com.dorvetec.ui.fragment.teammate.FragmentTeammateSwipe
import com.dorvetec.ui.fragment.training.FragmentTrainingVideo
import com.dorvetec.ui.view.StatisticBlock
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import com.google.gson.JsonParser
import java.net.HttpURLConnection
import java.net.URL
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * One test per dashboard job, each from the logged-in main screen against the
 * backend stand-in. The seed user Dana Demo (id 1) has teammate Jordan Lee (2) and a pending invite
 * from Sam Rivera (3), one current and one past contest, two courses and two lead sources.
 */
@RunWith(RobolectricTestRunner::class)
class DashboardJobsTest {

    /** The home tab shows the server's count of tasks due today. */
    @Test
    fun dashboardShowsTheServersDueTodayCount() {
        // get() takes the ActivityMain out of the controller that startMain returns.
        val main = TestApp.startMain().get()
        main.showMainTab(FragmentMainTabbed.TAB_HOME)
        val dashboard = shown<FragmentDashboard>(main)
        // Reading the count from the server keeps the test valid whatever the seed data holds. The
        // view is compared as text, so a count of 3 passes once the TextView reads "3".
        val due = apiGet("v3/tasks/due-today-count").asJsonObject["due_today_count"].asInt
        val count = dashboard.requireView().findViewById<TextView>(R.id.tvTodayTaskCount)
        waitFor("the due-today count") { count.text.toString() == due.toString() }
    }

    /** Sam's invite, opened from the teammate list and answered "Yes, add", makes him an active teammate on the server and in the list. */
    @Test
    fun acceptingAnInviteMovesItToTheTeammateList() {
        val main = TestApp.startMain().get()
        main.openTeammate()
        val teammates = shown<FragmentTeammateList>(main).requireView()
        val count = teammates.findViewById<View>(R.id.twInvCount)
        // The badge turns visible only after the invites have loaded, so the next tap opens a
        // loaded invite.
        waitFor("the invite count") { count.visibility == View.VISIBLE }
        teammates.findViewById<View>(R.id.btIncomingInvite).performClick()
        val yesAdd = shown<FragmentTeammateInviteRequest>(main).requireView().findViewById<TextView>(R.id.btYesAndAdd)
        // Checking both that the button is shown and that its label names the inviter keeps the
        // click from landing on a form whose invite has not loaded.
        waitFor("the invite's buttons") { yesAdd.isShown && yesAdd.text.toString() == "Yes, add Sam Rivera" }
        yesAdd.performClick()
        // An accepted invite shows on the server as a teammate record from user 3 with status 1.
        waitFor("the accepted invite on the server") {
            apiGet("teammates/api").asJsonArray.map { it.asJsonObject }
                .any { it["reqToUserId"].asInt == 3 && it["status"].asInt == 1 }
        }
        // The swipe screen that holds the invites closes after the answer, so the list opened next
        // is not stacked on top of it.
        waitFor("the invites closed") { TestApp.find<FragmentTeammateSwipe>(main) == null }

        // Opening the list again makes it load the teammates anew, now with the accepted invite.
        main.openTeammate()
        val list = shown<FragmentTeammateList>(main)
        val rv = list.requireView().findViewById<RecyclerView>(R.id.rlTeammate)
        waitFor("Sam in the teammate list") {
            val adapter = rv.adapter as RVATeammateList
            (0 until adapter.itemCount).any { adapter.getItem(it).name == "Sam Rivera" }
        }
    }

    /** Leaving a module's video posts the part watched as the module's progress. */
    @Test
    fun leavingAModuleVideoPostsItsProgress() {
        val main = TestApp.startMain().get()
        // The second and third arguments are module 2 of course 1, the record the check below
        // reads.
        main.openTrainingVideo("abc123", 2L, "1")
        val video = shown<FragmentTrainingVideo>(main)
        // The JavaScript bridge is called directly, as the web player would call it, to report
        // half of the video watched.
        video.JsInterface().setPercent("0.5")
        // Popping the back stack is how the user leaves the video, and the progress is posted on
        // that exit.
        main.supportFragmentManager.popBackStackImmediate()
        waitFor("the module's progress on the server") {
            apiGet("v2/course-modules/1").asJsonArray.map { it.asJsonObject }
                .first { it["id"].asInt == 2 }["percent"].asString == "0.5"
        }
    }

    /** The rewards tab pages the server's current contest and lists its past one. */
    @Test
    fun rewardsTabShowsCurrentAndPastContests() {
        val main = TestApp.startMain().get()
        main.showMainTab(FragmentMainTabbed.TAB_REWARDS)
        val rewards = shown<FragmentRewardsTabbed>(main)
        // The pager must hold one page per current contest on the server.
        val current = apiGet("reward").asJsonArray.size()
        val past = apiGet("past-reward").asJsonArray.map { it.asJsonObject["name"].asString }
        waitFor("the current contests") { rewards.binding.vRewardsPager.adapter?.itemCount == current }
        // The safe cast makes the check fail, not throw, until the history list has its adapter.
        waitFor("the past contests") { (rewards.binding.rlRewardsOld.adapter as? RVAPastPromoAwardsList)?.itemCount == past.size }
        val history = rewards.binding.rlRewardsOld.adapter as RVAPastPromoAwardsList
        // The names must match the server's past contests in the same order.
        assertEquals(past, (0 until history.itemCount).map { history.getItem(it).name })
    }

    /** The statistics screen shows the server's engagement percentage, and Brag shares it as a picture. */
    @Test
    fun statisticsShowTheServersFigures() {
        val main = TestApp.startMain().get()
        main.openStatisticsScreen()
        val stats = shown<FragmentStatistic>(main)
        // The statistics come from a POST with the account's access token as the Authorization
        // header, so apiGet is not used here.
        val post = URL(TestApp.server.baseUrl() + "api/profile/get-user-statistics").openConnection() as HttpURLConnection
        post.requestMethod = "POST"
        post.setRequestProperty("Authorization", TestApp.account.getAccessToken())
        // The figures are under "content", and an integer percentage such as 42 is shown as "42%".
        val content = JsonParser.parseString(post.inputStream.bufferedReader().readText()).asJsonObject["content"].asJsonObject
        val block = stats.requireView().findViewById<StatisticBlock>(R.id.sbTotalEng)
        waitFor("the engagement figure") {
            block.findViewById<TextView>(R.id.tvPercent).text.toString() == "${content["totalEngagementPercentage"].asInt}%"
        }
        // Brag starts a share activity. peekNextStartedActivity reads it without taking it off the
        // queue.
        stats.requireView().findViewById<View>(R.id.toolBrag).performClick()
        waitFor("the figures shared as a picture") {
            // The shared stream must be a Uri from the app's file provider, which means the
            // figures go out as a picture file.
            shadowOf(main).peekNextStartedActivity()?.getParcelableExtra<Uri>(Intent.EXTRA_STREAM)?.authority == "com.dorvetec.herbalalchemy.fileprovider"
        }
    }

    /** The buy-leads screen lists the server's lead sources and opens one's page when tapped. */
    @Test
    fun buyLeadsListsTheServersSources() {
        val main = TestApp.startMain().get()
        main.handleDrawerClick(R.id.drawerLeads)
        val leads = shown<FragmentLeads>(main)
        val sources = apiGet("lead-sources").asJsonObject["content"].asJsonArray.map { it.asJsonObject }
        val rv = leads.requireView().findViewById<RecyclerView>(R.id.rvLeads)
        // A holder at the last position shows that every source is laid out. This needs at least
        // one source, because position -1 never has a holder.
        waitFor("the lead sources") { rv.findViewHolderForAdapterPosition(sources.size - 1) != null }
        val adapter = rv.adapter as RVALeads
        assertEquals(sources.map { it["name"].asString }, (0 until adapter.itemCount).map { adapter.getItem(it).name })
        // Row 0 was laid out by the wait above.
        rv.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.vItem).performClick()
        // Tapping a source starts an activity whose data is that source's link.
        waitFor("the source's page") { shadowOf(main).peekNextStartedActivity()?.dataString == sources[0]["link"].asString }
    }
}
