/*
 * Splits tasks across three ViewPager2 pages: current at 0, due at 1, complete at 2, each built
 * fresh on every createFragment call.
 */
package com.dorvetec.ui.adapter.pagers

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.dorvetec.ui.fragment.notifications.CompleteTaskListFragment
import com.dorvetec.ui.fragment.notifications.CurrentTaskListFragment
import com.dorvetec.ui.fragment.notifications.DueTaskListFragment

class TaskPagerAdapter(fa: Fragment) : FragmentStateAdapter(fa) {

    override fun createFragment(position: Int): Fragment {
        return when (position) {
            0 ->  CurrentTaskListFragment.newInstance()


            1 ->  DueTaskListFragment.newInstance()
            2 -> CompleteTaskListFragment.newInstance()

            else ->  CurrentTaskListFragment.newInstance()
        }
    }

    /**
     * Must stay 3 to match the branches; a higher count would send extra positions to the else
     * branch, showing current tasks again.
     */
    override fun getItemCount(): Int {
        return 3
    }

}
