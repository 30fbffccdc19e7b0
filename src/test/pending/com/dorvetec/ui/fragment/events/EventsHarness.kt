package com.dorvetec.ui.fragment.events

import android.app.Application
import android.view.View
import android.widget.EditText
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.dorvetec.R
import com.dorvetec.stub.backend.BackendServer
import com.dorvetec.ui.SplashActivity
import com.dorvetec.ui.activity.ActivityMain
import com.dorvetec.ui.activity.LoginActivity
import com.dorvetec.ui.adapter.events.RVAEventsTree
import com.dorvetec.ui.fragment.login.LoginFragment
import com.dorvetec.ui.fragment.main.FragmentMainTabbed
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

/** The app from its start against the backend stand-in, as far as the events screen. */
internal object EventsHarness {
    val server: BackendServer by lazy {
        BackendServer.start(0).also { System.setProperty("dorvetec.backend.url", it.baseUrl()) }
    }

    val app: Application get() = RuntimeEnvironment.getApplication()

    /** The app works on IO threads against a real socket: idle the main looper until [done]. */
    fun waitFor(what: String, done: () -> Boolean) {
        val end = System.currentTimeMillis() + 20_000
        while (!done()) {
            check(System.currentTimeMillis() < end) { "timed out waiting for $what" }
            ShadowLooper.idleMainLooper()
            Thread.sleep(20)
        }
    }

    /** Splash, then the login screen with the seed user, then the main screen. */
    fun startLoggedIn(): ActivityMain {
        server
        Robolectric.buildActivity(SplashActivity::class.java).setup()
        val login = Robolectric.buildActivity(LoginActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        lateinit var page: LoginFragment
        waitFor("the login form") {
            login.supportFragmentManager.fragments.filterIsInstance<LoginFragment>().firstOrNull()?.also { page = it }?.view != null
        }
        page.requireView().findViewById<EditText>(R.id.etLoginEmail).setText("demo@dorvetec.test")
        page.requireView().findViewById<EditText>(R.id.etLoginPassword).setText("demo1234")
        page.requireView().findViewById<View>(R.id.btLoginRF).performClick()
        waitFor("the main screen") { shadowOf(app).peekNextStartedActivity()?.component?.className == ActivityMain::class.java.name }
        return Robolectric.buildActivity(ActivityMain::class.java, shadowOf(app).nextStartedActivity).setup().get()
    }

    /** The events tab, opened the way the drawer's events button opens it. */
    fun openEvents(main: ActivityMain): FragmentEventsTab {
        main.showMainTab(FragmentMainTabbed.TAB_EVENTS)
        lateinit var tab: FragmentEventsTab
        waitFor("the events tab") {
            main.supportFragmentManager.fragments.filterIsInstance<FragmentMainTabbed>().firstOrNull()
                ?.childFragmentManager?.findFragmentById(R.id.frTabs)?.let { it as? FragmentEventsTab }?.also { tab = it }?.view != null
        }
        return tab
    }

    inline fun <reified T : Fragment> child(parent: Fragment): T? =
        parent.childFragmentManager.fragments.filterIsInstance<T>().firstOrNull { it.view != null }

    /** The event names the list shows (headers and the load-more footer left out). */
    fun listNames(tab: FragmentEventsTab): List<String?> {
        val list = child<FragmentEventsList>(tab) ?: return emptyList()
        val adapter = list.requireView().findViewById<RecyclerView>(R.id.rlEvents).adapter as RVAEventsTree
        return (0 until adapter.itemCount - 1).map { adapter.getItem(it) }.filter { it.isExpandable != true }.map { it.eventName }
    }

    /** The list shows the rest of this month: whether a seed event [days] ahead falls in it. */
    fun inThisMonth(days: Int): Boolean {
        val now = java.util.Calendar.getInstance()
        val then = (now.clone() as java.util.Calendar).apply { add(java.util.Calendar.DAY_OF_YEAR, days) }
        return then[java.util.Calendar.MONTH] == now[java.util.Calendar.MONTH]
    }

    fun click(tab: Fragment, id: Int) {
        tab.requireView().findViewById<View>(id).performClick()
        ShadowLooper.idleMainLooper()
    }
}
