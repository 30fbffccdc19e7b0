/*
 * Shows one event's details and lets the user share it, export it, edit or delete a personal
 * event, and save reminders to a calendar. onCreate builds two view models from the fragment
 * arguments. initView then starts lifecycle-bound collectors that drive updateUI and the share,
 * dialog and calendar callbacks in this class. The view binding exists only between onCreateView
 * and onDestroyView. Share requests go from selectShareToAndSend or checkIsOldEventAndShare to
 * EventDetailViewModel.sendResource, with popups to pick among a contact's addresses and a
 * confirmation for past events. Images load through Glide, maps through child SupportMapFragments,
 * and Facebook share results come back through onActivityResult under request code 1093.
 */
package com.dorvetec.ui.fragment.events

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.content.pm.ResolveInfo
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.location.Geocoder
import android.net.Uri
import android.os.Bundle
import android.provider.Telephony
import android.text.TextUtils
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.Button
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.lifecycle.ViewModelProviders
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.bumptech.glide.signature.ObjectKey
import com.facebook.CallbackManager
import com.facebook.FacebookCallback
import com.facebook.FacebookException
import com.facebook.login.LoginManager
import com.facebook.share.Sharer
import com.facebook.share.model.ShareLinkContent
import com.facebook.share.widget.ShareDialog
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.dorvetec.R
import com.dorvetec.RFApplication
import com.dorvetec.analytics.AnalyticsScreens
import com.dorvetec.data.entity.ContactEntity
import com.dorvetec.data.entity.ContactRemainderEntity
import com.dorvetec.databinding.FragmentEventsDetailsBinding
import com.dorvetec.extension.showBackButton
import com.dorvetec.extension.toPrimaryColor
import com.dorvetec.injections.utils.iUtils.IContactManager
import com.dorvetec.injections.utils.permission.PermissionManager
import com.dorvetec.model.data.SpinnerSelection
import com.dorvetec.model.response.events.EventDetails
import com.dorvetec.ui.activity.ActivityMain
import com.dorvetec.ui.base.BaseFragment
import com.dorvetec.ui.dialog.fullscreen.AddEventNotificationDialog
import com.dorvetec.ui.dialog.fullscreen.CreateNewEvent
import com.dorvetec.ui.dialog.fullscreen.OnEventAdded
import com.dorvetec.ui.dialog.popup.ConfirmationDialog
import com.dorvetec.ui.dialog.popup.PopupChangeCalendar
import com.dorvetec.ui.dialog.popup.PopupSendTo
import com.dorvetec.ui.dialog.popup.PopupSendToSocial
import com.dorvetec.ui.fragment.interfaces.ISendResource
import com.dorvetec.viewmodel.event.events_detail.EventDetailViewModel
import com.dorvetec.viewmodel.main_tab.MainTabViewModel
import java.io.IOException
import java.io.PrintWriter
import java.io.StringWriter
import java.net.HttpURLConnection
import java.net.MalformedURLException
import java.net.ProtocolException
import java.net.URL
import java.util.Date
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Acts as its own click listener for the toolbar export and edit buttons. It also takes callbacks
 * from the event editor (OnEventAdded), from the share sheet (ISendResource) and from the reminder
 * dialog.
 */
