/*
 * Shows the campaigns available to one contact and lets the user assign the selected one or skip
 * assignment. onCreate reads the contact id and edit flag from the arguments and builds the view
 * model. initView then starts three collectors (save, fetch, search) that show or hide the
 * progress dialog and replace the list through setRvData. Text typed into the search view is
 * debounced and passed to the view model only while the search bar is shown. Both save and skip
 * end in closeFragment: edit mode goes back, otherwise the host listener receives the contact id.
 */
package com.dorvetec.ui.fragment.campaigns

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.graphics.drawable.DrawableCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dorvetec.R
import com.dorvetec.analytics.AnalyticsScreens
import com.dorvetec.databinding.FragmentAssignCampaignBinding
import com.dorvetec.extension.AnalyticsHelper
import com.dorvetec.extension.EventName
import com.dorvetec.extension.hideKeyboard
import com.dorvetec.extension.showBackButton
import com.dorvetec.extension.showConfirmationDialogWithCancelIcon
import com.dorvetec.extension.toPrimaryColor
import com.dorvetec.injections.utils.helper.RxLiveUpdate
import com.dorvetec.model.inner.ItemCampaignTree
import com.dorvetec.ui.adapter.campaigns.RVACampaignAssignTree
import com.dorvetec.ui.base.BaseFragment
import com.dorvetec.ui.dialog.popup.ConfirmationDialog
import com.dorvetec.ui.fragment.interfaces.ISearch
import com.dorvetec.ui.fragment.interfaces.IToolSearch
import com.dorvetec.viewmodel.campaign.assign.AssignCampaignViewModel
import com.dorvetec.viewmodel.campaign.assign.FetchDataResult
import com.dorvetec.viewmodel.campaign.assign.SaveCampaignResult
import com.dorvetec.viewmodel.campaign.assign.UserCampaignTreeResult
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.Disposable
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.launch
import kotlin.jvm.JvmStatic

class FragmentAssignCampaign : BaseFragment(), View.OnClickListener, ISearch, IToolSearch {

    companion object {
        /**
         * Argument keys written by newInstance and read in onCreate.
         */
        const val CONTACT_ID = "FragmentAssignCampaign.CONTACT_ID"
        const val CONTACT_MODE = "FragmentAssignCampaign.CONTACT_MODE"

        /**
         * A contactId of -1 is treated by onCreate as missing, and the fragment then closes
         * itself.
         */
        @JvmStatic
        fun newInstance(contactId: Long, edit: Boolean) =
            FragmentAssignCampaign().apply {
                arguments = Bundle().apply {
                    putLong(CONTACT_ID, contactId)
                    putBoolean(CONTACT_MODE, edit)
                }
            }
    }

    /**
     * Set in onCreateView; reading binding before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var _binding: FragmentAssignCampaignBinding
    private val binding get() = _binding

    // region Listeners

    private var assignCampaignListener: AssignCampaignListener? = null

    // endregion

    // region Data

    private var campaignsAdapter: RVACampaignAssignTree? = null
    /**
     * Subscription to the search view text. It is replaced in updateBrandingColors and disposed in
     * onDestroyView.
     */
    private var sbLive: Disposable? = null

    /**
     * The factory carries contactId and edit into the view model, which closeFragment reads back
     * later.
     */
    private var assignCampaignVMF: AssignCampaignViewModel.AssignCampaignViewModelFactory? = null
    /**
     * Assigned in onCreate only after a contact id other than -1 has been read.
     */
    lateinit var assignCampaignVM: AssignCampaignViewModel

    // endregion

    // region Lifecycle

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Missing arguments or missing keys fall back to -1 and false.
        val contactId: Long = arguments?.getLong(CONTACT_ID, -1L) ?: -1L
        val edit: Boolean = arguments?.getBoolean(CONTACT_MODE, false) ?: false

        // Without a contact id the fragment asks the activity to go back and skips creating the
        // view model.
        if (contactId == -1L) {
            requireActivity().onBackPressed()
            return
        }

        // The provider is scoped to this fragment, so the same view model instance is returned
        // across configuration changes.
        assignCampaignVMF = AssignCampaignViewModel.AssignCampaignViewModelFactory(contactId, edit)
        assignCampaignVM =
            ViewModelProviders.of(this, assignCampaignVMF).get(AssignCampaignViewModel::class.java)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container.
        _binding = FragmentAssignCampaignBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * No layout id is given because the view comes from the binding inflated in onCreateView.
     */
    override fun getFragmentLayout(): Int?
        = null

    override fun setToolbarTitle() {
        binding.toolbar.title = getString(R.string.caption_campaigns)
    }

