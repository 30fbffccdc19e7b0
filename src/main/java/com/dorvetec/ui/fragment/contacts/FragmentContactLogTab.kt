/*
 * Shows one contact's activity log in a list inside a swipe-refresh layout, with an upgrade prompt
 * for standard users. onCreate builds the log ViewModel from the contact id in the arguments and
 * takes the detail ViewModel from the parent fragment. initView then wires the adapter and starts
 * two collectors. Results from the log ViewModel drive the spinner, error snackbars and list
 * contents, while update events from the detail ViewModel trigger a reload. The no-data label
 * stays hidden while the upgrade dialog is visible, and the upgrade button either dismisses that
 * dialog or hands off to ActivityMain.
 */
package com.dorvetec.ui.fragment.contacts

import android.app.Activity
import android.content.Intent
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProviders
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import com.dorvetec.R
import com.dorvetec.analytics.AnalyticsScreens
import com.dorvetec.databinding.FragmentContactActivityLogTabBinding
import com.dorvetec.extension.PageValue
import com.dorvetec.ui.activity.ActivityMain
import com.dorvetec.ui.adapter.contacts.RVAContactLogList
import com.dorvetec.ui.base.BaseFragment
import com.dorvetec.viewmodel.contactdetail.ActivityLogUpdateResult
import com.dorvetec.viewmodel.contactdetail.ContactDetailViewModel
import com.dorvetec.viewmodel.contacts.contact_logs.ContactLogsViewModel
import com.dorvetec.viewmodel.contacts.contact_logs.GetContactActivityResult
import kotlinx.coroutines.launch

/**
 * Displays contact details activity log list
 */


class FragmentContactLogTab : BaseFragment(),View.OnClickListener {


    /**
     * Assigned in onCreateView; reading binding before that throws because of the non-null
     * assertion.
     */
    private var _binding: FragmentContactActivityLogTabBinding? = null
    internal val binding get() = _binding!!

    private var contactLogsVMF : ContactLogsViewModel.ContactLogsViewModelFactory? = null
    internal lateinit var contactLogsVM: ContactLogsViewModel
    var mRVAContactLogList: RVAContactLogList?=null
    private lateinit var contactDetailVM: ContactDetailViewModel

