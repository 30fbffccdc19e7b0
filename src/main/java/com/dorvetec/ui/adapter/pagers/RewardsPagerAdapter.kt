package com.dorvetec.ui.adapter.pagers

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.dorvetec.ui.fragment.rewards.FragmentRewardsTab1

/**
 * One page per current reward of the rewards screen; each page shows the reward at its position.
 */
class RewardsPagerAdapter(fragment: Fragment, private val tabsQty: Int) : FragmentStateAdapter(fragment) {

    override fun createFragment(position: Int): Fragment = FragmentRewardsTab1.newInstance(position)

    override fun getItemCount(): Int = tabsQty
}
