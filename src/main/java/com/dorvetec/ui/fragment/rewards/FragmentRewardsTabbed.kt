/*
 * Shows current rewards as a ViewPager2 of pages, with dot tabs and left/right arrows, and a list
 * of past promos below it. onCreate reads the starting page from the arguments and gets the view
 * model. initView sets up the views and then collects view-model results, which drive the progress
 * dialog, tab creation, the no-data state and the past promos list. initTabs links the pager to
 * the dot tabs and keeps FragmentRewardsTab1.setActive and activeTabPosition in step with the
 * selected tab. The host activity gets toolbar home clicks through RewardsListener if it
 * implements it, and onDestroy releases the adapters and clears the rewards on the application
 * scope.
 */
package com.dorvetec.ui.fragment.rewards

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.graphics.drawable.DrawableCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProviders
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.dorvetec.R
import com.dorvetec.RFApplication
import com.dorvetec.analytics.AnalyticsScreens
import com.dorvetec.data.entity.PromoPastEntity
import com.dorvetec.databinding.FragmentRewardsBinding
import com.dorvetec.extension.PageValue
import com.dorvetec.model.response.rewards.Content
import com.dorvetec.ui.adapter.awards.RVAPastAwardsList
import com.dorvetec.ui.adapter.awards.RVAPastPromoAwardsList
import com.dorvetec.ui.adapter.pagers.RewardsPagerAdapter
import com.dorvetec.ui.base.BaseFragment
import com.dorvetec.ui.dialog.fullscreen.ContestInfoDialog
import com.dorvetec.viewmodel.contest.rewards_tabbed.GetCurrentRewardsResult
import com.dorvetec.viewmodel.contest.rewards_tabbed.RewardsTabbedViewModel
import kotlinx.coroutines.launch

/**
 * Implements View.OnClickListener only for the toolBrag button, which onClick forwards to the
 * visible page.
 */
class FragmentRewardsTabbed : BaseFragment(), View.OnClickListener {
    private var rewardsListener: RewardsListener? = null

