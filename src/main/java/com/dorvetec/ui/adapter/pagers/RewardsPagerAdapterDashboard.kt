package com.dorvetec.ui.adapter.pagers

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.dorvetec.ui.fragment.rewards.FragmentRewardsTabDashboard

/**
 * One page per current reward in the dashboard's rewards block.
 */
class RewardsPagerAdapterDashboard(fragment: Fragment, private val tabsQty: Int) : FragmentStateAdapter(fragment) {

    override fun createFragment(position: Int): Fragment = FragmentRewardsTabDashboard.newInstance(position)

    override fun getItemCount(): Int = tabsQty
}
