package com.dorvetec.ui.fragment.main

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
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import org.junit.Assert.fail
import org.robolectric.Robolectric
import org.robolectric.shadows.ShadowLooper
import java.net.HttpURLConnection
import java.net.URL

/**
 * The way in for the dashboard, teammate, training, rewards, statistics and leads jobs: the backend
 * stand-in on a free port, the seed user logged in through the login view model, and the main
 * screen started as the login screen starts it.
 */
object DashboardTestApp {
    lateinit var server: BackendServer
    lateinit var account: IAccountController

    fun startBackend() {
        server = BackendServer.start(0)
        System.setProperty("dorvetec.backend.url", server.baseUrl())
    }

    fun stopBackend() = server.stop()

    val context: Context get() = ApplicationProvider.getApplicationContext()

    fun startMain(): ActivityMain {
        WorkManagerTestInitHelper.initializeTestWorkManager(
            context, Configuration.Builder().setExecutor(SynchronousExecutor()).build()
        )
        val login = LoginNewViewModel()
        account = login.accountController
        login.login("demo@dorvetec.test", "demo1234")
        waitFor("login") { !account.getAccessToken().isNullOrEmpty() }
        val intent = Intent(context, ActivityMain::class.java).putExtra(ActivityMain.FIRST_LOGIN, true)
        return Robolectric.buildActivity(ActivityMain::class.java, intent).setup().get()
    }

    fun waitFor(what: String, timeoutMs: Long = 15000, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMs
        val wm = WorkManager.getInstance(context)
        while (System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper()
            WorkManagerTestInitHelper.getTestDriver(context)?.let { driver ->
                wm.getWorkInfos(WorkQuery.fromStates(WorkInfo.State.ENQUEUED)).get()
                    .forEach { driver.setAllConstraintsMet(it.id) }
            }
            if (runCatching(condition).getOrDefault(false)) return
            Thread.sleep(50)
        }
        fail("timed out waiting for $what")
    }

    /** Every fragment of the activity, child fragments included. */
    fun fragments(fm: FragmentManager): List<Fragment> = fm.fragments.flatMap { listOf(it) + fragments(it.childFragmentManager) }

    inline fun <reified T : Fragment> find(activity: FragmentActivity): T? =
        fragments(activity.supportFragmentManager).filterIsInstance<T>().firstOrNull { it.isAdded && it.view != null }

    inline fun <reified T : Fragment> await(activity: FragmentActivity): T {
        var f: T? = null
        waitFor(T::class.java.simpleName) { find<T>(activity).also { f = it } != null }
        return f!!
    }

    /** A call to the backend as the logged-in user; the body's "data" when it has one. */
    fun api(method: String, path: String): JsonElement {
        val c = URL(server.baseUrl() + path.replace("{userId}", account.getUserId() ?: "")).openConnection() as HttpURLConnection
        c.requestMethod = method
        c.setRequestProperty("Authorization", account.getAccessToken())
        val json = JsonParser.parseString(c.inputStream.bufferedReader().readText())
        return if (json.isJsonObject && (json as JsonObject).has("data")) json.get("data") else json
    }
}
