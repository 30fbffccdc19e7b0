package com.dorvetec.ui.adapter.login

import android.os.Bundle
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.dorvetec.ui.fragment.login.FragmentActivityLoginTabbed
import com.dorvetec.ui.fragment.login.FragmentNewUser_2
import com.dorvetec.ui.fragment.login.FragmentNewUser_3
import com.dorvetec.ui.fragment.login.FragmentNewUser_4

/**
 * Pages of the legacy sign-in and sign-up flow: the log-in / group-code tabs first, then the
 * sign-up steps. The pages are made once, so getItem returns the page that is shown.
 */
class LoginActivityPagerAdapter @JvmOverloads constructor(
    fm: FragmentManager,
    create: Boolean = false
) : FragmentPagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    companion object {
        /** Marks a flow that was opened to create an account. */
        const val CREATE = "LoginActivityPagerAdapter.CREATE"
    }

    private val pages: List<Fragment> = listOf(
        FragmentActivityLoginTabbed.newInstance(Bundle().apply { putBoolean(CREATE, create) }),
        FragmentNewUser_2.newInstance(),
        FragmentNewUser_3.newInstance(),
        FragmentNewUser_4.newInstance()
    )

    private val shown: MutableList<Fragment> = pages.toMutableList()

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val fragment = super.instantiateItem(container, position) as Fragment
        shown[position] = fragment
        return fragment
    }

    override fun getItem(position: Int): Fragment = pages[position]

    override fun getCount(): Int = pages.size

    override fun getPageTitle(position: Int): CharSequence = ""

    fun updateLang() {
        (shown[0] as FragmentActivityLoginTabbed).updateLang()
        (shown[1] as FragmentNewUser_2).updateLang()
        (shown[2] as FragmentNewUser_3).updateLang()
        (shown[3] as FragmentNewUser_4).updateLang()
    }
}
