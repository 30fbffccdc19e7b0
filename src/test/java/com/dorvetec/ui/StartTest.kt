/*
 * Starts SplashActivity and LoginActivity under Robolectric against TestApp's server and follows
 * the screens they start. nextStarted() waits for the next activity intent queued on the
 * application's shadow. logInOnThePage() fills the login fragment's fields and calls loginClick(),
 * so the real login path runs. The tests cover where the splash goes when logged out and logged
 * in, the main tabs, a right and a wrong password, the remembered password, and the language
 * picked before a first login.
 */
package com.dorvetec.ui

import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import android.widget.Spinner
import android.widget.TextView
import com.dorvetec.R
import com.dorvetec.TestApp
import com.dorvetec.stub.backend.addUser
import com.dorvetec.ui.activity.ActivityMain
import com.dorvetec.ui.activity.LoginActivity
import com.dorvetec.ui.fragment.login.LoginFragment

import com.dorvetec.ui.fragment.main.FragmentContactsTabbedList
import com.dorvetec.ui.fragment.main.FragmentMainTabbed
import com.dorvetec.ui.fragment.resources.FragmentResourcesTabbedList
import com.dorvetec.ui.fragment.rewards.FragmentRewardsTabbed
import com.google.gson.JsonArray
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper

/** The start, and logging in on the login screen. */
@RunWith(RobolectricTestRunner::class)
class StartTest {

    /**
     * A getter, so each use reads the current application.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun start() = TestApp.initWork()

    /**
     * Login finishes asynchronously, so the started screen is awaited rather than read once. Each
     * call takes one intent off the queue.
     */
    private fun nextStarted(): Intent {
        var next: Intent? = null
        TestApp.waitFor("a started screen") { next = shadowOf(app).nextStartedActivity; next != null }
        return next!!
    }

    private fun loginPage(): LoginFragment {
        // setup() takes the activity through create, start and resume, so the login fragment is
        // attached when shown() looks for it.
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        return TestApp.shown<LoginFragment>(login)
    }

    private fun logInOnThePage(page: LoginFragment, password: String, email: String = TestApp.EMAIL) {
        page.requireView().findViewById<EditText>(R.id.etLoginEmail).setText(email)
        page.requireView().findViewById<EditText>(R.id.etLoginPassword).setText(password)
        page.loginClick()
    }

    @Test
    fun loggedOutStartOpensTheLoginScreen() {
        Robolectric.buildActivity(SplashActivity::class.java).setup()
        // With no one logged in, the splash must start LoginActivity.
        assertEquals(LoginActivity::class.java.name, nextStarted().component?.className)
    }

    @Test
    fun loggedInStartOpensTheMainScreenWithItsTabsAndPassesSharedTextOn() {
        // The main screen marks the user logged in; the next start goes straight back to it.
        assertNotNull(TestApp.shown<FragmentMainTabbed>(TestApp.startMain().get()))
        // Drops the intents that startMain() queued, so nextStarted() sees only what the new
        // splash starts.
        shadowOf(app).clearNextStartedActivities()
        // Only the shared text is checked to reach ActivityMain; the subject just rides along.
        val share = Intent(Intent.ACTION_SEND).putExtra(Intent.EXTRA_SUBJECT, "Our offer").putExtra(Intent.EXTRA_TEXT, "See this")
        Robolectric.buildActivity(SplashActivity::class.java, share).setup()
        val next = nextStarted()
        assertEquals(ActivityMain::class.java.name, next.component?.className)
        assertEquals("See this", next.getStringExtra(Intent.EXTRA_TEXT))
    }

    @Test
    fun bottomButtonsOpenTheirTabs() {
        val main = TestApp.startMain().get()
        val tabs = TestApp.shown<FragmentMainTabbed>(main)
        fun click(id: Int) {
            tabs.requireView().findViewById<View>(id).performClick()
            // Runs the fragment transaction the click posted before shown() looks for the tab.
            ShadowLooper.idleMainLooper()
        }
        click(R.id.btContacts)
        TestApp.shown<FragmentContactsTabbedList>(main)
        click(R.id.btResources)
        TestApp.shown<FragmentResourcesTabbedList>(main)
        click(R.id.btContest)
        TestApp.shown<FragmentRewardsTabbed>(main)
    }

    @Test
    fun logInWithEmailAndPasswordOpensTheMainScreen() {
        logInOnThePage(loginPage(), TestApp.PASSWORD)
        assertEquals(ActivityMain::class.java.name, nextStarted().component?.className)
    }

    /** Remember me fills the password in on the next login screen, and keeps it out of the preferences in plain text. */
    @Test
    fun rememberMeFillsThePasswordInNextTimeWithoutSavingItInPlainText() {
        val page = loginPage()
        // Checked before the login, so the flag applies to this login.
        page.requireView().findViewById<CheckBox>(R.id.cbRememberMe).isChecked = true
        logInOnThePage(page, TestApp.PASSWORD)
        // Waits for the login to finish before the preferences are read.
        nextStarted()
        val saved = app.getSharedPreferences("userStorage", Context.MODE_PRIVATE).all.values
        // The string form of every value in the "userStorage" preferences is checked for the
        // password text.
        assertFalse(saved.any { it.toString().contains(TestApp.PASSWORD) })
        // A new login screen fills its field asynchronously, hence the wait.
        val password = loginPage().requireView().findViewById<EditText>(R.id.etLoginPassword)
        TestApp.waitFor("the remembered password") { password.text.toString() == TestApp.PASSWORD }
    }

    @Test
    fun wrongPasswordShowsTheServersError() {
        logInOnThePage(loginPage(), "wrong")
        // The dialog appears only after the server's refusal comes back.
        TestApp.waitFor("the error dialog") { ShadowDialog.getLatestDialog()?.isShowing == true }
        val text = ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.tvDescription).text
        assertEquals("The password you entered is incorrect.", text.toString())
    }

    /** A language picked on the login screen reaches the server at the first login of a user in no group. */
    @Test
    fun theLanguagePickedOnTheLoginScreenIsSavedAtTheFirstLogin() {
        // nanoTime gives a new email on each run, so this user starts without earlier state.
        val email = "lang${System.nanoTime()}@dorvetec.test"
        // The test polls this returned record below and expects the server's change to show up in
        // it.
        val user = TestApp.server.addUser(email) { add("_groups", JsonArray()) }
        val page = loginPage()
        // Lets pending main-thread work run before and after the selection, so the spinner is
        // ready and its listener has run before login.
        ShadowLooper.idleMainLooper()
        // Position 1 is expected to reach the server as "es".
        page.requireView().findViewById<Spinner>(R.id.spLang).setSelection(1)
        ShadowLooper.idleMainLooper()
        logInOnThePage(page, TestApp.PASSWORD, email)
        val next = nextStarted()
        assertEquals(ActivityMain::class.java.name, next.component?.className)

        // The language is sent only once the main screen starts, so it is launched with the
        // started intent before the wait.
        Robolectric.buildActivity(ActivityMain::class.java, next).setup()
        TestApp.waitFor("the language on the server") { user["language"].asString == "es" }
    }
}
