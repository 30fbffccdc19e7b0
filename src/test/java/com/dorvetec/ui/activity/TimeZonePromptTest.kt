package com.dorvetec.ui.activity

import android.view.View
import android.widget.PopupWindow
import com.dorvetec.R
import com.dorvetec.TestApp
import com.dorvetec.stub.backend.addUser
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.util.TimeZone

/** J25: a profile time zone other than the device's is offered on start; yes saves the device's zone to the profile. */
@RunWith(RobolectricTestRunner::class)
class TimeZonePromptTest {
    private val deviceZone = TimeZone.getDefault()

    @After
    fun restoreZone() = TimeZone.setDefault(deviceZone)

    @Test
    fun yesSavesTheDevicesZone() {
        TimeZone.setDefault(TimeZone.getTimeZone("UTC"))
        val email = "zone${System.nanoTime()}@dorvetec.test"
        val user = TestApp.server.addUser(email)
        TestApp.startMain(email)
        var popup: PopupWindow? = null
        TestApp.waitFor("the time-zone offer") {
            popup = shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow
            popup?.isShowing == true
        }

        popup!!.contentView.findViewById<View>(R.id.btConfirm).performClick()

        TestApp.waitFor("the device's zone in the profile") { user["userTimeZone"].asString == "UTC" }
    }
}
