package com.dorvetec.ui.fragment.notifications

import android.content.Intent
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.work.Configuration
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.WorkQuery
import androidx.work.testing.SynchronousExecutor
import androidx.work.testing.WorkManagerTestInitHelper
import com.dorvetec.RFApplication
import com.dorvetec.broadcast.BroadcastTaskNotificationReceiver
import com.dorvetec.stub.backend.BackendServer
import com.dorvetec.stub.backend.makePremium
import com.dorvetec.ui.activity.ActivityMain
import com.dorvetec.viewmodel.login.login_new.LoginNewViewModel
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper

/**
 * One run of the app for a test: a fresh backend stand-in the app is pointed at, a fresh injection
 * graph, WorkManager with a test driver, and the seed user (made a paying user) logged in through
 * the login view model, with the main screen started as after a login.
 * (These tests wait in src/test/pending until the UI enters the build; then they move to src/test/java.)
 */
class TaskTestApp {
    val backend: BackendServer = BackendServer.start(0)

    /** The app's own singletons, as the task receiver gets them injected. */
    val parts: BroadcastTaskNotificationReceiver

    init {
        System.setProperty("dorvetec.backend.url", backend.baseUrl())
        RFApplication::class.java.getDeclaredField("components").apply { isAccessible = true }.set(null, null)
        WorkManagerTestInitHelper.initializeTestWorkManager(RuntimeEnvironment.getApplication(),
            Configuration.Builder().setExecutor(SynchronousExecutor()).build())
        parts = BroadcastTaskNotificationReceiver().also { RFApplication.component().inject(it) }
    }

    fun logIn(): ActivityMain {
        backend.makePremium(EMAIL)
        LoginNewViewModel().login(EMAIL, PASSWORD)
        waitUntil { !parts.accountController.getAccessToken().isNullOrEmpty() }
        val intent = Intent(RuntimeEnvironment.getApplication(), ActivityMain::class.java).putExtra(ActivityMain.FIRST_LOGIN, true)
        val main = Robolectric.buildActivity(ActivityMain::class.java, intent).setup().get()
        connectNetwork()
        return main
    }

    /** The queued background work (the first sync, the push token) runs as once the network is up. */
    fun connectNetwork() {
        val context = RuntimeEnvironment.getApplication()
        val driver = WorkManagerTestInitHelper.getTestDriver(context)!!
        WorkManager.getInstance(context).getWorkInfos(WorkQuery.Builder.fromStates(listOf(WorkInfo.State.ENQUEUED)).build())
            .get().forEach { driver.setAllConstraintsMet(it.id) }
    }

    /** Runs a queued task worker now, as if its delay had passed and the network were up. */
    fun runWork(uniqueName: String) {
        val context = RuntimeEnvironment.getApplication()
        val info = WorkManager.getInstance(context).getWorkInfosForUniqueWork(uniqueName).get().single()
        WorkManagerTestInitHelper.getTestDriver(context)!!.apply {
            setAllConstraintsMet(info.id)
            setInitialDelayMet(info.id)
        }
    }

    fun stop() = backend.stop()

    companion object {
        const val EMAIL = "demo@dorvetec.test"
        const val PASSWORD = "demo1234"

        /** Lets the main thread run the posted work until the condition holds (10 s at most). */
        fun waitUntil(condition: () -> Boolean) {
            val end = System.currentTimeMillis() + 10_000
            while (!condition()) {
                check(System.currentTimeMillis() < end) { "condition not reached in time" }
                ShadowLooper.idleMainLooper()
                Thread.sleep(20)
            }
        }

        /** The first fragment of that type shown by the activity, at any depth. */
        inline fun <reified T : Fragment> FragmentActivity.find(): T? =
            supportFragmentManager.fragments.firstNotNullOfOrNull { it.findIn(T::class.java) }

        fun <T : Fragment> Fragment.findIn(type: Class<T>): T? =
            if (type.isInstance(this)) type.cast(this)
            else childFragmentManager.fragments.firstNotNullOfOrNull { it.findIn(type) }
    }
}
