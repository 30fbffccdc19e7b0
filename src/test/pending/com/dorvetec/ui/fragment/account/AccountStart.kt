package com.dorvetec.ui.fragment.account

import android.content.Intent
import android.view.View
import android.widget.EditText
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.dorvetec.R
import com.dorvetec.stub.backend.BackendServer
import com.dorvetec.ui.SplashActivity
import com.dorvetec.ui.activity.ActivityMain
import com.dorvetec.ui.activity.LoginActivity
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

/** Starts the program against the backend stand-in and logs the seed user in. */
class AccountStart {
    val backend: BackendServer = BackendServer.start(0)
    val app = RuntimeEnvironment.getApplication()

    init {
        System.setProperty("dorvetec.backend.url", backend.baseUrl())
    }

    fun stop() {
        backend.stop()
        System.clearProperty("dorvetec.backend.url")
    }

    fun waitFor(what: () -> Boolean) {
        val end = System.currentTimeMillis() + 20_000
        while (!what()) {
            check(System.currentTimeMillis() < end) { "timed out" }
            ShadowLooper.idleMainLooper()
            Thread.sleep(20)
        }
    }

    fun started(type: Class<*>): Intent {
        var found: Intent? = null
        waitFor {
            found = shadowOf(app).nextStartedActivity?.takeIf { it.component?.className == type.name }
            found != null
        }
        return found!!
    }

    fun logIn(): ActivityMain {
        Robolectric.buildActivity(SplashActivity::class.java).setup()
        val login = Robolectric.buildActivity(LoginActivity::class.java, started(LoginActivity::class.java)).setup().get()
        waitFor { login.findViewById<View>(R.id.btLogIn) != null }
        login.findViewById<EditText>(R.id.etLoginEmail).setText("demo@dorvetec.test")
        login.findViewById<EditText>(R.id.etLoginPassword).setText("demo1234")
        login.findViewById<View>(R.id.btLogIn).performClick()
        return Robolectric.buildActivity(ActivityMain::class.java, started(ActivityMain::class.java)).setup().get()
    }

    fun <T : Fragment> shown(fm: FragmentManager, type: Class<T>): T {
        fun find(fm: FragmentManager): T? = fm.fragments.firstNotNullOfOrNull {
            if (type.isInstance(it) && it.view != null) type.cast(it) else find(it.childFragmentManager)
        }
        var found: T? = null
        waitFor { found = find(fm); found != null }
        return found!!
    }

    /** The server's answer to GET path (stand-in paths, no token needed). */
    fun get(path: String): String = java.net.URL(backend.baseUrl() + path).readText()
}
