/*
 * Shows a dialog for scheduling a follow-up reminder about an event with one contact and sending
 * it by email, SMS or social share. The companion display call packs the contact id, event id,
 * email body, title and date into the argument bundle. onCreate reads them back into a view model,
 * and initView uses that view model to fill the title and preview and to hide channels the contact
 * lacks. Each channel button forwards the entered follow-up time, the chosen unit and the event
 * date to the listener found in onAttach, then closes the dialog.
 */
package com.dorvetec.ui.dialog.fullscreen

import android.content.Context
import android.content.res.ColorStateList
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModelProviders
import com.dorvetec.R
import com.dorvetec.RFApplication
import com.dorvetec.analytics.AnalyticsScreens
import com.dorvetec.data.dao.iDao.IDaoContacts
import com.dorvetec.databinding.DialogAddEventNotificationBinding
import com.dorvetec.injections.utils.iUtils.IDateFormatter
import com.dorvetec.injections.utils.iUtils.IPrefHelper
import com.dorvetec.model.data.SpinnerSelection
import com.dorvetec.ui.adapter.notifications.RVAAddNotification
import com.dorvetec.ui.adapter.spinner.AdapterSpinnerFollowUpTime
import com.dorvetec.ui.fragment.FragmentDialogBase
import com.dorvetec.ui.fragment.interfaces.ISendResource
import com.dorvetec.viewmodel.event.add_event_notification.AddEventNotificationViewModel
import javax.inject.Inject

/**
 * Full-screen dialog that collects a follow-up delay and channel and hands the result to a host
 * listener. It also receives row clicks from the notification adapter through TimeClickBack.
 */
