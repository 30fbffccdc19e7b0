/*
 * Shows the user's teammates in a searchable list and lets them delete a teammate, request a call
 * with one, open incoming invites or invite someone new. initView wires a debounced search-field
 * subscription, the list adapter and the TeammateListViewModel, then starts two flow collectors
 * while the view is at least STARTED. One collector drives the invite-count badge; the other turns
 * list results into the refresh spinner, the list, the empty text or a snackbar. Searches,
 * confirmed deletes and call taps go to the view model, and their outcomes return through the list
 * collector. Navigation goes to the host activity through TeammateListListener when the host
 * implements it.
 */
package com.dorvetec.ui.fragment.teammate

import android.content.Context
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
import com.dorvetec.R
import com.dorvetec.RFApplication
import com.dorvetec.analytics.AnalyticsScreens
import com.dorvetec.databinding.FragmentTeammateListBinding
import com.dorvetec.extension.showHomeButton
import com.dorvetec.extension.toPrimaryColor
import com.dorvetec.extension.updateSearchViewTheme
import com.dorvetec.injections.utils.helper.RxLiveUpdate
import com.dorvetec.model.response.teammate.TeammateItem
import com.dorvetec.ui.adapter.teammate.RVATeammateList
import com.dorvetec.ui.base.BaseFragment
import com.dorvetec.ui.dialog.popup.ConfirmationDialog
import com.dorvetec.viewmodel.teammate.teammatelist.TeammateListResult
import com.dorvetec.viewmodel.teammate.teammatelist.TeammateListViewModel
import com.dorvetec.viewmodel.teammate.teammatelist.TeammateRequestCountResult
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.Disposable
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.launch

class FragmentTeammateList : BaseFragment(), View.OnClickListener {
    private var _binding: FragmentTeammateListBinding? = null
    /**
     * Non-null view of _binding, valid only between onCreateView and onDestroyView; reading it
     * outside that window throws.
     */
    internal val binding: FragmentTeammateListBinding
        get() = _binding!!

    /**
     * Set in onAttach only when the host implements the interface, and cleared in onDetach.
     */
    private var teammateListListener: TeammateListListener? = null

    /**
     * Search-field subscription created in initView and disposed in onDestroyView.
     */
    private var sbLive: Disposable? = null
    private var adapterTeammate: RVATeammateList? = null

    //viewmodel
    internal lateinit var teammateListViewVM: TeammateListViewModel

    interface TeammateListListener {
        fun openIncomingTeammateInviteScreen()

        fun openInviteTeammateScreen()

        fun handleToolHome()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without this the fragment's onCreateOptionsMenu and onOptionsItemSelected are not
        // called.
        setHasOptionsMenu(true)
    }

    /**
     * Returns no layout id; the view comes from the binding inflated in onCreateView.
     */
    override fun getFragmentLayout(): Int?
        = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        // attachToRoot is false because the fragment manager attaches the returned root itself.
        _binding = FragmentTeammateListBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun setToolbarTitle() {
        binding.toolbar.title = getString(R.string.drawer_teammate)
    }

    override fun setupToolbar() {
        (requireActivity() as AppCompatActivity).let {
            it.setSupportActionBar(binding.toolbar)
            // Toolbar styling and the home button are applied only once an action bar is present.
            if (it.supportActionBar != null) {
                binding.toolbar.toPrimaryColor(resourceHelper)
                binding.toolbar.showHomeButton(it.supportActionBar!!)
            }
        }
    }

    override fun updateBrandingColors() {
        binding.svSearch.updateSearchViewTheme(resourceHelper)
        binding.vSearch.setBackgroundColor(resourceHelper.getColor(R.color.primary_green))
        viewFactory.setColorSchemeSwipeRefreshLayout(binding.swRefresh)
        binding.toolbar.toPrimaryColor(resourceHelper)
    }

    override fun initView() {
        // The search bar starts hidden, and the search subscriber ignores queries until showSearch
        // makes it visible.
        binding.vSearch.visibility = View.GONE
        fontHelper.applyFonts(
            "fonts/OpenSans-Regular.ttf",
            binding.btAdd,
            binding.tvNotAvailable,
            binding.btIncomingInvite.twInvCount,
            binding.btIncomingInvite.tvIncomingText
        )

        fontHelper.applyFonts("fonts/OpenSans-Regular.ttf", binding.svSearch)

        // Pull-to-refresh is off; the spinner only serves as the progress indicator in
        // showProgressDialog and hideProgressDialog.
        binding.swRefresh.isEnabled = false

        // Debounce sends only the text left 1250 ms after the last change, so typing "ann" quickly
        // yields one search for "ann". observeOn moves delivery to the main thread because the
        // subscriber reads view state.
        sbLive = RxLiveUpdate.fromSearchView(binding.svSearch)
            .debounce(1250, TimeUnit.MILLISECONDS)
            .map { return@map it }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                // Any exception from the check or the search is caught here, so it does not reach
                // the subscription.
                try {
                    // only search while the search bar is shown
                    if (binding.vSearch.visibility == View.GONE) return@subscribe
                    search(it)
                } catch (_: Exception) {
                }
            }
        val linearLayoutManager = LinearLayoutManager(requireContext())
        binding.rlTeammate.layoutManager = linearLayoutManager
        // The adapter is kept in a field so showTeammates and deleteTeammate can change its
        // contents later.
        adapterTeammate = buildTeammateAdapter()
        binding.rlTeammate.adapter = adapterTeammate

