/*
 * Supplies a ViewPager2 with a single login page, creating a new LoginFragment for it on demand.
 */
package com.dorvetec.ui.adapter.login

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.dorvetec.ui.fragment.login.LoginFragment

class LoginPagerAdapterNew constructor(
    fa: FragmentActivity
) : FragmentStateAdapter(fa) {
    override fun getItemCount(): Int = 1
    override fun createFragment(position: Int): Fragment {
        // Every position, including any other than 0, yields a fresh LoginFragment instance.
        return when (position) {
            0 -> LoginFragment.newInstance()
            else -> LoginFragment.newInstance()
        }
    }

}
