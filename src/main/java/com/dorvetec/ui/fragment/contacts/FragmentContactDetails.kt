/*
 * Shows one contact's detail screen. The screen has a header with name, photo, rating stars,
 * status icons and call, SMS, resource and event buttons, and below it a four-page pager with a
 * labelled tab row and a dot tab row. The CONTACT_ID argument keys a fragment-scoped
 * ContactDetailViewModel. Clicks are forwarded to it, and internal setters such as updateUI,
 * setNote, showPhoneDialog and exportContact render its results. Calls pass a READ_PHONE_STATE
 * check, register broadcast receivers and then open the dialer, and a later ADD_NOTE broadcast
 * offers to add a note. Messages go to the SMS app, WhatsApp or Telegram by a saved preference or
 * a popup, and navigation is delegated to listeners taken in onAttach.
 */
package com.dorvetec.ui.fragment.contacts

import android.Manifest.permission.READ_PHONE_STATE
import android.Manifest.permission.WRITE_CONTACTS
import android.accounts.Account
import android.accounts.AccountManager
import android.app.Activity
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.LayerDrawable
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.Telephony
import android.text.Html
import android.text.SpannableString
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.PopupMenu
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProviders
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle

import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.Target
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.dorvetec.R
import com.dorvetec.analytics.AnalyticsScreens
import com.dorvetec.broadcast.BroadcastPhoneCall
import com.dorvetec.data.entity.ContactEntity
import com.dorvetec.databinding.FragmentContactDetailsBinding
import com.dorvetec.extension.showBackButton
import com.dorvetec.extension.toPrimaryColor
import com.dorvetec.injections.utils.data.ContactManager
import com.dorvetec.injections.utils.device.DeviceHelper
import com.dorvetec.injections.utils.iUtils.IContactManager
import com.dorvetec.injections.utils.permission.PermissionManager
import com.dorvetec.model.inner.ModelSendTo
import com.dorvetec.ui.adapter.pagers.ContactsDetailsPagerAdapter
import com.dorvetec.ui.base.BaseFragment
import com.dorvetec.ui.dialog.alert.AddNoteDialog
import com.dorvetec.ui.dialog.fullscreen.ContactStatusDialog
import com.dorvetec.ui.dialog.fullscreen.UpdateContactImageDialog
import com.dorvetec.ui.dialog.popup.ConfirmationDialog
import com.dorvetec.ui.dialog.popup.PopupSendTo
import com.dorvetec.ui.dialog.popup.PopupSendWith
import com.dorvetec.ui.fragment.events.EventsState
import com.dorvetec.ui.view.wizard.WizardController
import com.dorvetec.util.SMSOptions
import com.dorvetec.viewmodel.contactdetail.ContactDetailViewModel

import java.util.ArrayList
import java.util.Date

import kotlin.jvm.JvmStatic

import kotlinx.coroutines.launch

/**
 * Also implements ContactStatusDialog.ContactStatusListener and the details tab's listener, so a
 * child status dialog and the pager's details page can call back into this fragment.
 */