    companion object {
        private const val CONTACT_ID = "CONTACT_ID"
        /**
         * The id goes into the arguments Bundle so the fragment framework can restore it when it
         * recreates the fragment.
         */
        fun newInstance( contactId : Long): FragmentContactLogTab {
            val fragmentContactLogTab = FragmentContactLogTab()
            val args = Bundle()
            args.putLong(CONTACT_ID, contactId)
            fragmentContactLogTab.arguments = args
            return fragmentContactLogTab
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // If there are no arguments or no stored id, the id is -1. displayUpgrade then skips its
        // card layout change, which requires an id above 0.
        val contactId =  arguments?.getLong(CONTACT_ID,-1) ?: -1
        contactLogsVMF = ContactLogsViewModel
            .ContactLogsViewModelFactory(contactId)
        // The factory passes contactId into the ViewModel, and the ViewModel is scoped to this
        // fragment.
        contactLogsVM = ViewModelProviders.of(this, contactLogsVMF).get(ContactLogsViewModel::class.java)

        // Requires a parent fragment that owns ContactDetailViewModel. Without one,
        // contactDetailVM stays unassigned and observeActivityLogUpdates throws when it reads it.
        parentFragment?.let {
            contactDetailVM = ViewModelProviders.of(it).get(ContactDetailViewModel::class.java)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        _binding = FragmentContactActivityLogTabBinding.inflate(inflater, container, false)

        return binding.root
    }

    override fun setupToolbar(){

    }

    override fun showProgressDialog() {
        // Loading is shown with the swipe-refresh spinner. initView disables the swipe gesture, so
        // only load states move it.
        binding.swipeRefresh.isRefreshing=true
    }

    override fun hideProgressDialog() {
        binding.swipeRefresh.isRefreshing=false
    }

    override fun setToolbarTitle(){

    }

    /**
     * The label shows only when shown is true and rlDialog is not visible. For example, an empty
     * list with the upgrade dialog up leaves the label GONE.
     */
    fun setNoData(shown: Boolean){
        if(shown && binding.rlDialog.visibility != View.VISIBLE)
            binding.tvNoData.visibility = View.VISIBLE
        else
            binding.tvNoData.visibility = View.GONE
    }

    override fun updateBrandingColors(){
        (binding.btUpgrade.background as GradientDrawable).setColor(resourceHelper
            .getColor(R.color.primary_green))
        binding.btUpgrade.setTextColor(resourceHelper.getColor(R.color.primary_offset))

        viewFactory.setColorSchemeSwipeRefreshLayout(binding.swipeRefresh)
        binding.vMain.setBackgroundResource(R.color.light_grey_background)
        binding.rvActivityLog.setBackgroundResource(R.color.light_grey_background)
    }
    override fun initView(){
        binding.swipeRefresh.isEnabled = false

        fontHelper.applyFonts("fonts/OpenSans-Regular.ttf", binding.tvMessage,
            binding.btUpgrade, binding.tvNoData )

        mRVAContactLogList = RVAContactLogList.newBuilder().build()
        val layoutManager = LinearLayoutManager(activity)
        binding.rvActivityLog.layoutManager = layoutManager
        binding.rvActivityLog.adapter = mRVAContactLogList
        binding.btUpgrade.setOnClickListener(this)
        observerGetContactActivity()
        // displayUpgrade makes rlDialog visible, which also keeps setNoData from showing the empty
        // label.
        if(accountController.isStandardUser()) {
            displayUpgrade()
        }
        observeActivityLogUpdates()
    }

    private fun observeActivityLogUpdates() {
        // Runs in the view's lifecycle scope, so collecting stops with the view. Only UpdatedLog
        // triggers a reload, using the id held by the log ViewModel; other results are ignored.
        viewLifecycleOwner.lifecycleScope.launch {
            contactDetailVM.observeActivityLogUpdate().collect {
                if(it is ActivityLogUpdateResult.UpdatedLog){
                    contactLogsVM.getContactActivity(contactLogsVM.contactId)
                }
            }
        }
    }

    private fun observerGetContactActivity(){
        lifecycleScope.launch {
            // Collecting restarts each time the view reaches RESUMED and is cancelled when it
            // drops below that.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.RESUMED) {
                contactLogsVM.observerGetContactActivity().collect {
                    when (it) {
                        is GetContactActivityResult.Error -> {
                            hideProgressDialog()
                            it.error?.let { msg -> showSnackBar(binding.root, msg) }
                        }
                        is GetContactActivityResult.InitialState -> hideProgressDialog()
                        is GetContactActivityResult.Loading -> showProgressDialog()
                        is GetContactActivityResult.GetContactActivitySuccess -> {
                            hideProgressDialog()
                            // Clearing first makes the new list replace the old rows instead of
                            // adding to them.
                            mRVAContactLogList?.clear()
                            mRVAContactLogList?.addAll(it.contactActivityLogs)
                            setNoData(it.contactActivityLogs.isEmpty())
                        }
                    }
                }
            }
        }
    }
    override fun getScreenName(): AnalyticsScreens {
        return AnalyticsScreens.ContactLog
    }

    override val pageName: PageValue? get() {
        return PageValue.ContactDetailsActivityLog
    }

    // display upgrade prompt for standard user
    private fun displayUpgrade(){
        // Only for a positive contact id, the card is pinned to the top with 16sdp margins on all
        // four sides.
        if(contactLogsVM.contactId>0) {
            val params = FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.WRAP_CONTENT)
            params.gravity = Gravity.TOP
            val margin = resources.getDimensionPixelSize(R.dimen._16sdp)
            params.setMargins(margin, margin, margin, margin)
            binding.upgradeViewCard.layoutParams = params
        }

        // LS accounts get a message with an OK button that only dismisses the prompt. Other
        // accounts get the upgrade-to-pro text.
        if (accountController.isLS()) {
            binding.tvMessage.setText(R.string.act_feature_ugprade_contact_log_pbls)
            binding.btUpgrade.setText(R.string.Ok)
        } else {
            binding.tvMessage.setText(R.string.contact_activity_upgrade_message)
            binding.btUpgrade.setText(R.string.upgrade_to_pro)
        }

        binding.rlDialog.visibility = View.VISIBLE
    }

    override fun getFragmentLayout(): Int?{
        // Null because onCreateView inflates the layout through view binding instead.
        return null
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // upgrade flow finished successfully: hide the upgrade prompt
        if (ActivityMain.UPGRADE_REQUEST != null && requestCode == ActivityMain.UPGRADE_REQUEST
            && resultCode == Activity.RESULT_OK && mRVAContactLogList != null) {
            // After a successful upgrade the prompt is hidden and the rows are redrawn. The empty
            // label is then checked again, because the dialog no longer suppresses it.
            binding.rlDialog.visibility = View.GONE
            mRVAContactLogList?.notifyDataSetChanged()
            setNoData(mRVAContactLogList?.itemCount == 0)
        }
    }
    override fun onClick(v: View?) {
        // For LS accounts the button closes the dialog and checks the empty state again. Other
        // accounts are routed to ActivityMain's upgrade flow, which requires the host activity to
        // be ActivityMain.
        when (v) {
            binding.btUpgrade ->  {
                if(accountController.isLS()){
                    binding.rlDialog.visibility = View.GONE
                    setNoData(mRVAContactLogList?.itemCount == 0)
                }else {
                    (activity as ActivityMain)
                        .handleDrawerUpgradeClick(PageValue.ContactDetailsActivityLog.screenName)
                }
            }
        }
    }

}
