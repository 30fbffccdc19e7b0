/*
 * Shows a contact's campaign dates (assigned, opted in, opted out or complained, completed) and
 * resource dates (sent, viewed) in a dialog that cannot be cancelled by the user. The companion's
 * display call puts the contact id into the fragment arguments and shows the dialog. onViewCreated
 * first injects the dependencies, then styles the views, then reads the id back and calls
 * fetchData. fetchData loads the contact and its status from the DAO and either fills both
 * sections through updateUI or dismisses. Tapping either section or the activity-log button passes
 * the id to whichever host implements ContactStatusListener, found in onAttach, and then closes
 * the dialog.
 */
package com.dorvetec.ui.dialog.fullscreen

import android.content.Context
import android.graphics.BlendMode
import android.graphics.BlendModeColorFilter
import android.graphics.PorterDuff
import android.graphics.drawable.GradientDrawable
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout

import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatImageButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager

import com.dorvetec.R
import com.dorvetec.RFApplication
import com.dorvetec.data.dao.iDao.IDaoContacts
import com.dorvetec.data.entity.ContactStatusEntity
import com.dorvetec.injections.utils.helper.FontHelper
import com.dorvetec.injections.utils.helper.ResourcesHelper
import com.dorvetec.injections.utils.iUtils.IDateFormatter

import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.disposables.Disposable

import javax.inject.Inject

class ContactStatusDialog : DialogFragment(), View.OnClickListener {

    companion object {
        /**
         * show() commits a fragment transaction, so the returned instance has no view yet. Calling
         * fetchData or the update methods on it right away would fail in requireView.
         */
        fun display(fragmentManager: FragmentManager, contactId: Long): ContactStatusDialog {
            val contactStatusDialog = ContactStatusDialog()
            val args = Bundle()
            args.putLong(CONTACT_ID, contactId)
            contactStatusDialog.arguments = args
            contactStatusDialog.show(fragmentManager, TAG)
            return contactStatusDialog
        }

        /**
         * Tag passed to show(), so any findFragmentByTag lookup for this dialog must use the same
         * value.
         */
        const val TAG: String = "CreateNewEvent"
        /**
         * Bundle key for the contact id; display writes it and onViewCreated reads it back.
         */
        const val CONTACT_ID = "CONTACT_ID"
    }

    /**
     * This and the three injected fields below are filled only by the inject call at the top of
     * onViewCreated. Until then they are uninitialized lateinit fields and throw if read,
     * including in onCreate and onAttach.
     */
    @Inject
    lateinit var dateFormatter: IDateFormatter

    @Inject
    lateinit var fontHelper: FontHelper

    @Inject
    lateinit var resHelper: ResourcesHelper

