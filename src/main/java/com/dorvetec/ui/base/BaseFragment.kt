/*
 * Provides a shared base for screen fragments: it injects helpers in onCreate, inflates the layout
 * a subclass names, and in onViewCreated runs the subclass hooks in a fixed order. While resumed,
 * it listens on the local broadcast bus for one upgrade-status action and forwards each broadcast
 * to onUserUpgradeStatusChange, unregistering in onPause. It also keeps at most one progress
 * dialog reference and styles snackbars, falling back to a toast. It sends analytics events and
 * handles the toolbar home button and wizard-exit checks.
 */
package com.dorvetec.ui.base

import android.app.Activity
import android.content.BroadcastReceiver
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.content.res.AppCompatResources
import androidx.fragment.app.Fragment
import androidx.localbroadcastmanager.content.LocalBroadcastManager

import com.google.android.material.snackbar.Snackbar
import com.mixpanel.android.mpmetrics.MixpanelAPI
import com.dorvetec.R
import com.dorvetec.RFApplication
import com.dorvetec.analytics.AnalyticsScreens
import com.dorvetec.data.account.iAccount.IAccountController
import com.dorvetec.extension.AnalyticsHelper
import com.dorvetec.extension.EventName
import com.dorvetec.extension.PageValue
import com.dorvetec.injections.utils.helper.FontHelper
import com.dorvetec.injections.utils.helper.ResourcesHelper
import com.dorvetec.injections.utils.helper.SupportVectorHelper
import com.dorvetec.injections.utils.iUtils.IDateFormatter
import com.dorvetec.injections.utils.iUtils.IPrefHelper
import com.dorvetec.ui.dialog.ProgressDialogFragment
import com.dorvetec.ui.dialog.popup.ConfirmationDialog
import com.dorvetec.ui.factory.ViewFactory
import com.dorvetec.ui.view.wizard.WizardController

import javax.inject.Inject

import org.json.JSONException

/**
 * Subclasses implement the abstract hooks. The injected lateinit fields are set only when onCreate
 * calls inject, so reading them earlier throws UninitializedPropertyAccessException.
 */
abstract class BaseFragment : Fragment() {
    /**
     * Set in onAttach only when the host context implements BaseFragmentListener, and cleared in
     * onDetach. While it is null, calls made through it are skipped.
     */
    var baseFragmentListener: BaseFragmentListener? = null
    @Inject
    lateinit var dateFormatter: IDateFormatter
    @Inject
    lateinit var resourceHelper: ResourcesHelper
    @Inject
    lateinit var fontHelper: FontHelper
    @Inject
    lateinit var supportVectorHelper: SupportVectorHelper
    @Inject
    lateinit var viewFactory: ViewFactory
    @Inject
    lateinit var mixpanelAPI: MixpanelAPI
    @Inject
    lateinit var prefHelper: IPrefHelper
    @Inject
    lateinit var accountController: IAccountController
    /**
     * Holds the latest dialog from showProgressDialog; onStop hides it and resets the reference to
     * null.
     */
    var progressDialog: ProgressDialogFragment? = null
    /**
     * A single receiver instance per fragment, so the object registered in onResume is the same
     * one unregistered in onPause.
     */
    private val upgradeStatusReceiver = UserUpgradeStatusReceiver()

    abstract fun getScreenName(): AnalyticsScreens?

    abstract fun getFragmentLayout(): Int?

    abstract fun setToolbarTitle()

    abstract fun initView()

