/*
 * Shows a full-screen, non-cancelable dialog whose WebView loads the account billing page,
 * authenticated by a token passed in the fragment arguments. display() stores the token and source
 * page in the arguments and shows the dialog. onCreate reads them, dismisses when the token is
 * empty, and logs a viewed-billing analytics event. onViewCreated picks between a logout button
 * and a back arrow, then initView and initWebView set up the WebView, clear cookies and load the
 * page. A custom WebViewClient keeps https links on the billing host inside the WebView, sends
 * other links to an external viewer, and shows or hides a please-wait popup as pages start and
 * finish.
 */
package com.dorvetec.ui.dialog.popup

import android.app.ActivityManager
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.drawable.GradientDrawable
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Process
import android.os.StrictMode
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.CookieManager
import android.webkit.CookieSyncManager
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager

import com.mixpanel.android.mpmetrics.MixpanelAPI
import com.dorvetec.R
import com.dorvetec.RFApplication
import com.dorvetec.data.account.iAccount.IAccountController
import com.dorvetec.extension.AnalyticsHelper
import com.dorvetec.extension.EventName
import com.dorvetec.extension.toPrimaryColor
import com.dorvetec.injections.utils.helper.FontHelper
import com.dorvetec.injections.utils.helper.ResourcesHelper

import kotlinx.android.synthetic.main.fragment_billing_system_dialog.view.*

import javax.inject.Inject

class BillingSystemDialogFragment : DialogFragment() {

    companion object {
        const val TAG = "BillingSystemDialog"
        const val TOKEN = "token"
        const val PAGE = "Page"

        /**
         * The token and page go into the arguments bundle rather than fields, so they survive
         * fragment recreation and onCreate can read them back.
         */
        fun display(fragmentManager: FragmentManager,
                    tempToken: String,
                    page: String): BillingSystemDialogFragment {
            val dialog = BillingSystemDialogFragment()

            val bundle = Bundle()
            bundle.putString(TOKEN, tempToken)
            bundle.putString(PAGE, page)

            dialog.arguments = bundle
            dialog.show(fragmentManager, TAG)

            return dialog
        }
    }

    @Inject
    lateinit var resHelper: ResourcesHelper

    @Inject
    lateinit var fontHelper: FontHelper

    @Inject
    lateinit var accountController: IAccountController

    @Inject
    lateinit var mixpanelAPI: MixpanelAPI

    private var pleaseWaitDialog: PleaseWaitDialog? = null

    /**
     * Filled from the arguments in onCreate and appended as the authToken query parameter in
     * initWebView.
     */
    var token: String = ""
    /**
     * Set in onAttach when the host activity or parent fragment implements the interface; the
     * parent fragment is checked second, so it wins when both do.
     */
    var billingSystemDialogListener: BillingSystemDialogListener? = null

    interface BillingSystemDialogListener {
        fun onBillingCloseClick()
        fun onBillingLogoutClick()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        RFApplication.component().inject(this) // dagger injector
        setStyle(STYLE_NO_TITLE, R.style.dialog_trans)
        RFApplication.component().inject(this)  //injection
        // Back presses and outside touches do not close the dialog, so only the toolbar arrow or
        // the logout button can dismiss it.
        isCancelable = false

        // Missing arguments and a missing key both give an empty string.
        token = arguments?.getString(TOKEN, "") ?: ""

        val source = arguments?.getString(PAGE, "") ?: ""

        // dismiss() does not end onCreate, so the analytics event below can still be logged for an
        // empty token.
        if (token.isEmpty()) {
            dismiss()
        }

        // The event is logged only when the caller passed a non-empty page, which is sent as the
        // Source property.
        if (source.isNotEmpty()) {
            AnalyticsHelper.logEvent(this, mixpanelAPI, EventName.ViewedBillingInfo,
                hashMapOf("Source" to source))
        }
    }

    override fun onDestroy() {
        // Sends queued analytics events before the fragment is destroyed.
        mixpanelAPI.flush()
        super.onDestroy()
    }