class FragmentContactDetails : BaseFragment(), ContactStatusDialog.ContactStatusListener, View.OnClickListener,
    FragmentContactDetailsTab.FragmentContactDetailTabListener {

    /**
     * Filled in onCreateView. The binding getter below unwraps it with !!, so reading binding
     * while this is still null, such as before onCreateView, throws.
     */
    private var _binding: FragmentContactDetailsBinding? = null
    internal val binding get() = _binding!!

    /**
     * Set in onAttach only when the host activity implements ContactDetailListener, and cleared in
     * onDetach. Navigation calls use ?. so they do nothing without it.
     */
    private var contactDetailListener: ContactDetailListener? = null
    /**
     * Taken from the parent fragment in onAttach. When present, contactDeleted uses it instead of
     * contactDetailListener.openContacts.
     */
    private var contactDetailDeleteListener: ContactDetailDeleteListener? = null

    interface ContactDetailDeleteListener {
        fun onContactDelete()
    }

    interface ContactDetailListener {
        fun sendFromContactResource(contactId: Long)
        fun openEditContactScreen(contactId: Long)
        fun openEventInviteScreen(contactId: Long)
        fun openContacts()
    }

    /**
     * Initialised in onCreate from a factory that carries the contact id, and read by the click
     * and permission handlers below.
     */
    internal lateinit var contactDetailVM: ContactDetailViewModel

    /**
     * Built in initTabs and kept so onActivityResult can forward results to the pager's pages.
     */
    private var mContactsDetailsPagerAdapter: ContactsDetailsPagerAdapter? = null

    /**
     * Non-null only between registerReceiver and unregisterReceiver, while a call started from
     * this screen may still raise the ADD_NOTE broadcast.
     */
    private var mCallReceiver: CallReceiver? = null

    /**
     * Receiver returned by BroadcastPhoneCall.startReceiver for the dialed number. It is released
     * by unregisterCallReceiver.
     */
    private var receiverCall: BroadcastPhoneCall? = null

    /**
     * Unregisters itself and the call receiver before prompting, so a second ADD_NOTE broadcast is
     * no longer delivered and cannot open another prompt.
     */
    private inner class CallReceiver : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            unregisterReceiver()
            addNotes()
        }
    }

    /**
     * Returns no layout id because the view is inflated through the binding in onCreateView.
     */
    override fun getFragmentLayout(): Int? = null

    /**
     * Drops both receivers so they do not outlive the fragment. unregisterReceiver checks for null
     * and catches failures, so calling it with nothing registered does nothing.
     */
    override fun onDestroy() {
        super.onDestroy()
        unregisterReceiver()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)
        // A missing CONTACT_ID leaves contactId null. That pops the screen through onBackPressed
        // and returns before any view model is obtained.
        var contactId: Long? = null
        if (arguments != null && arguments!!.containsKey(CONTACT_ID)) {
            contactId = arguments!!.getLong(CONTACT_ID)
        }
        if (contactId == null) {
            requireActivity().onBackPressed()
            return
        }
        // ViewModelProviders.of(this, factory) scopes the view model to this fragment, so after a
        // configuration change the existing instance is returned and the factory's id is used only
        // on first creation.
        val factory = ContactDetailViewModel.ContactDetailViewModelFactory(contactId)
        contactDetailVM =
            ViewModelProviders.of(this, factory).get(ContactDetailViewModel::class.java)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflated without attaching, because the fragment framework attaches the returned root to
        // the container itself.
        _binding = FragmentContactDetailsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun setToolbarTitle() {
        binding.toolbar2.title = getString(R.string.contact_details)
    }

    override fun setupToolbar() {
        val activity = requireActivity() as AppCompatActivity
        // Makes toolbar2 the activity's action bar. Colouring and the back button are applied only
        // when that action bar is actually present.
        activity.setSupportActionBar(binding.toolbar2)
        if (activity.supportActionBar != null) {
            binding.toolbar2.toPrimaryColor(resourceHelper)
            binding.toolbar2.showBackButton(activity.supportActionBar!!)
        }
    }




    /**
     * Recolours the header, the four action buttons and both status icons. Each cast to
     * GradientDrawable requires those views' backgrounds to be shape drawables, otherwise a
     * ClassCastException is thrown.
     */
    override fun updateBrandingColors() {
        binding.itemContactDetail.vHeader
            .setBackgroundColor(resourceHelper.getColor(R.color.primary_green))

        (binding.itemContactDetail.btResources.background as GradientDrawable)
            .setColor(resourceHelper.getColor(R.color.light_blue))
        binding.itemContactDetail.btResources.setTextColor(resourceHelper.getColor(R.color.tertiary_offset))

        (binding.itemContactDetail.btSendEvent
            .background as GradientDrawable)
            .setColor(resourceHelper.getColor(R.color.light_blue))
        binding.itemContactDetail.btSendEvent.setTextColor(resourceHelper.getColor(R.color.tertiary_offset))

        (binding.itemContactDetail.btCall
            .background as GradientDrawable)
            .setColor(resourceHelper.getColor(R.color.light_blue))
        binding.itemContactDetail.btCall.setTextColor(resourceHelper.getColor(R.color.tertiary_offset))

        (binding.itemContactDetail.btSms
            .background as GradientDrawable)
            .setColor(resourceHelper.getColor(R.color.light_blue))
        binding.itemContactDetail.btSms.setTextColor(resourceHelper.getColor(R.color.tertiary_offset))
        // When no activity can handle ACTION_DIAL, the call and SMS buttons become INVISIBLE,
        // which keeps their space in the layout.
        if (!DeviceHelper.isIntentAvailable(activity!!, Intent.ACTION_DIAL)) {
            binding.itemContactDetail.btCall.visibility = View.INVISIBLE
            binding.itemContactDetail.btSms.visibility = View.INVISIBLE
        }

        (binding.itemContactDetail.ivCampaign.background as GradientDrawable)
            .setColor(resourceHelper.getColor(R.color.primary_green))

        (binding.itemContactDetail.ivResource.background as GradientDrawable)
            .setColor(resourceHelper.getColor(R.color.primary_green))
    }

    /**
     * Wires fonts, click handlers and tabs, then starts the three flow observers. initTabs reads
     * contactDetailVM.contactId, so onCreate must have created the view model by now.
     */
    override fun initView() {
        fontHelper.applyFonts(
            "fonts/OpenSans-Regular.ttf",
            binding.itemContactDetail.tvName,
            binding.itemContactDetail.tvNextEvent,
            binding.itemContactDetail.tvRate,
            binding.itemContactDetail.tvNote,
            binding.itemContactDetail.tvNextEventText,
            binding.itemContactDetail.tvRateText,
            binding.itemContactDetail.tvRateText,
            binding.itemContactDetail.btCall,
            binding.itemContactDetail.btSms,
            binding.itemContactDetail.btResources,
            binding.itemContactDetail.btSendEvent
        )

        binding.menuItem.setOnClickListener(this)
        binding.toolEdit.setOnClickListener(this)
        binding.itemContactDetail.ivProfilePhoto.setOnClickListener(this)
        initTabs()
        // Tapping the stars does not save directly: a confirmation popup decides whether the new
        // rating is kept or reset.
        binding.itemContactDetail.rbStars.setOnClickCallback {
            showContactRatingUpdateConfirmation();
        }
        binding.itemContactDetail.btCall.setOnClickListener { handleCallClick() }
        binding.itemContactDetail.btSms.setOnClickListener { handleSmsClick() }
        binding.itemContactDetail.btResources.setOnClickListener { handleSendResource() }
        binding.itemContactDetail.btSendEvent.setOnClickListener { handleSedEvent() }
        // Both status icons route to the same view model call, whichever one is tapped.
        binding.itemContactDetail.ivResource.setOnClickListener { contactDetailVM.openContactStatusDialog() }
        binding.itemContactDetail.ivCampaign.setOnClickListener { contactDetailVM.openContactStatusDialog() }
        startContactDetailObserver()
        startFollowUpObserver()
        startContactNoteObserver()
    }

    /**
     * INVISIBLE rather than GONE keeps the send-event button's space in the layout when team
     * finder is off.
     */
    private fun initStateEvent(teamFinderEnabled: Boolean) {
        if (teamFinderEnabled) {
            binding.itemContactDetail.btSendEvent.visibility = View.VISIBLE
        } else {
            binding.itemContactDetail.btSendEvent.visibility = View.INVISIBLE
        }
    }

    /**
     * Builds the overflow popup anchored to menuView. The listener returns false for ids other
     * than delete and export, so the menu treats those as unhandled.
     */
    private fun showMenuPopupContactDetails(menuView: View) {

        val menu = PopupMenu(context!!, menuView)

        //inflating menu from xml resource
        menu.inflate(R.menu.menu_popup_contact_details)
        //adding click listener
        menu.setOnMenuItemClickListener { item ->
            when (item.itemId) {
                R.id.btDelete -> deleteContact()
                R.id.export -> askForContactExportPermission()
                else -> return@setOnMenuItemClickListener false
            }
            true
        }

        val popup = menu.menu
        val count = popup.size()

        // Each title is rewrapped in a SpannableString whose ForegroundColorSpan covers its whole
        // length, colouring every entry primary_green.
        for (i in 0 until count) {
            val menuItem = popup.getItem(i)
            val menuItemTitle = SpannableString(menuItem.title.toString())
            val color = resourceHelper.getColor(R.color.primary_green)
            menuItemTitle.setSpan(ForegroundColorSpan(color), 0, menuItemTitle.length, 0)
            menuItem.title = menuItemTitle
        }
        //showing popup menu
        menu.show()
    }

    /**
     * Shows at most one wizard step per call. While CONTACT_SEND_RES is not registered it shows
     * that step anchored on btResources. Otherwise, while CONTACT_COMPLETE is not registered, it
     * shows the completion step, whose callback exits the wizard. When both types are registered
     * it does nothing.
     */
    fun displayWizard() {

        if (!WizardController.getInstance().isTypeRegistered("WizardController.CONTACT_SEND_RES")) {
            WizardController.getInstance()
                .showWizard(requireActivity(), "WizardController.CONTACT_SEND_RES", binding.itemContactDetail.btResources)
        } else if (!WizardController.getInstance().isTypeRegistered("WizardController.CONTACT_COMPLETE")) {
            WizardController.getInstance().showWizard(requireActivity(), "WizardController.CONTACT_COMPLETE", null) {
                WizardController.getInstance().exitWizard()
            }
        }
    }

    /**
     * Uses the inline progress view instead of a dialog. hideProgressDialog sets the same view
     * GONE.
     */
    override fun showProgressDialog() {
        binding.itemContactDetail.progress.visibility = View.VISIBLE
    }

    override fun hideProgressDialog() {
        binding.itemContactDetail.progress.visibility = View.GONE
    }

    /**
     * The dot background is replaced before tinting, so the primary_green colour goes onto the
     * freshly set shape rather than the previous one.
     */
    private fun setTabDotSelected(currentView: View?) {
        currentView?.setBackgroundResource(R.drawable.tab_indicator_dot_colored)
        (currentView?.background as GradientDrawable)
            .setColor(resourceHelper.getColor(R.color.primary_green))
    }

    private fun setTabDotUnselected(currentView: View?) {
        currentView?.setBackgroundResource(R.drawable.tab_indicator_dot_default_light_gray)
    }

    /**
     * Attaches two TabLayoutMediators to the same ViewPager2, so the labelled tab row and the dot
     * row both follow the current page.
     */
    private fun initTabs() {
        val contactId = contactDetailVM.contactId
        mContactsDetailsPagerAdapter =
            ContactsDetailsPagerAdapter(this, contactId)
        binding.vpContactsTabbed.adapter = mContactsDetailsPagerAdapter
        TabLayoutMediator(
            binding.tabContactsDetailsHost,
            binding.vpContactsTabbed,
            TabLayoutMediator.TabConfigurationStrategy { tab: TabLayout.Tab, position: Int ->
                val currentView = LayoutInflater.from(context).inflate(
                    R.layout.tab_item_contacts, binding.tabContactsDetailsHost, false
                ) as AppCompatTextView
                // Positions 0 to 3 each get a label and a fixed view id. setTabSelected and
                // setTabUnselected choose left, centre or right shapes from that id.
                when (position) {
                    0 -> {
                        currentView.text = this.resources.getString(R.string.contact_details_tab)
                        currentView.id = R.id.contact_detail_tab_0
                    }
                    1 -> {
                        currentView.text = this.resources.getString(R.string.contact_notes)
                        currentView.id = R.id.contact_detail_tab_1
                    }
                    2 -> {
                        currentView.text = this.resources.getString(R.string.tasks)
                        currentView.id = R.id.contact_detail_tab_2
                    }
                    3 -> {
                        currentView.text = this.resources.getString(R.string.contact_activity_log)
                        currentView.id = R.id.contact_detail_tab_3
                    }
                }
                fontHelper!!.applyFonts("fonts/OpenSans-Light.ttf", currentView)
                // Only position 0 starts selected, because a newly attached pager shows its first
                // page. The listener below restyles every later change.
                if (position == 0)
                    setTabSelected(currentView)
                else
                    setTabUnselected(currentView)
                tab.customView = currentView
            }
        ).attach()

        binding.tabContactsDetailsHost.setSelectedTabIndicatorColor(resourceHelper!!.getColor(R.color.white_text))
        // A zero-height indicator hides the stock underline, so selection shows only through the
        // custom views' text and backgrounds.
        binding.tabContactsDetailsHost.setSelectedTabIndicatorHeight(0)

        binding.tabContactsDetailsHost.addOnTabSelectedListener(object :
            TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                // The mediator stored the label view as the tab's customView. Each selection
                // change restyles that view.
                val currentView = tab.customView as AppCompatTextView?
                setTabSelected(currentView)
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
                val currentView = tab.customView as AppCompatTextView?
                setTabUnselected(currentView)
            }

            override fun onTabReselected(tab: TabLayout.Tab) {}
        })

        // Dot tabs are plain FrameLayouts sized dot_size by dot_size, and their look comes only
        // from the background drawable.
        TabLayoutMediator(
            binding.tabDots,
            binding.vpContactsTabbed,
            TabLayoutMediator.TabConfigurationStrategy { tab: TabLayout.Tab, position: Int ->

                val layoutParams = FrameLayout.LayoutParams(
                    resources.getDimensionPixelSize(R.dimen.dot_size),
                    resources.getDimensionPixelSize(R.dimen.dot_size)
                )

                val currentView = FrameLayout(binding.tabDots.context)
                currentView.layoutParams = layoutParams
                if (position == 0)
                    setTabDotSelected(currentView)
                else
                    setTabDotUnselected(currentView)
                tab.customView = currentView
            }
        ).attach()

        binding.tabDots.addOnTabSelectedListener(object :
            TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                // Dot tabs are restyled the same way as label tabs when the page changes.
                val currentView = tab.customView
                setTabDotSelected(currentView)
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
                val currentView = tab.customView
                setTabDotUnselected(currentView)
            }

            override fun onTabReselected(tab: TabLayout.Tab) {}
        })

        // Runs after both mediators are attached, so a jump also moves both tab rows. A missing
        // OPEN_ACTIVITY_TAB reads as 0, which updateCurrentTabPosition ignores.
        if (arguments != null) {
            updateCurrentTabPosition(arguments!!.getInt(OPEN_ACTIVITY_TAB))
        }
    }

    /**
     * Expects a non-null view. Tab 0 takes the left shape, tabs 1 and 2 the centre shape and tab 3
     * the right shape. Each shape is then filled primary_green under primary_offset text.
     */
    private fun setTabSelected(currentView: AppCompatTextView?) {
        currentView!!.setTextColor(resourceHelper!!.getColor(R.color.primary_offset))

        when (currentView.id) {
            R.id.contact_detail_tab_0 ->
                currentView.setBackgroundResource(R.drawable.shape_rounded_active_tab_left_inverced)
            R.id.contact_detail_tab_1, R.id.contact_detail_tab_2 ->
                currentView.setBackgroundResource(R.drawable.shape_rounded_active_tab_center_inverced)
            R.id.contact_detail_tab_3 ->
                currentView.setBackgroundResource(R.drawable.shape_rounded_active_tab_right_inverced)
        }
        (currentView.background as GradientDrawable)
            .setColor(resourceHelper.getColor(R.color.primary_green))
    }

    /**
     * The reverse of setTabSelected: green text and a green outline instead of a fill. Tab 1 has
     * its own centre shape variant, separate from tab 2.
     */
    private fun setTabUnselected(currentView: AppCompatTextView?) {
        currentView?.setTextColor(resourceHelper!!.getColor(R.color.primary_green))

        when (currentView?.id) {
            R.id.contact_detail_tab_0 ->
                currentView?.setBackgroundResource(R.drawable.shape_rounded_inactive_tab_left_inverced)
            R.id.contact_detail_tab_1 ->
                currentView?.setBackgroundResource(R.drawable.shape_rounded_inactive_tab_center_inverced_r)
            R.id.contact_detail_tab_2 ->
                currentView?.setBackgroundResource(R.drawable.shape_rounded_inactive_tab_center_inverced)
            R.id.contact_detail_tab_3 ->
                currentView?.setBackgroundResource(R.drawable.shape_rounded_inactive_tab_right_inverced)
        }

        // An inactive shape is either a single GradientDrawable or a LayerDrawable whose
        // item_bottom_stroke layer carries the border. Any other background gets no stroke.
        val drawable = currentView?.background
        if (drawable is GradientDrawable) {
            drawable.setStroke(
                resources.getDimensionPixelSize(R.dimen.contact_border_tab),
                resourceHelper.getColor(R.color.primary_green)
            )
        } else if (drawable is LayerDrawable) {
            val gradientDrawable = drawable
                .findDrawableByLayerId(R.id.item_bottom_stroke) as GradientDrawable
            gradientDrawable
                .setStroke(
                    resources.getDimensionPixelSize(R.dimen.contact_border_tab),
                    resourceHelper.getColor(R.color.primary_green)
                )
        }
    }

    private fun setName(name: String) {
        binding.itemContactDetail.tvName.text = name
    }

    /**
     * repeatOnLifecycle on the view lifecycle starts collection once the view reaches CREATED and
     * cancels it when that view is destroyed. The outer coroutine belongs to the fragment's
     * lifecycleScope.
     */
    private fun startContactDetailObserver() {
        lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.CREATED) {
                collectContactDetailResults()
            }
        }
    }

    /**
     * Renders one contact. campaignStatus and resourceStatus must be non-null, or the !! throws.
     * Name example: first "A" and last "B" gives "A B"; null first with last "B" gives "B"; an
     * empty last name with a null first name leaves the shown name unchanged.
     */
    internal fun updateUI(contact: ContactEntity, teamFinderEnabled: Boolean, showHotContact: Boolean) {
        initStateEvent(teamFinderEnabled)
        if (TextUtils.isEmpty(contact.lastName)) {
            contact.firstName?.apply {
                setName(this)
            }
        } else {
            setName(contact.firstName?.let { "$it ${contact.lastName}" } ?: "${contact.lastName}")
        }

        setRateIndicator(contact.interest.toFloat())
        setRate(contact.points)
        setCampaignStatus(contact.campaignStatus!!, contact.completedDate)
        setResourceStatus(contact.resourceStatus!!)

        if (!TextUtils.isEmpty(contact.contactImage))
            setImage(contact.contactImage)
        // With no phone number to send to, both the call button and the SMS button are hidden.
        if (contact.getSendToPhonesList().isEmpty()) {
            hideCallButton()
            hideSmsButton()
        }

        // Whether the hot-contact badge shows comes from the showHotContact argument, not from the
        // contact entity.
        setSratus(showHotContact)
    }

    private fun startFollowUpObserver() {
        lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.CREATED) {
                collectFollowUps()
            }
        }
    }

    private fun startContactNoteObserver() {
        lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.CREATED) {
                collectContactNotes()
            }
        }
    }

    /**
     * Shows the formatted follow-up text under the next_contact_followup caption. setNoNextEvent
     * hides it again.
     */
    internal fun setNextEvent(nextEventString: String) {
        binding.itemContactDetail.tvNextEvent.visibility = View.VISIBLE
        binding.itemContactDetail.tvNextEvent.text = nextEventString
        binding.itemContactDetail.tvNextEventText.setText(R.string.next_contact_followup)
    }

    /**
     * Takes a string resource id, not text, for the caption shown when there is no follow-up.
     */
    internal fun setNoNextEvent(nextEventString: Int) {
        binding.itemContactDetail.tvNextEvent.visibility = View.GONE
        binding.itemContactDetail.tvNextEventText.setText(nextEventString)
    }

    internal fun setRate(rate: Int) {
        binding.itemContactDetail.tvRate.text = rate.toString()
    }

    /**
     * The star view takes an Int, so the rating is truncated toward zero: 3.7 shows 3 stars.
     */
    internal fun setRateIndicator(rate: Float) {
        binding.itemContactDetail.rbStars.setRating(rate.toInt())
    }

    /**
     * A null or empty note hides the view. Otherwise the note is parsed as HTML, with
     * FROM_HTML_MODE_LEGACY on API 24 and later, where the one-argument form is deprecated.
     */
    internal fun setNote(note: String?) {
        if (TextUtils.isEmpty(note)) {
            binding.itemContactDetail.tvNote.visibility = View.GONE
        } else {
            binding.itemContactDetail.tvNote.visibility = View.VISIBLE
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                binding.itemContactDetail.tvNote.text = Html.fromHtml(note, Html.FROM_HTML_MODE_LEGACY)
            } else {
                binding.itemContactDetail.tvNote.text = Html.fromHtml(note)
            }
        }
    }

    /**
     * Caps the requested width at 1600 px: a 2000 px dimension loads at 1600, while 800 stays 800.
     * The height keeps the image's original size, and fitCenter scales the result into the view.
     * Exceptions raised while setting up the load are caught and printed.
     */
    private fun setImage(image: String?) {
        try {
            var pxWidthWanted = resourceHelper.getDimenPx(R.dimen.drawer_image_px_width_account)
            pxWidthWanted = if (pxWidthWanted > 1600)
                1600
            else
                pxWidthWanted

            Glide.with(this)
                .load(image)
                .override(pxWidthWanted, Target.SIZE_ORIGINAL)
                .fitCenter()
                .into((binding.itemContactDetail.ivProfilePhoto))
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Forwards each result first to the pager adapter, then to whatever currentNotes returns when
     * that is a FragmentContactNotesTab, so both may see the same result.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, intent: Intent?) {
        super.onActivityResult(requestCode, resultCode, intent)
        mContactsDetailsPagerAdapter?.onActivityResult(requestCode, resultCode, intent)

        val currentFragment = mContactsDetailsPagerAdapter?.currentNotes()
        if (currentFragment is FragmentContactNotesTab) {
            currentFragment.onActivityResult(requestCode, resultCode, intent)
        }
    }

    private fun handleCallClick() {
        contactDetailVM.onContactCallClick()
    }

    private fun handleSmsClick() {
        contactDetailVM.onContactSmsClick()
    }

    /**
     * Lists the contact's numbers. Picking one dials its value through makeCall, so the
     * phone-state permission check still applies.
     */
    internal fun showPhoneDialog(dataList: List<IContactManager.IModelSendTo>) {
        PopupSendTo.newBuilder(requireActivity())
            .setList(dataList)
            .setMessage(R.string.contact_chose_phone)
            .setOnClick { position, modelSendTo -> makeCall(modelSendTo!!.value) }
            .build()
            .showAtCenter()
    }

    /**
     * Same list as showPhoneDialog, but the picked value goes to sendSms with an empty body.
     */
    internal fun showPhoneSmsDialog(dataList: List<IContactManager.IModelSendTo>) {
        PopupSendTo.newBuilder(requireActivity())
            .setList(dataList)
            .setMessage(R.string.contact_chose_phone)
            .setOnClick { position, modelSendTo -> sendSms(modelSendTo!!.value, "") }
            .build()
            .showAtCenter()
    }

    /**
     * Stores the number on the view model rather than passing it on, so checkPermissions can still
     * read it after a permission round trip.
     */
    internal fun makeCall(number: String) {
        contactDetailVM.calledNumber = number
        checkPermissions()
    }

    internal fun makeSms(number: String) {
        sendSms(number, "")
    }

    /**
     * Writes the text log through the view model before any channel is chosen, so the entry is
     * recorded even if the chooser popup is then dismissed.
     */
    private fun sendSms(target: String, content: String) {
        contactDetailVM.addTextLog()

        // Saved choice: 1 = phone SMS, 2 = WhatsApp, 3 = Telegram, -1 = ask every time
        when (prefHelper.getDefaultChoiceForSMS()) {
            SMSOptions.DEFAULT_CHOICE_OPTION_SMS ->
                sendSmsIntent(target, content)
            SMSOptions.DEFAULT_CHOICE_OPTION_WHATSAPP ->
                sendWhatsApp(target, content)
            SMSOptions.DEFAULT_CHOICE_OPTION_TELEGRAM ->
                sendTelegram(target, content)
            else -> {
                // With neither WhatsApp nor Telegram installed there is nothing to choose, so the
                // phone's SMS app is used without asking.
                if (!isAppInstalled(requireContext(), WhatsApp) && !isAppInstalled(
                        requireContext(),
                        "org.telegram.messenger"
                    )
                ) {
                    sendSmsIntent(target, content)
                    return
                }
                // Each choice sends at once. The checkbox then decides whether that channel is
                // saved as the default or the preference is reset to NONE, which makes the next
                // send ask again.
                PopupSendWith.newBuilder(requireActivity())
                    .setOnClick(object : PopupSendWith.ItemClickCallback {
                        override fun onClickPhone(isChecked: Boolean) {
                            sendSmsIntent(target, content)
                            if (isChecked) {
                                prefHelper.updateDefaultChoiceForSMS(SMSOptions.DEFAULT_CHOICE_OPTION_SMS)
                            } else {
                                prefHelper.updateDefaultChoiceForSMS(SMSOptions.DEFAULT_CHOICE_OPTION_NONE)
                            }
                        }

                        override fun onClickWhatsApp(isChecked: Boolean) {
                            sendWhatsApp(target, content)
                            if (isChecked) {
                                prefHelper.updateDefaultChoiceForSMS(SMSOptions.DEFAULT_CHOICE_OPTION_WHATSAPP)
                            } else {
                                prefHelper.updateDefaultChoiceForSMS(SMSOptions.DEFAULT_CHOICE_OPTION_NONE)
                            }
                        }

                        override fun onClickTelegram(isChecked: Boolean) {
                            sendTelegram(target, content)
                            if (isChecked) {
                                prefHelper.updateDefaultChoiceForSMS(SMSOptions.DEFAULT_CHOICE_OPTION_TELEGRAM)
                            } else {
                                prefHelper.updateDefaultChoiceForSMS(SMSOptions.DEFAULT_CHOICE_OPTION_NONE)
                            }
                        }
                    }).build()
                    .showAtCenter()
            }
        }
    }

    /**
     * Strips everything but digits and plus signs, so "+1 (23) 45-67" becomes "+1234567", then
     * opens the WhatsApp send link for that number. The content is not added to the link.
     */
    private fun sendWhatsApp(target: String, content: String) {
        val number = target.replace("[^0-9+]".toRegex(), "")
        val uri = "https://api.whatsapp.com/send?phone=$number"
        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(uri)))
    }

    /**
     * Opens Telegram's search with an empty query, restricted to the Telegram package. When no
     * such activity exists, startActivity throws and a toast is shown. Neither target nor content
     * is used.
     */
    private fun sendTelegram(target: String, content: String) {
        try {
            val i = Intent(Intent.ACTION_VIEW)
            i.data = Uri.parse("tg://search?query=")
            i.setPackage("org.telegram.messenger")
            startActivity(i)
        } catch (e: Exception) {
            Toast.makeText(requireContext(), "Telegram app is not installed", Toast.LENGTH_LONG).show()
        }
    }

    /**
     * Sends text/plain through ACTION_SEND, with the number in the "address" extra only when it is
     * non-empty. When a default SMS app is known the intent is pinned to that package; otherwise
     * the system picks a handler. A failure to start is caught with no message shown.
     */
    private fun sendSmsIntent(target: String, content: String) {
        try {
            val defaultSmsPackageName = Telephony.Sms.getDefaultSmsPackage(requireContext())
            val sendIntent = Intent(Intent.ACTION_SEND)
            sendIntent.type = "text/plain"

            if (!android.text.TextUtils.isEmpty(target)) {
                sendIntent.putExtra("address", target)     // phone number
            }
            sendIntent.putExtra(Intent.EXTRA_TEXT, content)    //  sms message body
            if (defaultSmsPackageName != null) {
                sendIntent.setPackage(defaultSmsPackageName)
            }
            startActivity(sendIntent)
        } catch (e: Exception) {
        }
    }

    /**
     * Every request built here uses the contacts description and denial texts, including the
     * phone-state request from checkPermissions.
     */
    private fun buildPermissionManager(permissionId: String, requestCode: Int): PermissionManager {
        return PermissionManager.newBuilder()
            .setRequestCode(requestCode)
            .setPermission(permissionId)
            .setDescriptionResId(R.string.permission_contacts_description)
            .setDeniedResId(R.string.permission_contacts_denied)
            .build()
    }

    private fun hideCallButton() {
        binding.itemContactDetail.btCall.visibility = View.INVISIBLE
    }

    private fun hideSmsButton() {
        binding.itemContactDetail.btSms.visibility = View.INVISIBLE
    }

    /**
     * Values above 0 show the icon: 1 picks sent_white and any other positive value picks
     * ic_viewed_white. 0 or below hides the icon.
     */
    private fun setResourceStatus(state: Int) {
        if (state > 0) {
            if (state == 1)
                binding.itemContactDetail.ivResource.setImageResource(R.drawable.sent_white)
            else
                binding.itemContactDetail.ivResource.setImageResource(R.drawable.ic_viewed_white)
            binding.itemContactDetail.ivResource.visibility = View.VISIBLE
        } else {
            binding.itemContactDetail.ivResource.visibility = View.GONE
        }
    }

    /**
     * A non-null completedDate wins over state, so state 4 with a date shows
     * ic_completed_campaign. Without a date, states 2, 4, 5 and 7 have their own icons and other
     * positive values fall back to ic_assigned_white. 0 or below hides the icon.
     */
    private fun setCampaignStatus(state: Int, completedDate: Date?) {
        if (state > 0) {
            if (completedDate != null) {
                binding.itemContactDetail.ivCampaign
                    .setImageResource(R.drawable.ic_completed_campaign)
            } else if (state == 2) {
                binding.itemContactDetail.ivCampaign
                    .setImageResource(R.drawable.ic_opt_in_white)
            } else if (state == 4) {
                binding.itemContactDetail.ivCampaign
                    .setImageResource(R.drawable.ic_unsubscribed_white)
            } else if (state == 5) {
                binding.itemContactDetail.ivCampaign
                    .setImageResource(R.drawable.ic_complained_white)
            } else if (state == 7) {
                binding.itemContactDetail.ivCampaign
                    .setImageResource(R.drawable.ic_completed_campaign)
            } else {
                binding.itemContactDetail.ivCampaign
                    .setImageResource(R.drawable.ic_assigned_white)
            }
            binding.itemContactDetail.ivCampaign.visibility = View.VISIBLE
        } else {
            binding.itemContactDetail.ivCampaign.visibility = View.GONE
        }
    }

    /**
     * Only notifies the host activity. It does nothing when no ContactDetailListener is attached.
     */
    fun handleSendResource() {
        contactDetailListener?.sendFromContactResource(contactDetailVM.contactId)
    }

    /**
     * Writes the contact id into the shared EventsState singleton before asking the host to open
     * the invite screen, so the id is set before any navigation.
     */
    fun handleSedEvent() {
        val eventState = EventsState.getInstance()
        eventState.setContactId(contactDetailVM.contactId)
        contactDetailListener?.openEventInviteScreen(contactDetailVM.contactId)
    }

    /**
     * Fills the badge red_basic when shown. INVISIBLE keeps its space when hidden.
     */
    private fun setSratus(show: Boolean) {
        if (show) {
            val rlBackground = binding.itemContactDetail.rlStatus.background
            (rlBackground as GradientDrawable)
                .setColor(resourceHelper.getColor(R.color.red_basic))
            binding.itemContactDetail.rlStatus.visibility = View.VISIBLE
        } else {
            binding.itemContactDetail.rlStatus.visibility = View.INVISIBLE
        }
    }


    /**
     * The view model's delete runs only on confirmation. Dismissing the popup leaves the contact
     * untouched.
     */
    private fun deleteContact() {
        ConfirmationDialog.newBuilder(activity)
            .setText(R.string.contact_deleted_confirm)
            .setConfirmation {
                contactDetailVM.deleteContact()
            }
            .build().showAtLocationNow()
    }

    /**
     * Confirming saves the stars' current value. Cancelling asks the view model to restore the
     * stored rating, since the tap has already moved the stars.
     */
    private fun showContactRatingUpdateConfirmation() {
        ConfirmationDialog.newBuilder(activity)
            .setText(R.string.contact_rating_update)
            .setOkText(R.string.ok_rating_button)
            .setConfirmation {
                contactDetailVM.updateRating(binding.itemContactDetail.rbStars.rating)
            }
            .setCancel {
                contactDetailVM.resetContactRating()
            }
            .build().showAtLocationNow()
    }

    /**
     * The view model's export step runs only from PermissionManager's callback after
     * WRITE_CONTACTS is requested.
     */
    private fun askForContactExportPermission() {
        buildPermissionManager(WRITE_CONTACTS, WRITE_CONTACTS_REQUEST_CODE)
            .requestPermission(requireActivity()) {
                contactDetailVM.onExportContactClick()
            }
    }

    /**
     * A null result from isContactExist means no match and leads to the target picker. Any
     * non-null result only reports that the contact already exists.
     */
    internal fun exportContact(contactToUpdate: ContactEntity, contactManager: ContactManager) {
        val iContact: ContactEntity = contactToUpdate
        val isExist = contactManager.isContactExist(requireContext(), iContact)
        if (isExist == null) {
            choseExportContactTarget(
                object : FragmentContactDetailsTab.AlertCallback {
                    override fun doNext() {
                        showSnackBar(binding.root, R.string.export_contact_Saved)
                    }
                }, contactToUpdate, contactManager
            )
        } else {
            showSnackBar(binding.root, R.string.export_contact_exist)
        }
    }

    /**
     * Offers each Google account plus one extra entry built from the export-type strings. Whatever
     * entry is picked is handed unchanged to ContactManager.addContact.
     */
    private fun choseExportContactTarget(
        alertCallback: FragmentContactDetailsTab.AlertCallback,
        iContact: ContactEntity,
        contactManager: ContactManager
    ) {

        val list: MutableList<IContactManager.IModelSendTo> = ArrayList<IContactManager.IModelSendTo>()

        list.addAll(getAccounts())
        val iModelExportTarget: IContactManager.IModelSendTo =
            ModelSendTo(
                getString(R.string.export_contact_export_type),
                getString(R.string.export_contact_export_type_description)
            )
        list.add(iModelExportTarget)

        PopupSendTo.newBuilder(requireActivity())
            .setMessage(getString(R.string.export_contact_export_to))
            .setList(list)
            .setOnClick { position, `object` ->
                saveContact(
                    alertCallback,
                    `object`,
                    iContact,
                    contactManager
                )
            }
            .build()
            .showAtCenter()
    }

    /**
     * Skips an account whose name matches, ignoring case, the value of an entry already collected.
     * Each account is handled inside its own try, so one failure does not stop the loop.
     */
    private fun getAccounts(): List<IContactManager.IModelSendTo> {
        val accountList: MutableList<IContactManager.IModelSendTo> =
            ArrayList<IContactManager.IModelSendTo>()
        val accounts: Array<Account> = AccountManager.get(activity).accounts ?: return accountList
        for (account in accounts) {
            try {
                val type = account.type
                val name = account.name

                // Only Google accounts are offered as export targets
                if (!type.contains("google") && !type.contains("gmail") &&
                    !name.contains("gmail") && !name.contains("google")
                ) continue

                if (!accountList.any { name.equals(it.value,true) }) {
                    val iModelAccount: IContactManager.IModelSendTo =
                        ModelSendTo("Google", name, type)
                    accountList.add(iModelAccount)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }

        }
        return accountList
    }

    /**
     * On success, alertCallback shows the saved message. Any exception from addContact is shown as
     * its localized message instead.
     */
    private fun saveContact(
        alertCallback: FragmentContactDetailsTab.AlertCallback,
        `object`: IContactManager.IModelSendTo,
        iContact: ContactEntity,
        contactManager: ContactManager
    ) {
        try {
            contactManager.addContact(iContact, requireActivity(), `object`)
            alertCallback.doNext()
        } catch (e: Exception) {
            showSnackBar(binding.root, e.localizedMessage)
        }
    }

    /**
     * A parent delete listener takes precedence. Only without one is the host asked to open the
     * contact list.
     */
    internal fun contactDeleted() {
        showSnackBar(binding.root, R.string.contact_deleted)
        if (contactDetailDeleteListener != null)
            contactDetailDeleteListener!!.onContactDelete()
        else
            contactDetailListener?.openContacts()
    }

    /**
     * Clears any earlier registration first, then registers CallReceiver for the ADD_NOTE action
     * and starts a BroadcastPhoneCall receiver for calledNumber. checkPermissions calls this
     * before doCall, so both receivers exist before the dialer opens.
     */
    private fun registerReceiver() {
        try {
            unregisterReceiver()

            if (mCallReceiver == null) {
                mCallReceiver = CallReceiver()
                val actionNote = IntentFilter("BroadcastPhoneCall.ADD_NOTE")
                activity?.registerReceiver(mCallReceiver, actionNote)
            }

            if (receiverCall != null) {
                try {
                    activity?.unregisterReceiver(receiverCall)
                } catch (e: Exception) {
                }
                receiverCall = null
            }
            receiverCall = BroadcastPhoneCall.startReceiver(activity, contactDetailVM.calledNumber)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Unregistering a receiver that is not registered throws IllegalArgumentException, which is
     * caught here. The call receiver is released afterwards in every case.
     */
    private fun unregisterReceiver() {
        try {
            if (mCallReceiver != null) {
                activity?.unregisterReceiver(mCallReceiver)
                mCallReceiver = null
            }
        } catch (e: Exception) {
        }
        unregisterCallReceiver()
    }

    /**
     * Asks whether to add a note. On yes it launches the intent from AddNoteDialog.newInstance for
     * a result from the activity, using request code ADD_NOTE_DIALOG.
     */
    private fun addNotes() {
        ConfirmationDialog.newBuilder(requireContext())
            .setCancelText(R.string.add_note_no)
            .setOkText(R.string.add_note_yes)
            .setText(R.string.add_note)
            .setConfirmation {
                try {
                    val activity: Activity? = activity
                    if (activity != null) {
                        val activityBrief =
                            AddNoteDialog.newInstance(activity, contactDetailVM.contactId, true)
                        activity.startActivityForResult(activityBrief, ADD_NOTE_DIALOG)
                    }
                } catch (e: java.lang.Exception) {
                }
            }
            .build().showAtLocationNow()
    }


    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        // The phone permission codes rerun checkPermissions on a grant and show the denial
        // snackbar otherwise. The contacts code re-enters askForContactExportPermission whatever
        // grantResults hold, leaving the outcome to PermissionManager.
        when (requestCode) {
            READ_PHONE_STATE_REQUEST_CODE, CALL_PHONE_REQUEST_CODE -> {
                if (grantResults?.isNotEmpty() == true && grantResults[0] == PackageManager.PERMISSION_GRANTED)
                    checkPermissions()
                else
                    showSnackBar(binding.root, R.string.permission_contacts_denied)
            }
            WRITE_CONTACTS_REQUEST_CODE -> {
                askForContactExportPermission()
            }
            READ_PHONE_CALL_REQUEST_CODE -> {
                if (grantResults?.isNotEmpty() == true && grantResults[0] == PackageManager.PERMISSION_GRANTED)
                    checkPermissions()
                else
                    showSnackBar(binding.root, R.string.permission_contacts_denied)
            }
        }
    }

    /**
     * Calls only when READ_PHONE_STATE is granted and calledNumber is non-empty. Without the
     * grant, PermissionManager asks and reruns this method from its callback, so one makeCall can
     * end in a call after the grant.
     */
    private fun checkPermissions() {
        val result = if (activity == null) null else
            ContextCompat.checkSelfPermission(activity!!, READ_PHONE_STATE)
        if (result != null && result == PackageManager.PERMISSION_GRANTED) {
            if (!TextUtils.isEmpty(contactDetailVM.calledNumber)) {
                registerReceiver()
                doCall(contactDetailVM.calledNumber)
            }
        } else {
            buildPermissionManager(READ_PHONE_STATE, READ_PHONE_STATE_REQUEST_CODE)
                .requestPermission(requireActivity()) {
                    checkPermissions()
                }

        }
    }

    /**
     * The tab constants are one-based. CONTACT_DETAIL_EVENT_TAB 3 selects page 2 and
     * CONTACT_DETAIL_ACTIVITY_LOG_TAB 4 selects page 3, both without animation. Any other value,
     * including 0, leaves the page unchanged.
     */
    fun updateCurrentTabPosition(item: Int) {
        when (item) {
            CONTACT_DETAIL_EVENT_TAB -> binding.vpContactsTabbed.setCurrentItem(
                CONTACT_DETAIL_EVENT_TAB - 1,
                false
            )
            CONTACT_DETAIL_ACTIVITY_LOG_TAB -> binding.vpContactsTabbed.setCurrentItem(
                CONTACT_DETAIL_ACTIVITY_LOG_TAB - 1,
                false
            )
        }
    }

    /**
     * Writes the call log entry first, then opens the dialer with a tel: URI. ACTION_DIAL needs no
     * CALL_PHONE permission, and the user still places the call.
     */
    private fun doCall(number: String?) {
        contactDetailVM.addCallLog()
        try {
            val callIntent = Intent(Intent.ACTION_DIAL)
            callIntent.data = Uri.parse("tel:$number")
            startActivity(callIntent)
        } catch (e: Exception) {
        }
    }


    /**
     * Clears receiverCall after unregistering it. With nothing registered, calling it does
     * nothing.
     */
    fun unregisterCallReceiver() {
        try {
            if (receiverCall != null)
                activity?.unregisterReceiver(receiverCall)
            receiverCall = null
        } catch (e: Exception) {
        }
    }

    override fun getScreenName(): AnalyticsScreens {
        return AnalyticsScreens.ContactDetails
    }

    /**
     * Uses childFragmentManager, so this fragment is the dialog's parent.
     */
    internal fun openContactStatusDialog(contactId: Long) {
        ContactStatusDialog.display(this@FragmentContactDetails.childFragmentManager, contactId)
    }

    internal fun showContactStatusError(){
        showSnackBar(binding.root, R.string.something_went_wrong)
    }

    /**
     * The host activity may supply navigation and the parent fragment may supply delete handling.
     * Either may be missing, which leaves that field null.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is ContactDetailListener) {
            contactDetailListener = context
        }
        if (parentFragment is ContactDetailDeleteListener) {
            contactDetailDeleteListener = parentFragment as ContactDetailDeleteListener
        }
    }

    /**
     * Both listeners are cleared before super.onDetach, so no reference to the old host or parent
     * is kept.
     */
    override fun onDetach() {
        contactDetailListener = null
        contactDetailDeleteListener = null
        super.onDetach()
    }

    /**
     * Switches the pager to index CONTACT_DETAIL_EVENT_TAB, which is page 3, unless it is already
     * there. The contactId argument is not used.
     */
    override fun onContactStatusItemClick(contactId: Long) {
        if (binding.vpContactsTabbed.currentItem != CONTACT_DETAIL_EVENT_TAB) {
            binding.vpContactsTabbed.setCurrentItem(CONTACT_DETAIL_EVENT_TAB, false)
        }
    }

    /**
     * One listener serves three views, told apart by reference identity.
     */
    override fun onClick(view: View) {
        if (view === binding.menuItem) {
            // View.findViewById returns the view itself when its own id matches, so the popup
            // anchors to the tapped menu button.
            val menu = view.findViewById<View>(R.id.menuItem)
            showMenuPopupContactDetails(menu)
        } else if (view === binding.toolEdit) {
            manageEditIconClick()
        } else if (view === binding.itemContactDetail.ivProfilePhoto) {
            onProfilePicClick()
        }
    }

    private fun onProfilePicClick() {
        contactDetailVM.onProfilePicClick()
    }

    /**
     * Passes the contact id and the existing image to the dialog, shown in childFragmentManager
     * under a fixed tag.
     */
    internal fun showUpdateContactImageDialog(existingContactImage: String?) {
        UpdateContactImageDialog.newInstance(contactDetailVM.contactId,existingContactImage)
            .show(childFragmentManager, "UpdateContactImageDialog")
    }

    private fun manageEditIconClick() {
        contactDetailListener?.openEditContactScreen(contactDetailVM.contactId)
    }

    /**
     * Called from the details tab. It enters the same SMS path as a number picked from the popup.
     */
    override fun onSendSmsClick(number: String) {
        makeSms(number)
    }

    /**
     * Called from the details tab. It enters the same permission-checked call path as makeCall
     * from the phone popup.
     */
    override fun onMakeCallClick(number: String) {
        makeCall(number)
    }

    companion object {

        /**
         * Distinct permission request codes, so onRequestPermissionsResult can tell them apart.
         */
        const val READ_PHONE_STATE_REQUEST_CODE = 5232
        const val CALL_PHONE_REQUEST_CODE = 5234
        const val READ_PHONE_CALL_REQUEST_CODE = 5239
        const val WRITE_CONTACTS_REQUEST_CODE = 5233

        /**
         * Request code passed with the AddNoteDialog launch in addNotes.
         */
        const val ADD_NOTE_DIALOG = 10021

        private const val WhatsApp = "com.whatsapp"

        /**
         * Argument keys. CONTACT_ID is required by onCreate, and OPEN_ACTIVITY_TAB is optional and
         * read by initTabs.
         */
        const val CONTACT_ID = "FragmentContactDetails.CONTACT_ID"
        const val CONTACT_IDS = "FragmentContactDetails.CONTACT_IDS"
        const val OPEN_ACTIVITY_TAB = "FragmentContactDetails.OPEN_ACTIVITY_TAB"

        /**
         * One-based tab numbers, which updateCurrentTabPosition turns into pager indices by
         * subtracting 1.
         */
        const val CONTACT_DETAIL_EVENT_TAB = 3
        const val CONTACT_DETAIL_ACTIVITY_LOG_TAB = 4

        /**
         * Sets only the contact id, so the fragment opens on the first page.
         */
        @JvmStatic
        fun newInstance(contactId: Long): FragmentContactDetails {
            Log.v("FragmentContactDetails", "One")
            val bundle = Bundle()
            bundle.putLong(CONTACT_ID, contactId)
            val fragment = FragmentContactDetails()
            fragment.arguments = bundle
            return fragment
        }

        /**
         * true opens on the activity-log page through tab 4; false opens on the first page.
         */
        @JvmStatic
        fun newInstance(contactId: Long, openWithActivity: Boolean): FragmentContactDetails {
            return if (openWithActivity)
                newInstance(contactId, CONTACT_DETAIL_ACTIVITY_LOG_TAB)
            else
                newInstance(contactId)
        }

        /**
         * Passes CONTACT_DETAIL_EVENT_TAB, so the pager opens on page 2.
         */
        @JvmStatic
        fun openFollowUpInstance(contactId: Long): FragmentContactDetails {
            return newInstance(contactId, CONTACT_DETAIL_EVENT_TAB)
        }

        /**
         * Both keys go into the arguments that onCreate and initTabs read.
         */
        @JvmStatic
        fun newInstance(contactId: Long, openTab: Int): FragmentContactDetails {
            val args = Bundle()
            try {
                args.putLong(CONTACT_ID, contactId)
                args.putInt(OPEN_ACTIVITY_TAB, openTab)
            } catch (ex: Exception) {
            }
            val fragment = FragmentContactDetails()
            fragment.arguments = args
            return fragment
        }

        /**
         * getApplicationInfo throws NameNotFoundException for a package that is not installed,
         * which maps to false. A null name returns false without a lookup. On Android 11 and later
         * the answer also depends on the package visibility the app declares.
         */
        fun isAppInstalled(context: Context, packageName: String?): Boolean {
            if (packageName == null) return false
            return try {
                val info: ApplicationInfo? =
                    context.packageManager.getApplicationInfo(packageName, 0)
                info != null
            } catch (e: PackageManager.NameNotFoundException) {
                false
            }
        }
    }


}
