/*
 * Shows the contact list, either the full list or the hot list depending on the IS_HOT argument,
 * with paging, sorting, label and status filters, and an upgrade overlay. A ContactListViewModel
 * is created in onCreate through a factory that carries the hot flag. initView builds the
 * RecyclerView adapter and then starts the flow observers. Every search sends the view model three
 * things: the query taken from the hosting FragmentMainTabbed, the ids of the selected tags, and
 * the match type stored in prefHelper. Results come back through addPageToList, setTotalCount,
 * setNoData and the other helpers, which post their view work to the list's message queue. Filter
 * callbacks first save the applied-filter code and match type to prefHelper, then call
 * updateFilter. The two host listeners are set in onAttach and cleared in onDetach.
 */
package com.dorvetec.ui.fragment.contacts

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.PorterDuff
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProviders
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.LinearLayoutManager

import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.rapidfunnel.geo.impl.wizardTrack.WizardTrack
import com.dorvetec.R
import com.dorvetec.RFApplication
import com.dorvetec.analytics.AnalyticsScreens
import com.dorvetec.data.entity.ContactEntity
import com.dorvetec.data.entity.ContactStatusFilterSelEntity
import com.dorvetec.data.network.worker.ContactWorker
import com.dorvetec.databinding.FragmentContactListBinding
import com.dorvetec.extension.PageValue
import com.dorvetec.extension.hideKeyboard
import com.dorvetec.model.inner.ItemTag
import com.dorvetec.model.inner.SortChooser
import com.dorvetec.ui.activity.ActivityMain
import com.dorvetec.ui.adapter.contacts.RVAContactList
import com.dorvetec.ui.base.BaseFragment
import com.dorvetec.ui.dialog.fullscreen.ContactFilterByLabelDialog
import com.dorvetec.ui.dialog.fullscreen.ContactFilterByStatusDialog
import com.dorvetec.ui.dialog.fullscreen.ContactStatusDialog
import com.dorvetec.ui.dialog.popup.ConfirmationDialog
import com.dorvetec.ui.dialog.popup.PopupContactFilterOptions
import com.dorvetec.ui.dialog.popup.PopupFilterContact
import com.dorvetec.ui.dialog.popup.PopupSortContact
import com.dorvetec.ui.fragment.FragmentBase
import com.dorvetec.ui.fragment.interfaces.ISearch
import com.dorvetec.ui.fragment.main.FragmentContactsTabbedList
import com.dorvetec.ui.fragment.main.FragmentMainTabbed
import com.dorvetec.ui.view.wizard.WizardController
import com.dorvetec.util.Applied_Contact_Filter_LABEL
import com.dorvetec.util.Applied_Contact_Filter_NONE
import com.dorvetec.util.Applied_Contact_Filter_STATUS
import com.dorvetec.util.ContactFilterMatchType
import com.dorvetec.util.Contact_Filter_MATCH_ANY
import com.dorvetec.viewmodel.contacts.contact_list.ContactListViewModel

import kotlinx.coroutines.launch
import kotlin.math.abs
import kotlin.math.ceil

/**
 * Acts as the listener for the status dialog, both filter dialogs and the filter-options popup.
 * Each callback ends in a view-model call or opens a dialog in childFragmentManager.
 */
