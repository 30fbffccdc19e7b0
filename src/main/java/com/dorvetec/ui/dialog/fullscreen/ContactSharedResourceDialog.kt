/*
 * Shows a non-cancelable full-screen dialog with the latest sharing status of one resource for one
 * contact. The companion's display packs the resource name, resource id and contact id into the
 * arguments bundle and shows the dialog. onViewCreated injects the helpers, tints the views, reads
 * the arguments and calls fetchData. fetchData looks up the status through the DAO and either
 * dismisses the dialog or passes the status to updateUI. updateUI shows or hides the sent,
 * sent-via, clicked and video rows based on which status fields are present and parse.
 */
package com.dorvetec.ui.dialog.fullscreen

import android.graphics.BlendMode
import android.graphics.BlendModeColorFilter
import android.graphics.PorterDuff
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.LayerDrawable
import android.graphics.drawable.ScaleDrawable
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.ProgressBar

import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager

import com.dorvetec.R
import com.dorvetec.RFApplication
import com.dorvetec.data.dao.iDao.IDaoResources
import com.dorvetec.injections.utils.helper.FontHelper
import com.dorvetec.injections.utils.helper.ResourcesHelper
import com.dorvetec.injections.utils.iUtils.IDateFormatter
import com.dorvetec.model.inner.ContactResLatestStatus

import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.disposables.Disposable

import java.text.SimpleDateFormat
import java.util.Date

import javax.inject.Inject

class ContactSharedResourceDialog : DialogFragment() {

    companion object {

        /**
         * Used as the fragment tag when display calls show.
         */
        const val TAG = "CreateNewEvent";
        const val RESOURCE_ID = "RESOURCE_ID"
        const val RESOURCE_NAME = "RESOURCE_NAME"
        const val CONTACT_ID = "CONTACT_ID"

        /**
         * The returned instance has already been handed to show, so callers get a dialog whose
         * arguments are set before any lifecycle callback reads them.
         */
        fun display(fragmentManager: FragmentManager,
                    resourceName: String, resourceId: Long, contactId: Long): ContactSharedResourceDialog {

            val resourceDialog = ContactSharedResourceDialog();
            val args = Bundle();
            args.putString(RESOURCE_NAME, resourceName)
            args.putLong(RESOURCE_ID, resourceId)
            args.putLong(CONTACT_ID, contactId)
            resourceDialog.arguments = args;
            resourceDialog.show(fragmentManager, TAG);

            return resourceDialog;
        }
    }

    /**
     * Holds disposables registered through unSubscribeOnDestroy until onDestroy clears them.
     */
    private val compositeSubscription: CompositeDisposable = CompositeDisposable();
    /**
     * These three fields are filled from the arguments in onViewCreated, so resourceId and
     * contactId stay null until then.
     */
    var resourceName: String = ""
    var resourceId: Long? = null
    var contactId: Long? = null

