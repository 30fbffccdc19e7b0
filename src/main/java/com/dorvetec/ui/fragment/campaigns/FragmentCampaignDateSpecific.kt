/*
 * Shows a campaign's date-specific emails in a vertical list. Its data comes from the
 * CampaignDetailViewModel owned by the parent fragment, so it shares state with that fragment and
 * its other children. onCreate gets the view model, onCreateView inflates the binding, and
 * initView builds the adapter, attaches it to the RecyclerView and starts collecting results. Each
 * successful result replaces the list and switches between the list and an empty view. Item taps
 * go to the host when it implements CampaignDetailsListener.
 */
package com.dorvetec.ui.fragment.campaigns

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager

import com.dorvetec.analytics.AnalyticsScreens
import com.dorvetec.databinding.FragmentCampaignEmailDateSpecificBinding
import com.dorvetec.model.response.campaigns.CampaignEmailsResponse
import com.dorvetec.ui.adapter.campaigns.RVACampaignEmailDateSpecific
import com.dorvetec.ui.base.BaseFragment
import com.dorvetec.viewmodel.campaign.campaign_detail.CampaignDateSpecificResult
import com.dorvetec.viewmodel.campaign.campaign_detail.CampaignDetailViewModel

import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.collect

class FragmentCampaignDateSpecific: BaseFragment() {

    /**
     * Set only between onCreateView and onDestroyView; reading binding outside that window throws.
     */
    private var _binding: FragmentCampaignEmailDateSpecificBinding? = null
    lateinit var campaignDetailVM: CampaignDetailViewModel

    private val binding get() = _binding!!

    private var campaignDetailsListener: FragmentCampaignDetails.CampaignDetailsListener? = null

    private var campaignsAdapter: RVACampaignEmailDateSpecific? = null

    override fun getFragmentLayout(): Int? {return null}

    override fun setupToolbar() {}
    override fun setToolbarTitle() {}
    override fun getScreenName(): AnalyticsScreens? {return AnalyticsScreens.CampaignDetailsSequential }
    override fun updateBrandingColors() {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Scoped to the parent fragment, so every child of that parent gets the same instance and
        // data.
        campaignDetailVM = ViewModelProviders.of(requireParentFragment())[CampaignDetailViewModel::class.java]
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = FragmentCampaignEmailDateSpecificBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        // Cleared so the fragment does not keep the destroyed view hierarchy.
        _binding = null
        super.onDestroyView()
    }

    /**
     * The adapter must exist before initRecyclerView assigns it, and both must be set up before
     * results arrive.
     */
    override fun initView() {
        campaignsAdapter = buildAdapter()
        initRecyclerView()
        observeCampaignDetail()
    }

    private fun observeCampaignDetail() {
        lifecycleScope.launch {
            // Collection runs only while the view is resumed; it is cancelled on pause and starts
            // again on resume.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.RESUMED) {
                campaignDetailVM.observeCampaignDateSpecific().collect { state ->
                    when (state) {
                        is CampaignDateSpecificResult.CampaignLoadSuccess -> {
                            setRvData(state.emails)
                        }
                        is CampaignDateSpecificResult.InitialState -> {}
                    }
                }
            }
        }
    }

    /**
     * Replaces the contents rather than appending. With 0 emails the empty view shows and the list
     * and info text hide; with 3 emails it is the reverse.
     */
    internal fun setRvData(data: List<CampaignEmailsResponse>) {
        campaignsAdapter?.apply {
            clear()
            addAll(data)
        }

        if (data.isEmpty()) {
            binding.emptyView.visibility = View.VISIBLE
            binding.rvCampaigns.visibility = View.GONE
            binding.tvInfo.visibility = View.GONE
        } else {
            binding.emptyView.visibility = View.GONE
            binding.rvCampaigns.visibility = View.VISIBLE
            binding.tvInfo.visibility = View.VISIBLE
        }
    }

    private fun initRecyclerView() {
        binding.rvCampaigns.apply {
            layoutManager = LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false)
            // With no item animator, the clear-then-add refresh redraws without animated changes.
            itemAnimator = null
            adapter = campaignsAdapter
        }
    }

    /**
     * Only the tapped email's id is passed on, and position is ignored; a tap does nothing while
     * no listener is attached.
     */
    private fun buildAdapter(): RVACampaignEmailDateSpecific = RVACampaignEmailDateSpecific.newBuilder()
        .setItemClick { position, item ->
            campaignDetailsListener?.openCampaignEmailScreen(item.id)
        }
        .build()

    override fun onAttach(context: Context) {
        // The listener stays null when the host context does not implement the interface.
        if (context is FragmentCampaignDetails.CampaignDetailsListener) {
            campaignDetailsListener = context
        }
        super.onAttach(context)
    }

    override fun onDestroy() {
        // Dropped so the fragment no longer holds the host after it is destroyed.
        campaignDetailsListener = null
        super.onDestroy()
    }

    companion object {
        @JvmStatic
        fun newInstance() = FragmentCampaignDateSpecific()
    }
}