class FragmentEventsDetails : BaseFragment(), OnEventAdded, ISendResource,
    View.OnClickListener, AddEventNotificationDialog.AddEventNotificationDialogListener {

    companion object {
        private const val TAG = "FragmentEventsDetails"
        /**
         * EVENT_ID, CONTACT_ID and EVENT_DATE are the Bundle keys that newInstance writes and
         * onCreate reads back.
         */
        const val EVENT_ID = "FragmentEventsDetails.EVENT_ID"
        const val CONTACT_ID = "FragmentEventsDetails.CONTACT_ID"
        const val EVENT_DATE = "FragmentEventsDetails.EVENT_DATE"
        /**
         * Used by both calendar permission requests built in buildPermissionManager, so their
         * results arrive under the same code.
         */
        private const val GET_CALENDAR_REQUEST_CODE = 131

        @JvmStatic
        fun newInstance(eventId: Int, contactId: Long, eventDate: String?) = FragmentEventsDetails().apply {
            arguments =
                Bundle().apply {
                    putInt(EVENT_ID, eventId)
                    putLong(CONTACT_ID, contactId)
                    putString(EVENT_DATE, eventDate)
                }
        }
    }

    /**
     * Non-null only between onCreateView and onDestroyView; the binding getter throws outside that
     * window.
     */
    private var _binding: FragmentEventsDetailsBinding? = null

    internal val binding get() = _binding!!

    /**
     * Set in onAttach from the host activity or parent fragment and cleared in onDetach. It is
     * told whether sharing is enabled for the current event.
     */
    var eventDetailListener: EventDetailListener? = null
    /**
     * Created in initView and dropped in onDestroyView. sendFB registers its share callback here,
     * and onActivityResult forwards request code 1093 to it.
     */
    private var callbackmanager: CallbackManager? = null
    /**
     * Kept as a field so the button listeners and deleteEvent can dismiss the same bottom sheet.
     */
    private var dialogEdit: BottomSheetDialog? = null

    lateinit var eventDetailViewModel: EventDetailViewModel
    lateinit var mainTabViewModel: MainTabViewModel

    /**
     * These fields hold the arguments of the last selectShareToAndSend call. emailClick and
     * smsClick may run later, from a popup or a confirmation, and read these fields instead of
     * taking parameters.
     */
    private var dataShareViaType: Int = 0
    private var dataShareViaTarget: String? = null
    private var dataEventDate: String? = null
    private var dataEventFollowUpTime: String? = null
    private var dataTimeUnit: String? = null
    private var dataBody: String? = null
    private var dataSubject: String? = null

    /**
     * Holds whichever calendar permission request is in flight, so onRequestPermissionsResult
     * hands the result to that manager.
     */
    private var permissionManager: PermissionManager? = null


    override fun getScreenName(): AnalyticsScreens =
        AnalyticsScreens.EventDetail

    /**
     * Returning null means the layout comes from onCreateView's view binding rather than from a
     * layout resource id.
     */
    override fun getFragmentLayout(): Int? =
        null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection runs before anything else so that the injected helpers are ready for the view
        // model setup and the later view code.
        RFApplication.component()
            .inject(this)
        setHasOptionsMenu(true)
        // Scoped to the activity, so this instance is shared with other fragments of the same
        // activity. Its share-action state is reset each time this fragment is created.
        mainTabViewModel = ViewModelProviders.of(requireActivity())[MainTabViewModel::class.java]
        mainTabViewModel.resetShareActionState()
        // A missing event id becomes -1 and a missing contact id becomes 0.
        // showEventReminderDialog treats a contact id of 0 or less as "no contact".
        val eventId = arguments?.getInt(EVENT_ID,-1) ?: -1
        val eventDate = arguments?.getString(EVENT_DATE,null)
        val contactId = arguments?.getLong(CONTACT_ID,0) ?: 0L
        val factory = EventDetailViewModel.EventDetailViewModelFactory(eventId,eventDate,contactId)
        // Scoped to this fragment. The factory passes the three argument values into the view
        // model.
        eventDetailViewModel = ViewModelProviders.of(this, factory)[EventDetailViewModel::class.java]
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = FragmentEventsDetailsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun setToolbarTitle() {
        binding.toolbar.setTitle(getString(R.string.Event_Details))
    }

    override fun setupToolbar() {
        val activity = requireActivity() as AppCompatActivity?
        activity!!.setSupportActionBar(binding.toolbar)
        if (activity.supportActionBar != null) {
            // Coloring and the back button apply only once an action bar is present after
            // setSupportActionBar.
            binding.toolbar.toPrimaryColor(resourceHelper)
            binding.toolbar.showBackButton(activity.supportActionBar!!)
        }
    }

    override fun updateBrandingColors() {
        binding.toolbar.toPrimaryColor(resourceHelper)
        viewFactory.setColorSchemeSwipeRefreshLayout(binding.swipeRefresh)

        (binding.btDoCall.background as GradientDrawable).setColor(resourceHelper.getColor(R.color.light_blue))
        binding.btDoCall.setTextColor(resourceHelper.getColor(R.color.primary_offset))
        binding.tvDate.setTextColor(resourceHelper.getColor(R.color.light_blue))
    }

    override fun initView() {
        // The swipe layout serves only as a loading spinner for the event image, so
        // pull-to-refresh stays off. setImage enables the spinner while the image loads.
        binding.swipeRefresh.isEnabled = false
        // The callback manager must exist before any Facebook share, since sendFB registers its
        // callback on it.
        initFB()
        fontHelper.applyFonts("fonts/OpenSans-Regular.ttf", binding.tvAddress, binding.tvHeader, binding.btDoCall, binding.tvContactInfo, binding.tvRsvpName, binding.tvRsvp, binding.tvNameContact, binding.tvEmailContact, binding.tvPhoneContact)
        fontHelper.applyFonts("fonts/OpenSans-italic.ttf", binding.tvNum, binding.tvAccess)
        fontHelper.applyFonts("fonts/OpenSans-Bold.ttf", binding.tvConfHeader, binding.tvLink, binding.tvDate)

        binding.run {
            toolEventExport.setOnClickListener(this@FragmentEventsDetails)
            toolEditEvent.setOnClickListener(this@FragmentEventsDetails)
        }


        // All collectors are tied to the view lifecycle, so each starts again after a new view is
        // created. The calendar permission request comes after them.
        observeSelectedShareAction()
        observeOtherAppShareAction()
        observeShareAction()
        observeEventDetail()
        observeShareEventToContactDialog()
        askPermission()
    }

    /**
     * True only when the fragment was opened for a specific contact, that is, a contact id above
     * 0.
     */
    fun showEventReminderDialog(): Boolean {
        return eventDetailViewModel.contactId > 0L
    }

    private fun initFB() {
        callbackmanager = CallbackManager.Factory.create()
    }

    override fun onDestroyView() {
        callbackmanager = null
        // The custom client built in setDetails reads binding in onPageFinished. Swapping in a
        // plain client before _binding is cleared keeps late page callbacks away from a null
        // binding.
        binding.webV.webViewClient = WebViewClient()
        _binding = null
        super.onDestroyView()
    }

    private fun displayEdit() {
        binding.toolEditEvent.visibility = View.VISIBLE
    }

    /**
     * Only the enabled state changes here. The button is always asked to stay collapsed.
     */
    private fun updateShareView(isSharingEnabled: Boolean) {
        eventDetailListener?.switchResourceButton(
            screenName = getScreenName().name,
            isEnabled = isSharingEnabled,
            showExpanded = false
        )
    }

    private fun observeEventDetail() {
        // The collection in eventDetailFlow stops whenever the view drops below RESUMED and starts
        // again on the next resume. So it also runs again after returning from another screen.
        lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.RESUMED) {
                eventDetailFlow(this@FragmentEventsDetails)
            }
        }
    }

    /**
     * Fills every section of the screen from one EventDetails value. A section whose fields are
     * empty is hidden by its setter, except the call and contact blocks, which are only ever made
     * visible here.
     */
    internal fun updateUI(eventDetails: EventDetails) {
        setName(eventDetails.eventName)
        updateShareView(eventDetails.isEventSharingEnabled)
        if (eventDetails.isPersonal) {
            displayEdit()
        }
        setDetails(eventDetails.eventDescription, eventDetails.eventImageFile)
        setAddress(eventDetails.address)
        // The photo URL is a fixed host string joined with the account image path, and the address
        // is geocoded for the personal map.
        setPersonalDetails(
            eventDetails.isPersonal,
            eventDetails.categoryVisibility,
            "https://api.eventhost.example" + accountController.getImage(), eventDetails.address
        )
        // The RSVP row appears only when the event has an RSVP goal and a non-empty text, so the
        // !! is covered by the isEmpty check.
        if (eventDetails.isRsvpGoal && !TextUtils.isEmpty(eventDetails.rsvpString)) {
            setRsvp(eventDetails.rsvpString!!)
        }
        setContactInfo(
            eventDetails.contact1,
            eventDetails.contactPhone,
            eventDetails.contactEmail
        )


        // Event type 1 shows at most the call block. Any other type, or a null type, chooses by
        // categoryVisibility: "1" shows a map and "2" shows the call block. compareTo with
        // ignoreCase true and a result of 0 is a case-insensitive equality test.
        val eventType = eventDetails.eventType

        if (eventType != null && eventType == 1) {
            if (eventDetails.categoryVisibility.compareTo("2", true) == 0) {
                setCall(
                    eventDetails.eventDialUpNumber,
                    eventDetails.eventDialUpPin,
                    eventDetails.eventConfLink
                )
            }
        } else {
            if (eventDetails.categoryVisibility.compareTo("1", true) == 0) {
                try {
                    // The coordinates are strings. A value that does not parse as a Double throws
                    // NumberFormatException, which the empty catch swallows, so the map is simply
                    // not shown.
                    setMap(eventDetails.locationLatitude.toDouble(), eventDetails.locationLongitude.toDouble())
                } catch (ignored: Exception) {
                }
            } else if (eventDetails.categoryVisibility.compareTo("2", true) == 0) {
                setCall(
                    eventDetails.eventDialUpNumber,
                    eventDetails.eventDialUpPin,
                    eventDetails.eventConfLink
                )
            }
        }

        // trimIndent drops the blank first and last lines and the shared indent. It leaves the
        // date on one line and the time, directly followed by the time zone text, on the next.
        // Because of the newline between them, the value is never empty.
        setDate(
            """
                            ${dateFormatter.getEventDate(eventDetails.startDate)}
                            ${dateFormatter.getEventTime(eventDetails.startDate)}${eventDetails.userTimeZone}
                            """.trimIndent()
        )
    }

    /**
     * When the shared EventsState holds a date earlier than now, the user must confirm before the
     * invite dialog is requested. A null date counts as not past, so the request goes ahead at
     * once.
     */
    fun openShareEventToContactDialog() {
        if (EventsState.getInstance().eventDate?.before(Date()) == true) {
            ConfirmationDialog.newBuilder(activity)
                .setText(
                    RFApplication.getInstance().wrapContext.getResources()
                        .getString(R.string.msg_old_event_invite)
                )
                .setCancelText(R.string.cancel)
                .setOkText(R.string.send_invite)
                .setConfirmation {
                    eventDetailViewModel.shareEventToContactDialog()
                }
                .build().showAtLocationNow()
        } else {
            eventDetailViewModel.shareEventToContactDialog()
        }

    }

    /**
     * Unlike the other collectors, this one stays active from CREATED, so dialog requests are
     * still handled while the screen is only started.
     */
    fun observeShareEventToContactDialog() {
        lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.CREATED) {
                shareEventToContactDialogFlow(this@FragmentEventsDetails)
            }
        }
    }

    private fun observeShareAction() {
        lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.RESUMED) {
                shareActionFlow(this@FragmentEventsDetails)
            }
        }
    }

    private fun observeOtherAppShareAction() {
        lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.RESUMED) {
                otherAppShareActionFlow(this@FragmentEventsDetails)
            }
        }
    }

    private fun observeSelectedShareAction() {
        lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.RESUMED) {
                selectedShareActionFlow(this@FragmentEventsDetails)
            }
        }
    }

    /**
     * Entry point from the share sheet for sending to the fragment's own contact. The arguments
     * are saved into the data fields first, because the address or phone choice below can finish
     * later in a popup callback.
     */
    override fun selectShareToAndSend(
        shareViaType: Int,
        shareViaTarget: String?,
        subject: String?,
        body: String?,
        eventDate: String?,
        eventFollowUpTime: String?,
        timeUnit: String?
    ) {

        dataShareViaType = shareViaType
        dataShareViaTarget = shareViaTarget
        dataSubject = subject
        dataBody = body
        dataEventDate = eventDate
        dataEventFollowUpTime = eventFollowUpTime
        dataTimeUnit = timeUnit


        // With no contact data, or a share type other than e-mail or SMS, nothing is sent from
        // here.
        val contactData = eventDetailViewModel.getContactData()

        // share via e-mail
        if (shareViaType == ISendResource.TYPE_EMAIL && contactData != null) {
            setSendToEmail(contactData)
        }

        // share via SMS
        if (ISendResource.TYPE_SMS == shareViaType && contactData != null) {
            setSendToPhone(contactData)
        }
    }

    /**
     * No address sends with a null target, one address sends to it directly, and more than one
     * opens a popup. The popup's choice then goes through emailClick.
     */
    private fun setSendToEmail(contact: ContactEntity) {
        val list = contact.getSendToEmailList()
        if (list.isEmpty()) {
            emailClick(null)
        } else if (list.size == 1) {
            emailClick(list[0]?.value)
        } else {
            PopupSendTo.newBuilder(activity)
                .setList(list)
                .setMessage(R.string.msg_share_email_caption)
                .setOnClick { position, item ->  emailClick(item.value) }
                .build().showAtCenter()
        }
    }

    /**
     * Same 0, 1 and many split as setSendToEmail. With several numbers it goes through
     * showPhoneDialog, which may reuse a remembered number.
     */
    private fun setSendToPhone(contact: ContactEntity) {
        val list = contact.getSendToPhonesList()
        if (list.isEmpty()) {
            smsClick(null)
        } else if (list.size == 1) {
            smsClick(list[0].value)
        } else {
            showPhoneDialog(contact.id, list)
        }
    }

    /**
     * A remembered number for this contact is used without asking, but only if it still matches
     * one of the current numbers. Otherwise the chooser opens, even when a remembered number
     * exists. For example, with a saved "111" and numbers ["111", "222"], the SMS goes straight to
     * "111"; with numbers ["222", "333"], the chooser is shown.
     */
    fun showPhoneDialog(contactId: Long, dataList: List<IContactManager.IModelSendTo>) {

        val contactPhone = prefHelper.getContactPhonePreference(contactId)

        var wasIt = false

        if (contactPhone != null) {
            for (data in dataList) {
                if (data.value == contactPhone) {
                    wasIt = true
                    smsClick(contactPhone)
                    break
                }
            }
        }

        if (!wasIt) {
            PopupSendTo.newBuilder(activity)
                .setList(dataList)
                .setMessage(R.string.contact_chose_phone)
                .setOnClick { position, item -> showRememberContactPhoneDialog(contactId, item.value) }
                .build().showAtCenter()
        }
    }

    /**
     * "Always" stores the number for this contact and then sends. "Just once" sends without
     * storing. Both paths send to the chosen number.
     */
    private fun showRememberContactPhoneDialog(contactId: Long, phoneNumber: String) {
        ConfirmationDialog.newBuilder(activity)
            .setText(R.string.msg_remember_phone)
            .setCancelText(R.string.msg_remember_calendar_just_once)
            .setOkText(R.string.msg_remember_calendar_always)
            .setConfirmation {
                prefHelper.saveContactPhonePreference(contactId, phoneNumber)
                smsClick(phoneNumber)
            }
            .setCancel { smsClick(phoneNumber) }
            .build().showAtLocationNow()
    }

    /**
     * Sends with the fields saved by selectShareToAndSend. The chosen phone number replaces the
     * original share target.
     */
    private fun smsClick(phoneNumber: String?) {
        eventDetailViewModel.sendResource(
            dataShareViaType,
            phoneNumber,
            dataSubject,
            dataBody,
            dataEventDate,
            dataEventFollowUpTime,
            dataTimeUnit
        )
    }

    /**
     * The email counterpart of smsClick, with the chosen address as target.
     */
    private fun emailClick(email: String?) {
        eventDetailViewModel.sendResource(
            dataShareViaType,
            email,
            dataSubject,
            dataBody,
            dataEventDate,
            dataEventFollowUpTime,
            dataTimeUnit
        )
    }

    /**
     * Used for general shares. A past event, judged by EventsState's date, requires confirmation
     * before sendResource. Otherwise the arguments are passed through unchanged.
     */
    override fun checkIsOldEventAndShare(
        shareViaType: Int,
        shareViaTarget: String?,
        subject: String?,
        body: String?,
        eventDate: String?,
        eventFollowUpTime: String?,
        timeUnit: String?
    ) {
        if (EventsState.getInstance().eventDate?.before(Date()) == true) {
            ConfirmationDialog.newBuilder(activity)
                .setText(
                    RFApplication.getInstance().wrapContext.getResources()
                        .getString(R.string.msg_old_event_invite)
                )
                .setCancelText(R.string.cancel)
                .setOkText(R.string.send_invite)
                .setConfirmation {
                    eventDetailViewModel.sendResource(
                        shareViaType,
                        shareViaTarget,
                        subject,
                        body,
                        eventDate,
                        eventFollowUpTime,
                        timeUnit
                    )
                }
                .build().showAtLocationNow()
        } else {
            eventDetailViewModel.sendResource(
                shareViaType,
                shareViaTarget,
                subject,
                body,
                eventDate,
                eventFollowUpTime,
                timeUnit
            )
        }
    }

    /**
     * An empty name hides the header instead of showing a blank row.
     */
    fun setName(value: String) {
        if (TextUtils.isEmpty(value)) {
            binding.tvHeader.visibility = View.GONE
        } else {
            binding.tvHeader.visibility = View.VISIBLE
            binding.tvHeader.text = value
        }
    }

    fun setDate(value: String) {
        if (TextUtils.isEmpty(value)) {
            binding.tvDate.visibility = View.GONE
        } else {
            binding.tvDate.text = value
            binding.tvDate.visibility = View.VISIBLE
        }
    }

    /**
     * The personal block shows only for personal events whose visibility is not "2". Note that
     * equals on a null String? is false here, so a null visibility still shows the block. When
     * shown, the photo and geocoded map load asynchronously.
     */
    private fun setPersonalDetails(
        isPersonal: Boolean,
        visibility: String?,
        imgUrl: String,
        location: String
    ) {
        if (!isPersonal) {
            binding.personalEventLayout.visibility = View.GONE
        } else if (visibility.equals("2",true)) {
            binding.personalEventLayout.visibility = View.GONE
        } else {
            setPersonalPhoto(imgUrl)
            setPersonalMap(location)
        }
    }

    /**
     * vAddress is only ever made visible here and never hidden. An empty address hides just the
     * text view.
     */
    fun setAddress(value: String) {
        if (TextUtils.isEmpty(value)) {
            binding.tvAddress.visibility = View.GONE
        } else {
            binding.tvAddress.text = value
            binding.tvAddress.visibility = View.VISIBLE
            binding.vAddress.visibility = View.VISIBLE
        }
    }

    /**
     * The description is rendered as HTML in the WebView and the image is loaded below it. If both
     * are empty the whole details block is hidden and setImage is skipped. An empty description
     * alone hides only the WebView.
     */
    fun setDetails(value: String, url: String) {
        if (TextUtils.isEmpty(value) && TextUtils.isEmpty(url)) {
            binding.llDetails.visibility = View.GONE
            return
        }

        if (TextUtils.isEmpty(value)) {
            binding.webV.visibility = View.GONE
        } else {
            var newValue = value

            try {
                // Every occurrence of the literal "000000" in the HTML becomes "666666". This is
                // plain text substitution, so matching text outside color values is also changed.
                newValue = newValue.replace("000000", "666666")
            } catch (e: Exception) {
                e.printStackTrace()
            }

            binding.webV.webViewClient = object : WebViewClient() {
                override fun shouldOverrideUrlLoading(
                    view: WebView,
                    url: String?
                ): Boolean {
                    // Any link tapped inside the description is handed to an external activity
                    // when one resolves it. Returning true keeps the WebView from navigating
                    // itself, even when no activity resolves. A null URL returns false and the
                    // WebView handles it.
                    if (url != null) {
                        if (Intent(Intent.ACTION_VIEW, Uri.parse(url)).resolveActivity(requireActivity().getPackageManager()) != null) {
                            view.context.startActivity(
                                Intent(Intent.ACTION_VIEW, Uri.parse(url))
                            )
                        }
                        return true
                    }
                    return false
                }

                override fun onPageFinished(
                    view: WebView,
                    url: String
                ) {
                    super.onPageFinished(view, url)
                    // Relayout after the page is drawn lets the enclosing container resize to the
                    // rendered content height.
                    binding.llDetails.requestLayout()
                }
            }
            // Render the description as static content without Javascript
            val webSettings: WebSettings = binding.webV.settings
            webSettings.javaScriptEnabled = false

            // Load the data to the WebView
            binding.webV.loadDataWithBaseURL(
                "",
                newValue,
                "text/html",
                "UTF-8",
                ""
            )
            binding.webV.visibility = View.VISIBLE
        }

        setImage(url)
    }

    private fun setPersonalMap(address: String) {
        // getFromLocationName runs on a background thread with at most one result. No match, or an
        // IOException from the geocoder, leaves the map out.
        val coder = Geocoder(requireActivity())
        // launchWhenResumed on the view lifecycle pauses the block while the view is not resumed
        // and cancels it when the view is destroyed. The map is therefore never added to a view
        // that no longer exists.
        viewLifecycleOwner.lifecycleScope.launchWhenResumed {
        try {
            val addresses = withContext(Dispatchers.IO) { coder.getFromLocationName(address, 1) }
            println(addresses)
            if (!addresses.isEmpty()) {
                val address1 = addresses[0]
                val mapFragment = SupportMapFragment.newInstance()
                // The map fragment is added into the layout's personal map container. Each call
                // adds another fragment.
                childFragmentManager.beginTransaction().add(R.id.mvMapPersonal, mapFragment).commit()
                // Getting GoogleMap object from the fragment
                mapFragment.getMapAsync { googleMap: GoogleMap? ->
                    val p1 = LatLng(
                        address1.latitude,
                        address1.longitude
                    )
                    googleMap?.addMarker(
                        MarkerOptions()
                            .position(p1)
                            .title("")
                    )
                    googleMap?.moveCamera(CameraUpdateFactory.newLatLng(p1))
                    googleMap?.setMapType(GoogleMap.MAP_TYPE_NORMAL)
                    googleMap?.uiSettings?.setZoomControlsEnabled(false)
                    googleMap?.uiSettings?.setCompassEnabled(false) //Hide Compass
                    // After the plain camera move, the view animates to a zoom level of 15 on the
                    // same point.
                    googleMap?.animateCamera(CameraUpdateFactory.newLatLngZoom(p1, 15f))
                }
            }
        } catch (e: IOException) {
            e.printStackTrace()
        }
        }
    }

    /**
     * The photo URL's Last-Modified time becomes the Glide cache signature, so a changed server
     * file gets reloaded instead of served from cache. The HEAD request runs off the main thread.
     * The result is posted back to the image view, which skips the load entirely if the binding is
     * already gone.
     */
    fun setPersonalPhoto(photoUrl: String) {
        getSingnature(photoUrl) { lastModifiedDate ->
            _binding?.cvImagePersonal?.post {
                try {
                    var targetW = resourceHelper.getDimenPx(R.dimen.drawer_image_px_width_account)
                    // The requested width is capped at 1600 px; the height keeps the original size
                    // so the aspect ratio comes from fitCenter.
                    if (targetW > 1600)
                        targetW = 1600

                    val dwi =
                        Glide.with(this)
                            .load(photoUrl)
                    // The signature string is never null: getSingnature passes either the
                    // timestamp or a fixed marker string. Every failed HEAD request therefore
                    // shares one cache key.
                    dwi.signature(ObjectKey(lastModifiedDate!!))
                        .override(targetW, Target.SIZE_ORIGINAL)
                        .fitCenter()
                        .into(binding.cvImagePersonal)
                } catch (e: Exception) {
                }
            }
        }
    }

    /**
     * Runs the HEAD request on a new raw thread, so the callback runs on that thread and not on
     * the main thread. On success the callback gets the Last-Modified value in milliseconds as a
     * string, and HttpURLConnection reports 0 when the header is absent. Only IOException and its
     * subclasses are caught; for those the callback gets a fixed marker string instead.
     */
    fun getSingnature(url: String, callback: ActivityMain.signatureCallback) {
        Thread {
            try {
                val urlConnection = URL(url).openConnection() as HttpURLConnection
                urlConnection.requestMethod = "HEAD"
                urlConnection.connect()
                val lastModifiedDate = urlConnection.lastModified
                urlConnection.disconnect()
                callback.onDataResived("" + lastModifiedDate)
                Log.d("getSingnature", "" + url + " " + Date(lastModifiedDate))
                // Returning here skips the fallback marker call below, so a successful request
                // reports only its timestamp.
                return@Thread

            } catch (e: MalformedURLException) {
                e.printStackTrace()
            } catch (e: ProtocolException) {
                e.printStackTrace()
            } catch (e: IOException) {
                e.printStackTrace()
            }
            callback.onDataResived("onDataResived-empty")
        }.start()
    }

    /**
     * With a URL, the spinner runs until Glide reports success or failure. On failure the error
     * drawable is used. Without a URL, both the image and the spinner container are hidden.
     */
    private fun setImage(url: String) {
        if (TextUtils.isEmpty(url)) {
            binding.ivImage.visibility = View.GONE
            binding.swipeRefresh.visibility = View.GONE
        } else {
            binding.ivImage.visibility = View.VISIBLE
            binding.swipeRefresh.visibility = View.VISIBLE
            binding.swipeRefresh.isEnabled = false
            binding.swipeRefresh.isRefreshing = true
            Glide.with(binding.ivImage.context)
                .load(url)
                .fitCenter()
                .error(R.drawable.pic_rejected)
                .listener(object : RequestListener<Drawable?> {
                    override fun onLoadFailed(
                        e: GlideException?,
                        model: Any,
                        target: Target<Drawable?>,
                        isFirstResource: Boolean
                    ): Boolean {
                        try {
                            binding.swipeRefresh.setRefreshing(false)
                        } catch (error: Exception) {
                        }
                        // Returning false in both listener methods lets Glide go on to set the
                        // error drawable or the loaded image into the target.
                        return false
                    }

                    override fun onResourceReady(
                        resource: Drawable?,
                        model: Any,
                        target: Target<Drawable?>,
                        dataSource: DataSource,
                        isFirstResource: Boolean
                    ): Boolean {
                        try {
                            binding.swipeRefresh.setRefreshing(false)
                        } catch (e: Exception) {
                        }
                        return false
                    }
                })
                .into(binding.ivImage)
        }
    }

    /**
     * Shows the map container and adds a new map fragment centered on the given coordinates with a
     * marker at zoom 15. Each call adds another fragment into the container.
     */
    private fun setMap(lat: Double, lon: Double) {
        binding.frMap.visibility = View.VISIBLE

        //getting the google map
        val mapFragment: SupportMapFragment = SupportMapFragment.newInstance()
        childFragmentManager.beginTransaction().add(R.id.frMap,
                                                   mapFragment).commit()

        // Getting GoogleMap object from the fragment
        mapFragment.getMapAsync { googleMap: GoogleMap? ->  // Add a marker on the Map
            val p1 = LatLng(lat, lon)
            googleMap?.addMarker(MarkerOptions().position(p1).title(""))
            googleMap?.moveCamera(CameraUpdateFactory.newLatLng(p1))
            googleMap?.setMapType(GoogleMap.MAP_TYPE_NORMAL)
            googleMap?.uiSettings?.setZoomControlsEnabled(false)
            googleMap?.uiSettings?.setCompassEnabled(false) //Hide Compass
            googleMap?.animateCamera(CameraUpdateFactory.newLatLngZoom(p1, 15f))
        }
    }

    /**
     * Each of the dial-in number, the access code and the conference link controls its own rows.
     * The whole call block appears if any one of them is present and is never hidden here. The
     * header needs a number or an access code, and the link text and join button need a URL.
     */
    private fun setCall(num: String, access: String, url: String) {
        if (!TextUtils.isEmpty(num) || !TextUtils.isEmpty(access) || !TextUtils.isEmpty(url)) {
            binding.vCallInfo.visibility = View.VISIBLE
        }

        if (TextUtils.isEmpty(num) && TextUtils.isEmpty(access)) {
            binding.tvConfHeader.visibility = View.GONE
        } else {
            binding.tvConfHeader.visibility = View.VISIBLE
        }

        if (!TextUtils.isEmpty(num)) {
            binding.tvNum.text = resources.getString(R.string.event_call_in, num)
            binding.tvNum.visibility = View.VISIBLE
        } else {
            binding.tvNum.visibility = View.GONE
        }

        if (!TextUtils.isEmpty(access)) {
            binding.tvAccess.text = resources.getString(R.string.event_access, access)
            binding.tvAccess.visibility = View.VISIBLE
        } else {
            binding.tvAccess.visibility = View.GONE
        }

        if (!TextUtils.isEmpty(url)) {
            binding.tvLink.visibility = View.VISIBLE
            binding.btDoCall.visibility = View.VISIBLE
        } else {
            binding.tvLink.visibility = View.GONE
            binding.btDoCall.visibility = View.GONE
        }

        binding.btDoCall.setOnClickListener { v: View? ->
            try {
                var str = url
                if (!url.startsWith("http")) {
                    str = "http://" + url
                }
                val intent = Intent(Intent.ACTION_VIEW)
                intent.setData(Uri.parse(str))
                startActivity(intent)
            } catch (ignored: Exception) {
                showSnackBar(binding.llRoot,
                    resources.getString(R.string.wrong_url, url))
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // 1093 is the request code sendFB registers with the Facebook share dialog. Only that code
        // is forwarded to the callback manager; all codes still reach super.
        if (requestCode == 1093) {
            if (callbackmanager != null) {
                callbackmanager!!.onActivityResult(requestCode, resultCode, data)
            }
        }
        super.onActivityResult(requestCode, resultCode, data)
    }

    /**
     * The contact block appears when any of the name, phone or email is non-empty, and each row is
     * shown or hidden on its own. Tapping the phone starts a direct call. Tapping the email opens
     * a mail chooser.
     */
    private fun setContactInfo(name: String, phone: String, email: String) {
        if (!TextUtils.isEmpty(name) || !TextUtils.isEmpty(phone) || !TextUtils.isEmpty(email)) {
            binding.llContactInfo.visibility = View.VISIBLE
        }

        if (TextUtils.isEmpty(name)) {
            binding.tvNameContact.visibility = View.GONE
        } else {
            binding.tvNameContact.visibility = View.VISIBLE
            binding.tvNameContact.text = name
        }

        if (TextUtils.isEmpty(phone)) {
            binding.tvPhoneContact.visibility = View.GONE
        } else {
            binding.tvPhoneContact.visibility = View.VISIBLE
            binding.tvPhoneContact.text = phone
            binding.tvPhoneContact.setOnClickListener { v: View? ->
                try {
                    // ACTION_CALL dials immediately and needs the call permission. Any exception,
                    // including a missing permission or no handler, shows the wrong-URL snackbar
                    // with the number.
                    val callIntent = Intent(
                        Intent.ACTION_CALL,
                        Uri.parse("tel:$phone")
                    )
                    startActivity(callIntent)
                } catch (ignored: Exception) {
                    showSnackBar(binding.llRoot,
                        resources.getString(R.string.wrong_url, phone))
                }
            }
        }

        if (TextUtils.isEmpty(email)) {
            binding.tvEmailContact.visibility = View.GONE
        } else {
            binding.tvEmailContact.visibility = View.VISIBLE
            binding.tvEmailContact.text = email

            binding.tvEmailContact.setOnClickListener { v: View? ->
                val intent = Intent(Intent.ACTION_SENDTO)
                intent.data = Uri.parse("mailto:$email")
                try {
                    // Started with request code 1091, which onActivityResult does not handle
                    // itself, so the result only reaches super.
                    startActivityForResult(Intent.createChooser(intent, resources
                        .getString(R.string.resource_send_mail)
                    ), 1091)
                } catch (ignored: android.content.ActivityNotFoundException) {
                    showSnackBar(binding.llRoot, R.string.resource_not_email_client)
                }
            }
        }
    }

    private fun setRsvp(rspv: String) {
        binding.tvRsvp.text = rspv + ""
        binding.vRsvp.visibility = View.VISIBLE
    }

    /**
     * The reminder dialog gets the view model's UTC event time, not the event date from the
     * arguments. The event id is widened to Long for the dialog.
     */
    fun openAddEventRemainderPopup(
        eventId: Int,
        contactId: Long,
        emailBody: String,
        emailTitle: String
    ) {
        val eventDate = eventDetailViewModel.utcEventDateTime
        AddEventNotificationDialog.display(
            childFragmentManager,
            contactId,
            eventId.toLong(),
            emailBody,
            emailTitle,
            eventDate
        )
    }

    override fun onEventAdded() {
    }

    /**
     * After an edit, the details are fetched again by the stored event id, so the detail collector
     * can refresh the screen.
     */
    override fun onEventEdit() {
        eventDetailViewModel.fetchEventDetail(eventDetailViewModel.eventId)
    }

    /**
     * The mailto URI carries no address. The recipient goes in EXTRA_EMAIL, and a null target
     * becomes a one-element array holding an empty string. Only a missing mail app is caught, and
     * it shows a snackbar.
     */
    internal fun sendEmail(target: String?, content: String?, subject: String?) {
        try {
            val receiverList: Array<String?>
            receiverList = if (target != null) {
                arrayOf(target)
            } else {
                arrayOf("")
            }
            val intent = Intent(
                Intent.ACTION_SENDTO,
                Uri.fromParts("mailto", "", null)
            )
            intent.putExtra(
                Intent.EXTRA_SUBJECT, subject
            )
            intent.putExtra(Intent.EXTRA_TEXT, content)
            intent.putExtra(Intent.EXTRA_EMAIL, receiverList)
            startActivity(
                Intent.createChooser(
                    intent, requireActivity().baseContext.getString(
                        R.string.resource_send_mail
                    )
                )
            )
        } catch (ignored: android.content.ActivityNotFoundException) {
            showSnackBar(binding.llRoot, R.string.resource_not_email_client)
        }
    }

    /**
     * Shares plain text aimed at the default SMS app when the system reports one. Otherwise any
     * activity that accepts text may receive it. The "address" extra is added only for a non-empty
     * target, and startActivity here is not wrapped in a try.
     */
    internal fun sendSms(target: String?, content: String?) {
        val defaultSms = Telephony.Sms.getDefaultSmsPackage(requireContext())
        val sendIntent = Intent(Intent.ACTION_SEND)
        sendIntent.type = "text/plain"
        if (!TextUtils.isEmpty(target ?: "")) {
            sendIntent.putExtra("address", target)
        }

        sendIntent.putExtra(Intent.EXTRA_TEXT, content)
        if (defaultSms != null) {
            sendIntent.setPackage(defaultSms)
        }
        startActivity(sendIntent)
    }

    /**
     * Lists every activity that accepts shared plain text and removes SMS, mail and some other
     * entries through filterIntents. The rest are offered in a popup. An empty result shows a
     * snackbar instead, and the copy option goes through copyToClipboard.
     */
    internal fun sendSocial(contentBody: String) {
        val shareIntent = Intent()
        shareIntent.action = Intent.ACTION_SEND
        shareIntent.type = "text/plain"
        shareIntent.putExtra(Intent.EXTRA_TEXT, contentBody)

        //Get apps that shares plain text
        val pm = requireActivity()!!.packageManager
        val listAllApps = pm.queryIntentActivities(shareIntent, 0)
        val listApps = filterIntents(listAllApps)

        if (listApps.isEmpty()) {
            showSnackBar(binding.llRoot, R.string.no_social_app)
            return
        }

        PopupSendToSocial.newBuilder(requireActivity()!!).setList(listApps)
            .setMessage(R.string.resource_fb_header_sharing)
            .setOnClick(object : PopupSendToSocial.ItemClickCallback {
                override fun onClick(position: Int, item: ResolveInfo) {
                    // The chosen app's package name, or an empty string when the entry has no
                    // activityInfo, goes to the view model, which performs the actual share.
                    eventDetailViewModel.shareViaOtherAppSelected(
                        contentBody,
                        item.activityInfo?.packageName ?: ""
                    );
                }

                override fun onCopyToClipBoardClick() {
                    copyToClipboard(contentBody)
                }
            })
            .build().showAtCenter()
    }

    /**
     * The text is copied only after the user confirms, and the view model is then told that the
     * copy action is done.
     */
    private fun copyToClipboard(text: String) {
        ConfirmationDialog.newBuilder(requireContext())
            .setText(text)
            .setOkText(R.string.resource_text)
            .setConfirmation {
                copyContentToClipBoard(binding.llRoot, text)
                eventDetailViewModel.onCopyShareActionDone()
            }
            .build().showAtLocationNow()
    }

    /**
     * No number opens a chat link without a recipient, one number uses it directly, and several
     * numbers open a chooser popup.
     */
    internal fun sendWhatsApp(
        contentBody: String,
        contactPhoneNumbers: List<IContactManager.IModelSendTo>
    ) {

        if (contactPhoneNumbers.isEmpty()) {
            WhatsAppIntent(null, contentBody)
        } else if (contactPhoneNumbers.size == 1) {
            WhatsAppIntent(contactPhoneNumbers[0], contentBody)
        } else {
            PopupSendTo.newBuilder(requireActivity())
                .setList(contactPhoneNumbers).setMessage(R.string.contact_chose_phone)
                .setOnClick { position, item -> WhatsAppIntent(item, contentBody) }
                .build().showAtCenter()
        }
    }

    private fun WhatsAppIntent(item: IContactManager.IModelSendTo?, content: String) {
        if (item == null) {
            val uri = Uri.parse(
                "https://api.whatsapp.com/send?" +
                        "text=" + Uri.encode(content)
            )
            val sendIntent = Intent(Intent.ACTION_VIEW, uri)

            startActivity(sendIntent)
        } else {
            // Everything except digits and "+" is stripped, so "+1 (555) 010-2000" becomes
            // "+15550102000". A null value in the chosen entry throws here because of the !!.
            val mobilePhone =
                item.value!!.replace("[^0-9+]".toRegex(), "")
            val uri = Uri.parse(
                "https://api.whatsapp.com/send?" +
                        "phone=" + mobilePhone +
                        "&text=" + Uri.encode(content)
            )
            val sendIntent = Intent(Intent.ACTION_VIEW, uri)

            startActivity(sendIntent)
        }
    }

    internal fun sendFB(content: String, url: String) {
        // Any current Facebook login session is ended before the share dialog is built.
        LoginManager.getInstance()
            .logOut();


        val shareDialog = ShareDialog(this)
        // The callback is registered under request code 1093. onActivityResult forwards that same
        // code to callbackmanager, which is how the success, cancel and error results get back
        // here.
        shareDialog!!.registerCallback(
            callbackmanager,
            object : FacebookCallback<Sharer.Result?> {
                override fun onSuccess(result: Sharer.Result?) {
                    showSnackBar(binding.llRoot, R.string.resource_fb_posted)
                }

                override fun onCancel() {
                    Log.e("FragmentResources", "FacebookCallback onCancel")
                }

                override fun onError(error: FacebookException) {
                    Log.e("FragmentResources","FacebookCallback error = " + error.message)
                    val sw = StringWriter()
                    error.printStackTrace(PrintWriter(sw))
                    Log.e("FragmentResources","FacebookCallback error = $sw")
                }
            },
            1093
        )


        // If the share dialog cannot show link content, the method returns without showing
        // anything or giving feedback.
        if (ShareDialog.canShow(ShareLinkContent::class.java)) {
            val linkContent = ShareLinkContent.Builder()
                .setContentUrl(Uri.parse(url))
                .setQuote(content)
                .build()

            shareDialog.show(linkContent)
        }
    }

    /**
     * Changes the given list in place and returns it. An SMS pass runs first, then a mail pass,
     * then a pass for non-exported activities and one named package. Each loop walks backwards, so
     * removeAt never shifts an entry that is still waiting to be checked. Each pass has its own
     * try, so an exception ends only that pass. For example, [A, S, M] with S the SMS app and M a
     * mail app becomes [A, M] and then [A].
     */
    private fun filterIntents(original: MutableList<ResolveInfo?>?): List<ResolveInfo?> {
        if (original == null) {
            return emptyList()
        }
        val defaultSms = Telephony.Sms.getDefaultSmsPackage(requireContext())
        val sendIntent = Intent(Intent.ACTION_SEND)
        sendIntent.type = "text/plain"
        if (defaultSms != null) {
            sendIntent.setPackage(defaultSms)
        }

        //Get apps that shares sms as text
        val smsPm = requireActivity()!!.packageManager
        // With no default SMS app the SMS pass matches nothing, so SMS-capable apps stay in the
        // list.
        val smsListApps = if (defaultSms != null) smsPm.queryIntentActivities(sendIntent, 0) else emptyList()

        //Get apps that send mail
        val emailIntent = Intent(Intent.ACTION_SENDTO)
        // Any package that handles a mailto URI is treated as a mail app. Matching is by package
        // name, so all of that package's share activities are removed.
        emailIntent.setData(Uri.parse("mailto:mail@test.com"))
        val emailPm = requireActivity()!!.packageManager
        val emailListApps = emailPm.queryIntentActivities(emailIntent, 0)


        try {
            for (i in original.size - 1 downTo 0) {
                for (info in smsListApps!!) {
                    if (original[i]!!.activityInfo.packageName.compareTo(info.activityInfo.packageName, true) == 0) {
                        original.removeAt(i)
                        break
                    }
                }
            }
        } catch (ignored: Exception) {
        }

        try {
            for (i in original.size - 1 downTo 0) {
                for (info in emailListApps!!) {
                    if (original[i]!!.activityInfo.packageName.compareTo(info.activityInfo.packageName, true) == 0) {
                        original.removeAt(i)
                        break
                    }
                }
            }
        } catch (ignored: Exception) {
        }


        try {
            for (i in original.size - 1 downTo 0) {
                // Activities that are not exported cannot be started by this app, so they are
                // dropped along with the one named package.
                if (!original[i]!!.activityInfo.exported) {
                    original.removeAt(i)
                } else if (original[i]!!.activityInfo.packageName.compareTo("com.shazam.android", true) == 0) {
                    original.removeAt(i)
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return original
    }


    fun export() {
        eventDetailViewModel.export()
    }

    /**
     * Builds the edit bottom sheet and colors its buttons. The edit button opens the event editor
     * and delete asks for confirmation; both dismiss the sheet afterward. The button backgrounds
     * must be GradientDrawables or the casts throw.
     */
    private fun onEditEventClick() {
        dialogEdit = BottomSheetDialog(requireActivity())
        dialogEdit!!.setContentView(R.layout.popup_edit_event)

        (dialogEdit!!.findViewById<View>(R.id.btEventEdit)!!.background as GradientDrawable).setColor(
            resourceHelper.getColor(R.color.primary_green)
        )
        if (dialogEdit!!.findViewById<Button>(R.id.btEventEdit) != null) {
            dialogEdit!!.findViewById<Button>(R.id.btEventEdit)!!
                .setTextColor(resourceHelper.getColor(R.color.primary_offset))
        }
        (dialogEdit!!.findViewById<View>(R.id.btEventCancel)!!.background as GradientDrawable).setColor(
            resourceHelper.getColor(R.color.blue_basic)
        )
        if (dialogEdit!!.findViewById<Button>(R.id.btEventCancel) != null) {
            dialogEdit!!.findViewById<Button>(R.id.btEventCancel)!!
                .setTextColor(resourceHelper.getColor(R.color.secondary_offset))
        }

        fontHelper.applyFonts(
            "fonts/OpenSans-Regular.ttf",
            dialogEdit!!.findViewById(R.id.btEventCancel),
            dialogEdit!!.findViewById(R.id.btEventEdit),
            dialogEdit!!.findViewById(R.id.btEventDelete)
        )

        dialogEdit!!.findViewById<View>(R.id.btEventCancel)!!
            .setOnClickListener { v: View? -> dialogEdit!!.dismiss() }
        dialogEdit!!.findViewById<View>(R.id.btEventDelete)!!
            .setOnClickListener { v: View? ->
                deleteEvent()
                dialogEdit!!.dismiss()
            }
        dialogEdit!!.findViewById<View>(R.id.btEventEdit)!!
            .setOnClickListener { v: View? ->
                modifyEvent()
                dialogEdit!!.dismiss()
            }

        dialogEdit!!.show()
    }

    /**
     * Opens the event editor in a child fragment manager. When the event is saved, onEventEdit
     * refetches the details.
     */
    private fun modifyEvent() {
        CreateNewEvent.newInstance(childFragmentManager, eventDetailViewModel.eventId)
    }

    /**
     * The sheet is dismissed before the confirmation appears. The button listener dismisses it
     * again, which has no effect once it is already closed. The view model deletes the event only
     * after the user confirms.
     */
    private fun deleteEvent() {
        dialogEdit!!.dismiss()

        ConfirmationDialog.newBuilder(activity)
            .setCancelText(R.string.delete_cancel)
            .setOkText(R.string.delete_yes)
            .setText(activity!!.baseContext.resources.getString(R.string.Are_You_Sure))
            .setConfirmation { eventDetailViewModel.deleteEvent() }
            .build().showAtLocationNow()
    }

    /**
     * Leaves the screen through the activity's back handling once the deletion has finished.
     */
    fun closeDeletedEvent() {
        requireActivity().onBackPressed()
    }

    /**
     * The host activity is checked first and the parent fragment second. If both implement
     * EventDetailListener, the parent fragment is the one kept.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is EventDetailListener) {
            eventDetailListener = context
        }
        if (parentFragment is EventDetailListener) {
            eventDetailListener = parentFragment as EventDetailListener?
        }
    }

    override fun onDetach() {
        eventDetailListener = null
        super.onDetach()
    }

    interface EventDetailListener {
        fun switchResourceButton(screenName: String, isEnabled: Boolean, showExpanded: Boolean)
    }

    /**
     * The user picks a target calendar, then decides whether to remember it, and the reminder is
     * saved in either case.
     */
    internal fun showChangeCalendarPopup(
        list: List<SpinnerSelection>,
        event: ContactRemainderEntity
    ) {
        PopupChangeCalendar.newBuilder(requireActivity())
            .setData(list).setMessage(R.string.chose_calendar)
            .setOnClick { position, item -> showRememberCalendarDialog(item, event) }
            .build().showAtCenter()
    }

    /**
     * "Always" stores the calendar's name as the saved calendar preference before saving. "Just
     * once" saves without storing it.
     */
    private fun showRememberCalendarDialog(cal: SpinnerSelection, event: ContactRemainderEntity) {

        ConfirmationDialog.newBuilder(context)
            .setText(
                RFApplication.getInstance().wrapContext.getResources()
                    .getString(R.string.msg_remember_calendar)
            )
            .setCancelText(R.string.msg_remember_calendar_just_once)
            .setOkText(R.string.msg_remember_calendar_always)
            .setConfirmation {
                Log.i(TAG, "showRememberCalendarDialog: " + cal.name)
                prefHelper.saveCalendarEmail(cal.name)
                saveEvent(cal, event)
            }
            .setCancel { saveEvent(cal, event) }
            .build().showAtLocationNow()
    }

    /**
     * Writing requires WRITE_CALENDAR; without it a denial snackbar is shown and nothing is saved.
     * An entry with an id above 0 is updated and always reported as saved. A new entry counts as
     * saved only when the returned id is above 0.
     */
    internal fun saveEvent(cal: SpinnerSelection, event: ContactRemainderEntity) {
        if (ActivityCompat.checkSelfPermission(
                RFApplication.getInstance(),
                Manifest.permission.WRITE_CALENDAR
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            showSnackBar(
                binding.llRoot,
                R.string.permission_contacts_denied
            )
            return
        }
        if (event.id > 0) {
            eventDetailViewModel.updateCalendarEntry(event.id, event, cal.id)
            showSnackBar(binding.llRoot, R.string.event_saved_to_calendar)
        } else {
            val id = eventDetailViewModel.addReminderInCalendar(event, cal.id)
            if (id > 0L)
                showSnackBar(binding.llRoot, R.string.event_saved_to_calendar)
            else
                showSnackBar(binding.llRoot, R.string.event_saved_to_calendar_fail)
        }
    }

    /**
     * The two requests are chained: READ_CALENDAR is requested in the callback of the
     * WRITE_CALENDAR request. The field is replaced at that point, so later results reach the read
     * manager.
     */
    private fun askPermission() {
        permissionManager = buildPermissionManager(Manifest.permission.WRITE_CALENDAR)
        permissionManager!!.requestPermission(this) {
            permissionManager = buildPermissionManager(Manifest.permission.READ_CALENDAR)
            permissionManager!!.requestPermission(this) { }
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        // The super call comes first. The current manager then gets the result, and any exception
        // from it is caught and only logged.
        super.onRequestPermissionsResult(
            requestCode,
            permissions,
            grantResults
        )
        try {
            if (permissionManager != null) {
                permissionManager!!.handlePermissionResult(
                    requireActivity(),
                    requestCode,
                    grantResults
                )
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun buildPermissionManager(permissionId: String): PermissionManager {
        return PermissionManager
            .newBuilder()
            .setRequestCode(GET_CALENDAR_REQUEST_CODE)
            .setPermission(permissionId)
            .setDescriptionResId(R.string.permission_contacts_description)
            .setDeniedResId(R.string.permission_contacts_denied)
            .build()
    }

    override fun onClick(v: View?) {
        // Identity comparison picks the button. This listener is set only on the export and edit
        // tool views in initView.
        if (v === binding.toolEventExport) {
            export()
        } else if (v === binding.toolEditEvent) {
            onEditEventClick()
        }
    }
}