    private var mRVAPastAwardsList: RVAPastAwardsList? = null
    private var mRVAPastPromosList: RVAPastPromoAwardsList? = null
    private var mRewardsPagerAdapter: RewardsPagerAdapter? = null
    /**
     * Holds the starting page from the arguments and is updated on each tab selection; initTabs
     * applies it to the pager when it finishes.
     */
    private var activeTabPosition = 0
    /**
     * Set by initTabs and used by openTab as an upper bound, so openTab does nothing while it is
     * still 0.
     */
    private var tabsQty = 0L
    /**
     * Assigned in onCreateView; reading binding before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var _binding: FragmentRewardsBinding

    val binding get() = _binding

    private lateinit var rewardsTabbedVM: RewardsTabbedViewModel

    override fun onDestroy() {
        super.onDestroy()
        // Lets both past-list adapters release their own resources before the references are
        // dropped.
        mRVAPastAwardsList?.onDestroy()
        mRVAPastPromosList?.onDestroy()
        mRVAPastAwardsList = null
        mRVAPastPromosList = null
        mRewardsPagerAdapter = null

        // Clears the rewards held on the application-wide scope each time this fragment is
        // destroyed.
        RFApplication.provideScope().clearRewards()
    }

    override fun getScreenName(): AnalyticsScreens {
        return AnalyticsScreens.Contests
    }

    override val pageName: PageValue get() {
        return PageValue.Contests
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        arguments?.let {
            // With no arguments or no stored key, the pager starts on page 0.
            activeTabPosition = it.getInt(ACTIVE_POSITION, 0)
        }

        // ViewModelProviders.of(this) scopes the view model to this fragment, so it lives across
        // configuration changes.
        rewardsTabbedVM = ViewModelProviders.of(this).get(
            RewardsTabbedViewModel::class.java
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = FragmentRewardsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun setToolbarTitle() {
        binding.toolbar.title = getString(R.string.drawer_promos)
    }

    override fun setupToolbar() {
        val upArrow = AppCompatResources.getDrawable(requireContext(), R.drawable.ic_icons_home_lined_bold)
        val tintedDrawable = DrawableCompat.wrap(upArrow!!)
        DrawableCompat.setTint(tintedDrawable, resourceHelper.getColor(R.color.primary_offset))
        binding.toolbar.navigationIcon = tintedDrawable
        (activity as AppCompatActivity).setSupportActionBar(binding.toolbar)
        (activity as AppCompatActivity).supportActionBar?.setDisplayHomeAsUpEnabled(true)
        (activity as AppCompatActivity).supportActionBar?.setDisplayShowHomeEnabled(true)
    }

    override fun updateBrandingColors() {
        binding.toolbar.setBackgroundColor(
            resourceHelper.getColor(R.color.primary_green)
        )
    }

    override fun initView() {
        // Views and adapters are built before collection starts, so early results never hit unset
        // adapters.
        initViews()
        observeGetCurrentRewards()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Home clicks are passed to the host only if it implements RewardsListener; the event
        // still goes on to super.
        if (item.getItemId() == android.R.id.home){
            logHomeEventClick()
            rewardsListener?.handleToolHome()
        }

        return super.onOptionsItemSelected(item)
    }

    private fun observeGetCurrentRewards() {
        lifecycleScope.launch {
            // Collection runs only while the view is resumed. It stops on pause and starts over on
            // the next resume, which then gets the results sent meanwhile.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.RESUMED) {
                // Every result except Loading and InitTabs ends by hiding the progress dialog;
                // InitTabs leaves it as it is.
                rewardsTabbedVM.observeGetCurrentRewards().collect {
                    when (it) {
                        is GetCurrentRewardsResult.AddToPastPromosList -> {
                            hideProgressDialog()
                            addToPastPromosList(it.promoPasts)
                        }
                        is GetCurrentRewardsResult.Error -> {
                            hideProgressDialog()
                            it.error?.let { error ->
                                showSnackBar(binding.root, error)
                            }
                        }
                        is GetCurrentRewardsResult.InitTabs -> {
                            // tabsCount is widened to Long because initTabs and tabsQty take a
                            // Long.
                            initTabs(it.tabsCount.toLong())
                        }
                        is GetCurrentRewardsResult.InitialState -> {
                            hideProgressDialog()
                        }
                        is GetCurrentRewardsResult.Loading -> {
                            showProgressDialog()
                        }
                        is GetCurrentRewardsResult.SetCurrentRewards -> {
                        }
                        is GetCurrentRewardsResult.SetVisibility -> {
                            // Only false changes the screen, because setVisibility does nothing
                            // for true.
                            if (it.visibility) {
                                setVisibility(true)
                            } else {
                                setVisibility(false)
                            }
                        }
                    }
                }
            }
        }
    }

    fun initViews() {
        // Returns early when the binding has no past-rewards list, which leaves both adapters
        // null.
        if (binding.rlRewardsOld == null) {
            return
        }
        val layoutManager = LinearLayoutManager(activity)
        binding.rlRewardsOld.layoutManager = layoutManager
        // Both adapters are built here, but the RecyclerView shows only one at a time: whichever
        // addToPastList or addToPastPromosList set last.
        mRVAPastAwardsList = buildRVAContactList()
        mRVAPastPromosList = buildRVAPromosList()
        binding.tvHistory.visibility = View.GONE
        binding.rlRewardsOld.visibility = View.GONE
        fontHelper.applyFonts("fonts/OpenSans-Light.ttf", binding.tvHistory)
        binding.tvNoData.visibility = View.GONE
        // The pager height is cached in the "awards" preferences, so it is measured only on a
        // launch where no height is stored yet.
        val spf = activity!!.getSharedPreferences("awards", Context.MODE_PRIVATE)
        val rewardsPagerHeight =
            spf.getInt("FRT.vRewardsPagerHeightV", 0)
        // Example: a root 1800 px tall with minus_award_dimen of 400 px gives a pager 1400 px
        // tall, which is stored and reused on later launches.
        if (rewardsPagerHeight == 0) {
            binding.vRewardsPager.getViewTreeObserver()
                .addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
                    override fun onGlobalLayout() {
                        // The listener removes itself first, so it runs on one layout pass only.
                        binding.vRewardsPager.getViewTreeObserver()
                            .removeOnGlobalLayoutListener(this)
                        // Pager height is the root height minus the space reserved below it; cached for later launches
                        val measuredHeight = binding.llRootRewards.height
                        val newHeight =
                            measuredHeight - activity!!.resources.getDimensionPixelSize(R.dimen.minus_award_dimen)
                        spf.edit()
                            .putInt("FRT.vRewardsPagerHeightV", newHeight)
                            .apply()
                        binding.vRewardsPager.layoutParams.height = newHeight
                        binding.vRewardsPager.requestLayout()
                    }
                })
        } else {
            binding.vRewardsPager.layoutParams.height = rewardsPagerHeight
        }
        binding.toolBrag.setOnClickListener(this)
        // The arrows move one page at a time; onPageSelected hides each arrow at its end of the
        // pager.
        binding.ivLeft.setOnClickListener { v: View? ->
            binding.vRewardsPager.currentItem = binding.vRewardsPager.currentItem - 1
        }
        binding.ivRight.setOnClickListener { v: View? ->
            val currentItem = binding.vRewardsPager.currentItem
            binding.vRewardsPager.currentItem = currentItem + 1
        }
    }

    fun addToPastList(list: List<Content>?) {
        // A null or empty list leaves the current list and history label untouched.
        if (list != null && list.size > 0) {
            binding.rlRewardsOld.adapter = mRVAPastAwardsList
            // The history label shows the item count, formatted into promos_history.
            binding.tvHistory.text = context?.getString(R.string.promos_history, list.size.toString() + "")
            binding.tvHistory.visibility = View.VISIBLE
            binding.rlRewardsOld.visibility = View.VISIBLE
            // Clearing before appending replaces the list contents instead of adding to them.
            mRVAPastAwardsList?.clear()
            mRVAPastAwardsList?.appendAll(list)
        }
    }

    fun setVisibility(visibility: Boolean) {
        // Only hides the pager, dots and action button and shows the no-data text; nothing in this
        // fragment shows them again.
        if (!visibility) {
            binding.tvNoData.setText(R.string.no_current_promos)
            binding.tvNoData.visibility = View.VISIBLE
            binding.vRewardsPager.visibility = View.GONE
            binding.tabDots.visibility = View.GONE
            binding.toolBrag.visibility = View.GONE
        }
    }

    fun openTab(id: Int) {
        // Accepts only ids from 1 to tabsQty - 1; for example, with 3 tabs only 1 and 2 are
        // opened, and 0 is ignored.
        if (id > 0 && tabsQty > id) {
            FragmentRewardsTab1.setActive(id)
            val tab = binding.tabDots.getTabAt(id)
            // Selecting the dot tab also moves the pager, through the mediator attached in
            // initTabs.
            tab?.select()
        }
    }

    private fun buildRVAContactList(): RVAPastAwardsList =
        RVAPastAwardsList.newBuilder()
            .build()

    private fun buildRVAPromosList(): RVAPastPromoAwardsList =
        RVAPastPromoAwardsList.Builder()
            .setOnInfoClick { index, promoPast ->
                ContestInfoDialog.display(
                    childFragmentManager,
                    promoPast.incentiveId.toLong()
                )
            }
            .build()

    fun initViewStyles() {
        // Any exception while setting the history color is swallowed, and the label keeps its
        // current color.
        try {
            binding.tvHistory.setTextColor(resourceHelper.getColor(R.color.blue_basic))
        } catch (e: Exception) {
        }
    }

    fun initTabs(tabsQty: Long) {
        // Each call adds a new page callback, mediator and tab listener on top of any registered
        // by earlier calls.
        this.tabsQty = tabsQty
        if (tabsQty > 0) {
            binding.toolBrag.visibility = View.VISIBLE
        } else {
            binding.toolBrag.visibility = View.GONE
        }
        // The adapter is created with the count as Int, so tab counts beyond Int range are cut.
        mRewardsPagerAdapter = RewardsPagerAdapter(this, tabsQty.toInt())
        binding.vRewardsPager.adapter = mRewardsPagerAdapter
        binding.vRewardsPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                // The left arrow is INVISIBLE rather than GONE, so the layout keeps its space.
                if (position == 0) {
                    binding.ivLeft.visibility = View.INVISIBLE
                } else {
                    binding.ivLeft.visibility = View.VISIBLE
                }
                // For example, with 3 pages, position 2 hides the right arrow; with no adapter the
                // bound is -1, so the arrow is always hidden.
                if (position >= (mRewardsPagerAdapter?.itemCount ?: 0) - 1) {
                    binding.ivRight.visibility = View.INVISIBLE
                } else {
                    binding.ivRight.visibility = View.VISIBLE
                }
            }
        })
        TabLayoutMediator(
            binding.tabDots,
            binding.vRewardsPager,
            object : TabLayoutMediator.TabConfigurationStrategy {
                override fun onConfigureTab(
                    tab: TabLayout.Tab,
                    position: Int
                ) {
                    // Each dot is a square FrameLayout of dot_size; only position 0 starts
                    // colored, to match the pager's first page.
                    val params = FrameLayout.LayoutParams(
                        resources.getDimensionPixelSize(R.dimen.dot_size),
                        resources.getDimensionPixelSize(R.dimen.dot_size)
                    )
                    val currentView =
                        FrameLayout(binding.tabDots.getContext())
                    currentView.setLayoutParams(params)
                    if (position == 0) {
                        setTabSelected(currentView)
                    } else {
                        setTabUnselected(currentView)
                    }
                    tab.setCustomView(currentView)
                }
            }).attach()
        // Marks page 0 active first; the setCurrentItem at the end moves to activeTabPosition, and
        // that selection goes through the listener below.
        FragmentRewardsTab1.setActive(0)
        binding.tabDots.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                val tabCustomView = tab.customView
                setTabSelected(tabCustomView)
                // set active
                FragmentRewardsTab1.setActive(tab.position)
                // Keeping the position here lets a later initTabs call restore the same page.
                activeTabPosition = tab.position
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
                val tabCustomView = tab.customView
                setTabUnselected(tabCustomView)
            }

            override fun onTabReselected(tab: TabLayout.Tab) {}
        })
        // Jumps without animation, so only the target page is passed through.
        binding.vRewardsPager.setCurrentItem(activeTabPosition, false)
    }

    private fun setTabSelected(currentView: View?) {
        if (currentView == null) {
            return
        }
        // The cast needs tab_indicator_dot_colored to load as a GradientDrawable; it is then
        // filled with primary_green.
        currentView.setBackgroundResource(R.drawable.tab_indicator_dot_colored)
        val currentViewBackground = currentView.background
        (currentViewBackground as GradientDrawable).setColor(
            resourceHelper.getColor(
                R.color.primary_green
            )
        )
    }

    private fun setTabUnselected(currentView: View?) {
        // A null custom view is skipped here by the safe call.
        currentView?.setBackgroundResource(R.drawable.tab_indicator_dot_default)
    }

    /**
     * Works like addToPastList, but puts the promo adapter, with its info-click dialog, on the
     * same RecyclerView.
     */
    fun addToPastPromosList(list: List<PromoPastEntity>?) {
        if (list != null && list.size > 0) {
            binding.rlRewardsOld.adapter = mRVAPastPromosList
            binding.tvHistory.text = context?.getString(R.string.promos_history, list.size.toString() + "")
            binding.tvHistory.visibility = View.VISIBLE
            binding.rlRewardsOld.visibility = View.VISIBLE
            mRVAPastPromosList?.clear()
            mRVAPastPromosList?.appendAll(list)
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // A host that does not implement RewardsListener leaves the listener null, so home clicks
        // reach only super.
        if (context is RewardsListener) {
            rewardsListener = context
        }
    }

    override fun onDetach() {
        // Cleared on detach so the fragment holds no reference to an activity that is gone.
        rewardsListener = null
        super.onDetach()
    }

    /**
     * Finds the visible page by the "f" + itemId tag that FragmentStateAdapter gives its child
     * fragments; returns null if no page matches.
     */
    fun getCurrentFragment(): Fragment? =
        childFragmentManager.findFragmentByTag(
            getViewPagerFragmentTag(
                binding.vRewardsPager.currentItem
            )
        )

    fun getViewPagerFragmentTag(position: Int): String =
        "f" + mRewardsPagerAdapter?.getItemId(position)

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.toolBrag -> {
                val fragment = getCurrentFragment()
                // Only FragmentRewardsTab1 pages react to the toolBrag click; other page types
                // ignore it.
                if (fragment is FragmentRewardsTab1) {
                    fragment.onActionEvent()
                }
            }
        }
    }

    override fun getFragmentLayout(): Int? {
        // No layout resource is returned because onCreateView inflates the view through view
        // binding.
        return null
    }

    interface RewardsListener {
        fun handleToolHome()
    }

    companion object {
        /**
         * Argument key for the starting page that onCreate reads.
         */
        private const val ACTIVE_POSITION = "FragmentRewardsTabbed.ACTIVE_POSITION"

        @JvmStatic
        fun newInstance(activePosition: Int): FragmentRewardsTabbed {
            val fragment = FragmentRewardsTabbed()
            val args = Bundle()
            args.putInt(ACTIVE_POSITION, activePosition)
            fragment.arguments = args
            return fragment
        }
    }
}
