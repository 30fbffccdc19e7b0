/*
 * Shows a campaign's sequential emails in a vertical list, fed by a view model shared with the
 * parent fragment. initView builds the adapter, attaches it to the list, then collects the view
 * model's sequential results while the view is resumed. Each successful load replaces the list and
 * switches between the list and an empty view. Item taps go to a host listener taken in onAttach
 * and dropped in onDestroy.
 */
package com.dorvetec.ui.fragment.campaigns

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProviders
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.LinearLayoutManager

import com.dorvetec.analytics.AnalyticsScreens
import com.dorvetec.databinding.FragmentCampaignEmailSequentialBinding
import com.dorvetec.model.response.campaigns.CampaignEmailsResponse
import com.dorvetec.ui.adapter.campaigns.RVACampaignEmailSequential
import com.dorvetec.ui.base.BaseFragment
import com.dorvetec.viewmodel.campaign.campaign_detail.CampaignDetailViewModel
import com.dorvetec.viewmodel.campaign.campaign_detail.CampaignSequentialResult

import kotlinx.coroutines.launch

class FragmentCampaignEmailSequential : BaseFragment() {
    private var _binding: FragmentCampaignEmailSequentialBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView, since _binding is only set
     * between them.
     */
    private val binding get() = _binding!!

    private lateinit var campaignDetailVM: CampaignDetailViewModel
    private var campaignsAdapter: RVACampaignEmailSequential? = null
    /**
     * Stays null when the host context does not implement the interface; taps are then ignored
     * through the safe call.
     */
    private var campaignDetailsListener: FragmentCampaignDetails.CampaignDetailsListener? = null

    companion object {
        @JvmStatic
        fun newInstance(): FragmentCampaignEmailSequential {
            return FragmentCampaignEmailSequential()
        }
    }

    override fun onAttach(context: Context) {
        if (context is FragmentCampaignDetails.CampaignDetailsListener) {
            campaignDetailsListener = context
        }
        super.onAttach(context)
    }

    override fun onDestroy() {
        campaignDetailsListener = null
        super.onDestroy()
    }

    override fun getFragmentLayout(): Int? {
        return null // We're using ViewBinding instead
    }

    override fun setToolbarTitle() {
    }

    override fun setupToolbar() {
    }

    override fun updateBrandingColors() {
    }

    override fun getScreenName(): AnalyticsScreens {
        return AnalyticsScreens.CampaignDetailsSequential
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Scoping to the parent fragment gives this fragment the same view model instance as the
        // parent; requireParentFragment throws if there is no parent.
        campaignDetailVM = ViewModelProviders.of(requireParentFragment())[CampaignDetailViewModel::class.java]
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = FragmentCampaignEmailSequentialBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        // Drops the binding so the destroyed view hierarchy is not kept alive by this fragment.
        _binding = null
        super.onDestroyView()
    }

    /**
     * Order matters: the adapter must exist before initRecyclerView assigns it, and collection
     * starts last so setRvData finds both adapter and views.
     */
    override fun initView() {
        campaignsAdapter = buildAdapter()
        initRecyclerView()
        observeCampaignDetail()
    }

    private fun observeCampaignDetail() {
        lifecycleScope.launch {
            // Collection is cancelled when the view leaves RESUMED and restarted on the next
            // resume, so the flow is collected again each time.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.RESUMED) {
                campaignDetailVM.observeCampaignSequential().collect { result ->
                    when (result) {
                        is CampaignSequentialResult.InitialState -> {
                            // Nothing loaded yet, keep the current list
                        }
                        is CampaignSequentialResult.CampaignLoadSuccess -> {
                            setRvData(result.emails)
                        }
                    }
                }
            }
        }
    }

    /**
     * Clear then addAll replaces the whole list; for example, two emails followed by an empty
     * result leaves zero rows and shows the empty view.
     */
    private fun setRvData(data: List<CampaignEmailsResponse>) {
        campaignsAdapter?.clear()
        campaignsAdapter?.addAll(data)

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
        val linearLayoutManager = LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false)
        binding.rvCampaigns.layoutManager = linearLayoutManager
        // With no item animator, the clear-and-refill update redraws without change animations.
        binding.rvCampaigns.itemAnimator = null
        binding.rvCampaigns.adapter = campaignsAdapter
    }

    private fun buildAdapter(): RVACampaignEmailSequential {
        // Only the tapped item's id is passed on to the host.
        return RVACampaignEmailSequential.newBuilder()
            .setItemClick { _, item -> campaignDetailsListener?.openCampaignEmailScreen(item.id) }
            .build()
    }
}
