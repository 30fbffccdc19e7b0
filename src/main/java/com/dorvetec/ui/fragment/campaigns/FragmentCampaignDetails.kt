/*
 * Shows one campaign's details: a toolbar titled with the campaign name and a tabbed pager of
 * campaign email pages, with a view model reporting load state. newInstance stores the id and name
 * as arguments. onCreate reads them back and gets the view model through its factory. onCreateView
 * inflates the binding and onDestroyView clears it, so every binding access must fall between
 * those two calls. initView wires the pager, its tab views and the selection styling, and starts
 * collecting view-model results that show or hide a progress dialog and errors.
 */
package com.dorvetec.ui.fragment.campaigns

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.LayerDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatTextView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProviders
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle

import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.dorvetec.R
import com.dorvetec.analytics.AnalyticsScreens
import com.dorvetec.databinding.FragmentCampaignDetailsBinding
import com.dorvetec.extension.showBackButton
import com.dorvetec.extension.toPrimaryColor
import com.dorvetec.ui.adapter.pagers.CampaignEmailPagerAdapter
import com.dorvetec.ui.base.BaseFragment
import com.dorvetec.viewmodel.campaign.campaign_detail.CampaignDetailResult
import com.dorvetec.viewmodel.campaign.campaign_detail.CampaignDetailViewModel

import kotlinx.coroutines.launch

class FragmentCampaignDetails : BaseFragment() {

    private var _binding: FragmentCampaignDetailsBinding? = null
    /**
     * Non-null view of _binding; it throws if read before onCreateView or after onDestroyView.
     */
    private val binding get() = _binding!!

    private var campaignDetailsListener: CampaignDetailsListener? = null

    internal lateinit var campaignDetailVM: CampaignDetailViewModel
    private var campaignDetailVMF: CampaignDetailViewModel.CampaignDetailViewModelFactory? = null

    var tabSequentialTitle: AppCompatTextView? = null
    var tabDateSpecificTitle: AppCompatTextView? = null

    private var campaignEmailPagerAdapter: CampaignEmailPagerAdapter? = null

    /**
     * Returns null because the layout is inflated through view binding in onCreateView.
     */
    override fun getFragmentLayout(): Int? {
        return null
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // These defaults reach the factory when arguments are absent or lack a key, for example
        // when the fragment is built without newInstance.
        var campaignId = -1L
        var campaignName = ""

        arguments?.apply {
            campaignId = getLong(CAMPAIGN_ID, -1L)
            campaignName = getString(CAMPAIGN_NAME, "")
        }

        campaignDetailVMF = CampaignDetailViewModel.CampaignDetailViewModelFactory(
            campaignId, campaignName
        )
        // The provider is scoped to this fragment, so one view model instance outlives
        // configuration changes; the factory is consulted only when no instance exists yet.
        campaignDetailVM = ViewModelProviders.of(
            this,
            campaignDetailVMF!!
        )[CampaignDetailViewModel::class.java]
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentCampaignDetailsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        // Dropping the reference stops the fragment from holding the destroyed view hierarchy.
        _binding = null
        super.onDestroyView()
    }

    override fun setToolbarTitle() {
        binding.toolbar.title = campaignDetailVM.campaignName
    }

    override fun setupToolbar() {
        val parentActivity = requireActivity() as AppCompatActivity
        parentActivity.setSupportActionBar(binding.toolbar)
        // The block runs only when an action bar was actually installed by the call above.
        parentActivity.supportActionBar?.apply {
            binding.toolbar.toPrimaryColor(resourceHelper)
            binding.toolbar.showBackButton(this)
        }
    }

    override fun updateBrandingColors() {
        binding.toolbar.toPrimaryColor(resourceHelper)
    }

    override fun initView() {
        observeCampaignDetail()
        campaignEmailPagerAdapter = CampaignEmailPagerAdapter(this)
        binding.viewPager.apply {
            adapter = campaignEmailPagerAdapter
            // Keeps up to two pages on each side of the current one alive, so switching between
            // tabs does not rebuild them.
            offscreenPageLimit = 2
        }

        // The mediator calls this lambda once per pager position. Each tab gets a custom view from
        // tab_item_task with its counter hidden. Positions 0 and 1 get their titles, and those
        // text views are kept in fields so the styling methods can recolor them. Position 0 starts
        // in the selected style and every other position starts unselected.
        TabLayoutMediator(binding.tabView, binding.viewPager) { tab, position ->
            val view = LayoutInflater.from(context)
                .inflate(R.layout.tab_item_task, binding.tabView, false) as LinearLayout
            val tvTabText = view.findViewById<AppCompatTextView>(R.id.tvTabText)
            val tvCounter = view.findViewById<AppCompatTextView>(R.id.tvCounter)
            tvCounter.visibility = View.GONE
            when (position) {
                0 -> {
                    tabSequentialTitle = tvTabText
                    tvTabText.text = getString(R.string.sequential)
                }
                1 -> {
                    tabDateSpecificTitle = tvTabText
                    tvTabText.text = getString(R.string.date_specific)
                }
            }
            fontHelper.applyFonts("fonts/OpenSans-Regular.ttf", tvTabText, tvCounter)
            if (position == 0) {
                setTabSelected(position, view)
            } else {
                setTabUnselected(position, view)
            }
            tab.customView = view
        }.attach()

        // Restyles tabs on each selection change; reselecting a tab changes nothing.
        binding.tabView.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                (tab.customView as? LinearLayout)?.let { setTabSelected(tab.position, it) }
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
                (tab.customView as? LinearLayout)?.let { setTabUnselected(tab.position, it) }
            }

