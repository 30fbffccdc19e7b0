/*
 * Shows a rewards dashboard: a ViewPager2 of reward pages with a row of dot indicators and
 * left/right arrow buttons. The view model's GetCurrentRewardsResult stream drives it: InitTabs
 * builds the pager and dots, SetVisibility shows or hides the main container, and Error shows a
 * snackbar. The binding is created in onCreateView and the view model in onCreate. initView wires
 * the arrows, hides the content and then starts collecting, so it needs both of them to exist
 * first. The pager adapter is held in a field so the page callback can read its item count.
 */
package com.dorvetec.ui.fragment.rewards

import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProviders
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.dorvetec.R
import com.dorvetec.analytics.AnalyticsScreens
import com.dorvetec.data.entity.PromoPastEntity
import com.dorvetec.databinding.FragmentRewardsDashboardBinding
import com.dorvetec.model.response.rewards.Content
import com.dorvetec.ui.adapter.pagers.RewardsPagerAdapterDashboard
import com.dorvetec.ui.base.BaseFragment
import com.dorvetec.viewmodel.contest.rewards_tabbed.GetCurrentRewardsResult
import com.dorvetec.viewmodel.contest.rewards_tabbed.RewardsTabbedViewModel
import kotlinx.coroutines.launch

class FragmentRewardsTabbedDashboard : BaseFragment() {

    /**
     * Assigned in onCreateView. Reading it before then throws, because the property is lateinit.
     */
    private lateinit var _binding: FragmentRewardsDashboardBinding
    private val binding get() = _binding

    private var mRewardsPagerAdapter: RewardsPagerAdapterDashboard? = null

    lateinit var rewardsTabbedVM: RewardsTabbedViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Scoped to this fragment. It is created in onCreate so that it already exists when
        // initView starts collecting from it.
        rewardsTabbedVM = ViewModelProviders.of(this).get(RewardsTabbedViewModel::class.java)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentRewardsDashboardBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun getFragmentLayout(): Int? {
        return null
    }

    override fun setupToolbar() {
    }

    override fun updateBrandingColors() {
    }

    override fun initView() {
        initViews()
        initViewsState()

        observeGetCurrentRewards()
    }

    private fun observeGetCurrentRewards() {
        lifecycleScope.launch {
            // Collection runs only while the view lifecycle is at least RESUMED. It is cancelled
            // below that state and restarted on the next resume, so no view updates run while the
            // fragment is paused.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.RESUMED) {
                rewardsTabbedVM.observeGetCurrentRewards().collect { result ->
                    when (result) {
                        is GetCurrentRewardsResult.Error -> {
                            // A null error message shows no snackbar.
                            result.error?.let { showSnackBar(binding.root, it) }
                        }

                        is GetCurrentRewardsResult.InitialState,
                        is GetCurrentRewardsResult.Loading,
                        is GetCurrentRewardsResult.SetCurrentRewards -> {
                            //DO NOTHING
                        }

                        is GetCurrentRewardsResult.SetVisibility -> {
                            if (result.visibility) {
                                setVisibility(true)
                            } else {
                                setVisibility(false)
                            }
                        }

                        is GetCurrentRewardsResult.InitTabs -> {
                            // The count is widened to Long here and narrowed back to Int inside
                            // initTabs.
                            initTabs(result.tabsCount.toLong())
                        }

                        is GetCurrentRewardsResult.AddToPastPromosList -> {
                            addToPastPromosList(result.promoPasts)
                        }
                    }
                }
            }
        }
    }

    override fun setToolbarTitle() {
    }

    fun initViewsState() {
        // The main container stays GONE until a SetVisibility(true) result arrives.
        setVisibility(false)
    }

    fun initViews() {
        binding.ivLeft.setOnClickListener {
            // The arrows move one page at a time with smooth scrolling. ViewPager2 clamps the
            // target to the adapter's range, so pressing left on the first page has no effect.
            binding.vRewardsPager.setCurrentItem(binding.vRewardsPager.currentItem - 1, true)
        }
        binding.ivRight.setOnClickListener {
            binding.vRewardsPager.setCurrentItem(binding.vRewardsPager.currentItem + 1, true)
        }
    }

    fun initTabs(tabsQty: Long) {
        mRewardsPagerAdapter = RewardsPagerAdapterDashboard(this, tabsQty.toInt())
        binding.vRewardsPager.adapter = mRewardsPagerAdapter

        binding.vRewardsPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                // The left arrow is hidden only on the first page.
                if (position == 0) {
                    binding.ivLeft.visibility = View.INVISIBLE
                } else {
                    binding.ivLeft.visibility = View.VISIBLE
                }

                // With 3 pages the last index is 2, so the right arrow hides at position 2. If the
                // adapter is null the threshold is -1, so the right arrow is hidden on every page.
                if (position >= (mRewardsPagerAdapter?.itemCount ?: 0) - 1) {
                    binding.ivRight.visibility = View.INVISIBLE
                } else {
                    binding.ivRight.visibility = View.VISIBLE
                }
            }
        })

        // The mediator makes one tab per pager page. Each tab gets a square FrameLayout of
        // dot_size as its custom view. Position 0 starts coloured because the pager opens on its
        // first page.
        TabLayoutMediator(binding.tabDots, binding.vRewardsPager) { tab, position ->
            val params = FrameLayout.LayoutParams(
                resources.getDimensionPixelSize(R.dimen.dot_size),
                resources.getDimensionPixelSize(R.dimen.dot_size)
            )
            val tabInner = FrameLayout(binding.tabDots.context)
            tabInner.layoutParams = params
            if (position == 0) {
                setTabSelected(tabInner)
            } else {
                setTabUnselected(tabInner)
            }
            tab.customView = tabInner
        }.attach()

        // As the selection moves, this listener swaps dot backgrounds. Reselecting the current tab
        // changes nothing.
        binding.tabDots.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                setTabSelected(tab.customView)
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
                setTabUnselected(tab.customView)
            }

            override fun onTabReselected(tab: TabLayout.Tab) {
            }
        })
    }

    private fun setTabSelected(currentView: View?) {
        // A tab without a custom view is left unchanged.
        if (currentView == null) return
        currentView.setBackgroundResource(R.drawable.tab_indicator_dot_colored)
        // The cast requires the coloured dot drawable to be a GradientDrawable; any other type
        // throws ClassCastException. The green fill is applied after the background is set.
        val g = currentView.background as GradientDrawable
        g.setColor(resourceHelper.getColor(R.color.primary_green))
    }

    private fun setTabUnselected(currentView: View?) {
        if (currentView == null) return
        // Setting the gray drawable replaces the coloured background given on selection.
        currentView.setBackgroundResource(R.drawable.tab_indicator_dot_default_light_gray)
    }

    fun setVisibility(visibility: Boolean) {
        // GONE also removes the container from layout, not just from view.
        binding.vMain.visibility = if (visibility) View.VISIBLE else View.GONE
    }

    fun addToPastPromosList(promoPastParcelableList: List<PromoPastEntity>) {}
    fun addToPastList(promoPastParcelableList: List<Content>) {}

    fun openTab(position: Int) {}

    override fun onDestroy() {
        super.onDestroy()
        // Clears the adapter reference when the fragment itself is destroyed.
        mRewardsPagerAdapter = null
    }

    override fun getScreenName() = AnalyticsScreens.Empty
}
