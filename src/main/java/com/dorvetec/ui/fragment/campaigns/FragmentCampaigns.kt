/*
 * Shows the user's campaigns in a list fed by a view model's stream of fetch states, with
 * pull-to-refresh and a toggleable search bar. The collector in observeFetchData maps each state
 * onto the UI: Loading shows the refresh spinner, success replaces the adapter contents and an
 * error shows a snackbar. Debounced search text goes to the view model, which answers through the
 * same stream. Item clicks and upgrade requests leave through a CampaignsListener taken from the
 * host in onAttach and dropped in onDetach. Every member that touches binding needs onCreateView
 * to have run first.
 */
package com.dorvetec.ui.fragment.campaigns

import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.graphics.drawable.DrawableCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProviders
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dorvetec.R
import com.dorvetec.analytics.AnalyticsScreens
import com.dorvetec.databinding.FragmentCampaignsBinding
import com.dorvetec.extension.PageValue
import com.dorvetec.extension.hideKeyboard
import com.dorvetec.extension.showConfirmationDialogWithCancelIcon
import com.dorvetec.extension.showHomeButton
import com.dorvetec.extension.toPrimaryColor
import com.dorvetec.injections.utils.helper.RxLiveUpdate
import com.dorvetec.model.inner.ItemCampaignTree
import com.dorvetec.ui.activity.ActivityMain
import com.dorvetec.ui.adapter.campaigns.RVACampaignTree
import com.dorvetec.ui.base.BaseFragment
import com.dorvetec.ui.dialog.popup.ConfirmationDialog
import com.dorvetec.viewmodel.campaign.assign.FetchDataResult
import com.dorvetec.viewmodel.campaign.campaign_list.CampaignListViewModel
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.Disposable
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.launch

class FragmentCampaigns : BaseFragment() {

    /**
     * Implemented by the host context; the fragment calls it for navigation to a campaign's
     * details and for upgrade requests.
     */
    interface CampaignsListener {
        fun switchToFragmentCampaignDetails(campaignId: Long, name: String)
        fun handleDrawerUpgradeClick(source: String)
    }

    /**
     * Being lateinit, any read before onCreateView throws UninitializedPropertyAccessException.
     */
    private lateinit var _binding: FragmentCampaignsBinding
    internal val binding get() = _binding

    /**
     * Subscription to the search view's text, created in initView and disposed in onDestroyView.
     */
    private var sbLive: Disposable? = null
    private var campaignsAdapter: RVACampaignTree? = null

    lateinit var campaignListVM: CampaignListViewModel
    private var campaignsListener: CampaignsListener? = null

    // ------------------------------ base methods:
    override fun getFragmentLayout(): Int? = null // null -> we need to inflate with binding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Scoped to the fragment, so the same view model outlives view recreation and
        // configuration changes.
        campaignListVM = ViewModelProviders.of(this).get(CampaignListViewModel::class.java)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        _binding = FragmentCampaignsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun setToolbarTitle() {
        binding.toolbar.title = getString(R.string.caption_campaigns)
    }

    override fun setupToolbar() {
        val activity: AppCompatActivity = requireActivity() as AppCompatActivity
        activity.setSupportActionBar(binding.toolbar)

        // Styling needs the action bar, so it is skipped when setting the support toolbar left
        // none.
        if (activity.supportActionBar != null) {
            binding.toolbar.toPrimaryColor(resourceHelper)
            binding.toolbar.showHomeButton(activity.supportActionBar!!)
        }
    }

    override fun updateBrandingColors() {
        binding.vSearch.setBackgroundColor(resourceHelper.getColor(R.color.primary_green))
    }

    override fun initView() {
        // The search bar starts hidden; showSearch toggles it.
        binding.vSearch.visibility = GONE
        // Forwards a query only after typing pauses for 1250 ms: typing "ab" then "abc" within a
        // second emits only "abc". Switching to the main thread is needed because debounce emits
        // on a background scheduler. Catching inside subscribe keeps one failing search from
        // ending the subscription.
        sbLive = RxLiveUpdate.fromSearchView(binding.svSearch)
            .debounce(1250L, TimeUnit.MILLISECONDS)
            .map { charSequence: String -> charSequence }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { query ->
                try {
                    search(query)
                } catch (ignored: Exception) {
                }
            }

        viewFactory.setColorSchemeSwipeRefreshLayout(binding.swRefresh)
        // The refreshed result arrives through the same stream that observeFetchData collects.
        binding.swRefresh.setOnRefreshListener { campaignListVM.fetchData(true) }
        campaignsAdapter = buildAdapter()

        initRecyclerView()
        fontHelper.applyFonts("fonts/OpenSans-Regular.ttf", binding.toolbar)

        observeFetchData()
    }