    override fun onCreateView(inflater: LayoutInflater,
                              container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        return inflater.inflate(R.layout.fragment_billing_system_dialog,
            container,
            false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        fontHelper.applyFonts("fonts/OpenSans-Regular.ttf", requireView().btLogout)

        // Logout is offered only when all three account checks hold; in that case no navigation
        // arrow is set, so logout is the only way out.
        when {
            accountController.isBillingSystemEnabled() && accountController.isLockoutToBilling() && accountController.isStandardUser() -> {
                requireView().btLogout.visibility = View.VISIBLE
            }
            else -> {
                requireView().btLogout.visibility = View.GONE
                requireView().toolbar.setNavigationIcon(R.drawable.pic_backward)
                requireView().toolbar.setNavigationOnClickListener {
                    billingSystemDialogListener?.onBillingCloseClick()
                    dismiss()
                }
            }
        }

        // The listener is also attached in the back-arrow case, but the button is GONE there and
        // cannot be clicked.
        requireView().btLogout.setOnClickListener {
            billingSystemDialogListener?.onBillingLogoutClick()
            dismiss()
        }

        (requireView().btLogout.background as GradientDrawable).apply {
            setColor(resHelper.getColor(R.color.primary_green))
        }
        // The background must be a GradientDrawable or the cast above throws ClassCastException.
        requireView().btLogout.setTextColor(resHelper.getColor(R.color.primary_offset))

        initView()
    }

    /**
     * Lets the static nested client reach the fragment only through these callbacks, without
     * holding a fragment reference.
     */
    private interface WebViewCallbacks {
        fun showLoading()
        fun hideLoading()
        fun onExternalLinkClick(uri: Uri)
    }

    private class CustomWebViewClient(val webViewCallback: WebViewCallbacks) :
        WebViewClient() {

        override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
            super.onPageStarted(view, url, favicon)
            webViewCallback.showLoading()
        }

        override fun onPageFinished(view: WebView?, url: String?) {
            super.onPageFinished(view, url)
            webViewCallback.hideLoading()
        }

        /**
         * Returning false lets the WebView load the URL itself; true means it was handled here. A
         * null request or URL returns true, so nothing loads.
         */
        override fun shouldOverrideUrlLoading(view: WebView?,
                                              request: WebResourceRequest?): Boolean {
            val url = request?.url ?: return true
            if (isBillingUri(url)) {
                return false
            }

            try {
                // startActivity throws when no app can open the link; that exception is caught and
                // only printed.
                webViewCallback.onExternalLinkClick(request.url ?: return true)
            } catch (e: Exception) {
                e.printStackTrace()
            }

            return true
        }

        /**
         * Older string-based overload with the same rule: https billing URLs stay in the WebView
         * and everything else goes to onExternalLinkClick.
         */
        override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
            val tempUrl = url ?: return true
            if (isBillingUri(Uri.parse(tempUrl))) {
                return false
            }

            try {
                val uri = Uri.parse(tempUrl)
                webViewCallback.onExternalLinkClick(uri)
            } catch (e: Exception) {
                e.printStackTrace()
            }

            return true
        }

