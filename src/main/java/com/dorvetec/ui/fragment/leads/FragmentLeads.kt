/*
 * Shows a list of lead sources and opens a source's link when it is tapped. initView builds the
 * adapter, shows the account disclaimer if there is one, and attaches the recycler view. It then
 * collects LeadsViewModel results while the view is started, toggling the loader and passing
 * fetched items to displayData. The binding exists only between onCreateView and onDestroyView,
 * and the host listener only between onAttach and onDetach.
 */
package com.dorvetec.ui.fragment.leads

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.Html
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProviders
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.LinearLayoutManager

import com.dorvetec.R
import com.dorvetec.analytics.AnalyticsScreens
import com.dorvetec.databinding.FragmentLeadsBinding
import com.dorvetec.extension.showHomeButton
import com.dorvetec.extension.toPrimaryColor
import com.dorvetec.model.response.leads.LeadSource
import com.dorvetec.ui.activity.ActivityMain
import com.dorvetec.ui.adapter.leads.RVALeads
import com.dorvetec.ui.base.BaseFragment
import com.dorvetec.ui.dialog.popup.ConfirmationDialog
import com.dorvetec.viewmodel.leads.LeadsResult
import com.dorvetec.viewmodel.leads.LeadsViewModel

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

class FragmentLeads : BaseFragment() {

    companion object {
        @JvmStatic
        fun newInstance(): FragmentLeads = FragmentLeads()
    }

    /**
     * Non-null only while the view exists; it is cleared in onDestroyView so the fragment does not
     * keep the old view hierarchy.
     */
    private var _binding: FragmentLeadsBinding? = null
    /**
     * Throws if read outside the view's lifetime, so use it only between onCreateView and
     * onDestroyView.
     */
    private val binding get() = _binding!!

    private var leadsAdapter: RVALeads? = null
    private var leadsListener: LeadsListener? = null

    internal lateinit var leadListVM: LeadsViewModel

    /**
     * Returns null because the layout is inflated through the binding in onCreateView instead.
     */
    override fun getFragmentLayout(): Int? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentLeadsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun getScreenName() = AnalyticsScreens.BuyLeads
    override fun setToolbarTitle() {
        binding.leadsListingToolbar.title = getString(R.string.buy_leads_toolbar)
    }

    override fun updateBrandingColors() {
        binding.leadsListingToolbar.setBackgroundColor(
            resourceHelper.getColor(R.color.primary_green))
    }

    override fun setupToolbar() {
        val activity = requireActivity() as AppCompatActivity
        activity.setSupportActionBar(binding.leadsListingToolbar)
        if (activity.supportActionBar != null) {
            val toolbar = binding.leadsListingToolbar
            toolbar.toPrimaryColor(resourceHelper)
            val supportActionBar = activity.supportActionBar!!
            binding.leadsListingToolbar.showHomeButton(supportActionBar)
        }
    }

    override fun initView() {
        // Does nothing when the host activity does not implement LeadsListener.
        leadsListener?.disableLeadToolbar()
        // The adapter must exist before initRecyclerView attaches it and before any result reaches
        // displayData.
        leadsAdapter = buildAdapter()

        updateUi()
        initRecyclerView()
        leadListVM = ViewModelProviders.of(this).get(LeadsViewModel::class.java)

        // repeatOnLifecycle restarts collection each time the view reaches STARTED and cancels it
        // when the view drops below that state, so results only update the binding while the view
        // is visible.
        lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                leadListVM.observeLeads().collect(object : FlowCollector<LeadsResult> {
                    override suspend fun emit(value: LeadsResult) {
                        when (value) {
                            is LeadsResult.Error -> {
                                binding.progressLoader.visibility = View.GONE
                                // A null error message hides the loader without showing a
                                // snackbar.
                                value.error?.let {
                                    showSnackBar(binding.llRoot, it)
                                }
                            }
                            is LeadsResult.InitialState -> Unit
                            is LeadsResult.Loading -> {
                                binding.progressLoader.visibility = View.VISIBLE
                            }
                            is LeadsResult.LeadsFetchSuccess -> {
                                binding.progressLoader.visibility = View.GONE
                                displayData(value.items)
                            }
                        }
                    }

                })
            }
        }

    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onAttach(context: Context) {
        if (context is LeadsListener) {
            leadsListener = context
        }
        super.onAttach(context)
    }

    override fun onDetach() {
        leadsListener = null
        super.onDetach()
    }

    /**
     * Opens the main activity and finishes the current one instead of popping back.
     */
    override fun onAndroidHomeMenuClick() {
        logHomeEventClick()
        ActivityMain.start(requireContext())
        activity?.finish()
    }

    private fun updateUi() {
        // The message must not be null. An empty string skips the dialog; any other text is
        // rendered from HTML, left-aligned, with only a confirm button.
        val disclaimerMessage: String = accountController.getDisclaimerMessage()!!
        if (disclaimerMessage.isNotEmpty()) {
            ConfirmationDialog.newBuilder(activity)
                .setTextGravity(Gravity.LEFT)
                .setText(Html.fromHtml(disclaimerMessage))
                .hideCancel()
                .build()
                .showAtLocationNow()
        }
    }

    private fun initRecyclerView() {
        val manager = LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false)
        binding.rvLeads.layoutManager = manager
        // Without an item animator, the clear-and-add in displayData redraws the list without
        // change animations.
        binding.rvLeads.itemAnimator = null
        binding.rvLeads.isNestedScrollingEnabled = false
        binding.rvLeads.adapter = leadsAdapter
    }

    private fun buildAdapter(): RVALeads {
        return RVALeads.newBuilder()
            .setItemClick { _, item ->
                val link: String = item.link
                // Links without a scheme are opened as http
                val url: String =
                    if (!link.startsWith("http://") && !link.startsWith("https://")) "http://$link" else link
                startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
            }.build()
    }

    internal fun displayData(data: List<LeadSource>) {
        // Posting defers the swap to the recycler view's queue, so it runs on the UI thread after
        // pending layout; if the adapter is gone by then, nothing changes.
        binding.rvLeads.post {
            val adapter: RVALeads = leadsAdapter ?: return@post
            // Clearing before adding replaces the list rather than appending, so repeated fetches
            // do not duplicate items.
            adapter.clear()
            adapter.addAll(data)
        }
    }

    /**
     * Optional callback that the host activity can implement; initView invokes it once each time
     * it runs.
     */
    interface LeadsListener {
        fun disableLeadToolbar()
    }
}
