package com.dorvetec.ui.fragment.account

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.dorvetec.R
import com.dorvetec.ui.activity.ActivityLogin
import com.dorvetec.ui.dialog.alert.GroupCodeDialog
import com.dorvetec.ui.dialog.popup.BillingSystemDialogFragment
import com.dorvetec.ui.fragment.login.FragmentMainLoginCreate
import com.dorvetec.ui.fragment.login.FragmentNewUser_1
import com.dorvetec.ui.fragment.login.FragmentNewUser_2
import com.dorvetec.ui.view.items.ItemGroupCodeAdd
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AccountJobsTest {
    private val start = AccountStart()

    @After
    fun stop() = start.stop()

    private fun rows(list: LinearLayout) = (0 until list.childCount).map { list.getChildAt(it) as ItemGroupCodeAdd }

    /** J23: an empty group code is refused; a known one is added on the server and listed. */
    @Test
    fun anEmptyGroupCodeIsRefusedAndAKnownOneIsListed() {
        val main = start.logIn()
        main.findViewById<View>(R.id.drawerSettings).performClick()
        start.shown(main.supportFragmentManager, FragmentAccount::class.java).requireView()
            .findViewById<View>(R.id.btGroupCode).performClick()
        val dialog = Robolectric.buildActivity(GroupCodeDialog::class.java, start.started(GroupCodeDialog::class.java)).setup().get()
        val list = dialog.findViewById<LinearLayout>(R.id.llGroupCodes)
        start.waitFor { list.childCount > 0 }
        val before = list.childCount

        rows(list).last().findViewById<View>(R.id.ivAdd).performClick()
        assertEquals(before, list.childCount)

        rows(list).last().findViewById<TextView>(R.id.etGC).text = "SPRING24"
        rows(list).last().findViewById<View>(R.id.ivAdd).performClick()
        start.waitFor { rows(list).any { it.findViewById<TextView>(R.id.tvGC).text.toString() == "Spring Launch" } }
        assertEquals(before + 1, list.childCount)
    }

    /** J24: the billing view opens with the server's temp token, and the billing site still answers unpaid. */
    @Test
    fun theBillingViewOpensWithTheServersTokenAndTheUserStaysUnpaid() {
        val main = start.logIn()
        main.findViewById<View>(R.id.drawerSettings).performClick()
        val account = start.shown(main.supportFragmentManager, FragmentAccount::class.java)
        account.accountVM.generateTempToken()
        val billing = start.shown(account.childFragmentManager, BillingSystemDialogFragment::class.java)
        val token = billing.requireArguments().getString(BillingSystemDialogFragment.TOKEN)
        assertFalse(token.isNullOrEmpty())
        assertTrue(start.get("billing/status?token=$token").contains("\"paid\":false"))
    }

    /** J3: the sign-up's first step moves on only with a group code the server knows. */
    @Test
    fun signUpMovesPastTheGroupCodeStepOnlyWithAKnownCode() {
        val login = Robolectric.buildActivity(ActivityLogin::class.java).setup().get()
        login.runNewAcc()
        val create = start.shown(login.supportFragmentManager, FragmentMainLoginCreate::class.java)
        val step1 = start.shown(create.childFragmentManager, FragmentNewUser_1::class.java)
        val pager = create.requireView().findViewById<androidx.viewpager.widget.ViewPager>(R.id.loginPager)

        step1.requireView().findViewById<TextView>(R.id.etGroupCode).text = "NOPE"
        step1.handleNextButton()
        start.waitFor { step1.mLoginPresenter.attachedViews.isNotEmpty() }
        Thread.sleep(300); org.robolectric.shadows.ShadowLooper.idleMainLooper()
        assertEquals(0, pager.currentItem)

        step1.requireView().findViewById<TextView>(R.id.etGroupCode).text = "SPRING24"
        step1.handleNextButton()
        start.waitFor { pager.currentItem == 1 }
        start.shown(create.childFragmentManager, FragmentNewUser_2::class.java)
    }
}