            override fun onTabReselected(tab: TabLayout.Tab) {
            }
        })
    }

    /**
     * The when branches are tried in order. With one page the last index is 0, so the left-tab
     * branch wins. With two pages, position 1 equals itemCount minus 1, which is 1, so it gets the
     * right-hand shape. Any position in between gets the center shape.
     */
    private fun setTabSelected(position: Int, currentView: LinearLayout) {
        when (position) {
            0 -> {
                tabSequentialTitle?.setTextColor(resourceHelper.getColor(R.color.primary_offset))
                currentView.setBackgroundResource(R.drawable.shape_rounded_active_tab_left)
            }
            // Last tab; never matches while the adapter is not set
            campaignEmailPagerAdapter?.itemCount?.minus(1) -> {
                tabDateSpecificTitle?.setTextColor(resourceHelper.getColor(R.color.primary_offset))
                currentView.setBackgroundResource(R.drawable.shape_rounded_active_tab_right)
            }
            else -> {
                currentView.setBackgroundResource(R.drawable.shape_rounded_active_tab_center)
            }
        }

        // The selected shape is set as a GradientDrawable so its fill can be recolored to
        // primary_green here rather than in the drawable resource.
        val background = currentView.background as GradientDrawable
        background.setColor(resourceHelper.getColor(R.color.primary_green))
    }

    private fun setTabUnselected(position: Int, currentView: LinearLayout) {
        when (position) {
            0 -> {
                tabSequentialTitle?.setTextColor(resourceHelper.getColor(R.color.primary_green))
                currentView.setBackgroundResource(R.drawable.shape_rounded_inactive_tab_left)
            }
            campaignEmailPagerAdapter?.itemCount?.minus(1) -> {
                tabDateSpecificTitle?.setTextColor(resourceHelper.getColor(R.color.primary_green))
                currentView.setBackgroundResource(R.drawable.shape_rounded_inactive_tab_right)
            }
            else -> {
                currentView.setBackgroundResource(R.drawable.shape_rounded_inactive_tab_center)
            }
        }

        // Unselected backgrounds may be a single shape or a layer list. For a layer list, only the
        // layer with id item_bottom_stroke gets the stroke. Any other drawable type is left as
        // inflated.
        when (val background = currentView.background) {
            is GradientDrawable -> {
                background.setStroke(
                    resources.getDimensionPixelSize(R.dimen.contact_border_tab),
                    resourceHelper.getColor(R.color.primary_green)
                )
            }
            is LayerDrawable -> {
                val drawable = background.findDrawableByLayerId(R.id.item_bottom_stroke)
                        as GradientDrawable
                drawable.setStroke(
                    resources.getDimensionPixelSize(R.dimen.contact_border_tab),
                    resourceHelper.getColor(R.color.primary_green)
                )
            }
        }
    }

    private fun observeCampaignDetail() {
        lifecycleScope.launch {
            // Collection is tied to the view lifecycle: it is cancelled when the view leaves
            // RESUMED and restarts from a fresh collect when the view resumes again.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.RESUMED) {
                campaignDetailVM.observeCampaignDetail().collect {
                    when (it) {
                        is CampaignDetailResult.CampaignLoadSuccess -> {
                            hideProgressDialog()
                        }

                        is CampaignDetailResult.Error -> {
                            hideProgressDialog()
                            // A snackbar appears only when the error carries a non-null value.
                            it.error?.apply {
                                showSnackBar(binding.llRoot, this)
                            }
                        }

                        is CampaignDetailResult.InitialState -> {
                            hideProgressDialog()
                        }

                        is CampaignDetailResult.Loading -> {
                            // Loading is the only state that shows the dialog; every other result
                            // hides it.
                            showProgressDialog(getString(R.string.campaign_update_message))
                        }
                    }
                }
            }
        }
    }

    override fun onAttach(context: Context) {
        // The listener is stored only when the host context implements the interface; otherwise it
        // stays null.
        if (context is CampaignDetailsListener) {
            campaignDetailsListener = context
        }
        super.onAttach(context)
    }

    override fun getScreenName() = AnalyticsScreens.CampaignDetails

    companion object {
        /**
         * The keys carry the class name as a prefix so they stay distinct from other entries in
         * the same bundle.
         */
        const val CAMPAIGN_ID = "FragmentCampaignDetails.CAMPAIGN_ID"
        const val CAMPAIGN_NAME = "FragmentCampaignDetails.CAMPAIGN_NAME"

        /**
         * Builds the fragment with the arguments that onCreate reads back.
         */
        @JvmStatic
        fun newInstance(campaignId: Long, campaignName: String) =
            FragmentCampaignDetails().apply {
                arguments = Bundle().apply {
                    putLong(CAMPAIGN_ID, campaignId)
                    putString(CAMPAIGN_NAME, campaignName)
                }
            }
    }

    override fun onDestroy() {
        // Releases the host reference set in onAttach.
        campaignDetailsListener = null
        super.onDestroy()
    }

    /**
     * Implemented by the host context so it can be asked to open a campaign email by its id.
     */
    interface CampaignDetailsListener {
        fun openCampaignEmailScreen(campaignEmailId: Int)
    }
}
