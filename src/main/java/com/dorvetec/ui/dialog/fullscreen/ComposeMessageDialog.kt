/*
 * Shows a full-screen dialog that loads an event's follow-up message, fills in its placeholders
 * for one contact and lets the user send the text by SMS, e-mail or another app that accepts plain
 * text. display() packs the ids, date and notification text into the arguments, and onCreate
 * copies them into fields before any view work starts. initView then injects dependencies, loads
 * the contact and starts two Rx requests, whose disposables are collected in compositeSubscription
 * and cleared in onDestroy. The contact must be assigned before the event-details callback runs,
 * because replacePlaceholders and every send path read it.
 */
package com.dorvetec.ui.dialog.fullscreen

import android.content.ActivityNotFoundException
import android.content.Intent
import android.content.pm.ResolveInfo
import android.content.res.ColorStateList
import android.graphics.drawable.GradientDrawable
import android.net.Uri
import android.os.Bundle
import android.provider.Telephony
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout

import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatImageView
import androidx.fragment.app.FragmentManager

import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.dorvetec.R
import com.dorvetec.RFApplication
import com.dorvetec.analytics.AnalyticsScreens
import com.dorvetec.data.account.AccountController
import com.dorvetec.data.account.iAccount.IAccountController
import com.dorvetec.data.dao.iDao.IDaoContacts
import com.dorvetec.data.entity.ContactEntity
import com.dorvetec.data.service.iService.IEventService
import com.dorvetec.injections.utils.iUtils.IDateFormatter
import com.dorvetec.injections.utils.iUtils.INotificationHelper
import com.dorvetec.ui.dialog.popup.PopupSendToSocial
import com.dorvetec.ui.fragment.FragmentDialogBase

import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.disposables.Disposable

import java.util.Date

import javax.inject.Inject

/**
 * Hosts the compose screen and handles clicks for the proceed, cancel and three send buttons
 * itself.
 */
class ComposeMessageDialog : FragmentDialogBase(), View.OnClickListener {

    /**
     * Values read from the arguments in onCreate; each falls back to 0 or an empty string when its
     * key is missing.
     */
    private var contactId: Long = 0
    private var eventId: Long = 0
    private var eventDate = ""
    private var eventDateTimeZone = ""

    private var notifTitle = ""
    private var notifBody = ""
    @Inject
    lateinit var eventService: IEventService
    @Inject
    lateinit var dateFormatter: IDateFormatter
    @Inject
    lateinit var accountController: AccountController
    @Inject
    lateinit var daoContacts: IDaoContacts
    /**
     * Assigned in initView before the event request starts; read by sendSms, sendEmail and
     * replacePlaceholders, so none of them may run before initView.
     */
    private lateinit var contact : ContactEntity
    /**
     * Holds the event-details and notification-report subscriptions so that onDestroy can dispose
     * them together.
     */
    private val compositeSubscription : CompositeDisposable = CompositeDisposable()

    companion object{
        const val TAG = "ComposeMessage"

        // Builds the dialog, stores all values in its arguments and shows it under TAG; the
        // arguments must be set before show so that onCreate can read them.
        fun display(
            fragmentManager: FragmentManager,
            contactId: Long,
            eventId: Long,
            eventDate: String,
            eventDateTimeZone: String?,
            notifTitle: String,
            notifBody: String
        ): ComposeMessageDialog {

            val frag = ComposeMessageDialog()
            val args = Bundle()
            args.putLong(INotificationHelper.NOTIFICATION_CONTACT_ID, contactId)
            args.putLong(INotificationHelper.NOTIFICATION_EVENT_ID, eventId)
            args.putString(INotificationHelper.NOTIFICATION_DATE, eventDate)
            args.putString(INotificationHelper.NOTIFICATION_DATE_TIMEZONE, eventDateTimeZone)
            args.putString(INotificationHelper.NOTIFICATION_TITLE, notifTitle)
            args.putString(INotificationHelper.NOTIFICATION_BODY, notifBody)

            frag.arguments = args

            frag.show(fragmentManager, ComposeMessageDialog.TAG)

            return frag
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_TITLE, R.style.dialog_trans)
        // Bundle.getString with a default also returns the default when the stored value is null,
        // so a null eventDateTimeZone passed to display ends up as "".
        contactId = arguments?.getLong(INotificationHelper.NOTIFICATION_CONTACT_ID, 0) ?: 0L
        eventId = arguments?.getLong(INotificationHelper.NOTIFICATION_EVENT_ID, 0) ?: 0L
        eventDate = arguments?.getString(INotificationHelper.NOTIFICATION_DATE, "") ?: ""
        eventDateTimeZone = arguments?.getString(INotificationHelper.NOTIFICATION_DATE_TIMEZONE, "") ?: ""
        notifTitle = arguments?.getString(INotificationHelper.NOTIFICATION_TITLE, "") ?: ""
        notifBody = arguments?.getString(INotificationHelper.NOTIFICATION_BODY, "") ?: ""
    }

