package com.dorvetec.ui.fragment.main

import android.os.Looper
import android.view.View
import android.view.WindowManagerGlobal
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.dorvetec.R
import com.dorvetec.TestApp
import com.dorvetec.TestApp.apiGet
import com.dorvetec.TestApp.hasText
import com.dorvetec.TestApp.shown
import com.dorvetec.TestApp.waitFor
import com.dorvetec.stub.backend.addUser
import com.dorvetec.stub.backend.refuseDashboardStats
import com.dorvetec.stub.backend.records
import com.dorvetec.ui.adapter.awards.RVAPastPromoAwardsList
import com.dorvetec.ui.fragment.rewards.FragmentRewardsTab1
import com.dorvetec.ui.fragment.rewards.FragmentRewardsTabbed
import com.dorvetec.viewmodel.contest.rewards_tab.DisplayDataResult
import com.dorvetec.viewmodel.contest.rewards_tabbed.RewardsTabbedViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.job
import com.dorvetec.ui.activity.ActivityMain
import com.dorvetec.ui.dialog.fullscreen.PromoDetailsDialog
import com.dorvetec.ui.fragment.leads.FragmentLeads
import com.dorvetec.ui.fragment.statistic.FragmentStatistic
import com.dorvetec.ui.fragment.teammate.FragmentTeammateCallRequest
import com.dorvetec.ui.fragment.teammate.FragmentTeammateList
import com.dorvetec.ui.fragment.teammate.FragmentTeammateSearch
import com.dorvetec.ui.fragment.training.FragmentHelloVideo
import com.dorvetec.ui.fragment.training.FragmentTraining
import com.dorvetec.ui.fragment.training.FragmentTrainingVideo
import com.dorvetec.ui.adapter.teammate.RVATeammateList
import com.dorvetec.ui.adapter.training.RVATraining
import androidx.appcompat.widget.SearchView
import org.robolectric.Shadows.shadowOf
import com.google.gson.JsonObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import java.util.UUID
import java.util.concurrent.atomic.AtomicInteger

/** The rules and error paths under the dashboard, teammate, training, rewards, statistics and leads jobs. */
@RunWith(RobolectricTestRunner::class)
class DashboardRulesTest {

    /** A free user of its own (like the seed user), so that what a test changes stays its own. */
    private fun startAsNewUser(edit: JsonObject.() -> Unit = {}) = TestApp.server
        .addUser("dash-${UUID.randomUUID()}@dorvetec.test") { addProperty("isPremiumUser", "0"); edit() }
        .let { TestApp.startMain(it["email"].asString) }

    private fun popupShows(text: String) = WindowManagerGlobal.getInstance().windowViews.any { hasText(it, text) }

    /** A user on trial is greeted by name with the trial alert (once the profile told the app so). */
    @Test
    fun aTrialUserGetsTheTrialAlert() {
        startAsNewUser { addProperty("isTrial", "1"); addProperty("firstName", "Tess") }
        waitFor("the profile") { TestApp.account.isTrialAlert() }
        Robolectric.buildActivity(ActivityMain::class.java).setup() // the next start
        waitFor("the trial alert") { popupShows("Hooray, Tess! Your trial has started.") }
    }

    /** A statistics answer with status false and no content still ends the dashboard's loading pulse. */
    @Test
    fun aRefusedStatsAnswerEndsTheDashboardsLoading() {
        val answers = AtomicInteger()
        val undo = TestApp.server.refuseDashboardStats(answers)
        try {
            val main = TestApp.startMain().get()
            main.showMainTab(FragmentMainTabbed.TAB_HOME)
            val engaged = shown<FragmentDashboard>(main).requireView().findViewById<TextView>(R.id.tvEngaged)
            waitFor("the loading ended after the refusal") { answers.get() > 0 && engaged.animation == null }
        } finally {
            undo()
        }
    }

    /** Searches the user by email on the invite screen and taps Invite. */
    private fun invite(main: ActivityMain, email: String) {
        main.openInviteTeammateScreen()
        val search = shown<FragmentTeammateSearch>(main).requireView()
        search.findViewById<EditText>(R.id.etEmail).setText(email)
        Thread.sleep(200) // the edit's debounced reset runs before the search
        ShadowLooper.idleMainLooper()
        search.findViewById<View>(R.id.btSearch).performClick()
        val invite = search.findViewById<View>(R.id.btInvite)
        waitFor("$email found") { invite.visibility == View.VISIBLE }
        invite.performClick()
    }

