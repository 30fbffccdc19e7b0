/*
 * Sets the default time zone to UTC, starts the main screen as a new copy of the seed user, and
 * waits for a ConfirmationDialog among the popups the ShownPopups shadow records. Clicking its
 * confirm button should make the server's record of that user carry "UTC" as userTimeZone. The
 * @After hook puts back the zone read when the test instance was made, so UTC does not carry into
 * later tests in the same JVM.
 */
package com.dorvetec.ui.activity

import android.view.View
import android.view.WindowManager
import android.widget.PopupWindow
import com.dorvetec.R
import com.dorvetec.TestApp
import com.dorvetec.stub.backend.addUser
import com.dorvetec.ui.dialog.popup.ConfirmationDialog
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.annotation.RealObject
import org.robolectric.shadows.ShadowPopupWindow
import java.util.TimeZone

/** A profile time zone other than the device's is offered on start; yes saves the device's zone to the profile. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [TimeZonePromptTest.ShownPopups::class])
class TimeZonePromptTest {
    /**
     * Read when the instance is built, before the test changes the default.
     */
    private val deviceZone = TimeZone.getDefault()

    /** Keeps every popup shown (the application keeps only the latest, and a please-wait popup may follow the offer). */
    @Implements(PopupWindow::class)
    class ShownPopups : ShadowPopupWindow() {
        @RealObject private lateinit var popup: PopupWindow

        @Implementation
        override fun invokePopup(p: WindowManager.LayoutParams) {
            super.invokePopup(p)
            // popup is the real PopupWindow behind this shadow, injected through @RealObject.
            shown += popup
        }

        // Shared by every shadow instance and kept across tests, so a test must clear it before
        // use.
        companion object { val shown = mutableListOf<PopupWindow>() }
    }

    @After
    fun restoreZone() = TimeZone.setDefault(deviceZone)

    @Test
    fun yesSavesTheDevicesZone() {
        TimeZone.setDefault(TimeZone.getTimeZone("UTC"))
        // Cleared here because the list still holds popups from earlier tests.
        ShownPopups.shown.clear()
        val email = "zone${System.nanoTime()}@dorvetec.test"
        val user = TestApp.server.addUser(email)
        TestApp.startMain(email)
        var offer: PopupWindow? = null
        // Takes the first ConfirmationDialog shown, even if a please-wait popup comes after it.
        TestApp.waitFor("the time-zone offer") { offer = ShownPopups.shown.firstOrNull { it is ConfirmationDialog }; offer != null }

        offer!!.contentView.findViewById<View>(R.id.btConfirm).performClick()

        // After setDefault with "UTC", the device zone's id is "UTC", so that is the value
        // expected in the profile.
        TestApp.waitFor("the device's zone in the profile") { user["userTimeZone"].asString == "UTC" }
    }
}
