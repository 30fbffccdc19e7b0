package com.dorvetec

import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import org.robolectric.RuntimeEnvironment
import androidx.work.Configuration
import butterknife.internal.DebouncingOnClickListener
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.WorkQuery
import androidx.work.testing.SynchronousExecutor
import androidx.work.testing.WorkManagerTestInitHelper
import com.dorvetec.data.account.iAccount.IAccountController
import com.dorvetec.stub.backend.BackendServer
import com.dorvetec.ui.activity.ActivityMain
import com.dorvetec.ui.view.wizard.WizardController
import com.dorvetec.viewmodel.login.login_new.LoginNewViewModel
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import org.junit.Assert.fail
import org.robolectric.Robolectric
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowLooper
import java.net.HttpURLConnection
import java.net.URL

/**
 * The tests' way into the program: one backend stand-in for the whole run (the app reads its
 * address from the dorvetec.backend.url setting), the seed user logged in through the app's login
 * view model, and the main screen started the way the login screen starts it.
 */
object TestApp {
    init {
        // Mixpanel's crash handler ends the process when no default handler is set: report instead.
        if (Thread.getDefaultUncaughtExceptionHandler() == null) {
            Thread.setDefaultUncaughtExceptionHandler { t, e -> System.err.println("Uncaught in ${t.name}: $e"); e.printStackTrace() }
        }
    }

    const val EMAIL = "demo@dorvetec.test"
    const val PASSWORD = "demo1234"

    val server: BackendServer by lazy {
        BackendServer.start(0).also { System.setProperty("dorvetec.backend.url", it.baseUrl()) }
    }

    val context: Context get() = RuntimeEnvironment.getApplication()

    /** The app's account store, as the login view model holds it. */
    lateinit var account: IAccountController

    /** Work runs at once on the test's thread; call before the app first asks for WorkManager. */
    fun initWork() {
        server
        // The app keeps the remembered password under a key in the device's keystore.
        TestKeyStore.install()
        // ButterKnife turns clicks off after each one and back on from a task on the main looper; a
        // test that ended before that task ran would leave them off for the next test.
        DebouncingOnClickListener::class.java.getDeclaredField("enabled").apply { isAccessible = true }.setBoolean(null, true)
        // The wizard's controller is made once a process and keeps the account store of the application it was made in.
        WizardController::class.java.getDeclaredField("instance").apply { isAccessible = true }.set(null, null)
        WizardController.wizard = null
        WizardController.userRequest = false
        WorkManagerTestInitHelper.initializeTestWorkManager(
            context, Configuration.Builder().setExecutor(SynchronousExecutor()).build()
        )
    }

    /** Logs the seed user (or the given one) in (no screen). */
    fun logIn(email: String = EMAIL, password: String = PASSWORD) {
        initWork()
        // The request times live in a preferences object an earlier test's application left behind.
        com.dorvetec.data.common.network.NetworkLocalDataHelper.resetCacheTime()
        val login = LoginNewViewModel()
        account = login.accountController
        login.login(email, password)
        waitFor("login") { !account.getAccessToken().isNullOrEmpty() }
    }

    /** Logs the seed user in and starts the main screen. */
    fun startMain(email: String = EMAIL, password: String = PASSWORD): ActivityController<ActivityMain> {
        logIn(email, password)
        val intent = Intent(context, ActivityMain::class.java).putExtra(ActivityMain.FIRST_LOGIN, true)
        return Robolectric.buildActivity(ActivityMain::class.java, intent).setup()
    }

    /** Lets work that waits for a network connection run (the sync workers ask for one). */
    fun runPendingWork() {
        val driver = WorkManagerTestInitHelper.getTestDriver(context) ?: return
        WorkManager.getInstance(context).getWorkInfos(WorkQuery.fromStates(WorkInfo.State.ENQUEUED)).get()
            .forEach { driver.setAllConstraintsMet(it.id) }
    }

    /** Idles the main looper until the condition holds; background work and HTTP run meanwhile. */
    fun waitFor(what: String, timeoutMs: Long = 20000, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMs
        while (System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper()
            runPendingWork()
            if (condition()) return
            Thread.sleep(30)
        }
        fail("timed out waiting for $what")
    }

    /** Every fragment of the activity, child fragments included. */
    fun fragments(activity: FragmentActivity): List<Fragment> {
        fun all(fm: FragmentManager): List<Fragment> = fm.fragments.flatMap { listOf(it) + all(it.childFragmentManager) }
        return all(activity.supportFragmentManager)
    }

    inline fun <reified T : Fragment> find(activity: FragmentActivity, crossinline where: (T) -> Boolean = { true }): T? =
        fragments(activity).filterIsInstance<T>().firstOrNull { it.isAdded && it.view != null && where(it) }

    /** Waits until a fragment of the type shows under the activity. */
    inline fun <reified T : Fragment> shown(activity: FragmentActivity): T {
        var found: T? = null
        waitFor(T::class.java.simpleName) { found = find<T>(activity); found != null }
        return found!!
    }

    /** Whether the view or one of its children shows the text. */
    fun hasText(v: View, text: String): Boolean = when (v) {
        is TextView -> v.text.toString() == text
        is android.view.ViewGroup -> (0 until v.childCount).any { hasText(v.getChildAt(it), text) }
        else -> false
    }

    /** The row of a list that holds the text, scrolled into view, or null. */
    fun row(list: androidx.recyclerview.widget.RecyclerView, text: String): View? {
        fun shown() = (0 until list.childCount).map { list.getChildAt(it) }.firstOrNull { hasText(it, text) }
        for (p in 0 until (list.adapter?.itemCount ?: 0)) {
            shown()?.let { return it }
            list.scrollToPosition(p)
            ShadowLooper.idleMainLooper()
        }
        return shown()
    }

    /** A GET of the backend's API as the logged-in user: the response's "data", or the body. */
    fun apiGet(path: String): JsonElement {
        val c = URL(server.baseUrl() + path.replace("{userId}", account.getUserId() ?: "")).openConnection() as HttpURLConnection
        c.setRequestProperty("Authorization", account.getAccessToken())
        val json = JsonParser.parseString(c.inputStream.bufferedReader().readText())
        return if (json.isJsonObject && (json as JsonObject).has("data")) json.get("data") else json
    }
}