        // Both buttons share this fragment's onClick, which tells them apart by view identity.
        binding.btIncomingInvite.vIncoming.setOnClickListener(this)
        binding.btAdd.setOnClickListener(this)

        // vm
        teammateListViewVM = ViewModelProviders.of(this).get(TeammateListViewModel::class.java)
        // Both observers read teammateListViewVM, so they must start after it is assigned.
        observeTeammateRequestCount()
        observeTeammateList()
    }

    private fun observeTeammateRequestCount() {
        lifecycleScope.launch {
            // Collection runs only while the view lifecycle is STARTED; it is cancelled on stop
            // and starts a fresh collect on the next start.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                teammateListViewVM.observeTeammateRequest()
                    .collect { state ->
                        if (state is TeammateRequestCountResult.UpdateTeammateRequestCount) {
                            // A count of 0 makes the badge INVISIBLE, and checkTeammatesInvites
                            // reads that state as no invites. A count of 3 shows "3".
                            if (state.teammateRequestCount == 0) {
                                binding.btIncomingInvite.twInvCount.visibility = View.INVISIBLE
                            } else {
                                binding.btIncomingInvite.twInvCount.text = state.teammateRequestCount.toString()
                                binding.btIncomingInvite.twInvCount.visibility = View.VISIBLE
                            }
                        }
                    }
            }
        }
    }

    private fun observeTeammateList() {
        lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                teammateListViewVM.observeTeammateList()
                    .collect { state ->
                        when (state) {
                            is TeammateListResult.TeammateListSuccess -> {
                                // Every result except Loading stops the spinner.
                                hideProgressDialog()
                                // An empty result shows the empty-state text instead of an empty
                                // list.
                                if (state.teammateList.isEmpty()) {
                                    showNoTeammateView()
                                } else {
                                    showTeammates(state.teammateList)
                                }
                            }
                            is TeammateListResult.Error -> {
                                // Errors get the same empty-state view as an empty list.
                                hideProgressDialog()
                                showNoTeammateView()
                            }
                            is TeammateListResult.InitialState -> {
                                hideProgressDialog()
                            }
                            is TeammateListResult.Loading -> {
                                showProgressDialog()
                            }
                            is TeammateListResult.TeammateDeleteSuccess -> {
                                hideProgressDialog()
                                // The deleted item is removed from the adapter locally instead of
                                // reloading the list.
                                deleteTeammate(state.teammate)
                            }
                            is TeammateListResult.TeammateCallRequestSuccess -> {
                                hideProgressDialog()
                                showSnackBar(
                                    binding.llRoot,
                                    message = R.string.teammate_request_sent
                                )
                            }
                        }
                    }
            }
        }
    }

    /**
     * The list and the empty text are toggled together, so exactly one of them is shown.
     */
    internal fun showNoTeammateView() {
        binding.rlTeammate.visibility = View.GONE
        binding.tvNotAvailable.visibility = View.VISIBLE
    }

    internal fun showTeammates(teammates: List<TeammateItem>) {
        binding.rlTeammate.visibility = View.VISIBLE
        binding.tvNotAvailable.visibility = View.GONE
        // Clearing before adding replaces the adapter contents with the new result.
        adapterTeammate?.clear()
        adapterTeammate?.addAll(teammates)
    }

    override fun onCreateOptionsMenu(
        menu: Menu,
        inflater: MenuInflater,
    ) {
        inflater.inflate(R.menu.menu_fragment_teammate_list, menu)

        val mSearch = menu.findItem(R.id.toolSearch)

        var drawable = AppCompatResources.getDrawable(
            this.context!!,
            R.drawable.ic_icons_search
        )
        // The drawable is wrapped so the white tint can be applied through DrawableCompat.
        drawable = DrawableCompat.wrap(drawable!!)
        DrawableCompat.setTint(drawable, android.graphics.Color.WHITE)
        mSearch.icon = drawable

        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when {
            // The home press is logged for analytics before it is handed to the host.
            item.itemId == android.R.id.home -> {
                logHomeEventClick()
                teammateListListener!!.handleToolHome()
                return true
            }
            item.itemId == R.id.toolSearch -> {
                showSearch()
                return true
            }
        }

        return super.onOptionsItemSelected(item)
    }

    override fun onDestroyView() {
        // The binding is dropped before the subscription is disposed.
        _binding = null
        try {
            sbLive?.dispose()
            sbLive = null
        } catch (e: Exception) {
            e.printStackTrace()
        }
        super.onDestroyView()
    }

    override fun getScreenName(): AnalyticsScreens {
        return AnalyticsScreens.Teammates
    }

    /**
     * Progress is shown with the swipe-refresh spinner, not a dialog.
     */
    override fun showProgressDialog() {
        binding.swRefresh.isRefreshing = true
    }

    override fun hideProgressDialog() {
        binding.swRefresh.isRefreshing = false
    }

    private fun buildTeammateAdapter(): RVATeammateList {
        return RVATeammateList.Builder()
            .setDeleteClick { _, item ->
                ConfirmationDialog.newBuilder(activity)
                    .setText(
                        RFApplication.getInstance().wrapContext.resources.getString(
                            R.string.teammate_delete,
                            item.name
                        )
                    )
                    .setConfirmation {
                        // The delete request is sent only after the user confirms; its result
                        // comes back as TeammateDeleteSuccess.
                        teammateListViewVM.deleteTeammate(item)
                    }
                    .build().showAtLocationNow()
            }.setCallClick { _, item ->
                teammateListViewVM.requestCallTeammate(item)
            }.build()
    }

    internal fun deleteTeammate(item: TeammateItem) {
        try {
            // If the adapter throws on removal, the list is reloaded for the query that is still
            // in the search field.
            adapterTeammate?.remove(item)
        } catch (e: Exception) {
            // reload the list for the current query if the local removal fails
            search(getSearchQuery())
        }
    }

    private fun search(query: String?) {
        // A null query is sent to the view model as an empty string.
        teammateListViewVM.searchTeammates(query.orEmpty())
    }

    private fun checkTeammatesInvites() {
        // The badge state set by observeTeammateRequestCount decides whether the invite screen
        // opens or a snackbar explains that no invites are available.
        if (binding.btIncomingInvite.twInvCount.visibility == View.INVISIBLE) {
            showSnackBar(
                binding.llRoot,
                message = R.string.teammate_invite_not_available
            )
            return
        }
        teammateListListener?.openIncomingTeammateInviteScreen()
    }

    private fun addTeammate() {
        teammateListListener?.openInviteTeammateScreen()
    }

    fun getSearchQuery(): String {
        return binding.svSearch.query.toString()
    }

    fun showSearch() {
        // Each call toggles the search bar between visible and gone.
        binding.vSearch.visibility = if (binding.vSearch.visibility == View.VISIBLE) View.GONE else View.VISIBLE
        binding.svSearch.isIconified = false
        if (binding.vSearch.visibility == View.VISIBLE) {
            // On opening, earlier text is cleared and the field gets focus.
            binding.svSearch.setQuery("", true)
            binding.svSearch.requestFocus()
        } else {
            // When hiding, the query is cleared without submitting, as the subscriber ignores
            // emissions while the bar is GONE, so the full list is fetched here.
            binding.svSearch.setQuery("", false)
            search("")
        }
    }

    /**
     * Unlike showSearch, this clears the query without starting a search, so the list keeps its
     * last results.
     */
    fun hideSearch() {
        binding.vSearch.visibility = View.GONE
        binding.svSearch.isIconified = false
        binding.svSearch.setQuery("", false)
    }

    override fun onAttach(context: Context) {
        // If the host does not implement the listener, the listener stays null and the safe calls
        // skip navigation.
        if (context is TeammateListListener) {
            teammateListListener = context
        }
        super.onAttach(context)
    }

    override fun onDetach() {
        // The reference to the host is released so the fragment does not hold the activity after
        // it detaches.
        teammateListListener = null
        super.onDetach()
    }

    override fun onClick(view: View?) {
        // Views are compared with the bound views, so only btAdd and the incoming-invite row are
        // handled.
        if (view == binding.btAdd) {
            addTeammate()
        } else if (view == binding.btIncomingInvite.vIncoming) {
            checkTeammatesInvites()
        }
    }

    companion object {
        /**
         * JvmStatic lets Java callers call newInstance without going through Companion.
         */
        @JvmStatic
        fun newInstance(): FragmentTeammateList = FragmentTeammateList()
    }
}