    /**
     * Method will  update branding colors and fonts
     */
    abstract fun updateBrandingColors()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before any injected field is read, since the onViewCreated hooks and
        // setUpSnackBarView use those fields.
        RFApplication.component().inject(this)
        // Whether the fragment adds options-menu items is decided once per creation from
        // enableOptionMenu, which defaults to true.
        setHasOptionsMenu(enableOptionMenu())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The host toolbar is hidden first, then the title, toolbar and branding hooks run, and
        // initView runs last, after all of them.
        baseFragmentListener?.hideToolbar()
        setToolbarTitle()
        setupToolbar()
        updateBrandingColors()
        initView()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // A null layout id skips inflation and returns no view; the framework then does not call
        // onViewCreated, so none of the setup hooks run.
        val layout = getFragmentLayout() ?: return null
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        return inflater.inflate(layout, container, false)
    }

    abstract fun setupToolbar()
    open fun onAndroidHomeMenuClick() {
        activity?.onBackPressed()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The home/up button is consumed here and passed to onAndroidHomeMenuClick, which by
        // default forwards to the activity's back handling. All other items go to the superclass.
        if (item.itemId == android.R.id.home) {
            onAndroidHomeMenuClick()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * Method will show snackBar message
     *
     * @param message [String] display message
     */
    fun showSnackBar(view: View, message: String): Snackbar? {
        // If Snackbar.make throws, for example when no suitable parent view is found above view,
        // the message is shown as a long toast and null is returned.
        try {
            val snackBar = Snackbar.make(view, message, Snackbar.LENGTH_LONG)
            val snackBarView: View = snackBar.view
            setUpSnackBarView(snackBarView, snackBar)
            snackBar.show()
            return snackBar
        } catch (ex: Exception) {
            val toast = Toast.makeText(requireContext().applicationContext, message, Toast.LENGTH_LONG)
            toast.show()
            return null
        }
    }

    /**
     * Method will show snackBar message
     *
     * @param message [Int] string resource of the display message
     */
    fun showSnackBar(view: View, message: Int): Snackbar? {
        // Follows the same flow as the String overload, with the text taken from a string resource
        // id.
        try {
            val snackBar = Snackbar.make(view, message, Snackbar.LENGTH_LONG)
            val snackBarView: View = snackBar.view
            setUpSnackBarView(snackBarView, snackBar)
            snackBar.show()
            return snackBar
        } catch (ex: Exception) {
            val toast =
                Toast.makeText(requireContext().applicationContext, message, Toast.LENGTH_LONG)
            toast.show()
            return null
        }
    }

    fun setUpSnackBarView(snackBarView: View, snackBar: Snackbar) {
        // Tapping anywhere on the bar dismisses it.
        snackBarView.setOnClickListener { snackBar.dismiss() }
        val txt: TextView = snackBarView.findViewById(R.id.snackbar_text)
        fontHelper.applyFonts("fonts/OpenSans-Regular.ttf", txt)
        // The dimension is read as pixels, so COMPLEX_UNIT_PX keeps it from being scaled a second
        // time.
        txt.setTextSize(
            TypedValue.COMPLEX_UNIT_PX,
            resources.getDimensionPixelSize(R.dimen.snack_text).toFloat()
        )
        txt.setTextColor(Color.WHITE)
        // Lets longer messages wrap over up to ten lines.
        txt.maxLines = 10
        txt.textAlignment = View.TEXT_ALIGNMENT_CENTER
        snackBar.view.background = AppCompatResources.getDrawable(requireContext(), R.drawable.contianer_snackbar)
        snackBar.setActionTextColor(resourceHelper.getColor(R.color.primary_green))
    }

    /**
     * method will return menu mode
     */
    open fun enableOptionMenu(): Boolean {
        return true
    }

    open fun showProgressDialog() {
        try {

            // Only one progress dialog is shown at a time. An earlier dialog, shown or still
            // pending, is dismissed before its reference is replaced.
            if (progressDialog != null) {
                progressDialog?.dismiss()
            }
            // The dialog is shown on childFragmentManager, so it belongs to this fragment. Any
            // exception thrown here is caught and ignored.
            progressDialog = ProgressDialogFragment.newInstance()
            progressDialog?.show(childFragmentManager, null)
        } catch (e: Exception) {
        }
    }

    /**
     * Uses the same replacement rule as the no-argument version, with the message passed to the
     * dialog.
     */
    open fun showProgressDialog(message: String) {
        try {
            if (progressDialog != null) {
                progressDialog?.dismiss()
            }
            progressDialog = ProgressDialogFragment.newInstance(message)
            progressDialog?.show(childFragmentManager, null)
        } catch (e: Exception) {
        }
    }

    open fun hideProgressDialog() {
        try {
            // Only a visible dialog is dismissed. dismissAllowingStateLoss lets this run from
            // onStop, after the state may already be saved.
            if (progressDialog != null && progressDialog?.isVisible == true) {
                progressDialog?.dismissAllowingStateLoss()
            }
        } catch (e: Exception) {
        }
    }

    override fun onResume() {
        super.onResume()
        //Register receiver
        val intentFilter = IntentFilter()
        intentFilter.addAction(USER_UPGRADE_BROADCAST_ACTION)
        // Registered on each resume and removed on each pause, so upgrade broadcasts reach the
        // fragment only while it is in the foreground.
        LocalBroadcastManager.getInstance(requireContext())
            .registerReceiver(upgradeStatusReceiver, intentFilter)
        // Called on every resume, so subclasses can refresh their texts for the current language.
        onLanguageUpdate()
    }

    /**
     * Method will triggered when upgrade status changes
     */
    open fun onUserUpgradeStatusChange() {}

    /**
     * Method will triggered when language pack key are fetched
     */
    open fun onLanguageUpdate() {}


    override fun onDestroy() {
        super.onDestroy()
        // Sends any queued Mixpanel events when the fragment is destroyed.
        mixpanelAPI.flush()

    }

    /**
     * Method will fire an event for home screen loaded
     */
    fun logHomeEventClick() {
        try {
            // The screen name comes from the subclass's pageName; a null or empty name sends
            // nothing. For example, a screenName of "Contacts" logs ViewedHomeScreen with Source
            // set to "Contacts".
            val screenName = pageName?.screenName
            if (screenName != null && !TextUtils.isEmpty(screenName)) {
                val map = HashMap<String, String>()
                map["Source"] = screenName
                AnalyticsHelper.logEvent(this, mixpanelAPI, EventName.ViewedHomeScreen, map)
            }
        } catch (e: JSONException) {
            // A JSONException from building the event is printed, and the method returns normally.
            e.printStackTrace()
        }
    }

    override fun onPause() {
        // Unregistered before super.onPause, matching the registration done in onResume.
        LocalBroadcastManager.getInstance(requireContext()).unregisterReceiver(upgradeStatusReceiver)
        super.onPause()
    }

    override fun onStop() {
        // The dialog is hidden and its reference dropped at stop, so a later showProgressDialog
        // creates a new dialog instead of reusing a stopped one.
        hideProgressDialog()
        progressDialog = null
        super.onStop()
    }

    /**
     * Method will return current page name
     */
    open val pageName: PageValue?
        get() = PageValue.Empty

    /**
     * An inner class, so it can call the enclosing fragment's onUserUpgradeStatusChange; the
     * intent's extras are not read.
     */
    inner class UserUpgradeStatusReceiver : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            //Notify the fragment
            onUserUpgradeStatusChange()
        }

    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The host becomes the listener only if it implements the interface; otherwise the
        // toolbar-hide call in onViewCreated does nothing.
        if (context is BaseFragmentListener) {
            baseFragmentListener = context
        }
    }

    override fun onDetach() {
        baseFragmentListener = null
        super.onDetach()
    }

    /**
     * Method will interaction for communication between host activity
     */
    interface BaseFragmentListener {
        /**
         * Called from onViewCreated before the fragment sets up its own toolbar.
         */
        fun hideToolbar()
    }

    open fun copyContentToClipBoard(view: View, message: String) {
        try {
            val clipboard =
                requireActivity().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            // Copies message as plain text with an empty label, then confirms with a snackbar. If
            // any step throws, the exception is caught and no snackbar is shown.
            val clip = ClipData.newPlainText("", message)
            clipboard.setPrimaryClip(clip)
            showSnackBar(view, R.string.resource_msg_copy)
        } catch (e: Exception) {
        }
    }

    open fun startWizard() {
        // Shows the wizard anchored to the host activity's view with id btNewContact.
        WizardController.getInstance().showWizard(activity, "WizardController.DASHBOARD_CONTACT", (activity as Activity?)!!.findViewById(
            R.id.btNewContact))
    }

    open fun isWizardShown(): Boolean {
        // The == true checks treat a null flag as false. When the wizard is active, the method
        // returns true so the caller can treat the event as handled. In video mode the wizard is
        // restarted; otherwise a confirmation dialog appears, and exitWizard runs only if the user
        // confirms.
        if (WizardController.getInstance().isWizardShown==true) {
            if (WizardController.getInstance().isVideo==true) {
                startWizard()
            } else {
                ConfirmationDialog.newBuilder(requireContext())
                    .setCancelText(R.string.wizard_exit_no)
                    .setOkText(R.string.wizard_exit_yes)
                    .setText(R.string.wizard_exit_msg)
                    .setConfirmation { WizardController.getInstance().exitWizard() }
                    .build().showAtLocationNow()
            }
            return true
        }
        return false
    }

    open fun onBackPressed(): Boolean {
        // Forwards to the activity's back handling and always reports the event as handled.
        requireActivity().onBackPressed()
        return true
    }

    companion object {
        /**
         * Senders and the receiver registered in onResume must use this exact action string for
         * broadcasts to be delivered.
         */
        const val USER_UPGRADE_BROADCAST_ACTION =
            "com.rapidfunnel.USER_UPGRADE_STATUS_CHANGE"
    }
}