    override fun initView(view: View) {
        // Injection has to come first, because daoContacts, eventService, dateFormatter and
        // accountController are used by the lines below.
        RFApplication.component().inject(this)

        contact = daoContacts.getContactServerId(contactId)
        getEventData()
        // A report built from the notification title and body is sent every time the view is
        // initialised.
        sendNotificationReport()
        requireView().findViewById<AppCompatButton>(R.id.btnProceed).setOnClickListener(this)
        requireView().findViewById<AppCompatImageView>(R.id.ivCancel).setOnClickListener(this)
        requireView().findViewById<FloatingActionButton>(R.id.btSocial).setOnClickListener(this)
        requireView().findViewById<FloatingActionButton>(R.id.btEmail).setOnClickListener(this)
        requireView().findViewById<FloatingActionButton>(R.id.btSms).setOnClickListener(this)

        // Styles the proceed button; the cast requires the layout to give it a GradientDrawable
        // background.
        requireView().findViewById<AppCompatButton>(R.id.btnProceed).text = getString(R.string.custom_notification_compose_send)
        (requireView().findViewById<AppCompatButton>(R.id.btnProceed).background as GradientDrawable).setColor(resourcesHelper.getColor(R.color.primary_green))
        requireView().findViewById<AppCompatButton>(R.id.btnProceed).setTextColor(resourcesHelper.getColor(R.color.primary_offset))
        requireView().findViewById<FloatingActionButton>(R.id.btEmail).backgroundTintList = (ColorStateList.valueOf(resourcesHelper.getColor(R.color.primary_green)))
        requireView().findViewById<FloatingActionButton>(R.id.btSms).backgroundTintList = (ColorStateList.valueOf(resourcesHelper.getColor(R.color.primary_green)))
        requireView().findViewById<FloatingActionButton>(R.id.btSocial).backgroundTintList = (ColorStateList.valueOf(resourcesHelper.getColor(R.color.primary_green)))

        requireView().findViewById<FloatingActionButton>(R.id.btSms).setImageResource(R.drawable.ic_icons_text)
        requireView().findViewById<FloatingActionButton>(R.id.btEmail).setImageResource(R.drawable.ic_icons_email)
    }

    override fun layoutResId(): Int {
        return R.layout.fragment_edit_share_content_dialog
    }

    override fun screenName(): AnalyticsScreens {
        return AnalyticsScreens.ComposeMessage
    }

    override fun onStartAction() {
    }

    override fun onFinishAction() {
    }

