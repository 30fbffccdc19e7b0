package com.dorvetec.ui.adapter.login

import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.dorvetec.ui.fragment.login.FragmentLogin
import com.dorvetec.ui.fragment.login.FragmentNewUser_1

/**
 * The two tabs of the legacy sign-in page: log in, and sign up with a group code. The pages are
 * made once, so getItem returns the page that is shown.
 */
class LoginPagerAdapter(fm: FragmentManager) : FragmentPagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    private val pages: List<Fragment> = listOf(FragmentLogin(), FragmentNewUser_1.newInstance())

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
        (shown[1] as FragmentNewUser_1).updateLang()
    }
}
