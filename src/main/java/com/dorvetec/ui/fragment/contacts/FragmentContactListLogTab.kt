/*
 * Shows a list of contact activity logs across all contacts, loaded and filtered by
 * AllContactLogsViewModel. While the view is resumed, two flows are collected: one carries load
 * results that drive the swipe-refresh spinner, the adapter contents and the empty-state text; the
 * other shows or hides an upgrade overlay. Search calls and refreshes both go to the view model's
 * searchContactActivity. The host activity or parent fragment is picked up in onAttach and
 * supplies navigation, upgrade handling and the current search query. The binding exists only
 * between onCreateView and onDestroyView.
 */
package com.dorvetec.ui.fragment.contacts

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager

import com.dorvetec.R
import com.dorvetec.analytics.AnalyticsScreens
import com.dorvetec.data.entity.ContactEntity
import com.dorvetec.databinding.FragmentContactActivityLogTabBinding
import com.dorvetec.extension.hideKeyboard
import com.dorvetec.extension.PageValue
import com.dorvetec.ui.adapter.contacts.RVAContactLogList
import com.dorvetec.ui.base.BaseFragment
import com.dorvetec.ui.fragment.interfaces.ISearch
import com.dorvetec.viewmodel.contacts.all_contact_logs.AllContactLogsViewModel
import com.dorvetec.viewmodel.contacts.all_contact_logs.GetAllContactActivityResult
import com.dorvetec.viewmodel.contacts.all_contact_logs.GetAllContactActivityUpgradeResult

import kotlinx.coroutines.launch

class FragmentContactListLogTab : BaseFragment(), ISearch, View.OnClickListener {

    companion object {

        @JvmStatic
        fun newInstance(): FragmentContactListLogTab {
            return FragmentContactListLogTab()
        }
    }

    /**
     * Created in onCreate with this fragment as scope, so it exists before initView starts the
     * collectors that read from it.
     */
    internal lateinit var contactLogsVM: AllContactLogsViewModel
    var mRVAContactLogList: RVAContactLogList? = null
    private var _binding: FragmentContactActivityLogTabBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView; the collectors run only while the
     * view lifecycle is resumed, so they stay inside that window.
     */
    internal val binding get() = _binding!!
    var allActivityLogListener: AllActivityLogListener? = null
    var activityLogListener: ActivityLogListener? = null

    /**
     * No layout id is given because the view is inflated through view binding in onCreateView.
     */
    override fun getFragmentLayout(): Int? = null
    override fun getScreenName(): AnalyticsScreens = AnalyticsScreens.ContactListLog
    override val pageName: PageValue? = PageValue.AllContactsActivityLog

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        contactLogsVM = ViewModelProviders.of(this).get(AllContactLogsViewModel::class.java)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentContactActivityLogTabBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * Progress is shown by the swipe-refresh spinner instead of a dialog. Because initView
     * disables the pull gesture, the spinner only reflects loading state.
     */
    override fun showProgressDialog() {
        binding.swipeRefresh.isRefreshing = true
    }

    override fun hideProgressDialog() {
        binding.swipeRefresh.isRefreshing = false
    }

    override fun setupToolbar() {
    }

    override fun setToolbarTitle() {
    }

    /**
     * The cast requires the button background to be a GradientDrawable; any other drawable type
     * throws ClassCastException.
     */
    override fun updateBrandingColors() {
        viewFactory.setColorSchemeSwipeRefreshLayout(binding.swipeRefresh)
        (binding.btUpgrade.background as GradientDrawable).setColor(
            resourceHelper.getColor(
                R.color.primary_green
            )
        )
        binding.btUpgrade.setTextColor(resourceHelper.getColor(R.color.primary_offset))
    }

