package com.dorvetec.ui.adapter.pagers

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.dorvetec.ui.fragment.notifications.FragmentNotifications
import com.dorvetec.ui.fragment.notifications.TaskListTabbedFragment

/**
 * ViewPager Adapter for Tasks and Notifications
 *
 */
class TaskNotificationPagerAdapter(fa: Fragment) : FragmentStateAdapter(fa) {

    /**
     * Returns the tabbed task list for position 0 and notifications otherwise; the else branch
     * only runs for positions beyond 1.
     */
    override fun createFragment(position: Int): Fragment {
        return when (position) {
            0 ->  TaskListTabbedFragment.newInstance()


            1 ->  FragmentNotifications.newInstance()

            else ->  FragmentNotifications.newInstance()
        }


    }

    /**
     * Two pages, matching the task and notification branches in createFragment.
     */
    override fun getItemCount(): Int {
        return 2
    }
}