    /**
     * Proceed only toggles the share buttons; the three send buttons each read the current preview
     * text and close the dialog when their send succeeds.
     */
    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.btnProceed -> {
                showShareOptions()
            }
            R.id.btSocial -> {
               sendSocial(requireView().findViewById<AppCompatEditText>(R.id.etPreviewMessage).text.toString())
            }
            R.id.btEmail -> {
               sendEmail()
            }
            R.id.btSms -> {
               sendSms()
            }
            R.id.ivCancel -> {
                dismiss()
            }
        }
    }

    /**
     * Sends the preview text as plain text, pinned to the default SMS app when one is set, with
     * the contact's phone as the "address" extra only when it is not empty.
     */
    fun sendSms(){
        val defaultSmsPackageName = Telephony.Sms.getDefaultSmsPackage(activity)
        val sendIntent = Intent(Intent.ACTION_SEND)
        sendIntent.type = "text/plain"
        if (!TextUtils.isEmpty(contact.phone)) sendIntent.putExtra("address", contact.phone)
        sendIntent.putExtra(Intent.EXTRA_TEXT, requireView().findViewById<AppCompatEditText>(R.id.etPreviewMessage).text.toString())
        if (defaultSmsPackageName != null) {
            sendIntent.setPackage(defaultSmsPackageName)
        }
        activity?.startActivity(sendIntent)
        dismiss()

    }

    /**
     * The mailto URI has no address, which limits the chooser to e-mail apps, and the recipient
     * goes in EXTRA_EMAIL instead; a contact without an e-mail gives a one-element array holding
     * "".
     */
    fun sendEmail(){
        val emailAddress = contact.email ?: ""
        try {
            val emailAddresses = arrayOf(emailAddress)
            val emailIntent = Intent(
                Intent.ACTION_SENDTO,
                Uri.fromParts("mailto", "", null)
            )
            emailIntent.putExtra(Intent.EXTRA_TEXT, requireView().findViewById<AppCompatEditText>(R.id.etPreviewMessage).text.toString())
            emailIntent.putExtra(Intent.EXTRA_EMAIL, emailAddresses)
            startActivity(Intent.createChooser(emailIntent, activity?.baseContext?.getString(R.string.resource_send_mail)))
            dismiss()

        } catch (e: ActivityNotFoundException) {
            // When no activity can handle the chooser, an error is shown and the dialog stays
            // open.
            showSnackError(R.string.resource_not_email_client)
        }
    }

    /**
     * Queries every activity that accepts a plain-text ACTION_SEND, removes the SMS and e-mail
     * apps and offers the rest in a popup centred on the dialog.
     */
    fun sendSocial(content : String){
        val sendIntent = Intent()
        sendIntent.action = Intent.ACTION_SEND
        sendIntent.type = "text/plain"
        sendIntent.putExtra(Intent.EXTRA_TEXT, content)
        var resolveInfos: List<ResolveInfo>? = null
        if (activity != null && activity?.packageManager != null) {
            resolveInfos = activity!!.packageManager.queryIntentActivities(sendIntent, 0)
        }
        // The cast lets filterIntents remove entries from the queried list in place.
        val sendModelList: List<ResolveInfo>? = filterIntents(resolveInfos as MutableList<ResolveInfo>?)
        // A null result (no activity or package manager) and an empty list both lead to the same
        // "no app" error.
        if (sendModelList == null || sendModelList.size == 0) {
            showSnackError(R.string.no_social_app)
            return
        }
        val popP = PopupSendToSocial.newBuilder(activity)
            .setList(sendModelList)
            .setMessage(R.string.resource_fb_header_sharing)
            .setOnClick(object : PopupSendToSocial.ItemClickCallback {
                override fun onCopyToClipBoardClick() {
                    copyToClipBoard(content)
                }

                override fun onClick(position: Int, item: ResolveInfo?) {
                    try {
                        if (item != null) {
                            // Pins the shared intent to the chosen app; if starting it throws, the
                            // trace is printed and the dialog stays open.
                            sendIntent.setPackage(item.activityInfo.packageName)
                            startActivityForResult(sendIntent, 1092)
                            dismiss()
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            })
            .build()
        popP.showAtLocation(requireView(),
            Gravity.CENTER, 0, 0)

    }

    // Drops the default SMS app and e-mail apps from the share targets
    fun filterIntents(resolveInfoList: MutableList<ResolveInfo>?): List<ResolveInfo>? {

        // A null list is passed straight back, and sendSocial treats that as "no app".
        if (resolveInfoList == null)
            return null
        val smsDefaultPackageName = Telephony.Sms.getDefaultSmsPackage(activity)
        val sendSMSIntent = Intent(Intent.ACTION_SEND)
        sendSMSIntent.type = "text/plain"
        if (smsDefaultPackageName != null) {
            sendSMSIntent.setPackage(smsDefaultPackageName)
        }
        // Without a default SMS app this list is empty, so the SMS pass removes nothing.
        val resolveInfosSMS =
            if (smsDefaultPackageName == null) emptyList<ResolveInfo>() else
            activity?.packageManager?.queryIntentActivities(sendSMSIntent, 0) as List<ResolveInfo>

        val sendEmailIntent = Intent(Intent.ACTION_SENDTO)
        sendEmailIntent.data =
            Uri.parse("mailto:mail@test.com") // only email apps should handle this
        val resolveInfosEmail =
            activity?.packageManager?.queryIntentActivities(sendEmailIntent, 0) as List<ResolveInfo>

        try {
            // Walks the list backwards so that removeAt(t) only shifts entries that have already
            // been checked, and breaks so the same index is not read again; for [A, B, C] with B
            // matching an SMS app, t=2 keeps C, t=1 removes B, t=0 keeps A, leaving [A, C].
            // Package names are compared ignoring case.
            var t = resolveInfoList.size - 1
            while (t >= 0) {
                var i1 = resolveInfosSMS.size - 1
                while (i1 >= 0) {
                    if (resolveInfoList[t].activityInfo.packageName.compareTo(
                            resolveInfosSMS[i1].activityInfo.packageName,
                            true
                        ) == 0
                    ) {
                        resolveInfoList.removeAt(t)
                        break
                    }
                    i1--
                }
                t--
            }
        } catch (ex: Exception) {
        }

        // Second pass with the same backward walk, removing every app that also handles a mailto
        // intent; an exception in either pass ends only that pass, and entries already removed
        // stay removed.
        try {
            var t = resolveInfoList.size - 1
            while (t >= 0) {
                var i1 = resolveInfosEmail.size - 1
                while (i1 >= 0) {
                    if (resolveInfoList[t].activityInfo.packageName.compareTo(
                            resolveInfosEmail[i1].activityInfo.packageName,
                            true
                        ) == 0
                    ) {
                        resolveInfoList.removeAt(t)
                        break
                    }
                    i1--
                }
                t--
            }
        } catch (ex: Exception) {
        }

        return resolveInfoList
    }

    /**
     * On success the preview field gets the event's follow-up text with placeholders filled in;
     * errors are ignored, so the field keeps its layout content.
     */
    fun getEventData(){
        val sub :io.reactivex.rxjava3.disposables.Disposable = eventService.performGetEventDetails(
            eventId.toString(),
            4123,
            {
                requireView().findViewById<AppCompatEditText>(R.id.etPreviewMessage).setText(replacePlaceholders(it.userFollowUp))
            },
            {
            }
        )
        // The subscription is disposed in onDestroy along with the others.
        unSubscribeOnDestroy(sub)

    }

    /**
     * Reports the notification title, body and contact id to the service; both success and error
     * are ignored.
     */
    fun sendNotificationReport(){
        val sub :io.reactivex.rxjava3.disposables.Disposable = eventService.performSendNotificationReport(
            notifTitle,
            notifBody,
            contactId.toString(),
            14,
            5002,
            {

            },
            {
            }
        )
        unSubscribeOnDestroy(sub)
    }

    /**
     * Needs a non-null first name and event link. The start time is shown in the user's time zone,
     * or as "" when formatting gives null. "[contactFirstName]" and "[eventStartTime]" match
     * case-sensitively, while "[EventLink]" ignores case; for example "Hi [contactFirstName], join
     * at [eventlink]" with first name "Ana" and link L becomes "Hi Ana, join at L".
     */
    fun replacePlaceholders(userFollowUp: String): String{
       val date :Date =  dateFormatter.getServerDateTimeToUTCDate(eventDate, eventDateTimeZone)
        val eventLink = accountController.getEventLink(eventId.toInt(), contactId, date)!!
       var newMessage =  userFollowUp.replace("[contactFirstName]", contact.firstName!!, false)

        newMessage = newMessage.replace("[eventStartTime]", dateFormatter.utcDateToDisplayDateWithTimeZone(date,IAccountController.getUserTimeZone())?:"", false)
        newMessage = newMessage.replace("[EventLink]", eventLink, true)


        return newMessage

    }

    /**
     * Showing the share buttons locks the preview text so the message cannot change while it is
     * being sent; pressing proceed again hides them and unlocks it.
     */
    fun showShareOptions(){
        if(requireView().findViewById<LinearLayout>(R.id.llComposeShare).visibility == View.GONE) {
            requireView().findViewById<AppCompatEditText>(R.id.etPreviewMessage).isEnabled = false
            requireView().findViewById<LinearLayout>(R.id.llComposeShare).visibility = View.VISIBLE
        }else{
            requireView().findViewById<AppCompatEditText>(R.id.etPreviewMessage).isEnabled = true
            requireView().findViewById<LinearLayout>(R.id.llComposeShare).visibility = View.GONE
        }
    }

    /**
     * Collects a subscription so it lives only until the fragment is destroyed.
     */
    protected fun unSubscribeOnDestroy(subscription: Disposable) {
        compositeSubscription.add(subscription)
    }

    override fun onDestroy() {
        super.onDestroy()
        // clear() disposes every collected subscription, so late responses no longer reach the
        // destroyed view.
        compositeSubscription.clear()
    }
}
