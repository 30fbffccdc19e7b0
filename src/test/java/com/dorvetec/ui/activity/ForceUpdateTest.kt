package com.dorvetec.ui.activity

import com.dorvetec.TestApp
import com.dorvetec.stub.backend.addUser
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** J25: with forced updates on for the user, an installed major version below the store's sends the start to the update screen. */
@RunWith(RobolectricTestRunner::class)
class ForceUpdateTest {

    @Test
    fun anOlderMajorVersionIsSentToTheUpdateScreen() {
        val email = "update${System.nanoTime()}@dorvetec.test"
        TestApp.server.addUser(email) { addProperty("forceFullyUpdateAppEnabled", true) }
        TestApp.startMain(email)
        TestApp.waitFor("the stored update flag") { TestApp.account.isForceFullyUpdateApp() }
        shadowOf(TestApp.context.packageManager).getInternalMutablePackageInfo(TestApp.context.packageName).versionName = "0.9.0"

        val main = Robolectric.buildActivity(ActivityMain::class.java).setup().get()

        TestApp.waitFor("the update screen") {
            generateSequence { shadowOf(main).nextStartedActivity }.any { it.component?.className == ForceUpdateAppActivity::class.java.name }
        }
    }
}
