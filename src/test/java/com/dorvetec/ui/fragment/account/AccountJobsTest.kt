package com.dorvetec.ui.fragment.account

import android.app.Activity
import android.app.Application
import android.view.View
import android.widget.LinearLayout
import android.widget.Spinner
import android.widget.TextView
import android.webkit.WebView
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.dorvetec.R
import com.dorvetec.RFApplication
import com.dorvetec.TestApp
import com.dorvetec.stub.backend.addUser
import com.dorvetec.stub.backend.records
import com.dorvetec.ui.activity.ActivityLogin
import com.dorvetec.ui.activity.ActivityMain
import com.dorvetec.ui.dialog.alert.AddressDialog
import com.dorvetec.ui.dialog.ProgressDialogFragment
import com.dorvetec.ui.dialog.alert.GroupCodeDialog
import com.dorvetec.ui.dialog.alert.ProfileDialog
import com.dorvetec.ui.dialog.fullscreen.DeleteAccountDialog
import com.dorvetec.ui.dialog.fullscreen.DeleteAccountSuccessDialog
import com.dorvetec.ui.dialog.popup.BillingSystemDialogFragment
import com.dorvetec.ui.fragment.login.FragmentActivityLoginTabbed
import com.dorvetec.ui.fragment.login.FragmentMainLogin
import com.dorvetec.ui.fragment.login.FragmentNewUser_1
import com.dorvetec.ui.fragment.login.FragmentNewUser_2
import com.dorvetec.ui.fragment.login.FragmentNewUser_3
import com.dorvetec.viewmodel.settings.group_code.AddGroupCodeResult
import com.dorvetec.viewmodel.settings.group_code.DeleteGroupCodeResult
import com.google.android.material.tabs.TabLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class AccountJobsTest {

    private fun account(main: ActivityMain): FragmentAccount {
        main.findViewById<View>(R.id.drawerSettings).performClick()
        return TestApp.shown<FragmentAccount>(main)
    }

    /** Clicks a button of the account screen and starts the screen it asks for. */
    private inline fun <reified T : Activity> openScreen(account: FragmentAccount, button: Int): ActivityController<T> {
        account.requireView().findViewById<View>(button).performClick()
        val intent = shadowOf(TestApp.context as Application).nextStartedActivity
        assertEquals(T::class.java.name, intent.component?.className)
        return Robolectric.buildActivity(T::class.java, intent).setup()
    }

    private inline fun <reified T : Activity> open(account: FragmentAccount, button: Int): T = openScreen<T>(account, button).get()

    /** A fresh user (in the seed user's groups) opens the group codes screen; waits for the list (codes and the empty row). */
    private fun groupCodesScreen(): ActivityController<GroupCodeDialog> {
        val email = "gc${System.nanoTime()}@dorvetec.test"
        TestApp.server.addUser(email)
        val screen = openScreen<GroupCodeDialog>(account(TestApp.startMain(email).get()), R.id.btGroupCode)
        val list = screen.get().findViewById<LinearLayout>(R.id.llGroupCodes)
        TestApp.waitFor("group codes") { list.childCount > 1 }
        return screen
    }

    private fun groupCodes(): LinearLayout = groupCodesScreen().get().findViewById(R.id.llGroupCodes)

    private fun names(list: LinearLayout) = (0 until list.childCount - 1).map { list.getChildAt(it).findViewById<TextView>(R.id.tvGC).text.toString() }

    private fun add(list: LinearLayout, code: String) {
        val row = list.getChildAt(list.childCount - 1)
        row.findViewById<TextView>(R.id.etGC).text = code
        row.findViewById<View>(R.id.ivAdd).performClick()
    }

    private fun idle(ms: Long) = repeat((ms / 30).toInt()) { ShadowLooper.idleMainLooper(); Thread.sleep(30) }

    /** A group code the server knows is joined on the server and listed on the group codes screen. */
    @Test
    fun aKnownGroupCodeIsJoinedAndListed() {
        val list = groupCodes()
        add(list, "COACH")
        TestApp.waitFor("Coaching Group listed") { "Coaching Group" in names(list) }
        assertTrue(TestApp.apiGet("v2/users-internal/{userId}").toString().contains("COACH"))
    }

    /** An empty code is refused on the screen, and a code already joined is not listed twice. */
    @Test
    fun anEmptyOrAlreadyJoinedCodeAddsNoRow() {
        val list = groupCodes()
        val before = names(list)
        add(list, "")
        add(list, "FOUNDERS")
        idle(1500)
        assertEquals(before, names(list))
        assertEquals(1, before.count { it == "Founders Circle" })
    }

    /** A group code deleted on the screen (confirmed) leaves the list, as a delete and not as an add. */
    @Test
    fun aDeletedGroupCodeLeavesTheList() {
        val screen = groupCodesScreen().get()
        val list = screen.findViewById<LinearLayout>(R.id.llGroupCodes)
        val name = names(list).first()
        list.getChildAt(0).findViewById<View>(R.id.ivDelete).performClick()
        shadowOf(TestApp.context as Application).latestPopupWindow.contentView.findViewById<View>(R.id.btConfirm).performClick()
        TestApp.waitFor("$name deleted") { list.childCount > 0 && name !in names(list) }
        assertTrue(screen.groupCodeVM.observeDeleteGroup().value is DeleteGroupCodeResult.DeleteGroupCodeSuccess)
        assertTrue(screen.groupCodeVM.observeAddGroupCode().value is AddGroupCodeResult.InitialState)
    }

    /** No spinner stays over the group codes after the user leaves the app and comes back. */
    @Test
    fun noSpinnerStaysOverTheGroupCodesAfterComingBack() {
        val screen = groupCodesScreen()
        screen.pause().stop().start().resume()
        idle(300)
        assertFalse(screen.get().supportFragmentManager.fragments.any { it is ProgressDialogFragment })
    }

    /** The address edited on its screen is saved on the server. */
    @Test
    fun anEditedAddressIsSavedOnTheServer() {
        val email = "addr${System.nanoTime()}@dorvetec.test"
        val user = TestApp.server.addUser(email)
        val dialog = open<AddressDialog>(account(TestApp.startMain(email).get()), R.id.btCampaignChange)
        val street = dialog.findViewById<TextView>(R.id.etStreet)
        TestApp.waitFor("profile") { street.text.isNotEmpty() }
        street.text = "200 Oak Avenue"
        dialog.findViewById<View>(R.id.btSave).performClick()
        TestApp.waitFor("address saved") { user["address"].asString == "200 Oak Avenue" }
    }

    /** An address edit not yet saved is still on the screen after the user leaves the app and comes back. */
    @Test
    fun anUnsavedAddressEditSurvivesLeavingTheScreen() {
        val email = "addr${System.nanoTime()}@dorvetec.test"
        TestApp.server.addUser(email)
        account(TestApp.startMain(email).get()).requireView().findViewById<View>(R.id.btCampaignChange).performClick()
        val screen = Robolectric.buildActivity(AddressDialog::class.java, shadowOf(TestApp.context as Application).nextStartedActivity).setup()
        val street = screen.get().findViewById<TextView>(R.id.etStreet)
        TestApp.waitFor("profile") { street.text.isNotEmpty() }
        street.text = "200 Oak Avenue"
        screen.pause().stop().start().resume()
        idle(300)
        assertEquals("200 Oak Avenue", street.text.toString())
    }

    /** A language picked on the account screen is saved on the server. */
    @Test
    fun aPickedLanguageIsSavedOnTheServer() {
        val email = "lang${System.nanoTime()}@dorvetec.test"
        val user = TestApp.server.addUser(email)
        account(TestApp.startMain(email).get()).requireView().findViewById<View>(R.id.btLang).performClick()
        val list = shadowOf(TestApp.context as Application).latestPopupWindow.contentView.findViewById<RecyclerView>(R.id.rvList)
        list.measure(1000, 1000); list.layout(0, 0, 1000, 1000)
        list.getChildAt(1).performClick()
        TestApp.waitFor("language saved") { user["language"].asString == "es" }
    }

    /** Billing opens the billing web view with the server's temp token; the billing site answers unpaid. */
    @Test
    fun billingOpensTheBillingSiteWithTheServersTempToken() {
        val account = account(TestApp.startMain().get())
        account.requireView().findViewById<View>(R.id.btBilling).performClick()
        val billing = TestApp.shown<BillingSystemDialogFragment>(account.requireActivity())
        val token = billing.token
        assertTrue(TestApp.server.records("tempTokens").any { it["token"].asString == token })
        assertTrue(shadowOf(billing.requireView().findViewById<WebView>(R.id.webView)).lastLoadedUrl.endsWith("authToken=$token"))
        assertEquals(View.GONE, billing.requireView().findViewById<View>(R.id.btLogout).visibility)
        assertTrue(TestApp.apiGet("billing/status?token=$token").toString().contains("\"paid\":false"))
        assertFalse(TestApp.account.isPremiumUser())
    }

    /** A standard user locked to billing gets only the billing page on the main screen: no way back, only log out. */
    @Test
    fun aUserLockedToBillingSeesOnlyTheBillingPage() {
        val email = "locked${System.nanoTime()}@dorvetec.test"
        TestApp.server.addUser(email) {
            addProperty("isPremiumUser", "0")
            getAsJsonObject("accountDetails").addProperty("lockOutToBilling", 1)
        }
        val main = TestApp.startMain(email).get()
        val billing = TestApp.shown<BillingSystemDialogFragment>(main)
        assertFalse(billing.isCancelable)
        assertNull(billing.requireView().findViewById<Toolbar>(R.id.toolbar).navigationIcon)
        assertEquals(View.VISIBLE, billing.requireView().findViewById<View>(R.id.btLogout).visibility)
    }

    /** A profile whose status is "0" logs the user out when the main screen loads it. */
    @Test
    fun profileStatusZeroLogsOut() {
        val email = "off${System.nanoTime()}@dorvetec.test"
        TestApp.server.addUser(email) { addProperty("status", "0") }
        TestApp.startMain(email)
        TestApp.waitFor("logged out") { !TestApp.account.getLoggedIn() && TestApp.account.getAccessToken().isNullOrEmpty() }
    }

    /** Deleting the account from the profile screen files the request and logs the user out. */
    @Test
    fun deletingTheAccountLogsOut() {
        val email = "del${System.nanoTime()}@dorvetec.test"
        TestApp.server.addUser(email)
        val main = TestApp.startMain(email).get()
        account(main).requireView().findViewById<View>(R.id.btProfile).performClick()
        val started = shadowOf(main).nextStartedActivityForResult
        val profile = Robolectric.buildActivity(ProfileDialog::class.java, started.intent).setup().get()
        profile.findViewById<View>(R.id.btDeleteAccount).performClick()
        val delete = TestApp.shown<DeleteAccountDialog>(profile).requireView()
        delete.findViewById<TextView>(R.id.etDelete).text = "DELETE"
        delete.findViewById<View>(R.id.btYes).performClick()
        TestApp.shown<DeleteAccountSuccessDialog>(profile).requireView().performClick()
        TestApp.waitFor("the profile screen closed") { profile.isFinishing }
        shadowOf(main).receiveResult(started.intent, shadowOf(profile).resultCode, shadowOf(profile).resultIntent)
        TestApp.waitFor("logged out") { !TestApp.account.getLoggedIn() && TestApp.account.getAccessToken().isNullOrEmpty() }
    }

    /** The legacy sign-in (ActivityLogin) on its Sign up tab: the pager of the sign-up steps and the group code step. */
    private fun signUp(): Triple<ActivityLogin, ViewPager, View> {
        TestApp.initWork()
        val login = Robolectric.buildActivity(ActivityLogin::class.java).setup().get()
        val pager = TestApp.shown<FragmentMainLogin>(login).requireView().findViewById<ViewPager>(R.id.loginPager)
        TestApp.shown<FragmentActivityLoginTabbed>(login).requireView().findViewById<TabLayout>(R.id.tabLoginHostFragment).getTabAt(1)!!.view.performClick()
        return Triple(login, pager, TestApp.shown<FragmentNewUser_1>(login).requireView())
    }

    private fun fill(step: View, vararg fields: Pair<Int, String>) {
        fields.forEach { (id, text) -> step.findViewById<TextView>(id).text = text }
        idle(700) // the steps hand their fields to the sign-up form after 500 ms without typing
        step.findViewById<View>(R.id.btNext).performClick()
    }

    /** Signing up with a group code creates the account on the server, in the code's group. */
    @Test
    fun signingUpWithAGroupCodeCreatesTheAccountInItsGroup() {
        val (login, pager, step1) = signUp()
        fill(step1, R.id.etGroupCode to "SPRING24")
        TestApp.waitFor("step 2") { pager.currentItem == 1 }
        val email = "new${System.nanoTime()}@dorvetec.test"
        fill(TestApp.shown<FragmentNewUser_2>(login).requireView(),
            R.id.etLoginName to "Nina", R.id.etLoginLastName to "New", R.id.etLoginEmail to email, R.id.etLoginPhone to "5550101")
        TestApp.waitFor("step 3") { pager.currentItem == 2 }
        fill(TestApp.shown<FragmentNewUser_3>(login).requireView(),
            R.id.etPassword to "secret77", R.id.etPasswordConfirm to "secret77")
        TestApp.waitFor("account created") { TestApp.server.records("users").any { it["email"].asString == email } }
        val user = TestApp.server.records("users").first { it["email"].asString == email }
        assertEquals("secret77", user["password"].asString)
        assertEquals("[2]", user["_groups"].toString())
    }

    /** A saved German language stays chosen on the group code step's language picker. */
    @Test
    fun aSavedGermanLanguageStaysChosenOnSignUp() {
        RFApplication.getInstance().saveLang("de")
        val (_, _, step1) = signUp()
        idle(300)
        assertEquals(5, step1.findViewById<Spinner>(R.id.spLang).selectedItemPosition)
        assertEquals("de", RFApplication.getInstance().lang)
    }

    /** The group code step does not move on with a code the server doesn't know. */
    @Test
    fun anUnknownGroupCodeStaysOnTheFirstStep() {
        val (_, pager, step1) = signUp()
        fill(step1, R.id.etGroupCode to "NOPE")
        idle(1500)
        assertEquals(0, pager.currentItem)
    }
}
