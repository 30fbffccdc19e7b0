package com.dorvetec

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.dorvetec.ui.SplashActivity
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * The start command (README): launches SplashActivity against the backend stand-in, follows the
 * screens it opens, prints the screen reached and writes a PNG of it. -Dstart.login=true logs the
 * seed user in first (the start then reaches the main screen); -Dstart.png names the PNG file.
 * Left out of the test run (app/pom.xml); run it with -Dtest=AppStart.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
class AppStart {

    @Test
    fun start() {
        val app = RuntimeEnvironment.getApplication()
        if (System.getProperty("start.login") == "true") {
            TestApp.startMain()
            shadowOf(app).clearNextStartedActivities()
        } else {
            TestApp.initWork()
        }
        var screen: Activity = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        val end = System.currentTimeMillis() + 8000
        while (System.currentTimeMillis() < end) {
            TestApp.waitFor("the app", 500) { true }
            Thread.sleep(50)
            val next = shadowOf(app).nextStartedActivity ?: continue
            @Suppress("UNCHECKED_CAST")
            val type = Class.forName(next.component!!.className) as Class<out Activity>
            screen = Robolectric.buildActivity(type, next).setup().get()
        }
        val decor = screen.window.decorView
        println("Screen reached: " + screen.javaClass.name)
        println("Fragments shown: " + (screen as? androidx.fragment.app.FragmentActivity)
            ?.let { TestApp.fragments(it).filter { f -> f.isVisible }.joinToString { f -> f.javaClass.simpleName } })
        println("Texts: " + texts(decor).joinToString(" | "))
        val bitmap = Bitmap.createBitmap(decor.width.coerceAtLeast(1), decor.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        decor.draw(Canvas(bitmap))
        val file = File(System.getProperty("start.png", "target/start.png")).absoluteFile
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("Picture: $file")
    }

    private fun texts(v: View): List<String> = when {
        v.visibility != View.VISIBLE -> emptyList()
        v is TextView -> listOf(v.text.toString()).filter { it.isNotBlank() }
        v is ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
        else -> emptyList()
    }
}
