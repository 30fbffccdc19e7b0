package com.dorvetec.ui

import android.widget.EditText
import android.widget.TextView
import com.dorvetec.R
import com.dorvetec.TestApp
import com.dorvetec.ui.activity.ActivityMain
import com.dorvetec.ui.activity.LoginActivity
import com.dorvetec.ui.fragment.login.LoginFragment
import com.dorvetec.ui.fragment.main.FragmentMainTabbed
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** J1 and J2: the start, and logging in on the login screen. */
@RunWith(RobolectricTestRunner::class)
class StartTest {

    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun start() = TestApp.initWork()

    private fun nextStarted(): String? {
        var name: String? = null
        TestApp.waitFor("a started screen") { name = shadowOf(app).nextStartedActivity?.component?.className; name != null }
        return name
    }

    private fun loginPage(): LoginFragment {
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        return TestApp.shown<LoginFragment>(login)
    }

    private fun logInOnThePage(page: LoginFragment, password: String) {
        page.requireView().findViewById<EditText>(R.id.etLoginEmail).setText(TestApp.EMAIL)
        page.requireView().findViewById<EditText>(R.id.etLoginPassword).setText(password)
        page.loginClick()
    }

    @Test
    fun loggedOutStartOpensTheLoginScreen() {
        Robolectric.buildActivity(SplashActivity::class.java).setup()
        assertEquals(LoginActivity::class.java.name, nextStarted())
    }

    @Test
    fun loggedInStartOpensTheMainScreenWithItsTabs() {
        // The main screen marks the user logged in; the next start goes straight back to it.
        assertNotNull(TestApp.shown<FragmentMainTabbed>(TestApp.startMain().get()))
        shadowOf(app).clearNextStartedActivities()
        Robolectric.buildActivity(SplashActivity::class.java).setup()
        assertEquals(ActivityMain::class.java.name, nextStarted())
    }

    @Test
    fun logInWithEmailAndPasswordOpensTheMainScreen() {
        logInOnThePage(loginPage(), TestApp.PASSWORD)
        assertEquals(ActivityMain::class.java.name, nextStarted())
    }

    @Test
    fun wrongPasswordShowsTheServersError() {
        logInOnThePage(loginPage(), "wrong")
        TestApp.waitFor("the error dialog") { ShadowDialog.getLatestDialog()?.isShowing == true }
        val text = ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.tvDescription).text
        assertEquals("The password you entered is incorrect.", text.toString())
    }
}
