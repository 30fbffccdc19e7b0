/*
 * Shows two resource pages in a ViewPager2, both the same fragment type built with the adapter's
 * contactId and a tab constant: the global tab at position 0, the my tab at 1.
 */
package com.dorvetec.ui.adapter.pagers

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.dorvetec.ui.fragment.resources.FragmentResources
import com.dorvetec.ui.fragment.resources.FragmentResourcesTabbedList

/**
 * ViewPager Adapter for Resources
 *
 */
class ResourcePagerAdapter(fa: Fragment, var contactId: Long?) : FragmentStateAdapter(fa) {

    /**
     * contactId is a var and is read each time a page is built, not when the adapter is created.
     */
    override fun createFragment(position: Int): Fragment {

        return when(position) {
            0 -> FragmentResources.newInstance(contactId,FragmentResourcesTabbedList.TAB_GLOBAL )
            1 -> FragmentResources.newInstance(contactId,FragmentResourcesTabbedList.TAB_MY)
            else -> FragmentResources.newInstance(contactId,FragmentResourcesTabbedList.TAB_GLOBAL)
        }



    }

    override fun getItemCount(): Int {
        return 2
    }
}