class AddEventNotificationDialog : FragmentDialogBase(),
    RVAAddNotification.TimeClickBack {

    /**
     * Holds the view binding only between onCreateView and onDestroyView; the binding getter
     * throws outside that window, so it must not be read before the view exists or after it is
     * destroyed.
     */
    private var _binding: DialogAddEventNotificationBinding? = null
    private val binding get() = _binding!!

    @Inject
    lateinit var daoContacts: IDaoContacts

    @Inject
    lateinit var prefHelper: IPrefHelper

    @Inject
    lateinit var dateFormatter: IDateFormatter

    /**
     * Set in onAttach to the host activity or parent fragment; stays null when neither implements
     * the interface, and then the channel buttons only close the dialog.
     */
    private var addEventNotificationDialogListener: AddEventNotificationDialogListener? = null

    private lateinit var addEventNotifyVM: AddEventNotificationViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_TITLE, R.style.dialog_trans)

        // Missing argument keys leave these defaults, so the factory always receives non-null
        // values.
        var eventId: Long = 0L
        var contactId: Long = 0L
        var emailBody: String = ""
        var emailTitle: String = ""
        var notifDate: String = ""
        arguments?.let { bundle ->
            if (bundle.containsKey(NOTIFICATION_EVENT_ID))
                eventId = bundle.getLong(NOTIFICATION_EVENT_ID, 0L)
            if (bundle.containsKey(NOTIFICATION_CONTACT_ID))
                contactId = bundle.getLong(NOTIFICATION_CONTACT_ID, 0L)
            if (bundle.containsKey(NOTIFICATION_EMAIL_BODY))
                emailBody = bundle.getString(NOTIFICATION_EMAIL_BODY, "")
            if (bundle.containsKey(NOTIFICATION_EMAIL_TITLE))
                emailTitle = bundle.getString(NOTIFICATION_EMAIL_TITLE, "")
            if (bundle.containsKey(NOTIFICATION_DATE))
                notifDate = bundle.getString(NOTIFICATION_DATE, "")
        }
        val factory = AddEventNotificationViewModel.AddEventNotificationFactory(eventId, contactId, emailBody, emailTitle, notifDate)
        // The provider is scoped to this fragment, so after a configuration change the existing
        // view model is returned and this factory's freshly read arguments are not used.
        addEventNotifyVM = ViewModelProviders.of(this, factory).get(AddEventNotificationViewModel::class.java)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = DialogAddEventNotificationBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun initView(view: View) {
        // Injection happens here rather than in onAttach, so daoContacts and the other injected
        // fields are usable only from this point on; touching them earlier fails on an
        // uninitialized lateinit.
        RFApplication.component().inject(this)

        fontHelper.applyFonts(
            "fonts/OpenSans-Regular.ttf",
            binding.etNotifTime,
            binding.tvNotifTitle,
            binding.tvNotifFooter
        )

        // The contact is loaded synchronously on the calling thread. A null or empty first or last
        // name becomes an empty string, so the title shows a blank rather than the text "null".
        val contact = daoContacts.getContactServerId(addEventNotifyVM.contactId)
        binding.tvNotifTitle.text = getString(
            R.string.remind_follow_up_text,
            if (!contact.firstName.isNullOrEmpty()) contact.firstName else "",
            if (!contact.lastName.isNullOrEmpty()) contact.lastName else ""
        )
        binding.etPreviewMessage.text = addEventNotifyVM.emailBody
        binding.btShareEventViaSms.backgroundTintList =
            ColorStateList.valueOf(resourcesHelper.getColor(R.color.primary_green))
        binding.btShareEventViaEmail.backgroundTintList =
            ColorStateList.valueOf(resourcesHelper.getColor(R.color.primary_green))
        binding.btShareEventViaSocial.backgroundTintList =
            ColorStateList.valueOf(resourcesHelper.getColor(R.color.primary_green))
        binding.btShareEventViaSms.setImageResource(R.drawable.ic_icons_text)
        binding.btShareEventViaEmail.setImageResource(R.drawable.ic_icons_email)
        binding.ivCancel.setOnClickListener {
            this.dismiss()
        }
        // Share types: 0 = email, 1 = SMS, 2 = social/other
        binding.btShareEventViaEmail.setOnClickListener {
            // A non-empty follow-up time is the only gate: with the field empty the tap does
            // nothing and the dialog stays open.
            if (binding.etNotifTime.text.toString().isNotEmpty()) {
                addEventNotificationDialogListener?.selectShareToAndSend(
                    ISendResource.TYPE_EMAIL,
                    null,
                    addEventNotifyVM.emailTitle,
                    binding.etPreviewMessage.text.toString(),
                    getRemainderDateTime(),
                    getEventFollowUpTime(),
                    getEventFollowUpTimeUnit()
                )
                this@AddEventNotificationDialog.dismiss()
            }
        }
        binding.btShareEventViaSms.setOnClickListener {
            if (binding.etNotifTime.text.toString().isNotEmpty()) {
                addEventNotificationDialogListener?.selectShareToAndSend(
                    ISendResource.TYPE_SMS,
                    null,
                    addEventNotifyVM.emailTitle,
                    binding.etPreviewMessage.text.toString(),
                    getRemainderDateTime(),
                    getEventFollowUpTime(),
                    getEventFollowUpTimeUnit()
                )
                this@AddEventNotificationDialog.dismiss()
            }
        }
        binding.btShareEventViaSocial.setOnClickListener {
            if (binding.etNotifTime.text.toString().isNotEmpty()) {
                // Social sharing goes through checkIsOldEventAndShare instead of
                // selectShareToAndSend, so the host decides how older events are handled before
                // sharing.
                addEventNotificationDialogListener?.checkIsOldEventAndShare(
                    ISendResource.TYPE_SOCIAL,
                    null,
                    addEventNotifyVM.emailTitle,
                    binding.etPreviewMessage.text.toString(),
                    getRemainderDateTime(),
                    getEventFollowUpTime(),
                    getEventFollowUpTimeUnit()
                )
                this@AddEventNotificationDialog.dismiss()
            }
        }

        // Hiding runs after the listeners are attached; a hidden button keeps its listener but
        // cannot be tapped.
        if (!contact.isHasEmail()) {
            hideEmailButton()
        }
        if (!contact.isHasPhone()) {
            hidePhoneButton()
        }

        setUpSpinner()
    }

    /**
     * Returns the event date passed in through the arguments, not anything the user typed.
     */
    private fun getRemainderDateTime(): String {
        return addEventNotifyVM.eventDate
    }

    private fun getEventFollowUpTime(): String {
        return binding.etNotifTime.text.toString()
    }


    /**
     * Maps the selected spinner id to the unit label sent to the listener; for example, picking
     * the second entry (id 2) yields "Hours". The cast expects the adapter from setUpSpinner and a
     * non-null selection.
     */
    private fun getEventFollowUpTimeUnit(): String {
        val selectedSpinnerItem = (binding.spFollowUpUnit.selectedItem as SpinnerSelection)
        return when (selectedSpinnerItem.id.toInt()) {
            1 -> "Minutes"
            2 -> "Hours"
            3 -> "Days"
            else -> "Minute"
        }
    }

    private fun hideEmailButton() {
        binding.btShareEventViaEmail.visibility = View.GONE
    }

    private fun hidePhoneButton() {
        binding.btShareEventViaSms.visibility = View.GONE
    }

    /**
     * The ids 1 to 3 given here must stay in step with the when branches in
     * getEventFollowUpTimeUnit.
     */
    private fun setUpSpinner() {
        val list = ArrayList<SpinnerSelection>(3)
        list.add(SpinnerSelection(1L, "Minutes"))
        list.add(SpinnerSelection(2L, "Hours"))
        list.add(SpinnerSelection(3L, "Days"))

        val adapter = AdapterSpinnerFollowUpTime(
            context,
            list
        )
        binding.spFollowUpUnit.adapter = adapter
    }

    /**
     * The parent fragment is checked last, so it replaces the host activity when both implement
     * the listener.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is AddEventNotificationDialogListener)
            addEventNotificationDialogListener = context
        parentFragment?.let {
            if (it is AddEventNotificationDialogListener)
                addEventNotificationDialogListener = it
        }
    }

    /**
     * Clearing the listener keeps this dialog from holding a reference to a host it is no longer
     * attached to.
     */
    override fun onDetach() {
        addEventNotificationDialogListener = null
        super.onDetach()
    }

    /**
     * The dialog instance can outlive its view, so the binding is dropped here to release the view
     * hierarchy.
     */
    override fun onDestroyView() {
        _binding = null
        super.onDestroyView()
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    override fun screenName(): AnalyticsScreens {
        return AnalyticsScreens.EventContactNotification
    }

    override fun layoutResId(): Int = R.layout.dialog_add_event_notification

    /**
     * Callback from the notification adapter; it records the tapped row position in selectedIndex.
     */
    override fun onItemClick(index: Int) {
        this.selectedIndex = index
    }

    private var selectedIndex = 0

    override fun onStartAction() {
    }

    override fun onFinishAction() {
    }

    /**
     * Contract the host implements to receive the dialog's result. From this dialog,
     * shareViaTarget is always null, eventFollowUpTime is the raw text of the time field, and
     * timeUnit is one of the labels produced by getEventFollowUpTimeUnit.
     */
    interface AddEventNotificationDialogListener {
        fun selectShareToAndSend(
            shareViaType: Int, shareViaTarget: String?, subject: String?, body: String?,
            eventDate: String?, eventFollowUpTime: String?, timeUnit: String?
        )

        fun checkIsOldEventAndShare(
            shareViaType: Int, shareViaTarget: String?, subject: String?, body: String?,
            eventDate: String?, eventFollowUpTime: String?, timeUnit: String?
        )
    }

    companion object {
        private const val TAG = "AddEventNotification"

        const val NOTIFICATION_EVENT_ID = "EVENT_ID"
        const val NOTIFICATION_CONTACT_ID = "CONTACT_ID"
        const val NOTIFICATION_EMAIL_BODY = "NOTIFICATION_EMAIL_BODY"
        const val NOTIFICATION_EMAIL_TITLE = "NOTIFICATION_EMAIL_TITLE"
        const val NOTIFICATION_DATE = "NOTIFICATION_DATE"

        /**
         * Arguments are attached before show so that onCreate can read them, and the dialog is
         * added under TAG so the fragment manager can find it again. The returned instance is
         * already showing.
         */
        fun display(
            fragmentManager: FragmentManager, contactId: Long, eventId: Long,
            emailBody: String, emailTitle: String, eventDate: String
        ): AddEventNotificationDialog {
            val addEventNotificationDialog = AddEventNotificationDialog()
            val bundle = Bundle()
            bundle.putLong(NOTIFICATION_CONTACT_ID, contactId)
            bundle.putLong(NOTIFICATION_EVENT_ID, eventId)
            bundle.putString(NOTIFICATION_EMAIL_BODY, emailBody)
            bundle.putString(NOTIFICATION_EMAIL_TITLE, emailTitle)
            bundle.putString(NOTIFICATION_DATE, eventDate)
            addEventNotificationDialog.arguments = bundle
            addEventNotificationDialog.show(fragmentManager, TAG)
            return addEventNotificationDialog
        }
    }
}
