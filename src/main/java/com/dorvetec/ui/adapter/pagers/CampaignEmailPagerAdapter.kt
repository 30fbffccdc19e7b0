/*
 * Supplies a two-page ViewPager2 with the sequential email campaign fragment at position 0 and the
 * date-specific one at position 1, making a new instance on each call.
 */
package com.dorvetec.ui.adapter.pagers

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.dorvetec.ui.fragment.campaigns.FragmentCampaignDateSpecific
import com.dorvetec.ui.fragment.campaigns.FragmentCampaignEmailSequential

class CampaignEmailPagerAdapter(fa: Fragment) : FragmentStateAdapter(fa) {
    override fun createFragment(position: Int): Fragment {
        return when (position) {
            0 -> FragmentCampaignEmailSequential.newInstance()
            1 -> FragmentCampaignDateSpecific.newInstance()
            else -> FragmentCampaignEmailSequential.newInstance()
        }
    }

    /**
     * Must match the when branches in createFragment, whose else covers any position outside 0..1.
     */
    override fun getItemCount(): Int {
        return 2
    }
}