    /**
     * Like the other injected fields, this stays uninitialized until the inject call in
     * onViewCreated, and any earlier access throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var resHelper: ResourcesHelper

    @Inject
    lateinit var daoResources: IDaoResources

    @Inject
    lateinit var dateFormatter: IDateFormatter

    @Inject
    lateinit var fontHelper: FontHelper


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState);
        // setStyle only takes effect before the dialog is built, and onCreate runs before
        // onCreateDialog.
        setStyle(STYLE_NO_TITLE, R.style.dialog_trans);
        // Back presses and outside touches do not close the dialog, so it closes only through the
        // close button or the dismiss calls in fetchData.
        isCancelable = false;
    }

    override fun onCreateView(inflater: LayoutInflater,
                              container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {

        super.onCreateView(inflater, container, savedInstanceState);
        return inflater.inflate(R.layout.dialog_contact_shared_resource, container, false);
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Must run before any of the lateinit helpers below are touched.
        RFApplication.component().inject(this);

        fontHelper.applyFonts("fonts/OpenSans-Regular.ttf", requireView().findViewById(R.id.btClose))
        fontHelper.applyFonts("fonts/OpenSans-Bold.ttf", requireView().findViewById(R.id.tvTitle),
                requireView().findViewById(R.id.tvSentDate),
                requireView().findViewById(R.id.tvClickedOnDate))

        // The close button's background is cast to GradientDrawable just after this, so the layout
        // must give it a shape drawable, or a ClassCastException ends onViewCreated before the
        // data loads.
        requireView().findViewById<AppCompatButton>(R.id.btClose).setOnClickListener {
            dismiss();
        }

        (requireView().findViewById<AppCompatButton>(R.id.btClose).background as GradientDrawable)
                .setColor(resHelper.getColor(R.color.primary_green))
        requireView().findViewById<AppCompatButton>(R.id.btClose)
                .setTextColor(resHelper.getColor(R.color.primary_offset))
        requireView().findViewById<AppCompatTextView>(R.id.tvTitle)
                .setTextColor(resHelper.getColor(R.color.primary_green))

        // On API 29 and above the tint is set through BlendModeColorFilter. Older versions use the
        // PorterDuff overload of setColorFilter. Both branches apply the same SRC_ATOP blue to the
        // same four icon backgrounds.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            requireView().findViewById<AppCompatImageView>(R.id.ivSent)
                    .background.colorFilter = BlendModeColorFilter(resHelper.getColor(R.color.blue_basic), BlendMode.SRC_ATOP)
            requireView().findViewById<AppCompatImageView>(R.id.ivSentVia)
                    .background.colorFilter = BlendModeColorFilter(resHelper.getColor(R.color.blue_basic), BlendMode.SRC_ATOP)
            requireView().findViewById<AppCompatImageView>(R.id.ivClickedOn)
                    .background.colorFilter = BlendModeColorFilter(resHelper.getColor(R.color.blue_basic), BlendMode.SRC_ATOP)
            requireView().findViewById<AppCompatImageView>(R.id.ivVideo)
                    .background.colorFilter = BlendModeColorFilter(resHelper.getColor(R.color.blue_basic), BlendMode.SRC_ATOP)
        } else {
            requireView().findViewById<AppCompatImageView>(R.id.ivSent)
                    .background.setColorFilter(resHelper.getColor(R.color.blue_basic), PorterDuff.Mode.SRC_ATOP)
            requireView().findViewById<AppCompatImageView>(R.id.ivSentVia)
                    .background.setColorFilter(resHelper.getColor(R.color.blue_basic), PorterDuff.Mode.SRC_ATOP)
            requireView().findViewById<AppCompatImageView>(R.id.ivClickedOn)
                    .background.setColorFilter(resHelper.getColor(R.color.blue_basic), PorterDuff.Mode.SRC_ATOP)
            requireView().findViewById<AppCompatImageView>(R.id.ivVideo)
                    .background.setColorFilter(resHelper.getColor(R.color.blue_basic), PorterDuff.Mode.SRC_ATOP)
        }

        // Any cast in this chain fails if the progress drawable is not a LayerDrawable whose
        // progress layer is a ScaleDrawable over a GradientDrawable. The catches log the failure,
        // and the bar then keeps its default fill colour while the rest of the setup continues.
        try {
            val progressDrawable: Drawable = requireView().findViewById<ProgressBar>(R.id.pbVideoProgress)
                    .progressDrawable

            // android.R.id.progress is the layer that fills as progress rises, so only the filled
            // part is recoloured.
            val background = (progressDrawable as LayerDrawable).findDrawableByLayerId(android.R.id.progress)
            ((background as ScaleDrawable).drawable as GradientDrawable?)?.setColor(resHelper.getColor(R.color.light_blue))
        } catch (ex: Exception) {
            ex.printStackTrace()
        } catch (err: Error) {
            err.printStackTrace()
        }

        // Bundle.getLong returns 0 for a missing key, so the -1 fallback applies only when the
        // whole arguments bundle is null.
        resourceName = arguments?.getString(RESOURCE_NAME) ?: ""
        resourceId = arguments?.getLong(RESOURCE_ID) ?: -1
        contactId = arguments?.getLong(CONTACT_ID) ?: -1

        // The non-null assertions hold because both ids were assigned on the two lines above.
        fetchData(contactId = contactId!!, resourceId = resourceId!!)
    }


    /**
     * A -1 id on either argument means no usable arguments, and the dialog closes without
     * querying. Otherwise the DAO result is used directly on this thread, and a null result also
     * closes the dialog.
     */
    fun fetchData(resourceId: Long, contactId: Long) {
        if (contactId == -1L || resourceId == -1L) {
            dismiss()
        } else {
            val contactResLatestStatus = daoResources.getContactResSharedLatestStatus(resourceId, contactId);
            if (null == contactResLatestStatus) {
                dismiss()
            } else {
                updateUI(contactResLatestStatus)
            }
        }
    }