    private fun observeFetchData() {
        // Collection runs only while the view is RESUMED. It is cancelled on pause and restarted
        // on resume, so no UI update reaches a paused or destroyed view.
        lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.RESUMED) {
                campaignListVM.observeFetchData().collect { fetchDataState: FetchDataResult ->
                    when (fetchDataState) {
                        is FetchDataResult.InitialState -> {
                            hideProgressDialog()
                        }

                        is FetchDataResult.Loading -> {
                            showProgressDialog()
                        }

                        is FetchDataResult.Error -> {
                            hideProgressDialog()
                            // A null error hides the spinner without showing any message.
                            fetchDataState.error?.let { showSnackBar(binding.root, it) }
                        }

                        is FetchDataResult.FetchDataSuccess -> {
                            hideProgressDialog()
                            setRvData(fetchDataState.list)
                        }
                    }
                }
            }
        }
    }

    /**
     * Progress is shown through the swipe-refresh spinner, not a dialog.
     */
    override fun showProgressDialog() {
        binding.swRefresh.isRefreshing = true
    }

    override fun hideProgressDialog() {
        binding.swRefresh.isRefreshing = false
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.menu_fragment_campaigns, menu)
        val searchItem: MenuItem = menu.findItem(R.id.toolSearch)
        // Wrapping lets the tint apply without changing the shared drawable; the !! throws if the
        // drawable resource cannot be loaded.
        val searchIcon = DrawableCompat.wrap(
            AppCompatResources.getDrawable(requireContext(), R.drawable.ic_icons_search)!!
        )
        DrawableCompat.setTint(searchIcon, Color.WHITE)
        searchItem.icon = searchIcon

        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The search item only toggles the search bar and consumes the event.
        if (item.itemId == R.id.toolSearch) {
            showSearch()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    // ------------------------------ class methods:
    private fun initRecyclerView() {
        binding.rvCampaigns.layoutManager = LinearLayoutManager(activity, RecyclerView.VERTICAL, false)
        // Without an animator, the clear-then-add in setRvData redraws at once instead of
        // animating every row.
        binding.rvCampaigns.itemAnimator = null
        binding.rvCampaigns.adapter = campaignsAdapter
    }

    private fun buildAdapter(): RVACampaignTree {
        return RVACampaignTree.newBuilder()
            .setOnItemClick { _: Int, item: ItemCampaignTree ->
                campaignsListener?.switchToFragmentCampaignDetails(
                    item.campaignId, item.name ?: ""
                )
            }.setOnUpgradeClickListener { _, _ ->
                showUpgrade()
            }.build()
    }

    /**
     * The order of checks matters. A locked user always gets the restricted notice, even when isLS
     * is true. Only the last branch offers an upgrade, and its positive button hands the Campaigns
     * screen name to the listener.
     */
    fun showUpgrade() {
        if (campaignListVM.isUserLocked) {
            ConfirmationDialog.newBuilder(activity).setText(R.string.restricted_campaign)
                .setOkText(R.string.ok_camp_button).hideCancel().build().showAtLocationNow()
        } else if (accountController.isLS()) {
            ConfirmationDialog.newBuilder(activity).setText(R.string.msg_upgrade_campaign_prospect)
                .setOkText(R.string.Ok).hideCancel().build().showAtLocationNow()
        } else {
            requireContext().showConfirmationDialogWithCancelIcon(
                resHelper = resourceHelper,
                fontHelper = fontHelper,
                description = getString(R.string.campaign_upgrade_message),
                titleOfPositiveButton = getString(R.string.upgrade_to_pro),
                showCancelButton = true,
                positiveButtonFunction = {
                    campaignsListener?.handleDrawerUpgradeClick(PageValue.Campaigns.screenName)
                }
            )
        }
    }

    /**
     * The list is replaced, not merged. This does nothing if initView has not yet built the
     * adapter.
     */
    fun setRvData(data: List<ItemCampaignTree>) {
        campaignsAdapter?.let {
            it.clear()
            it.addAll(data)
        }
    }

    override fun onAndroidHomeMenuClick() {
        logHomeEventClick()
        // Home opens the main activity and finishes the host, so back does not return here.
        ActivityMain.start(requireContext())
        activity?.finish()
    }

    override fun getScreenName(): AnalyticsScreens? {
        return AnalyticsScreens.Campaigns
    }

    override val pageName: PageValue? get() {
        return PageValue.Campaigns
    }

    private fun search(query: String?) {
        // A null query is ignored.
        query?.let { campaignListVM.searchUserCampaign(query) }
    }

    private fun showSearch() {
        // Each call flips visibility, so two taps on the menu item open and then close the bar.
        binding.vSearch.visibility = if (binding.vSearch.visibility == VISIBLE) GONE else VISIBLE
        // Forces the search view open so it can take focus and input.
        binding.svSearch.isIconified = false
        if (binding.vSearch.visibility == VISIBLE) {
            // Opening clears any old text and submits the empty query. Closing clears it without
            // submitting and hides the keyboard.
            binding.svSearch.setQuery("", true)
            binding.svSearch.requestFocus()
        } else {
            binding.svSearch.setQuery("", false)
            binding.root.hideKeyboard()
        }
    }

    override fun onDestroyView() {
        try {
            // Each view creation subscribes again in initView, so the old subscription is disposed
            // here and the field nulled to avoid keeping a stale view's search stream alive.
            sbLive?.dispose()
            sbLive = null
        } catch (ignored: java.lang.Exception) {
        }
        super.onDestroyView()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // If the host does not implement the interface, item clicks and the upgrade button do
        // nothing, since every call goes through a null-safe reference.
        if (context is CampaignsListener) {
            campaignsListener = context
        }
    }

    override fun onDetach() {
        // Cleared so the fragment keeps no reference to an activity it has left.
        campaignsListener = null
        super.onDetach()
    }

    companion object {
        @JvmStatic
        fun newInstance(): FragmentCampaigns {
            return FragmentCampaigns()
        }
    }
}