class FragmentContactList : BaseFragment(), ISearch, ContactStatusDialog.ContactStatusListener,
    ContactFilterByLabelDialog.ContactLabelFilterActionListener,
    ContactFilterByStatusDialog.ContactStatusFilterActionListener,
    PopupContactFilterOptions.ContactFilterOptionsListener {

    /**
     * onAttach takes this listener from the context. Before a contact opens, updateLastSpoolItem
     * receives the tab id, the tapped position and the current query.
     */
    interface FragmentContactListSwipeListener {
        fun swipeContactScreen(replace: Boolean, fragment: Fragment?, addToBackStack: Boolean)
        fun updateLastSpoolItem(tabId: Int, offset: Int, query: String)
    }

    /**
     * Supplied by the parent fragment. addPageToList scrolls to currentItemPosition after each
     * page is appended.
     */
    interface FragmentContactListListener {
        val currentItemPosition: Int
    }

    /**
     * updateRV sets this to the last page index it requested.
     */
    var position = 0
    private var _binding: FragmentContactListBinding? = null
    /**
     * Reading this throws NullPointerException if onCreateView has not yet assigned _binding.
     */
    val binding get() = _binding!!

    /**
     * Built in initViews and null before then, so callers use safe calls.
     */
    private var mRVAContactList: RVAContactList? = null
    var fragmentContactListListener: FragmentContactListListener? = null
    var fragContListSwipeListener: FragmentContactListSwipeListener? = null

    private var contactListVMF: ContactListViewModel.ContactListViewModelFactory? = null
    /**
     * Assigned in onCreate, so any member that reads it must run after onCreate.
     */
    internal lateinit var contactListVM: ContactListViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // A missing Bundle, as with newInstance(), or a missing key gives false, so the full
        // contact list is shown.
        val isHot =
            arguments?.getBoolean(IS_HOT, false) ?: false
        contactListVMF = ContactListViewModel.ContactListViewModelFactory(isHot)
        // The view model is scoped to this fragment. The factory, with its hot flag, is only used
        // when no view model exists yet for this owner.
        contactListVM = ViewModelProviders.of(this, contactListVMF!!)[ContactListViewModel::class.java]
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        _binding = FragmentContactListBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * Order matters: the adapter must exist before the observers that read mRVAContactList start.
     * updateTags runs last, once the tag-filter observer is in place.
     */
    override fun initView() {
        initViews()
        observeContactsLoading()
        observeUpdateFilter()
        observeSearch()
        observeUpdateTagsFilter()
        contactListVM.updateTags()
    }

    /**
     * The adapter cleanup is wrapped in try so an exception there cannot skip super.onDestroyView.
     */
    override fun onDestroyView() {
        try {
            mRVAContactList?.onDestroyView()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        super.onDestroyView()
    }

    override fun getFragmentLayout(): Int?
        = null

    override fun setupToolbar() {

    }

    override fun setToolbarTitle() {

    }

    override fun updateBrandingColors() {

    }

    /**
     * The selected state of vFilter picks the wording. When it is selected, getQuantityString
     * chooses the plural form from totalCount and also uses the count as the format argument. With
     * no activity the text becomes blank, and any exception leaves the views unchanged.
     */
    internal fun setTotalCount(totalCount: Int) {
        try {
            if (binding.vFilter.isSelected)
                binding.tvTotalContacts.text = activity?.resources?.getQuantityString(
                    R.plurals.filtered_contacts_result,
                    totalCount,
                    totalCount.toString()
                ) ?: ""
            else
                binding.tvTotalContacts.text =
                    activity?.baseContext?.getString(R.string.total_contacts, totalCount) ?: ""

            // The title falls through in order: filtered beats hot, and hot beats all.
            // setContactsText and setFilterVisibility repeat the same order.
            binding.tvAllContacts.setText(
                if (binding.vFilter.isSelected) R.string.filtered_contacts
                else if (contactListVM.isHot()) R.string.contact_hot
                else R.string.contact_all
            )
        } catch (e: Exception) {

        }
    }

    fun initViews() {
        val layoutManager = LinearLayoutManager(activity)
        binding.rlContactsList.layoutManager = layoutManager
        mRVAContactList = buildRVAContactList()
        binding.rlContactsList.adapter = mRVAContactList

        // setHot is called only when arguments exist. With newInstance() the adapter keeps its own
        // default.
        if (arguments != null) {
            mRVAContactList?.setHot(contactListVM.isHot())
        }
        fontHelper.applyFonts(
            "fonts/OpenSans-Regular.ttf",
            binding.tvAllContacts,
            binding.tvTotalContacts,
            binding.tvNoData
        )
        fontHelper.applyFonts(
            "fonts/OpenSans-Regular.ttf",
            binding.tvMessage,
            binding.btUpgrade
        )
        // For accounts where isLS is true the button only dismisses the overlay. Other accounts go
        // to the upgrade flow, tagged with the hot-list or contacts page name.
        binding.btUpgrade.setOnClickListener {
            if (accountController.isLS()) {
                binding.rlDialog.visibility = View.GONE
            } else {
                if (contactListVM.isHot())
                    (activity as ActivityMain).handleDrawerUpgradeClick(PageValue.HotList.screenName)
                else
                    (activity as ActivityMain).handleDrawerUpgradeClick(PageValue.Contacts.screenName)
            }
        }
        (binding.btUpgrade.background as GradientDrawable).setColor(
            resourceHelper.getColor(
                R.color.primary_green
            )
        )
        // The upgrade button and the four pulse images are tinted through casts of their
        // backgrounds to GradientDrawable. These casts throw if the layout gives them any other
        // drawable type.
        binding.btUpgrade.setTextColor(resourceHelper.getColor(R.color.primary_offset))
        (binding.imgAnim1.background as GradientDrawable).setColor(
            resourceHelper.getColor(
                R.color.primary_green
            )
        )
        (binding.imgAnim2.background as GradientDrawable).setColor(
            resourceHelper.getColor(
                R.color.primary_green
            )
        )
        (binding.imgAnim3.background as GradientDrawable).setColor(
            resourceHelper.getColor(
                R.color.primary_green
            )
        )
        (binding.imgAnim4.background as GradientDrawable).setColor(
            resourceHelper.getColor(
                R.color.primary_green
            )
        )
        // The clicked view passed to the lambda is ignored; vSort itself is passed on as the popup
        // anchor.
        binding.vSort.setOnClickListener { v: View -> handleSortClick(binding.vSort) }
        binding.vFilter.setOnClickListener { view: View? -> handleFilterClick() }
    }

    /**
     * Decision order for each sync-state update. If rows are already present, in the adapter or in
     * the view model, the list is refreshed and the progress dialog hidden. An empty WorkInfo list
     * means no sync is known, so one is requested and progress is shown. A finished first entry
     * refreshes only an empty adapter. Any other state keeps progress visible. For example, on a
     * first launch with no data: syncNow runs, RUNNING shows progress, and SUCCEEDED triggers
     * updateUI.
     */
    private fun observeContactsLoading() {
        ContactWorker.observeWorkerState(RFApplication.getInstance())
            .observe(viewLifecycleOwner) { workInfoList ->
                if ((mRVAContactList?.itemCount ?: 0) > 0 || contactListVM.isAtListOneItemExists()) {
                    updateUI()
                    hideProgressDialog()
                } else if (workInfoList.isEmpty()) {
                    ContactWorker.syncNow(RFApplication.getInstance())
                    showProgressDialog()
                } else if (workInfoList[0].state.isFinished) {
                    if (mRVAContactList?.itemCount == 0)
                        updateUI()

                    hideProgressDialog()
                } else {
                    showProgressDialog()
                }
            }
    }

    /**
     * While rlDialog is visible, setNoData keeps the empty-list message hidden.
     */
    internal fun displayUpgrade() {
        if (accountController.isLS()) {
            binding.tvMessage.setText(R.string.act_feature_ugprade_contact_hot_pbls)
            binding.btUpgrade.setText(R.string.Ok)
        } else {
            binding.tvMessage.setText(R.string.hot_contact_upgrade_message)
            binding.btUpgrade.setText(R.string.upgrade_to_pro)
        }
        binding.rlDialog.visibility = View.VISIBLE
    }

    /**
     * Wires the adapter's callbacks for messages, row taps, status taps, rating changes and toasts
     * back into this fragment.
     */
    private fun buildRVAContactList(): RVAContactList {
        return RVAContactList.Builder()
            .setMessage { message: Int ->
                ConfirmationDialog.newBuilder(activity)
                    .hideCancel()
                    .setOkText(R.string.ok_dialog_button)
                    .setText(message)
                    .build()
                    .showAtLocationNow()
            }
            .setItemClick { pos: Int, item: ContactEntity ->
                Log.v("FragmentContactDetails", "Click")
                // Taps are debounced against RFApplication.lastCallClick, a value shared across
                // the app. A tap closer than CLICK_DELAY to the last accepted tap is dropped and
                // logged to Crashlytics. abs keeps the gap positive even if the clock moves
                // backwards.
                val curr = System.currentTimeMillis()
                val diff = abs(curr - RFApplication.lastCallClick)
                if (diff < RFApplication.CLICK_DELAY) {
                    FirebaseCrashlytics.getInstance()
                        .log("often click contact")
                    Log.e(
                        "TOOOFTEN",
                        "TOOOFTEN CALL contact$diff"
                    )
                    return@setItemClick
                }
                Log.v("FragmentContactDetails", "Click 1")
                // The timestamp is updated only for accepted taps, so a burst of quick taps is
                // always measured against the first one.
                RFApplication.lastCallClick = System.currentTimeMillis()
                // The wizard action is recorded only while the wizard is displayed, but removeView
                // runs in both cases.
                if (WizardController.getInstance().isWizardDisplayed()) {
                    WizardTrack.getInstance().addAction(
                        "VWChoseContactClose",
                        "contact selected"
                    )
                }
                WizardController.getInstance().removeView()
                Log.v("FragmentContactDetails", "Click 2")
                // With no host listener nothing opens. By this point the debounce timestamp has
                // already been updated and the wizard view removed.
                if (fragContListSwipeListener == null)
                    return@setItemClick
                // The tab id marks the hot list or the full list. The tapped position and current
                // query are saved so the list can be restored later.
                if (contactListVM.isHot())
                    fragContListSwipeListener?.updateLastSpoolItem(FragmentContactsTabbedList.TAB_HOT, pos, query)
                else
                    fragContListSwipeListener?.updateLastSpoolItem(FragmentContactsTabbedList.TAB_CONTACTS, pos, query)
                binding.root.hideKeyboard()
                Log.v("FragmentContactDetails", "Click 3")
                // loadContactIds runs in the fragment's lifecycleScope, so it is cancelled when
                // the fragment is destroyed.
                lifecycleScope.launch {
                    loadContactIds(this@FragmentContactList, item)
                }
            }.setStatusClick { pos, contact ->
                lifecycleScope.launch {
                    loadContactStatusDialog(this@FragmentContactList, contact)
                }
            }.setRatingClick { points, contact, pos ->
                lifecycleScope.launch {
                    // updateRatingAndCollect receives the new points, the contact and its row
                    // position.
                    updateRatingAndCollect(contact, points, pos)
                }
            }.setToastClick { message, contact ->
                try {
                    showSnackBar(
                        binding.root,
                        RFApplication.getInstance().wrapContext.resources.getString(
                            R.string.error_campaign_already_assigned,
                            contact.email
                        )
                    )
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            .build()
    }

    /**
     * The scroll is posted so it runs after any pending adapter updates have been laid out.
     * Exceptions inside it are ignored.
     */
    fun scrollToStart() {
        if (binding.rlContactsList != null)
            binding.rlContactsList.post {
                try {
                    if (binding.rlContactsList != null)
                        binding.rlContactsList.scrollToPosition(0)
                } catch (e: Exception) {
                }
            }
    }

    fun clearList() {
        // The clear is queued on the root view's handler, behind any append that was posted
        // earlier.
        binding.root.rootView.post { mRVAContactList?.clear() }
    }

    /**
     * Each chunk is appended on the UI queue. After every append the list scrolls to the parent's
     * currentItemPosition, so a restored position holds while pages keep arriving.
     */
    internal fun addPageToList(chunk: List<ContactEntity>) {
        try {
            binding.rlContactsList.post {
                try {
                    mRVAContactList?.appendAll(chunk)
                    if (fragmentContactListListener != null) {
                        val layoutManager = binding.rlContactsList.layoutManager
                        layoutManager?.scrollToPosition(fragmentContactListListener!!.currentItemPosition)
                    }
                } catch (e: Exception) {
                }
            }
        } catch (e: Exception) {
        }
    }

    /**
     * The empty message shows only when visible is true and the upgrade overlay is not showing.
     * For example, visible=true while rlDialog is VISIBLE hides it.
     */
    fun setNoData(visible: Boolean, messageResourceId: Int) {
        try {
            binding.rlContactsList.post {
                if (binding.tvNoData == null)
                    return@post
                if (visible && binding.rlDialog.visibility != View.VISIBLE) {
                    binding.tvNoData.setText(messageResourceId)
                    binding.tvNoData.visibility = View.VISIBLE
                } else {
                    binding.tvNoData.visibility = View.GONE
                }
            }
        } catch (e: Exception) {
        }
    }

    /**
     * Searches with the given q. updateUI instead reads the query from the host fragment.
     */
    override fun search(q: String) {
        contactListVM.search(q, tags, prefHelper.getContactFilterMatchType())
    }

    override fun updateUI() {
        contactListVM.search(query, tags, prefHelper.getContactFilterMatchType())
    }

    /**
     * Restores the scroll position 250 ms later; a pos of zero or less does nothing. If the
     * adapter already holds at least pos rows it scrolls directly. Otherwise it requests page =
     * ceil(pos / itemCount) more searches. For example, pos 45 with 20 rows gives ceil(2.25) = 3,
     * so three searches run and position ends at 3. If the adapter is empty, nothing happens.
     */
    override fun updateRV(pos: Int) {
        if (pos > 0) {
            if (mRVAContactList != null && binding.rlContactsList != null) {
                binding.rlContactsList.postDelayed(
                    {
                        Log.d("offset", "" + (binding.rlContactsList != null) + " size = " + mRVAContactList?.itemCount)
                        if ((mRVAContactList?.itemCount ?: 0) >= pos) {
                            binding.rlContactsList.post {
                                if (binding.rlContactsList != null &&
                                    binding.rlContactsList.layoutManager != null)
                                    binding.rlContactsList.layoutManager?.scrollToPosition(pos)
                            }
                        } else if (mRVAContactList != null && mRVAContactList!!.itemCount > 0) {
                            val page = ceil(
                                pos.toDouble() / (1L * (mRVAContactList?.itemCount ?: 1))
                            ).toInt()
                            for (i in 1..page) {
                                contactListVM.search(query, tags, prefHelper.getContactFilterMatchType())
                                position = i
                            }
                            binding.rlContactsList.post {
                                val layoutManager = binding.rlContactsList.layoutManager
                                layoutManager?.scrollToPosition(pos)
                            }
                            hideProgressDialog()
                        }
                    },
                    250
                )
            }
        }
    }

    internal fun notifyItemRangeInserted() {
        // Despite the name, this rebinds the whole list.
        mRVAContactList?.notifyDataSetChanged()
    }

    /**
     * Only contact_result is shown as given. Any other id falls back to the filtered/hot/all
     * title.
     */
    fun setContactsText(textId: Int) {
        try {
            if (textId == R.string.contact_result)
                binding.tvAllContacts.setText(textId)
            else
                binding.tvAllContacts.setText(
                    if (binding.vFilter.isSelected) R.string.filtered_contacts
                    else if (contactListVM.isHot()) R.string.contact_hot
                    else R.string.contact_all
                )
        } catch (e: Exception) {

        }
    }

    /**
     * The popup's selection and chooser are ignored here; choosing an option simply re-runs the
     * current search.
     */
    private fun handleSortClick(anchorView: View) {
        PopupSortContact.newBuilder(activity)
            .setOnClick { selection: Int, chooser: SortChooser? ->
                contactListVM.search(query, tags, prefHelper.getContactFilterMatchType())
            }.build().showAsDropDown(anchorView)
    }

    /**
     * Looks up R.id.fragment_container in three places, in order: this fragment's child manager,
     * then its own manager, then the activity's manager. Only a FragmentMainTabbed supplies a
     * query. Anything else, or an exception such as a failed cast, gives an empty string.
     */
    val query: String
        get() {
            var query = ""
            try {
                var fragment =
                    childFragmentManager.findFragmentById(R.id.fragment_container) as FragmentBase?
                if (fragment == null) {
                    fragment = fragmentManager?.findFragmentById(R.id.fragment_container) as FragmentBase?
                }
                if (fragment == null) {
                    fragment = activity?.supportFragmentManager?.findFragmentById(R.id.fragment_container) as FragmentBase?
                }
                if (fragment is FragmentMainTabbed) {
                    query = fragment.searchQuery
                }
            } catch (e: Exception) {
            }
            return query
        }

    override fun onStart() {
        super.onStart()
        // The keyboard is hidden on both start and resume, so it also closes when the screen comes
        // back from the background.
        binding.root.hideKeyboard()
    }

    override fun onResume() {
        super.onResume()
        binding.root.hideKeyboard()
    }

    override fun getScreenName(): AnalyticsScreens
        = AnalyticsScreens.ContactList
    /**
     * The analytics screen is the same for both modes, but pageName tells the hot list and the
     * full list apart.
     */
    override val pageName: PageValue
        get() = if (contactListVM.isHot()) PageValue.HotList else PageValue.Contacts

    private fun handleFilterClick() {
        openFilterType()
    }

    /**
     * Returns a fresh list with the ids of the selected tags in the view model, in list order. It
     * is empty when no tag is selected.
     */
    val tags: List<Long>
        get() {
            val tags: MutableList<Long> = ArrayList()
            contactListVM.tagList.let { itemTags ->
                itemTags.forEach { itemTag ->
                    if (itemTag.isSelected)
                        tags.add(itemTag.id)
                }
            }
            return tags
        }

    fun openFilter(tagList: List<ItemTag>) {
        // Dismissing this popup does nothing here.
        PopupFilterContact.newBuilder(activity).setList(tagList).setOnDismiss {}.build()
            .showAsDropDown(binding.vFilter)
    }

    /**
     * The popup reports back through this fragment's ContactFilterOptionsListener methods.
     * requireActivity throws if the fragment is detached.
     */
    fun openFilterType() {
        PopupContactFilterOptions.newBuilder(requireActivity())
            .setOnClickListener(this)
            .build()
            .showAsDropDown(binding.vFilter)
    }

    /**
     * Only interest and points are copied onto the adapter's item at position before it is
     * updated. A null contact is ignored.
     */
    fun updateListItem(contact: ContactEntity?, position: Int) {
        if (contact != null) {
            val targetContact = mRVAContactList?.getItem(position)
            targetContact?.interest = contact.interest
            targetContact?.points = contact.points
            mRVAContactList?.update(targetContact, position)
        }
    }

    override fun showFilterByLabelOptions() {
        // The label-filter dialog is shown in the child fragment manager, and its result comes
        // back through onFilterApply.
        ContactFilterByLabelDialog.display(childFragmentManager)
    }

    override fun showFilterByStatusOptions() {
        ContactFilterByStatusDialog.display(childFragmentManager)
    }

    /**
     * The selected state set here is what setTotalCount and setContactsText read. The icon is
     * tinted white_text while a filter is active and primary_text otherwise.
     */
    internal fun setFilterVisibility(visibility: Boolean) {
        if (visibility) {
            startFilterAnimation()
            binding.vFilter.isSelected = true
            binding.vFilter.setColorFilter(
                resourceHelper.getColor(R.color.white_text),
                PorterDuff.Mode.SRC_IN
            )
        } else {
            stopFilterAnimation()
            binding.vFilter.isSelected = false
            binding.vFilter.setColorFilter(
                resourceHelper.getColor(R.color.primary_text),
                PorterDuff.Mode.SRC_IN
            )
        }
        binding.tvAllContacts.setText(
            if (visibility) R.string.filtered_contacts
            else if (contactListVM.isHot()) R.string.contact_hot
            else R.string.contact_all
        )
    }

    /**
     * Each image needs its own Animation instance because startOffset belongs to the animation
     * object. The three pulses start at 0, 750 and 1500 ms. imgAnim4 is made visible but not
     * animated.
     */
    private fun startFilterAnimation() {
        var anim = AnimationUtils.loadAnimation(context, R.anim.anim_pulsating)
        binding.imgAnim1.startAnimation(anim)
        anim = AnimationUtils.loadAnimation(context, R.anim.anim_pulsating)
        anim.startOffset = 750
        binding.imgAnim2.startAnimation(anim)
        anim = AnimationUtils.loadAnimation(context, R.anim.anim_pulsating)
        anim.startOffset = 1500
        binding.imgAnim3.startAnimation(anim)
        binding.imgAnim1.visibility = View.VISIBLE
        binding.imgAnim2.visibility = View.VISIBLE
        binding.imgAnim3.visibility = View.VISIBLE
        binding.imgAnim4.visibility = View.VISIBLE
    }

    /**
     * Only the three animated images need clearAnimation; all four are hidden.
     */
    private fun stopFilterAnimation() {
        binding.imgAnim1.clearAnimation()
        binding.imgAnim2.clearAnimation()
        binding.imgAnim3.clearAnimation()
        binding.imgAnim1.visibility = View.GONE
        binding.imgAnim2.visibility = View.GONE
        binding.imgAnim3.visibility = View.GONE
        binding.imgAnim4.visibility = View.GONE
    }

    fun updateSearch() {
        updateUI()
    }

    fun openContactStatusDialog(contactId: Long) {
        // The status dialog is shown as a child, and its item clicks come back to
        // onContactStatusItemClick.
        ContactStatusDialog.display(childFragmentManager, contactId)
    }

    /**
     * When the upgrade screen returns RESULT_OK, the list is refreshed, the overlay hidden, and
     * the empty-list message set from the adapter's current item count.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (ActivityMain.UPGRADE_REQUEST != null
            && requestCode == ActivityMain.UPGRADE_REQUEST
            && resultCode == Activity.RESULT_OK
            && mRVAContactList != null
        ) {
            updateUI()
            binding.rlDialog.visibility = View.GONE
            mRVAContactList!!.notifyDataSetChanged()
            setNoData(
                mRVAContactList!!.itemCount == 0,
                if (contactListVM.isHot()) R.string.no_current_contacts_hot else R.string.no_current_contacts
            )
        }
    }

    /**
     * The parent fragment and the context are each checked for a listener. A failed cast leaves
     * that field unchanged.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)

        (parentFragment as? FragmentContactListListener)?.let {
            fragmentContactListListener = it
        }

        (context as? FragmentContactListSwipeListener)?.let {
            fragContListSwipeListener = it
        }
    }

    /**
     * Both listeners are cleared so a detached fragment does not keep the host.
     */
    override fun onDetach() {
        fragmentContactListListener = null
        fragContListSwipeListener = null
        super.onDetach()
    }

    /**
     * Fetches the ids for the current query, tags and match type. GetIdsCollector receives them
     * together with the clicked contactId.
     */
    override fun onContactStatusItemClick(contactId: Long) {
        lifecycleScope.launch {
            contactListVM.getIds(query, tags, prefHelper.getContactFilterMatchType())
                .collect(GetIdsCollector(this@FragmentContactList, contactId))
        }
    }

    /**
     * An empty label list saves NONE; otherwise LABEL is saved. The match type is saved either
     * way. Status filters are passed as empty, so label and status filters never apply together.
     */
    override fun onFilterApply(
        selectedLabels: List<ItemTag>,
        @ContactFilterMatchType selectedMatchFilterType: Int
    ) {
        if (selectedLabels.isEmpty())
            prefHelper.saveAppliedContactFilter(Applied_Contact_Filter_NONE)
        else
            prefHelper.saveAppliedContactFilter(Applied_Contact_Filter_LABEL)
        prefHelper.saveContactFilterMatchType(selectedMatchFilterType)
        contactListVM.updateFilter(selectedLabels, mutableListOf())
    }

    /**
     * This mirrors onFilterApply: a non-empty selection saves STATUS, and the label filters are
     * passed as empty.
     */
    override fun onStatusFilterApply(
        selectedStatusFilters: List<ContactStatusFilterSelEntity>,
        @ContactFilterMatchType selectedMatchFilterType: Int
    ) {
        if (selectedStatusFilters.isEmpty())
            prefHelper.saveAppliedContactFilter(Applied_Contact_Filter_NONE)
        else
            prefHelper.saveAppliedContactFilter(Applied_Contact_Filter_STATUS)
        prefHelper.saveContactFilterMatchType(selectedMatchFilterType)
        contactListVM.updateFilter(mutableListOf(), selectedStatusFilters)
    }

    /**
     * Resets the applied-filter code to NONE.
     */
    override fun clearAllFilterSelection() {
        prefHelper.saveAppliedContactFilter(Applied_Contact_Filter_NONE)
        // Clearing all filters resets the stored match type to MATCH_ANY as well as the
        // applied-filter code.
        prefHelper.saveContactFilterMatchType(Contact_Filter_MATCH_ANY)
        // Passing two empty lists clears the label filter and the status filter in the view model.
        contactListVM.updateFilter(mutableListOf(), mutableListOf())
    }

    /**
     * Collection stops when the view pauses and restarts on resume, so filter updates made while
     * paused apply on return.
     */
    private fun observeUpdateFilter() {
        lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.RESUMED) {
                observeUpdateFilterCollect(this@FragmentContactList)
            }
        }
    }

    /**
     * CREATED keeps search results arriving while the view is stopped, until the view is
     * destroyed.
     */
    private fun observeSearch() {
        lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.CREATED) {
                observeSearchCollect(this@FragmentContactList)
            }
        }
    }

    /**
     * Like observeUpdateFilter, this runs only while the view is resumed.
     */
    private fun observeUpdateTagsFilter() {
        lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.RESUMED) {
                observeUpdateTagsFilterCollect(this@FragmentContactList)
            }
        }
    }

    companion object {
        /**
         * This key is read in onCreate to choose the view-model mode.
         */
        private const val IS_HOT = "FragmentContactList.IS_HOT"

        @JvmStatic
        fun newInstance() = FragmentContactList()

        @JvmStatic
        fun newInstance(isHot: Boolean) = FragmentContactList().apply {
            arguments = Bundle().apply {
                putBoolean(IS_HOT, isHot)
            }
        }
    }
}