    override fun setupToolbar() {
        val activity = requireActivity() as AppCompatActivity
        activity.setSupportActionBar(binding.toolbar)
        // The toolbar colour and back button are applied only when the activity exposes a support
        // action bar.
        activity.supportActionBar?.let {
            binding.toolbar.toPrimaryColor(resourceHelper)
            binding.toolbar.showBackButton(it)
        }
    }

    override fun updateBrandingColors() {
        // The search bar starts hidden, so the subscriber below ignores text until showSearch
        // opens the bar.
        binding.vSearch.visibility = View.GONE
        // Disposing first stops repeated calls from stacking several subscriptions on the same
        // search view.
        sbLive?.dispose()
        // Debounce waits 1250 ms after the last change. Typing "a", "ab" and "abc" quickly emits
        // only "abc", 1.25 s after the final keystroke.
        sbLive = RxLiveUpdate.fromSearchView(binding.svSearch)
            .debounce(1250L, TimeUnit.MILLISECONDS)
            .map { return@map it }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                // An exception thrown inside the subscribe lambda would end the subscription
                // through onError. Catching it keeps later queries flowing.
                try {
                    // Text that arrives after the bar has been hidden is not sent to the view
                    // model.
                    if (binding.vSearch.visibility == View.GONE) return@subscribe
                    search(it)
                } catch (e: Exception) {
                    // Do nothing
                }
            }