    /**
     * Each row is either filled and made visible or set to GONE. This way the outcome does not
     * depend on the layout's initial visibility.
     */
    fun updateUI(contactResLatestStatus: ContactResLatestStatus) {

        requireView().findViewById<AppCompatTextView>(R.id.tvTitle).text = resourceName

        // TextUtils.isEmpty treats both null and "" as empty, which is why the non-null assertion
        // below is reached only with a real string.
        if (TextUtils.isEmpty(contactResLatestStatus.sentDate)) {
            requireView().findViewById<LinearLayout>(R.id.llSent).visibility = View.GONE;
        } else {
            requireView().findViewById<AppCompatTextView>(R.id.tvSentDate).text =
                    getDate(contactResLatestStatus.sentDate!!)
            requireView().findViewById<LinearLayout>(R.id.llSent).visibility = View.VISIBLE;
        }

        if (contactResLatestStatus.sentVia == null) {
            requireView().findViewById<LinearLayout>(R.id.llSentVia).visibility = View.GONE;
        } else {
            requireView().findViewById<AppCompatTextView>(R.id.tvSentViaMode).text =
                    when (contactResLatestStatus.sentVia) {
                        0 -> {
                            requireView().findViewById<AppCompatImageView>(R.id.ivSentVia)
                                    .setImageResource(R.drawable.drawable_ic_email)
                            getString(R.string.email)
                        }

                        1 -> {
                            requireView().findViewById<AppCompatImageView>(R.id.ivSentVia)
                                    .setImageResource(R.drawable.ic_icons_text)
                            getString(R.string.text)
                        }

                        2 -> {
                            requireView().findViewById<AppCompatImageView>(R.id.ivSentVia)
                                    .setImageResource(R.drawable.ic_share_white)
                            getString(R.string.social_media)
                        }

                        else -> {
                            requireView().findViewById<AppCompatImageView>(R.id.ivSentVia)
                                    .setImageResource(R.drawable.drawable_ic_email)
                            getString(R.string.email)
                        }
                    }
            requireView().findViewById<LinearLayout>(R.id.llSentVia).visibility = View.VISIBLE;
        }

        // The pattern uses the default locale and time zone. A string that does not match makes
        // parse throw, and the catches below turn that into null.
        val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss");

        val clickedOnDate: Date? = try {
            if (!TextUtils.isEmpty(contactResLatestStatus.clickedOn))
                simpleDateFormat.parse(contactResLatestStatus.clickedOn)
            else null
        } catch (exp: Exception) {
            null
        }

        val sentDate: Date? = try {
            if (!TextUtils.isEmpty(contactResLatestStatus.sentDate))
                simpleDateFormat.parse(contactResLatestStatus.sentDate)
            else null
        } catch (exp: Exception) {
            null
        }

        // A click only counts when it is not earlier than the send date
        try {

            // The clicked row shows only when both times parse and the click is not strictly
            // before the send time. For example, a click one hour after sending shows the row, and
            // a click at exactly the send time also shows it, because before is strict.
            if (TextUtils.isEmpty(contactResLatestStatus.clickedOn) ||
                    clickedOnDate == null || sentDate == null || clickedOnDate.before(sentDate)) {
                requireView().findViewById<LinearLayout>(R.id.llClickedOn).visibility = View.GONE
            } else {
                requireView().findViewById<AppCompatTextView>(R.id.tvClickedOnDate).text =
                        getDate(contactResLatestStatus.clickedOn!!)
                requireView().findViewById<LinearLayout>(R.id.llClickedOn).visibility = View.VISIBLE;
            }
        } catch (exp: Exception) {
            requireView().findViewById<LinearLayout>(R.id.llClickedOn).visibility = View.GONE

        }

        // The video row uses the same click test as the clicked row and also needs a non-empty
        // videoDuration.
        if (TextUtils.isEmpty(contactResLatestStatus.videoDuration) ||
                TextUtils.isEmpty(contactResLatestStatus.clickedOn) ||
                clickedOnDate == null || sentDate == null || clickedOnDate.before(sentDate)) {
            requireView().findViewById<LinearLayout>(R.id.llVideo).visibility = View.GONE
        } else {

            // The watched fraction is scaled by 100 and truncated. A value of 0.5 gives 50, so the
            // bar gets progress 50 and the label reads 50%. A null value gives 0, and a conversion
            // failure also gives 0.
            val percent = try {
                (contactResLatestStatus.percentageWatchedVideo?.toFloat() ?: 0f) * 100
            } catch (ex: Exception) {
                0f
            }.toInt()

            requireView().findViewById<ProgressBar>(R.id.pbVideoProgress)
                    .setProgress(percent)

            requireView().findViewById<AppCompatTextView>(R.id.tvVideoDuration).text =
                    contactResLatestStatus.videoDuration ?: ""

            requireView().findViewById<AppCompatTextView>(R.id.tvWatchedPercentage).text = "$percent%"
            requireView().findViewById<LinearLayout>(R.id.llVideo).visibility = View.VISIBLE;

        }
    }

    /**
     * Converts the server date-time string to a local date first, then formats it for the status
     * rows with the injected formatter.
     */
    private fun getDate(serverDateTime: String): String {
        return dateFormatter.getContactStatusDate(
                dateFormatter.getServerDateTimeToLocalDate(serverDateTime))
    }

    /**
     * Registers a disposable so that it is disposed when the dialog is destroyed.
     */
    protected fun unSubscribeOnDestroy(subscription: Disposable) {
        compositeSubscription.add(subscription);
    }

    override fun onDestroy() {
        super.onDestroy();
        // clear disposes every registered disposable but leaves the container usable, unlike
        // dispose.
        compositeSubscription.clear();
    }
}
