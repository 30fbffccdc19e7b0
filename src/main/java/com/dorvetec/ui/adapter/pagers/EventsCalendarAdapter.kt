package com.dorvetec.ui.adapter.pagers

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.dorvetec.ui.fragment.events.FragmentCalendarTabNew

/**
 * Gives a ViewPager2 as many pages as the caller's tabCount, each a calendar tab fragment built
 * with its own position.
 */
class EventsCalendarAdapter(val fragment: Fragment, private val tabCount: Int) : FragmentStateAdapter(fragment) {
    override fun getItemCount() : Int{
        return  tabCount
    }
    override fun createFragment(position: Int): Fragment {
        return   FragmentCalendarTabNew.newInstance(position)
    }
}
