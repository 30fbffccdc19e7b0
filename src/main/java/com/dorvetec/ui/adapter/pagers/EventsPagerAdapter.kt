package com.dorvetec.ui.adapter.pagers

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.dorvetec.ui.fragment.events.FragmentEventsCalendarTab
import com.dorvetec.ui.fragment.events.FragmentEventsList

/**
 * Feeds a two-page ViewPager2: position 0 is the events list and every other position is the
 * calendar tab, which with a count of two means position 1.
 */
class EventsPagerAdapter(fa: Fragment) : FragmentStateAdapter(fa) {


    override fun createFragment(position: Int): Fragment {
        return when (position) {
            0 -> FragmentEventsList.newInstance()
            else -> FragmentEventsCalendarTab.newInstance()
        }
    }

    override fun getItemCount(): Int {
        return 2
    }

}
