package com.dorvetec.ui.fragment.resources

import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import org.robolectric.RuntimeEnvironment
import com.dorvetec.R
import com.dorvetec.stub.backend.BackendServer
import com.dorvetec.ui.SplashActivity
import com.dorvetec.ui.activity.ActivityMain
import com.dorvetec.ui.activity.LoginActivity
import com.google.gson.JsonElement
import com.google.gson.JsonParser
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLEncoder
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

/**
 * Drives the program from its start against the backend stand-in: the seed user logs in on the
 * login screen and the main screen is returned; the server's state is read over HTTP.
 */
class AppStart {
    val backend: BackendServer = BackendServer.start(0)
    private val app = RuntimeEnvironment.getApplication()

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

    private fun started(type: Class<*>): Intent {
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

    /** The first fragment of the given type anywhere under the activity, once it has its view. */
    fun <T : Fragment> shown(main: ActivityMain, type: Class<T>): T {
        fun find(fm: FragmentManager): T? = fm.fragments.firstNotNullOfOrNull {
            if (type.isInstance(it) && it.view != null) type.cast(it) else find(it.childFragmentManager)
        }
        var found: T? = null
        waitFor { found = find(main.supportFragmentManager); found != null }
        return found!!
    }

    /** The row of the list that shows the text, or null. */
    fun row(list: RecyclerView, text: String): View? = (0 until list.childCount).map { list.getChildAt(it) }
        .firstOrNull { hasText(it, text) }

    private fun hasText(v: View, text: String): Boolean = when (v) {
        is TextView -> v.text.toString() == text
        is android.view.ViewGroup -> (0 until v.childCount).any { hasText(v.getChildAt(it), text) }
        else -> false
    }

    /** GET on the stand-in with the seed user's token. */
    fun get(path: String): JsonElement {
        val form = "username=" + URLEncoder.encode("demo@dorvetec.test", "UTF-8") + "&password=demo1234"
        val login = call(URL(backend.baseUrl() + "api/login"), "POST", null, form)
        val token = login.asJsonObject.getAsJsonObject("response").getAsJsonObject("content").get("accessToken").asString
        return call(URL(backend.baseUrl() + path), "GET", token, null)
    }

    private fun call(url: URL, method: String, token: String?, form: String?): JsonElement {
        val c = url.openConnection() as HttpURLConnection
        c.requestMethod = method
        token?.let { c.setRequestProperty("Authorization", it) }
        if (form != null) {
            c.doOutput = true
            c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded")
            c.outputStream.use { it.write(form.toByteArray()) }
        }
        return c.inputStream.use { JsonParser.parseString(it.readBytes().decodeToString()) }
    }
}
