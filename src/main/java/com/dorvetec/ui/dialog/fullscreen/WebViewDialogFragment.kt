/*
 * Shows a non-cancelable dialog that loads a URL, passed in its arguments, into a WebView with
 * JavaScript and third-party cookies enabled. All stored cookies are cleared before the page
 * loads. display stores the URL in the argument bundle, and onCreate reads it back and dismisses
 * when it is empty. onViewCreated injects the helpers, styles the close button and calls initView,
 * which then hands off to initWebView. A nested WebViewClient reports page start, page finish and
 * main-frame connection errors through WebViewCallbacks, which drive one lazily created
 * PleaseWaitDialog and an error popup.
 */
package com.dorvetec.ui.dialog.fullscreen

import android.annotation.SuppressLint
import android.app.ActivityManager
import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.GradientDrawable
import android.os.Build
import android.os.Bundle
import android.os.Process
import android.os.StrictMode
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.CookieManager
import android.webkit.CookieSyncManager
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient

import androidx.annotation.RequiresApi
import androidx.appcompat.widget.AppCompatButton
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager

import com.dorvetec.R
import com.dorvetec.RFApplication
import com.dorvetec.injections.utils.helper.FontHelper
import com.dorvetec.injections.utils.helper.ResourcesHelper
import com.dorvetec.ui.dialog.popup.ConfirmationDialog
import com.dorvetec.ui.dialog.popup.PleaseWaitDialog

import javax.inject.Inject

class WebViewDialogFragment : DialogFragment() {
    companion object {
        const val WEB_URL: String = "WEB_URL"
        const val TAG: String = "BillingSystemDialog"

        /**
         * The URL goes into the arguments bundle rather than a field, so it is restored when the
         * framework recreates the fragment.
         */
        fun display(fragmentManager: FragmentManager, webURL: String): WebViewDialogFragment {
            val fragment = WebViewDialogFragment()
            fragment.arguments = Bundle().apply {
                putString(WEB_URL, webURL)
            }
            fragment.show(fragmentManager, TAG)
            return fragment
        }
    }

    private var pleaseWaitDialog: PleaseWaitDialog? = null
    /**
     * Always set from the arguments in onCreate; initWebView loads whatever value it holds at that
     * time.
     */
    var webURL: String = ""
        set(value) {
            field = value
        }

    @Inject
    lateinit var fontHelper: FontHelper