    private fun teammateNames() = apiGet("teammates/api").asJsonArray.map { it.asJsonObject["name"].asString }

    /** Inviting someone who already is a teammate shows the server's refusal. */
    @Test
    fun invitingACurrentTeammateShowsTheServersError() {
        val main = TestApp.startMain().get()
        invite(main, "jordan@dorvetec.test")
        waitFor("the server's error") { hasText(main.window.decorView, "Jordan is already your teammate or invited.") }
    }

    /** Answering a call request the server no longer has shows its refusal, not that the answer was sent. */
    @Test
    fun answeringAGoneCallRequestShowsTheServersError() {
        val main = TestApp.startMain().get()
        main.openTeamCall(1, 2, "Jordan Lee", "99")
        shown<FragmentTeammateCallRequest>(main).requireView().findViewById<View>(R.id.btNow).performClick()
        waitFor("the server's error") { hasText(main.window.decorView, "No call request 99") }
        assertFalse(hasText(main.window.decorView, "Response sent"))
    }

    private fun rows(rv: RecyclerView) = (rv.adapter as RVATeammateList).let { a -> (0 until a.itemCount).map { a.getItem(it).name } }

    /** A search lists just the teammates found, and one is removed on the server only once the user confirms. */
    @Test
    fun removingATeammateAsksFirst() {
        val main = startAsNewUser().get()
        for (email in listOf("alex@dorvetec.test", "jordan@dorvetec.test")) {
            invite(main, email)
            // The invite screen goes back once the app has the server's answer.
            waitFor("the invite screen closed") { TestApp.find<FragmentTeammateSearch>(main) == null }
        }
        waitFor("the invitations") { teammateNames().size == 2 }
        main.openTeammate()
        val list = shown<FragmentTeammateList>(main).requireView()
        val rv = list.findViewById<RecyclerView>(R.id.rlTeammate)
        waitFor("both listed") { rows(rv) == listOf("Alex Kim", "Jordan Lee") }
        shadowOf(main).clickMenuItem(R.id.toolSearch)
        list.findViewById<SearchView>(R.id.svSearch).setQuery("Alex", false)
        waitFor("Alex alone listed") { rows(rv) == listOf("Alex Kim") && rv.findViewHolderForAdapterPosition(0) != null }
        rv.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.ivDelete).performClick()
        var question: View? = null
        waitFor("the question") { question = WindowManagerGlobal.getInstance().windowViews
            .firstOrNull { hasText(it, "Remove Alex Kim from your teammates?") }; question != null }
        assertEquals(2, teammateNames().size)
        question!!.findViewById<View>(R.id.btConfirm).performClick()
        waitFor("Alex removed") { teammateNames() == listOf("Jordan Lee") }
    }

    /** A new member's dashboard shows the welcome video, which is then marked seen on the server. */
    @Test
    fun theWelcomeVideoShowsOnTheDashboardAndIsMarkedSeen() {
        val first = TestApp.startMain("riley@dorvetec.test", "riley1234").get()
        waitFor("the profile") { TestApp.account.isYBROnOffFlag() }
        // The dashboard offers the video once the profile has told the app of the wizard: at once, or at the next start.
        shown<FragmentHelloVideo>(if (TestApp.find<FragmentHelloVideo>(first) != null) first else Robolectric.buildActivity(ActivityMain::class.java).setup().get())
        waitFor("the video marked seen") { apiGet("v2/users-internal/{userId}").toString().contains("\"wcVideoShown\":\"1\"") }
    }

    /** The courses searched for after the search icon are the ones listed. */
    @Test
    fun trainingSearchFiltersTheCourses() {
        val main = startAsNewUser { getAsJsonObject("accountDetails").addProperty("isICueEnabled", 0) }.get()
        main.handleDrawerClick(R.id.drawerTraining)
        val training = shown<FragmentTraining>(main).requireView()
        val rv = training.findViewById<RecyclerView>(R.id.rvTraining)
        waitFor("the courses") { rv.adapter?.itemCount == 2 }
        shadowOf(main).clickMenuItem(R.id.toolSearch)
        training.findViewById<SearchView>(R.id.svSearch).setQuery("Sharing", false)
        waitFor("the course found") { (rv.adapter as RVATraining).let { it.itemCount == 1 && it.getItem(0).name == "Sharing resources" } }
    }

    /** A progress value the player sends that is no number leaves the last one to be posted. */
    @Test
    fun anUnreadableVideoProgressKeepsTheLastOne() {
        val main = startAsNewUser().get()
        main.openTrainingVideo("abc123", 1L, "1")
        val video = shown<FragmentTrainingVideo>(main)
        video.JsInterface().setPercent("0.3")
        video.JsInterface().setPercent("not a number")
        main.supportFragmentManager.popBackStackImmediate()
        waitFor("the module's progress on the server") {
            apiGet("v2/course-modules/1").asJsonArray.map { it.asJsonObject }
                .first { it["id"].asInt == 1 }["percent"].asString == "0.3"
        }
    }

    /** A contest the user has not seen opens its details once and is then marked viewed. */
    @Test
    fun anUnseenContestShowsItsDetailsAndIsMarkedViewed() {
        val main = startAsNewUser().get()
        main.showMainTab(FragmentMainTabbed.TAB_REWARDS)
        shown<PromoDetailsDialog>(main)
        waitFor("the contest marked viewed") { apiGet("get-contest-viewed/1").asJsonObject["status"].asBoolean }
    }

    /** A contest whose details load while the app is in the background shows them all on return. */
    @Test
    fun contestDetailsLoadedInTheBackgroundShowOnReturn() {
        val start = startAsNewUser()
        start.get().showMainTab(FragmentMainTabbed.TAB_REWARDS)
        // Task by task, so that the app goes to the background as soon as the contest's page is made.
        val end = System.currentTimeMillis() + 20000
        while (TestApp.find<FragmentRewardsTab1>(start.get()) == null && System.currentTimeMillis() < end) shadowOf(Looper.getMainLooper()).runOneTask()
        val tab = TestApp.find<FragmentRewardsTab1>(start.get())!!
        start.pause()
        waitFor("the details") { tab.rewardsTabVM.observeDisplayData().replayCache.lastOrNull() is DisplayDataResult.SetDaysLeft }
        start.resume()
        val caption = tab.requireView().findViewById<TextView>(R.id.tvCaption)
        waitFor("the caption") { caption.text.toString() == apiGet("reward").asJsonArray[0].asJsonObject["name"].asString }
    }

    /** When the current contests fail to load in the background, the past ones are still listed on return. */
    @Test
    fun pastContestsShowWhenTheCurrentOnesFail() {
        // A current contest without its leaderboard makes the server fail the current contests.
        val contests = TestApp.server.records("contests") as MutableList<JsonObject>
        val broken = contests[0].deepCopy().apply { addProperty("id", 91); addProperty("incentiveId", "91"); remove("leaderboard") }
        contests.add(broken)
        try {
            val start = startAsNewUser()
            start.get().showMainTab(FragmentMainTabbed.TAB_REWARDS)
            val rewards = shown<FragmentRewardsTabbed>(start.get())
            start.pause()
            val model = ViewModelProvider(rewards)[RewardsTabbedViewModel::class.java]
            waitFor("the contests loaded") { model.viewModelScope.coroutineContext.job.children.none() }
            start.resume()
            val past = apiGet("past-reward").asJsonArray.size()
            waitFor("the past contests") { (rewards.binding.rlRewardsOld.adapter as? RVAPastPromoAwardsList)?.itemCount == past }
        } finally {
            contests.remove(broken)
        }
    }

    /** A free user sees the statistics under the upgrade offer. */
    @Test
    fun aFreeUserSeesTheUpgradeOfferOverTheStatistics() {
        val main = startAsNewUser().get()
        main.openStatisticsScreen()
        val stats = shown<FragmentStatistic>(main).requireView()
        waitFor("the upgrade offer") { stats.findViewById<View>(R.id.rlDialog).visibility == View.VISIBLE }
        assertTrue(stats.findViewById<TextView>(R.id.tvMessage).text.toString() == "Upgrade to see your statistics.")
    }

    /** The account's disclaimer is shown before the lead sources. */
    @Test
    fun buyLeadsShowsTheAccountsDisclaimer() {
        val main = TestApp.startMain().get()
        main.handleDrawerClick(R.id.drawerLeads)
        shown<FragmentLeads>(main)
        waitFor("the disclaimer") { popupShows("This is a demo account on a stand-in server.") }
    }
}
