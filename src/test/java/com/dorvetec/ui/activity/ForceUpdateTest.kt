/*
 * Makes a new user with the forced-update flag, starts the main screen as that user, and waits
 * until the account has stored the flag. It then sets the installed versionName to 0.9.0 through
 * the package manager's shadow and launches ActivityMain again, expecting it to start
 * ForceUpdateAppActivity. On that screen the upgrade button opens the market page for the app's
 * own package, and the screen does not finish.
 */
package com.dorvetec.ui.activity

import android.content.Intent
import android.view.View
import android.widget.TextView
import com.dorvetec.R
import com.dorvetec.TestApp
import com.dorvetec.stub.backend.addUser
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * With forced updates on for the user, an installed major version below the store's sends the start to the
 * update screen, which stays open and sends the user to the store.
 */
@RunWith(RobolectricTestRunner::class)
class ForceUpdateTest {

    @Test
    fun anOlderMajorVersionIsSentToTheUpdateScreen() {
        val email = "update${System.nanoTime()}@dorvetec.test"
        // A user of its own, so the flag does not reach the seed user that other tests log in as.
        TestApp.server.addUser(email) { addProperty("forceFullyUpdateAppEnabled", true) }
        TestApp.startMain(email)
        // The flag must be in the account before the version drops and main starts again, since
        // that start reads it.
        TestApp.waitFor("the stored update flag") { TestApp.account.isForceFullyUpdateApp() }
        // Edits the PackageInfo the app reads back, so the version check sees 0.9.0.
        shadowOf(TestApp.context.packageManager).getInternalMutablePackageInfo(TestApp.context.packageName).versionName = "0.9.0"

        val main = Robolectric.buildActivity(ActivityMain::class.java).setup().get()

        var toUpdate: Intent? = null
        TestApp.waitFor("the update screen") {
            // Drains every queued intent until none is left and keeps the one for the update
            // screen, skipping screens started earlier, such as by startMain().
            toUpdate = generateSequence { shadowOf(main).nextStartedActivity }.firstOrNull { it.component?.className == ForceUpdateAppActivity::class.java.name }
            toUpdate != null
        }
        val update = Robolectric.buildActivity(ForceUpdateAppActivity::class.java, toUpdate).setup().get()
        assertEquals(update.getString(R.string.upgrade), update.findViewById<TextView>(R.id.btUpgrade).text.toString())

        update.findViewById<View>(R.id.btUpgrade).performClick()
        assertEquals("market://details?id=${update.packageName}", shadowOf(update).nextStartedActivity.dataString)
        // The upgrade button must leave the update screen open.
        assertFalse(update.isFinishing)
    }
}