    @Inject
    lateinit var resHelper: ResourcesHelper

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_TITLE, R.style.dialog_trans)
        // Back presses and outside touches do not close the dialog, so the close button or an
        // explicit dismiss is the only way out.
        isCancelable = false
        // Both missing arguments and a missing key give "", which leads to the dismiss below.
        webURL = arguments?.getString(WEB_URL, "") ?: ""
        if (webURL.isEmpty())
            dismiss()
    }

    /** Fragment lifecycle */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        return inflater.inflate(R.layout.fragment_web_view_dialog, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        /** Inject */
        RFApplication.component().inject(this)

        /** Setup View */
        fontHelper.applyFonts("fonts/OpenSans-Regular.ttf", requireView().findViewById(R.id.btClose))
        /** Close button click event */
        requireView().findViewById<AppCompatButton>(R.id.btClose).setOnClickListener {
            dismiss()
        }
        /** Close button color */
        (requireView().findViewById<AppCompatButton>(R.id.btClose).background as GradientDrawable).setColor(resHelper.getColor(R.color.primary_green))
        requireView().findViewById<AppCompatButton>(R.id.btClose).setTextColor(resHelper.getColor(R.color.primary_offset))
        // Must run after inflation and injection, because initView and initWebView rely on
        // requireView() throughout.
        initView()
    }

    /**
     * Compares this process's pid with each running process and returns the first match's name, or
     * null when the fragment has no context or no process matches.
     */
    private fun getProcessName(): String? {
        context?.apply {
            val pid = Process.myPid()
            val manager = getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
            for (process in manager.runningAppProcesses) {
                if (process.pid == pid) {
                    return process.processName
                }
            }
        }
        return null
    }

    fun initView() {
        // The wait dialog goes up before loading starts; onPageStarted shows it again and
        // onPageFinished hides it.
        showPleaseWaitBlockAll()
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            val processName = getProcessName()
            // A process whose name differs from the package name is a secondary process (for
            // example "com.app:remote" against "com.app"), so its WebView data gets its own
            // directory suffix.
            if (processName != null && context?.packageName != processName) {
                WebView.setDataDirectorySuffix(processName)
            }
        }
        StrictMode.setThreadPolicy(StrictMode.ThreadPolicy.Builder().permitAll().build())
        initWebView()
    }

    @SuppressLint("SetJavaScriptEnabled")
    private fun initWebView() {
        requireView().findViewById<WebView>(R.id.webView).settings.javaScriptEnabled = true
        /** Set init scale*/
        requireView().findViewById<WebView>(R.id.webView).setInitialScale(1)
        requireView().findViewById<WebView>(R.id.webView).settings.loadWithOverviewMode = true
        requireView().findViewById<WebView>(R.id.webView).settings.useWideViewPort = true
        /** Third Cookie */
        CookieManager.getInstance().setAcceptThirdPartyCookies(requireView().findViewById(R.id.webView), true)
        // CookieManager is a single store shared by every WebView in the app, so this clears
        // cookies app-wide. API 22 and newer use removeAllCookies plus flush, and older versions
        // go through CookieSyncManager.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP_MR1) {
            CookieManager.getInstance().removeAllCookies(null)
            CookieManager.getInstance().flush()
        } else {
            val cookieSyncMngr = CookieSyncManager.createInstance(context)
            cookieSyncMngr.startSync()
            val cookieManager = CookieManager.getInstance()
            cookieManager.removeAllCookie()
            cookieManager.removeSessionCookie()
            cookieSyncMngr.stopSync()
            cookieSyncMngr.sync()
        }
        /** Custom WebView */
        requireView().findViewById<WebView>(R.id.webView).webViewClient = CustomWebViewClient(object :
            WebViewCallbacks {
            override fun showLoading() {
                showPleaseWaitBlockAll()
            }

            override fun hideLoading() {
                hidePleaseWaitBlockAll()
            }

            override fun hideWebViewAndShowError() {
                hidePleaseWaitBlockAll()
                /** Hide web View */
                requireView().findViewById<WebView>(R.id.webView).visibility = View.INVISIBLE
                // With cancel hidden, the popup offers only its confirm action.
                ConfirmationDialog.newBuilder(context)
                    .setText(getString(R.string.invalid_url))
                    .hideCancel()
                    .build()
                    .apply {
                        showAtLocation(requireView().findViewById<View>(R.id.webView), Gravity.CENTER, 0, 0)
                    }
            }
        })
        /** Load web URL */
        requireView().findViewById<WebView>(R.id.webView).loadUrl(webURL)
    }

    fun initProgressDialog() {
        pleaseWaitDialog = PleaseWaitDialog.newBuilder(context).build()
    }

    /**
     * Repeated calls, such as initView followed by onPageStarted, dismiss a showing dialog before
     * showing it again, so only one stays up. If view is null, nothing is shown.
     */
    fun showPleaseWaitBlockAll() {
        if (pleaseWaitDialog == null) {
            initProgressDialog()
        }
        pleaseWaitDialog?.apply {
            updateText("")
            if (isShowing) {
                hidePleaseWaitBlockAll()
            }
            view?.apply {
                showAtLocation(this, Gravity.CENTER, 0, 0)
            }
        }
    }

    fun hidePleaseWaitBlockAll() {
        // Does nothing when the dialog was never created or is already hidden.
        if (pleaseWaitDialog?.isShowing == true) {
            pleaseWaitDialog?.dismiss()
        }
    }

    /**
     * Lets the nested, non-inner client reach the fragment's loading and error handling only
     * through this object.
     */
    private interface WebViewCallbacks {
        fun showLoading()
        fun hideLoading()
        fun hideWebViewAndShowError()
    }

    /**
     * Every page start and finish toggles the wait dialog, including redirects and in-page
     * navigations, so show and hide calls can arrive many times per load.
     */
    private class CustomWebViewClient(val webViewCallback: WebViewCallbacks) : WebViewClient() {
        override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
            super.onPageStarted(view, url, favicon)
            webViewCallback.showLoading()
        }

        override fun onPageFinished(view: WebView?, url: String?) {
            super.onPageFinished(view, url)
            webViewCallback.hideLoading()
        }

        @RequiresApi(Build.VERSION_CODES.M)
        override fun onReceivedError(
            view: WebView?,
            request: WebResourceRequest?,
            error: WebResourceError?
        ) {
            // Only connection failures of the main frame hide the page and show the error popup.
            // Other resource errors leave the WebView visible.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M &&
                request?.isForMainFrame == true && error?.errorCode == ERROR_CONNECT
            ) {
                webViewCallback.hideWebViewAndShowError()
            }
            // The base handler runs after the check, whether or not the error popup was shown.
            super.onReceivedError(view, request, error)
        }
    }
}