        // The same green is used for the search bar and both buttons. The casts assume the button
        // backgrounds are GradientDrawables.
        binding.vSearch.setBackgroundColor(resourceHelper.getColor(R.color.primary_green))
        (binding.btAssign.background as GradientDrawable).setColor(resourceHelper.getColor(R.color.primary_green))
        binding.btAssign.setTextColor(resourceHelper.getColor(R.color.primary_offset))
        (binding.btNoAssign.background as GradientDrawable).setColor(resourceHelper.getColor(R.color.primary_green))
        binding.btNoAssign.setTextColor(resourceHelper.getColor(R.color.primary_offset))
    }

    /**
     * The collectors are started before the adapter exists; setRvData tolerates a null adapter.
     * buildAdapter must run before initRecyclerView, which attaches campaignsAdapter.
     */
    override fun initView() {
        observeSaveCampaign()
        observeFetchData()
        observeSearchUserCampaign()
        binding.btNoAssign.setOnClickListener(this)
        binding.btAssign.setOnClickListener(this)
        fontHelper.applyFonts(
            "fonts/OpenSans-Regular.ttf",
            binding.tvCaption,
            binding.btAssign,
            binding.btNoAssign
        )
        campaignsAdapter = buildAdapter()
        initRecyclerView()
        // Posting defers hiding the keyboard until the view has been attached and laid out.
        binding.btAssign.post {
            binding.llRoot.hideKeyboard()
        }
    }

    // endregion

    // region Observers

    private fun observeSaveCampaign() {
        lifecycleScope.launch {
            // Collection runs while the view is resumed and is cancelled on pause, so results
            // emitted in the background are not drawn into a paused view.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.RESUMED) {
                assignCampaignVM.observeSaveCampaign().collect { result ->
                    when (result) {
                        is SaveCampaignResult.InitialState -> {
                            hideProgressDialog()
                        }

                        is SaveCampaignResult.Loading -> {
                            showProgressDialog()
                        }

                        is SaveCampaignResult.Error -> {
                            hideProgressDialog()
                            // A null error hides the dialog without showing any message.
                            result.error?.let { error ->
                                showSnackBar(binding.root, error)
                            }
                        }

                        is SaveCampaignResult.ShowCanNotSendToUnsubscribeUser -> {
                            hideProgressDialog()
                            showCanNotSendToUnsubscribeUser()
                        }

                        is SaveCampaignResult.SaveCampaignSuccess -> {
                            hideProgressDialog()
                            result.message?.let { message ->
                                showSnackBar(binding.root, message)
                            }
                            // The event is logged only for a positive id. Saving with id 0 (no
                            // selection) still closes the fragment, but without the event.
                            if (result.campaignId > 0L) {
                                AnalyticsHelper.logEvent(
                                    this@FragmentAssignCampaign,
                                    mixpanelAPI,
                                    EventName.AssignedCampaign,
                                    HashMap()
                                )
                            }
                            // Closing follows the same edit or non-edit route as the skip button.
                            closeFragment(assignCampaignVM.edit)
                        }

                        is SaveCampaignResult.CampaignAlreadyAssigned -> {
                            hideProgressDialog()
                            // An already assigned campaign closes the fragment like a success,
                            // with no message and no analytics event.
                            closeFragment(assignCampaignVM.edit)
                        }
                    }
                }
            }
        }
    }

    private fun observeFetchData() {
        lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.RESUMED) {
                assignCampaignVM.observeFetchData().collect { result ->
                    when (result) {
                        is FetchDataResult.InitialState -> {
                            hideProgressDialog()
                        }

                        is FetchDataResult.Loading -> {
                            showProgressDialog()
                        }

                        is FetchDataResult.Error -> {
                            hideProgressDialog()
                            result.error?.let { error ->
                                showSnackBar(binding.root, error)
                            }
                        }

                        is FetchDataResult.FetchDataSuccess -> {
                            hideProgressDialog()
                            // The fetched list replaces whatever the adapter currently shows.
                            setRvData(result.list)
                        }
                    }
                }
            }
        }
    }

    private fun observeSearchUserCampaign() {
        lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.RESUMED) {
                assignCampaignVM.observeSearchUserCampaign().collect { result ->
                    when (result) {
                        is UserCampaignTreeResult.InitialState -> {
                            hideProgressDialog()
                        }

                        is UserCampaignTreeResult.Loading -> {
                            showProgressDialog()
                        }

                        is UserCampaignTreeResult.Error -> {
                            hideProgressDialog()
                            result.error?.let { error ->
                                showSnackBar(binding.root, error)
                            }
                        }

                        is UserCampaignTreeResult.UserCampaignTreeSuccess -> {
                            hideProgressDialog()
                            // Search results replace the same list as the fetch results, so
                            // whichever arrives last is displayed.
                            setRvData(result.list)
                        }
                    }
                }
            }
        }
    }

    // endregion

    // region Menu

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.menu_fragment_campaigns, menu)
        val toolSearch = menu.findItem(R.id.toolSearch)
        val searchDrawable =
            AppCompatResources.getDrawable(requireContext(), R.drawable.ic_icons_search)!!
        val wrapped = DrawableCompat.wrap(searchDrawable)
        // Wrapping before tinting lets the tint apply through DrawableCompat on all API levels.
        DrawableCompat.setTint(wrapped, Color.WHITE)
        toolSearch.icon = wrapped
        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Home is sent to the listener. If no listener is attached the tap is still consumed and
        // nothing happens.
        if (item.itemId == android.R.id.home) {
            assignCampaignListener?.onBackPressed()
            return true
        } else if (item.itemId == R.id.toolSearch) {
            showSearch()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    override fun getScreenName(): AnalyticsScreens {
        return AnalyticsScreens.CampaignAssign
    }

    // endregion

    // region Adapter

    private fun buildAdapter(): RVACampaignAssignTree =
        RVACampaignAssignTree.newBuilder().setOnUpgradeClickListener { _, _ ->
            showUpgrade()
        }.build()

    /**
     * Picks one of three dialogs. A locked user sees the restricted notice; otherwise isLS selects
     * an informational dialog; any other account gets an upgrade prompt. That prompt's positive
     * button passes getScreenName().name, which is "CampaignAssign", to the listener.
     */
    fun showUpgrade() {
        if (assignCampaignVM.isUserLocked) {
            ConfirmationDialog
                .newBuilder(activity)
                .setText(R.string.restricted_campaign)
                .setOkText(R.string.ok_camp_button)
                .hideCancel()
                .setConfirmation {
                }
                .build()
                .showAtLocationNow()
        } else {
            if (accountController.isLS()) {
                ConfirmationDialog
                    .newBuilder(activity)
                    .setText(R.string.msg_upgrade_campaign_prospect)
                    .setOkText(R.string.Ok)
                    .hideCancel()
                    .build().showAtLocationNow()
            } else {
                requireContext().showConfirmationDialogWithCancelIcon(
                    resHelper = resourceHelper,
                    fontHelper = fontHelper,
                    description = getString(R.string.campaign_upgrade_message),
                    titleOfPositiveButton = getString(R.string.upgrade_to_pro),
                    showCancelButton = true,
                    positiveButtonFunction = {
                        assignCampaignListener?.handleDrawerUpgradeClick(getScreenName().name)
                    }
                )
            }
        }
    }

    /**
     * Intentionally empty; list updates go through setRvData.
     */
    override fun updateRV(position: Int) {
    }

    private fun initRecyclerView() = with(binding) {
        val layoutManager = LinearLayoutManager(activity, RecyclerView.VERTICAL, false)
        rvCampaigns.layoutManager = layoutManager
        // With no item animator, the clear-and-refill in setRvData swaps rows without change
        // animations.
        rvCampaigns.itemAnimator = null
        rvCampaigns.adapter = campaignsAdapter
    }

    fun setRvData(data: List<ItemCampaignTree>) {
        // Posted so the swap runs on the recycler's queue after pending layout. Clear then addAll
        // replaces the list instead of appending, and both calls are skipped while there is no
        // adapter.
        binding.rvCampaigns.post {
            campaignsAdapter?.clear()
            campaignsAdapter?.addAll(data)
        }
    }

    // endregion

    // region Interface Methods

    override fun showSearch() {
        // Each call toggles the bar: hidden becomes visible and visible becomes hidden.
        binding.vSearch.visibility = if (binding.vSearch.visibility == View.VISIBLE) {
            View.GONE
        } else {
            View.VISIBLE
        }

        // The search view is expanded in both branches, so it is never collapsed to an icon inside
        // the bar.
        binding.svSearch.isIconified = false

        if (binding.vSearch.visibility == View.VISIBLE) {
            // Opening clears the query with submit true and focuses the field. Closing clears it
            // without submitting and hides the keyboard.
            binding.svSearch.setQuery("", true)
            binding.svSearch.requestFocus()
        } else {
            binding.svSearch.setQuery("", false)
            binding.svSearch.hideKeyboard()
        }
    }

    override fun hideSearch() {
        if (binding.vSearch == null) {
            return
        }
        binding.vSearch.visibility = View.GONE
        // Leaves the bar hidden with an empty, expanded search view, the same state showSearch
        // produces when closing.
        binding.svSearch.isIconified = false
        binding.svSearch.setQuery("", false)
    }

    /**
     * Returns the raw text of the search view, which is empty when nothing has been typed.
     */
    override val searchQuery: String get() {
        return if (binding.svSearch == null) {
            ""
        } else {
            binding.svSearch.query.toString()
        }
    }

    override fun search(query: String?) {
        // A null query is ignored, but an empty string still triggers a search.
        if (query == null) return
        assignCampaignVM.searchUserCampaign(query)
    }

    override fun updateUI() {
        // Reruns the search with the current text, so an empty field still asks the view model for
        // results.
        assignCampaignVM.searchUserCampaign(searchQuery)
    }

    // endregion

    // region Functionality

    fun handleNotAssignButton() {
        // Skipping saves nothing and closes the screen through the same route as a successful
        // save.
        closeFragment(assignCampaignVM.edit)
    }

    private fun handleAssignButton() {
        // The tap does nothing while there is no adapter. Otherwise the adapter's selected
        // campaign id, 0 when none is selected, is passed to saveCampaign.
        val campaignId = campaignsAdapter?.getSelectedId() ?: return
        assignCampaignVM.saveCampaign(campaignId)
    }

    private fun closeFragment(edit: Boolean) {
        // In edit mode the fragment returns to the previous screen. Otherwise the listener moves
        // on with the contact id, and nothing happens if no listener is attached.
        if (edit) {
            activity?.onBackPressed()
        } else {
            assignCampaignListener?.switchFragmentAssignEvent(assignCampaignVM.contactId)
        }
    }

    private fun showCanNotSendToUnsubscribeUser() {
        // The dialog has only an OK button and no action on confirm.
        ConfirmationDialog.newBuilder(activity)
            .setOkText(R.string.ok)
            .hideCancel()
            .setText(R.string.can_not_send_optin_to_unsubscribed)
            .build()
            .showAtLocationNow()
    }

    // endregion

    // region Listeners

    interface AssignCampaignListener {
        /**
         * Called on save or skip when not in edit mode, with the contact id read from the view
         * model.
         */
        fun switchFragmentAssignEvent(contactId: Long)
        /**
         * Receives the screen name as the source of the upgrade request.
         */
        fun handleDrawerUpgradeClick(source: String)
        /**
         * Called for the toolbar home button instead of the activity's own back handling.
         */
        fun onBackPressed()
    }

    override fun onClick(v: View?) {
        // Clicks from any other view id are ignored.
        when (v?.id) {
            R.id.btAssign -> handleAssignButton()
            R.id.btNoAssign -> handleNotAssignButton()
        }
    }

    // endregion

    // region Life Cycle

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The listener is taken only from a host context that implements it. Otherwise it stays
        // null and every listener call is skipped.
        if (context is AssignCampaignListener) {
            assignCampaignListener = context
        }
    }

    override fun onDestroyView() {
        // The subscription touches binding, so it is disposed together with the view.
        sbLive?.dispose()
        sbLive = null
        super.onDestroyView()
    }

    override fun onDetach() {
        // Cleared on detach so the fragment holds no reference to the host after detaching.
        assignCampaignListener = null
        super.onDetach()
    }

    // endregion
}