    override fun initView() {
        // Turns off the pull-to-refresh gesture while keeping the layout's spinner usable by
        // showProgressDialog.
        binding.swipeRefresh.isEnabled = false
        mRVAContactLogList =
            RVAContactLogList.newBuilder().setMulticontactMode(true).setItemClick { _: Int,
                                                                                    contact: ContactEntity? ->
                binding.root.hideKeyboard()
                if (contact != null) {
                    // On API 21 and above, it opens a swipeable detail screen seeded with the ids
                    // the view model returns for the current search query. Older devices open only
                    // the single tapped contact.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                        allActivityLogListener?.openContactDetailSwipeWithActivityScreen(
                            contact.id,
                            contactLogsVM.getIds(activityLogListener?.searchQuery)
                        )

                    } else {
                        allActivityLogListener?.openContactDetailActivityScreen(contact.id)
                    }
                } else {
                    // A row with no contact entity cannot be opened, so a snackbar is shown
                    // instead.
                    showSnackBar(binding.root, R.string.msg_no_contact_found)
                }
            }.build()
        val linearLayoutManager = LinearLayoutManager(requireContext())
        binding.rvActivityLog.layoutManager = linearLayoutManager
        binding.rvActivityLog.adapter = mRVAContactLogList

        binding.vMain.setBackgroundResource(R.color.grey_background)
        binding.rvActivityLog.setBackgroundResource(R.color.grey_background)

        fontHelper.applyFonts(
            "fonts/OpenSans-Regular.ttf",
            binding.tvMessage, binding.btUpgrade, binding.tvNoData
        )
        binding.btUpgrade.setOnClickListener(this)

        // Each observer launches its own coroutine. Both must start after the adapter is set,
        // because the success branch writes into it.
        observerGetContactActivity()
        observerUpgradeState()

    }

    private fun observerGetContactActivity() {
        lifecycleScope.launch {
            // Collection starts each time the view reaches RESUMED and is cancelled when it drops
            // below that state.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.RESUMED) {
                contactLogsVM.observerGetContactActivity().collect {
                    when (it) {
                        is GetAllContactActivityResult.Error -> {
                            hideProgressDialog()
                            // Error results with a null message only stop the spinner and show no
                            // snackbar.
                            it.error?.let { it1 -> showSnackBar(binding.root, it1) }
                        }
                        is GetAllContactActivityResult.InitialState -> {
                            hideProgressDialog()
                        }
                        is GetAllContactActivityResult.Loading -> {
                            showProgressDialog()
                        }
                        is GetAllContactActivityResult.GetContactActivitySuccess -> {
                            hideProgressDialog()
                            // Each success replaces the whole list instead of appending, so
                            // repeated searches never pile up rows.
                            mRVAContactLogList?.clear()
                            mRVAContactLogList?.addAll(it.contactActivityLogs)
                            setNoData(it.contactActivityLogs.isEmpty())
                        }
                    }
                }
            }
        }
    }

    private fun observerUpgradeState() {
        lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.RESUMED) {
                contactLogsVM.observerUpgradeActivity().collect {
                    when (it) {
                        is GetAllContactActivityUpgradeResult.HideUpgradeView -> {
                            binding.rlDialog.visibility = View.GONE
                        }
                        is GetAllContactActivityUpgradeResult.ShowUpgradeView -> {
                            // For isLS accounts the button reads OK and only dismisses the overlay
                            // (see onClick). For all other accounts it offers an upgrade.
                            if (accountController.isLS()) {
                                binding.tvMessage.setText(R.string.act_feature_ugprade_contact_pbls)
                                binding.btUpgrade.setText(R.string.Ok)
                            } else {
                                binding.tvMessage.setText(R.string.all_contact_activity_upgrade_message)
                                binding.btUpgrade.setText(R.string.upgrade_to_pro)
                            }
                            binding.rlDialog.visibility = View.VISIBLE
                        }
                        is GetAllContactActivityUpgradeResult.InitialState -> {
                        }
                    }
                }
            }
        }
    }

    /**
     * The no-data text appears only when the list is empty and the upgrade overlay is hidden, so
     * the two never overlap. For example, show=true with rlDialog VISIBLE still yields GONE.
     */
    internal fun setNoData(show: Boolean) {
        if (show && binding.rlDialog.visibility != View.VISIBLE)
            binding.tvNoData.visibility = View.VISIBLE
        else
            binding.tvNoData.visibility = View.GONE

    }

    override fun search(query: String) {
        contactLogsVM.searchContactActivity(query)
    }

    override fun updateUI() {
        // Re-runs the search with the listener's query, or with an empty query if there is no
        // listener or its query is null.
        contactLogsVM.searchContactActivity(activityLogListener?.searchQuery ?: "")
    }


    override fun updateRV(pos: Int) {
        binding.rvActivityLog.layoutManager?.scrollToPosition(pos)
    }

    /**
     * Hides the overlay, redraws the existing rows and recomputes the empty state. It then asks
     * the view model to recheck, and the view model may show the overlay again through the upgrade
     * flow.
     */
    override fun onUserUpgradeStatusChange() {
        super.onUserUpgradeStatusChange()
        binding.rlDialog.visibility = View.GONE
        mRVAContactLogList?.notifyDataSetChanged()
        // A null adapter compares unequal to 0, so the no-data text is hidden in that case.
        setNoData(mRVAContactLogList?.itemCount == 0)
        contactLogsVM.checkUpgradeState()
    }

    /**
     * Only btUpgrade is registered with this listener; any other view falls through without
     * action.
     */
    override fun onClick(view: View?) {
        when (view) {
            binding.btUpgrade -> {
                if (accountController.isLS()) {
                    binding.rlDialog.visibility = View.GONE
                } else {
                    // Passes the screen name of pageName as the upgrade source, or an empty string
                    // if pageName is null.
                    allActivityLogListener?.onUpgradeClick(pageName?.screenName ?: "")
                }
            }
        }

    }

    /**
     * Implemented by the hosting context; it handles navigation to contact details and the upgrade
     * flow.
     */
    interface AllActivityLogListener {
        fun openContactDetailActivityScreen(contactId: Long)
        fun openContactDetailSwipeWithActivityScreen(contactId: Long, contactIds: LongArray?)
        fun onUpgradeClick(source: String)
    }

    /**
     * Supplies the search query currently entered by the host, which is read when a refresh or a
     * row tap happens.
     */
    interface ActivityLogListener {
        val searchQuery: String?
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is AllActivityLogListener) {
            allActivityLogListener = context
        }
        if (context is ActivityLogListener) {
            activityLogListener = context
        }
        // Checked after the activity, so a parent fragment that implements ActivityLogListener
        // takes priority over the activity.
        if (parentFragment is ActivityLogListener) {
            activityLogListener = parentFragment as ActivityLogListener
        }
    }

    override fun onDetach() {
        // Cleared so the detached fragment holds no reference to its former host.
        allActivityLogListener = null
        activityLogListener = null
        super.onDetach()
    }

    override fun onDestroyView() {
        // The fragment can outlive its view, so the binding is dropped here to release the view
        // hierarchy.
        _binding = null
        super.onDestroyView()
    }
}