    @Inject
    lateinit var daoContact: IDaoContacts
    /**
     * Set in onAttach and cleared in onDetach. It stays null when neither the activity nor the
     * parent fragment implements the interface, and then clicks only dismiss the dialog.
     */
    private var contactStatusListener: ContactStatusListener? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // With isCancelable false, back presses and outside touches do nothing. The dialog closes
        // only through btClose, the dismiss paths in fetchData, or a section click.
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.dialog_trans)
        isCancelable = false
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The super result is discarded. The layout is inflated with attachToRoot false because
        // the fragment attaches the returned view itself.
        super.onCreateView(inflater, container, savedInstanceState)
        return inflater.inflate(
            R.layout.dialog_contact_status,
            container,
            false
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Must stay the first statement after super, since every following step reads fontHelper,
        // resHelper, daoContact or dateFormatter.
        RFApplication.component().inject(this)
        // Regular weight goes to the row labels and the close button; the bold call below covers
        // the section headers and the date values.
        fontHelper.applyFonts(
            "fonts/OpenSans-Regular.ttf",
            requireView().findViewById(R.id.tvCampaignAssignOn),
            requireView().findViewById(R.id.tvCampaignOptedIn),
            requireView().findViewById(R.id.tvCampaignOptOutOn),
            requireView().findViewById(R.id.tvCampaignCompletedOn),
            requireView().findViewById(R.id.tvResourceSentOn),
            requireView().findViewById(R.id.tvResourceClickedOn),
            requireView().findViewById(R.id.btClose)
        )
        fontHelper.applyFonts(
            "fonts/OpenSans-Bold.ttf",
            requireView().findViewById(R.id.tvCampaignStatus),
            requireView().findViewById(R.id.tvResourceStatus),
            requireView().findViewById(R.id.tvCampaignAssignDate),
            requireView().findViewById(R.id.tvCampaignOptedInDate),
            requireView().findViewById(R.id.tvCampaignOptOutOnDate),
            requireView().findViewById(R.id.tvCampaignCompletedOnDate),
            requireView().findViewById(R.id.tvResourceSentOnDate),
            requireView().findViewById(R.id.tvResourceClickedOnDate)
        )
        // The statement after the click listener casts btClose's background to GradientDrawable,
        // so the layout must keep a shape drawable there or the cast throws.
        requireView().findViewById<AppCompatButton>(R.id.btClose).setOnClickListener {
            dismiss()
        }
        (requireView().findViewById<AppCompatButton>(R.id.btClose).background as GradientDrawable).setColor(
            resHelper.getColor(R.color.primary_green)
        )
        requireView().findViewById<AppCompatButton>(R.id.btClose).setTextColor(
            resHelper.getColor(R.color.primary_offset)
        )
        requireView().findViewById<AppCompatTextView>(R.id.tvCampaignStatus)
            .setTextColor(resHelper.getColor(R.color.primary_green))
        requireView().findViewById<AppCompatTextView>(R.id.tvResourceStatus)
            .setTextColor(resHelper.getColor(R.color.primary_green))
        requireView().findViewById<AppCompatTextView>(R.id.tvResourceFirstEngagement)
            .setTextColor(resHelper.getColor(R.color.primary_green))
        // MULTIPLY scales the icon's own pixel colors by green, unlike SRC_ATOP on the row icons
        // below, which paints green over their whole opaque area.
        requireView().findViewById<AppCompatImageButton>(R.id.btGoToActivityLog)
            .setColorFilter(resHelper.getColor(R.color.primary_green), PorterDuff.Mode.MULTIPLY)
        // BlendModeColorFilter exists only from API 29. Older versions take the PorterDuff
        // setColorFilter overload, which is deprecated from that level. Both branches tint the
        // background drawable of the same six row icons with SRC_ATOP, keeping each shape's alpha
        // and filling it with green.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            requireView().findViewById<AppCompatImageView>(R.id.ivAssignedOn).background.colorFilter =
                BlendModeColorFilter(resHelper.getColor(R.color.primary_green), BlendMode.SRC_ATOP)
            requireView().findViewById<AppCompatImageView>(R.id.ivOptedIn).background.colorFilter =
                BlendModeColorFilter(resHelper.getColor(R.color.primary_green), BlendMode.SRC_ATOP)
            requireView().findViewById<AppCompatImageView>(R.id.ivOptOutOn).background.colorFilter =
                BlendModeColorFilter(resHelper.getColor(R.color.primary_green), BlendMode.SRC_ATOP)
            requireView().findViewById<AppCompatImageView>(R.id.ivCompletedOn).background.colorFilter =
                BlendModeColorFilter(resHelper.getColor(R.color.primary_green), BlendMode.SRC_ATOP)
            requireView().findViewById<AppCompatImageView>(R.id.ivSentOn).background.colorFilter =
                BlendModeColorFilter(resHelper.getColor(R.color.primary_green), BlendMode.SRC_ATOP)
            requireView().findViewById<AppCompatImageView>(R.id.ivClickedOn).background.colorFilter =
                BlendModeColorFilter(resHelper.getColor(R.color.primary_green), BlendMode.SRC_ATOP)
        } else {
            requireView().findViewById<AppCompatImageView>(R.id.ivAssignedOn).background.setColorFilter(
                resHelper.getColor(R.color.primary_green),
                PorterDuff.Mode.SRC_ATOP
            )
            requireView().findViewById<AppCompatImageView>(R.id.ivOptedIn).background.setColorFilter(
                resHelper.getColor(R.color.primary_green),
                PorterDuff.Mode.SRC_ATOP
            )
            requireView().findViewById<AppCompatImageView>(R.id.ivOptOutOn).background.setColorFilter(
                resHelper.getColor(R.color.primary_green),
                PorterDuff.Mode.SRC_ATOP
            )
            requireView().findViewById<AppCompatImageView>(R.id.ivCompletedOn).background.setColorFilter(
                resHelper.getColor(R.color.primary_green),
                PorterDuff.Mode.SRC_ATOP
            )
            requireView().findViewById<AppCompatImageView>(R.id.ivSentOn).background.setColorFilter(
                resHelper.getColor(R.color.primary_green),
                PorterDuff.Mode.SRC_ATOP
            )
            requireView().findViewById<AppCompatImageView>(R.id.ivClickedOn).background.setColorFilter(
                resHelper.getColor(R.color.primary_green),
                PorterDuff.Mode.SRC_ATOP
            )
        }
        // The -1 fallback applies only when the fragment has no arguments at all. A bundle without
        // the key makes getLong return 0, which is passed on to the DAO. The !! below cannot fail
        // because the field was just assigned.
        contactId = arguments?.getLong(CONTACT_ID) ?: -1
        fetchData(contactId!!)

        requireView().findViewById<LinearLayout>(R.id.llCampaignStatus).setOnClickListener(this)
        requireView().findViewById<LinearLayout>(R.id.llResource).setOnClickListener(this)
        requireView().findViewById<AppCompatImageButton>(R.id.btGoToActivityLog)
            .setOnClickListener(this)
    }

    /**
     * Kept as a field so openContactActivityLog can pass the id later. It is null before
     * onViewCreated and -1 when there were no arguments.
     */
    var contactId: Long? = null

    /**
     * Both DAO lookups return their results directly on the calling thread, which is the main
     * thread when called from onViewCreated. A missing status row dismisses the dialog. A missing
     * contact row still shows the status, but with a null campaignStatus, so an opt-out date is
     * labelled as a complaint. For example, id 42 with a status row but no contact row shows
     * "complained on".
     */
    fun fetchData(contactId: Long) {
        if (contactId == -1L) {
            // Called while onViewCreated is still running, so the dialog is removed right after it
            // appears.
            dismiss()
            return
        }
        val contact = daoContact.getContact(contactId)
        val contactStatus = daoContact.getContactStatus(contactId)
        contactStatus?.let {
            updateUI(contactStatus, contact?.campaignStatus)
        } ?: run {
            dismiss()
        }
    }

    /**
     * The two sections are independent, and each decides its own header and row visibility from
     * the same entity.
     */
    fun updateUI(contactStatusEntity: ContactStatusEntity, campaignStatus: Int?) {
        updateCampaignStatusUI(contactStatusEntity, campaignStatus)
        updateResourceStatusUI(contactStatusEntity)
    }

    fun updateCampaignStatusUI(
        contactStatusEntity: ContactStatusEntity,
        campaignStatus: Int?
    ) {
        // TextUtils.isEmpty is true for both null and "". The section header and divider therefore
        // show when at least one of the four campaign dates has text.
        if (TextUtils.isEmpty(contactStatusEntity.campaignAssignTime) &&
            TextUtils.isEmpty(contactStatusEntity.optOutDate) &&
            TextUtils.isEmpty(contactStatusEntity.optInDate) &&
            TextUtils.isEmpty(contactStatusEntity.campaignCompletedOn)
        ) {
            requireView().findViewById<AppCompatTextView>(R.id.tvCampaignStatus).visibility =
                View.GONE
            requireView().findViewById<View>(R.id.divider).visibility = View.GONE
        } else {
            requireView().findViewById<AppCompatTextView>(R.id.tvCampaignStatus).visibility =
                View.VISIBLE
            requireView().findViewById<View>(R.id.divider).visibility = View.VISIBLE
        }
        if (TextUtils.isEmpty(contactStatusEntity.campaignAssignTime)) {
            requireView().findViewById<LinearLayout>(R.id.llAssignedOn).visibility = View.GONE
        } else {
            requireView().findViewById<LinearLayout>(R.id.llAssignedOn).visibility = View.VISIBLE
            // isEmpty has already ruled out null here, so the safe call always reaches getDate.
            // The same holds for the other date rows below.
            requireView().findViewById<AppCompatTextView>(R.id.tvCampaignAssignDate).text =
                contactStatusEntity.campaignAssignTime?.let(::getDate)
        }
        if (TextUtils.isEmpty(contactStatusEntity.optInDate)) {
            requireView().findViewById<LinearLayout>(R.id.llOptedIn).visibility = View.GONE
        } else {
            requireView().findViewById<LinearLayout>(R.id.llOptedIn).visibility = View.VISIBLE
            requireView().findViewById<AppCompatTextView>(R.id.tvCampaignOptedInDate).text =
                contactStatusEntity.optInDate?.let(::getDate)
        }
        if (TextUtils.isEmpty(contactStatusEntity.optOutDate)) {
            requireView().findViewById<LinearLayout>(R.id.llOptOutOn).visibility = View.GONE
        } else {
            // Only status 4 selects the unsubscribed label and icon. Any other value, including
            // null, selects the complaint label and icon. The same row, view and date are used in
            // both cases.
            if (campaignStatus != null && campaignStatus == 4) {
                //Opted out of campaign
                requireView().findViewById<AppCompatTextView>(R.id.tvCampaignOptOutOn).text =
                    getString(R.string.unsubscribed_on)
                requireView().findViewById<AppCompatImageView>(R.id.ivOptOutOn)
                    .setImageResource(R.drawable.ic_unsubscribed_white)
            } else {
                //Faced an Issue
                requireView().findViewById<AppCompatTextView>(R.id.tvCampaignOptOutOn).text =
                    getString(R.string.complained_on)
                requireView().findViewById<AppCompatImageView>(R.id.ivOptOutOn)
                    .setImageResource(R.drawable.ic_complained_white)
            }
            // Made visible only after its label and icon are chosen, so it never shows the
            // previous wording.
            requireView().findViewById<LinearLayout>(R.id.llOptOutOn).visibility = View.VISIBLE
            requireView().findViewById<AppCompatTextView>(R.id.tvCampaignOptOutOnDate).text =
                contactStatusEntity.optOutDate?.let(::getDate)
        }
        if (TextUtils.isEmpty(contactStatusEntity.campaignCompletedOn)) {
            requireView().findViewById<LinearLayout>(R.id.llCompletedOn).visibility = View.GONE
        } else {
            requireView().findViewById<LinearLayout>(R.id.llCompletedOn).visibility = View.VISIBLE
            requireView().findViewById<AppCompatTextView>(R.id.tvCampaignCompletedOnDate).text =
                contactStatusEntity.campaignCompletedOn?.let(::getDate)
        }
    }

    /**
     * The resource header and the first-engagement text show when either the sent or the viewed
     * date has text. The viewed date is shown in tvResourceClickedOnDate inside llViewedOn.
     */
    fun updateResourceStatusUI(contactStatusEntity: ContactStatusEntity) {
        if (TextUtils.isEmpty(contactStatusEntity.resourceSentDate) &&
            TextUtils.isEmpty(contactStatusEntity.resourceViewedDate)
        ) {
            requireView().findViewById<AppCompatTextView>(R.id.tvResourceStatus).visibility =
                View.GONE
            requireView().findViewById<AppCompatTextView>(R.id.tvResourceFirstEngagement).visibility =
                View.GONE
        } else {
            requireView().findViewById<AppCompatTextView>(R.id.tvResourceStatus).visibility =
                View.VISIBLE
            requireView().findViewById<AppCompatTextView>(R.id.tvResourceFirstEngagement).visibility =
                View.VISIBLE
        }
        if (TextUtils.isEmpty(contactStatusEntity.resourceSentDate)) {
            requireView().findViewById<LinearLayout>(R.id.llSentDate).visibility = View.GONE
        } else {
            requireView().findViewById<LinearLayout>(R.id.llSentDate).visibility = View.VISIBLE
            requireView().findViewById<AppCompatTextView>(R.id.tvResourceSentOnDate).text =
                contactStatusEntity.resourceSentDate?.let(::getDate)
        }
        if (TextUtils.isEmpty(contactStatusEntity.resourceViewedDate)) {
            requireView().findViewById<LinearLayout>(R.id.llViewedOn).visibility = View.GONE
        } else {
            requireView().findViewById<LinearLayout>(R.id.llViewedOn).visibility = View.VISIBLE
            requireView().findViewById<AppCompatTextView>(R.id.tvResourceClickedOnDate).text =
                contactStatusEntity.resourceViewedDate?.let(::getDate)
        }
    }

    /**
     * Two steps: the server string is first converted to a local date by the formatter, then that
     * date is formatted for this dialog. Both steps and their handling of bad input belong to
     * IDateFormatter.
     */
    private fun getDate(serverDateTime: String): String {
        val serverDateTimeToLocalDate = dateFormatter.getServerDateTimeToLocalDate(serverDateTime)
        return dateFormatter.getContactStatusDate(serverDateTimeToLocalDate)
    }

    /**
     * Disposables added through unSubscribeOnDestroy are disposed together in onDestroy.
     */
    private val compositeSubscription: CompositeDisposable = CompositeDisposable()
    protected fun unSubscribeOnDestroy(subscription: Disposable) {
        compositeSubscription.add(subscription)
    }

    override fun onDestroy() {
        super.onDestroy()
        // clear() disposes every held disposable but leaves the container usable, so anything
        // added afterwards is still tracked.
        compositeSubscription.clear()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The context is checked first and the parent fragment second, so a parent fragment that
        // implements the interface replaces an implementing activity.
        if (context is ContactStatusListener) {
            contactStatusListener = context
        }
        if (parentFragment is ContactStatusListener) {
            contactStatusListener = parentFragment as ContactStatusListener?
        }
    }

    override fun onDetach() {
        // Dropping the host reference on detach keeps a later click from calling into a host the
        // dialog no longer belongs to.
        contactStatusListener = null
        super.onDetach()
    }

    /**
     * Implemented by the activity or parent fragment that should react when the user asks to see
     * this contact's activity log.
     */
    interface ContactStatusListener {
        fun onContactStatusItemClick(contactId: Long)
    }

    override fun onClick(v: View?) {
        // All three click targets lead to the same action. Clicks on any other id are ignored.
        when (v?.id) {
            R.id.llCampaignStatus -> {
                onCampaignStatusClick()
            }
            R.id.llResource -> {
                onResourceClick()
            }
            R.id.btGoToActivityLog -> {
                onGoToActivityLogClick()
            }
        }
    }

    private fun onGoToActivityLogClick() {
        openContactActivityLog()
    }

    private fun onResourceClick() {
        openContactActivityLog()
    }

    private fun onCampaignStatusClick() {
        openContactActivityLog()
    }

    /**
     * The callback fires before dismissal, while the dialog is still attached.
     * dismissAllowingStateLoss closes it even if the host has already saved its state, in which
     * case the dismissal is not recorded in that saved state.
     */
    private fun openContactActivityLog() {
        contactId?.let { id ->
            contactStatusListener?.onContactStatusItemClick(id)
        }
        dismissAllowingStateLoss()
    }
}