        /**
         * Both checks ignore case, and a null scheme or host fails the check, so plain http on the
         * billing host is treated as external.
         */
        private fun isBillingUri(uri: Uri): Boolean {
            return uri.scheme.equals("https", ignoreCase = true) &&
                uri.host.equals("my.billing.example", ignoreCase = true)
        }
    }

    /**
     * Finds the name of the current process by matching its pid among running app processes;
     * returns null when detached or when no entry matches.
     */
    private fun getProcessName(): String? {
        context?.let {
            val pid = Process.myPid()
            val manager = it.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
            for (processInfo in manager.runningAppProcesses) {
                if (processInfo.pid == pid) {
                    return processInfo.processName
                }
            }
        }
        return null
    }

    fun initView() {
        // The popup blocks the screen until onPageFinished hides it.
        showPleaseWaitBlockAll()

        // From Android P, each process that uses WebView needs its own data directory, so a suffix
        // is set only when running in a process whose name differs from the package name.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            getProcessName()?.let {
                if (context?.packageName != it) WebView.setDataDirectorySuffix(it)
            }
        }

        StrictMode.setThreadPolicy(StrictMode.ThreadPolicy.Builder().permitAll().build())
        val toolbar = requireView().toolbar
        toolbar.toPrimaryColor(resHelper)

        //Setup webView
        initWebView()
    }

    private fun initWebView() {
        requireView().webView.settings.javaScriptEnabled = true
        // Initial scale 1 together with overview mode and a wide viewport makes the page start
        // zoomed out to fit the screen width.
        requireView().webView.setInitialScale(1)
        requireView().webView.settings.loadWithOverviewMode = true
        requireView().webView.settings.useWideViewPort = true
        CookieManager.getInstance().setAcceptThirdPartyCookies(requireView().webView,
            true)
        // Every open starts with no cookies, so the session comes only from the token in the URL;
        // API 22 and above use removeAllCookies and flush, older versions clear through
        // CookieSyncManager.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP_MR1) {
            CookieManager.getInstance().removeAllCookies(null)
            CookieManager.getInstance().flush()
        } else {
            val cookieSyncManager = CookieSyncManager.createInstance(context)
            cookieSyncManager.startSync()
            val cookieManager = CookieManager.getInstance()
            cookieManager.removeAllCookie()
            cookieManager.removeSessionCookie()
            cookieSyncManager.stopSync()
            cookieSyncManager.sync()
        }
        // Page start and finish drive the please-wait popup, and external links open through an
        // ACTION_VIEW intent.
        requireView().webView.webViewClient =
            CustomWebViewClient(object : WebViewCallbacks {
                override fun showLoading() {
                    this@BillingSystemDialogFragment.showPleaseWaitBlockAll()
                }

                override fun hideLoading() {
                    this@BillingSystemDialogFragment.hidePleaseWaitBlockAll()
                }

                override fun onExternalLinkClick(uri: Uri) {
                    startActivity(Intent(Intent.ACTION_VIEW, uri))
                }
            })
        // The logged URL leaves out the authToken parameter.
        Log.i(
            TAG,
            "initView: https://my.billing.example/account/user-billing/new-info?webView=1"
        )
        requireView().webView.loadUrl("https://my.billing.example/account/user-billing/new-info?webView=1&authToken=$token")
    }

    fun initProgressDialog() {
        // Created lazily from the fragment's context the first time a popup is needed.
        pleaseWaitDialog = PleaseWaitDialog.newBuilder(context).build()
    }

    /**
     * A popup that is already showing is closed and shown again, so repeated page starts from
     * redirects do not stack popups. Nothing is shown while the fragment has no view.
     */
    fun showPleaseWaitBlockAll() {
        if (pleaseWaitDialog == null) {
            initProgressDialog()
        }
        pleaseWaitDialog?.updateText("")
        if (pleaseWaitDialog?.isShowing == true)
            hidePleaseWaitBlockAll()
        if (view != null)
            pleaseWaitDialog?.showAtLocation(requireView(), Gravity.CENTER, 0, 0)
    }

    override fun onStart() {
        super.onStart()

        // The window exists by onStart, so it is stretched to fill the screen in both directions
        // and given the slide animation here.
        val dialog: Dialog? = dialog
        dialog?.let {
            val width = ViewGroup.LayoutParams.MATCH_PARENT
            val height = ViewGroup.LayoutParams.MATCH_PARENT
            dialog.window!!.setLayout(width, height)
            dialog.window!!.setWindowAnimations(R.style.AppTheme_Slide)
        }
    }

    /**
     * Does nothing when the popup was never created or is not showing.
     */
    fun hidePleaseWaitBlockAll() {
        if (pleaseWaitDialog != null && pleaseWaitDialog?.isShowing == true) {
            pleaseWaitDialog?.dismiss()
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // A host activity that implements the listener is used unless a parent fragment
        // implementing it replaces it below.
        if (context is BillingSystemDialogListener) {
            billingSystemDialogListener = context
        }

        if (parentFragment is BillingSystemDialogListener) {
            billingSystemDialogListener = parentFragment as BillingSystemDialogListener?
        }
    }

    override fun onDetach() {
        // Cleared so the listener is not kept after detaching and later clicks have no receiver.
        billingSystemDialogListener = null
        super.onDetach()
    }
}
