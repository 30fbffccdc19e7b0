package com.dorvetec.ui.fragment.contacts

import android.content.Context
import android.content.Intent
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.test.core.app.ApplicationProvider
import androidx.work.Configuration
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.WorkQuery
import androidx.work.testing.SynchronousExecutor
import androidx.work.testing.WorkManagerTestInitHelper
import com.dorvetec.data.account.iAccount.IAccountController
import com.dorvetec.stub.backend.BackendServer
import com.dorvetec.ui.activity.ActivityMain
import com.dorvetec.viewmodel.login.login_new.LoginNewViewModel
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import org.junit.Assert.fail
import org.robolectric.Robolectric
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowLooper
import java.net.HttpURLConnection
import java.net.URL

/**
 * The contact jobs' way into the program: the backend stand-in on a free port, the seed user
 * logged in through the login view model, and the main screen started the way the login screen
 * starts it.
 */
object ContactsTestApp {
    const val EMAIL = "demo@dorvetec.test"
    const val PASSWORD = "demo1234"

    lateinit var server: BackendServer

    /** The app's account store, reached through the login view model that the app injects. */
    lateinit var account: IAccountController

    /** Call from @BeforeClass: the app reads the backend address when it first builds Retrofit. */
    fun startBackend() {
        server = BackendServer.start(0)
        System.setProperty("dorvetec.backend.url", server.baseUrl())
    }

    fun stopBackend() = server.stop()

    val context: Context get() = ApplicationProvider.getApplicationContext()

    /** Logs the seed user in and starts the main screen. */
    fun startMain(): ActivityController<ActivityMain> {
        WorkManagerTestInitHelper.initializeTestWorkManager(
            context, Configuration.Builder().setExecutor(SynchronousExecutor()).build()
        )
        val login = LoginNewViewModel()
        account = login.accountController
        login.login(EMAIL, PASSWORD)
        waitFor("login") { !account.getAccessToken().isNullOrEmpty() }
        val intent = Intent(context, ActivityMain::class.java).putExtra(ActivityMain.FIRST_LOGIN, true)
        return Robolectric.buildActivity(ActivityMain::class.java, intent).setup()
    }

    /**
     * Lets work that waits for a network connection run (the sync workers ask for one).
     */
    fun runPendingWork() {
        val wm = WorkManager.getInstance(context)
        val driver = WorkManagerTestInitHelper.getTestDriver(context) ?: return
        wm.getWorkInfos(WorkQuery.fromStates(WorkInfo.State.ENQUEUED)).get()
            .forEach { driver.setAllConstraintsMet(it.id) }
    }

    /** Idles the main looper until the condition holds; background work and HTTP run meanwhile. */
    fun waitFor(what: String, timeoutMs: Long = 15000, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMs
        while (System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper()
            runPendingWork()
            if (condition()) return
            Thread.sleep(50)
        }
        fail("timed out waiting for $what")
    }

    /** Every fragment of the activity, child fragments included. */
    fun fragments(activity: FragmentActivity): List<Fragment> {
        fun all(fm: FragmentManager): List<Fragment> = fm.fragments.flatMap { listOf(it) + all(it.childFragmentManager) }
        return all(activity.supportFragmentManager)
    }

    inline fun <reified T : Fragment> find(activity: FragmentActivity, crossinline where: (T) -> Boolean = { true }): T? =
        fragments(activity).filterIsInstance<T>().firstOrNull { it.isAdded && where(it) }

    /** A GET of the backend's API as the logged-in user; the response's "data" or list body. */
    fun apiGet(path: String): com.google.gson.JsonElement {
        val c = URL(server.baseUrl() + path.replace("{userId}", account.getUserId() ?: "")).openConnection() as HttpURLConnection
        c.setRequestProperty("Authorization", account.getAccessToken())
        val body = c.inputStream.bufferedReader().readText()
        val json = JsonParser.parseString(body)
        return if (json.isJsonObject && (json as JsonObject).has("data")) json.get("data") else json
    }

    /** The server's contacts of the logged-in user. */
    fun serverContacts(): List<JsonObject> =
        apiGet("v2/users/{userId}/contacts").asJsonArray.map { it.asJsonObject }
}
