/*
 * Hosts the billing system sign-up flow in a WebView and hands control back to the login screen
 * when the web flow reaches certain pages. start passes an optional group code, which initView
 * reads before building the WebView. A non-empty code opens that group's sign-up step instead of
 * the portal start page. Cookies are cleared at each setup, so every run starts without a stored
 * web session. A private WebViewClient sorts each navigation by host and query and reports back
 * through WebViewCallbacks. The activity implements those callbacks to show the wait dialog, start
 * login or open outside links.
 */
package com.dorvetec.ui.activity

import android.app.ActivityManager
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.os.StrictMode
import android.webkit.CookieManager
import android.webkit.CookieSyncManager
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import com.dorvetec.R

class BillingSystemSignUpActivity : BaseAuthActivity() {

    companion object {
        private const val TAG = "BillingSystemSignUpActi"
        /**
         * Intent extra key read back by initView.
         */
        const val KEY_GROUP_CODE = "groupCode"

        /**
         * launch billing system sign up web
         *
         * [groupCode]: group code passed to the sign up page
         */
        @JvmStatic
        fun start(context: Context, groupCode: String) {
            val intent = Intent(context, BillingSystemSignUpActivity::class.java)
                .putExtra(KEY_GROUP_CODE, groupCode)
            context.startActivity(intent)
        }
    }

    /**
     * Stays empty when the extra is absent, which selects the portal start page.
     */
    var groupCode: String = ""

    override val layoutResId: Int?
        get() = R.layout.activity_billing_system_sign_up

    private fun initWebView() {
        val webView = findViewById<WebView>(R.id.webView)
        webView.settings.apply {
            javaScriptEnabled = true
        }
        // Scale 1 together with overview mode and wide viewport makes the page load zoomed out to
        // fit the screen width.
        webView.setInitialScale(1)
        webView.settings.loadWithOverviewMode = true
        webView.settings.useWideViewPort = true

        val cookieManager = CookieManager.getInstance()
        cookieManager.setAcceptThirdPartyCookies(webView, true)
        // API 22 and up clear cookies through CookieManager alone; older versions use the
        // CookieSyncManager start, clear, stop and sync sequence to write the removal out.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP_MR1) {
            CookieManager.getInstance().removeAllCookies(null)
            CookieManager.getInstance().flush()
        } else {
            val cookieSyncMngr: CookieSyncManager = CookieSyncManager.createInstance(this)
            cookieSyncMngr.startSync()
            val cookieManager = CookieManager.getInstance()
            cookieManager.removeAllCookie()
            cookieManager.removeSessionCookie()
            cookieSyncMngr.stopSync()
            cookieSyncMngr.sync()
        }

        webView.webViewClient = CustomWebViewClient(object : WebViewCallbacks {
            override fun showLoading() {
                // An empty string gives the wait dialog no message text.
                showPleaseWaitBlockAll("")
            }

            override fun hideLoading() {
                hidePleaseWaitBlockAll()
            }

            override fun onLoginComplete() {
                // Login completion closes this screen, while sign-up success below starts login
                // but leaves this screen in the back stack.
                LoginActivity.start(this@BillingSystemSignUpActivity)
                finish()
            }

            override fun onSignUpSuccess() {
                LoginActivity.start(this@BillingSystemSignUpActivity)
            }

            override fun onExternalLinkClick(uri: Uri) {
                val intent = Intent(Intent.ACTION_VIEW, uri)
                try {
                    // A link with no app able to open it is ignored.
                    startActivity(intent)
                } catch (e: ActivityNotFoundException) {
                }
            }

        })

        // With a group code "abc" the group's page opens at step 2; both addresses carry
        // webView=1.
        if (groupCode.isEmpty()) {
            webView.loadUrl("https://web.billing-portal.example?webView=1")
        } else {
            webView.loadUrl("https://web.billing-portal.example/g/$groupCode?step=2&webView=1")
        }
    }

    override fun initView() {
        // get group code
        groupCode = intent.getStringExtra(KEY_GROUP_CODE) ?: ""

        // the data directory suffix has to be set before any WebView is created
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // Null when the current pid is not listed, in which case no suffix is set.
            val process = getProcessName()
            if (process != null) {
                val app = applicationContext.packageName
                // Only secondary processes get a suffix; the main process, whose name equals the
                // package name, keeps the default data directory.
                if (app != process) {
                    WebView.setDataDirectorySuffix(process)
                }
            }
        }

        StrictMode.setThreadPolicy(
            StrictMode.ThreadPolicy.Builder().permitAll().build()
        )

        initWebView()
    }

    /**
     * Lets the nested client class, which holds no activity reference, report back through this
     * callback only.
     */
    private interface WebViewCallbacks {
        fun showLoading()
        fun hideLoading()
        fun onLoginComplete()
        fun onSignUpSuccess()
        fun onExternalLinkClick(uri: Uri)
    }

    private class CustomWebViewClient(
        val webViewCallback: WebViewCallbacks
    ) : WebViewClient() {

        /**
         * Requires both an https scheme and an exact host match, ignoring case, so http addresses
         * on the same host fall through to later branches.
         */
        private fun isHttpsHost(uri: Uri, host: String): Boolean {
            return uri.scheme.equals("https", ignoreCase = true)
                    && uri.host.equals(host, ignoreCase = true)
        }

        override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
            super.onPageStarted(view, url, favicon)
            // Every page start shows the wait dialog and every finish hides it.
            webViewCallback.showLoading()
        }

        override fun onPageFinished(view: WebView?, url: String?) {
            super.onPageFinished(view, url)
            webViewCallback.hideLoading()
        }

        @Suppress("DEPRECATION")
        override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
            try {
                val uri = Uri.parse(url)

                if (uri != null) {
                    // Branch order matters: false keeps the load in the WebView and true cancels
                    // it. The success query is checked on any host before the plain account-host
                    // case, so an account-host URL with success=1 reports sign-up success and
                    // still loads, while one without it reports login complete and is blocked.
                    when {
                        isHttpsHost(uri, "web.billing-portal.example") -> {
                            return false
                        }
                        isHttpsHost(uri, "my.billing-portal.example")
                                && uri.getQueryParameter("signUp") != null -> {
                            return false
                        }
                        // sign up success
                        uri.getQueryParameter("success") != null -> {
                            webViewCallback.onSignUpSuccess()
                            return false
                        }
                        isHttpsHost(uri, "my.billing-portal.example") -> {
                            // login complete
                            webViewCallback.onLoginComplete()
                        }
                        else -> {
                            // Otherwise, the link is not for a page on my site, so launch
                            // another Activity that handles URLs
                            webViewCallback.onExternalLinkClick(uri)
                        }
                    }
                }
                // Reached after the login or external-link callbacks, so those URLs never load
                // here.
                return true
            } catch (e: Exception) {
            }
            return true
        }

        override fun shouldOverrideUrlLoading(
            view: WebView?,
            request: WebResourceRequest?
        ): Boolean {
            // A null request or URL falls through to true, cancelling the load without any
            // callback.
            if (request != null) {
                val uri = request.url
                if (uri != null) {

                    when {
                        isHttpsHost(uri, "web.billing-portal.example") -> {
                            return false
                        }

                        isHttpsHost(uri, "my.billing-portal.example")
                                && uri.getQueryParameter("signUp") != null -> {
                            return false
                        }

                        // sign up success
                        uri.getQueryParameter("success") != null -> {
                            webViewCallback.onSignUpSuccess()
                            return false
                        }

                        isHttpsHost(uri, "my.billing-portal.example") -> {
                            // login complete
                            webViewCallback.onLoginComplete()
                        }

                        else -> {
                            // Otherwise, the link is not for a page on my site, so launch
                            // another Activity that handles URLs
                            webViewCallback.onExternalLinkClick(uri)
                        }
                    }
                }
            }
            return true
        }

    }

    private fun getProcessName(): String? {
        val manager = getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager

        // Matches this process by its pid.
        manager.runningAppProcesses.forEach { process ->
            if (process.pid == android.os.Process.myPid()) {
                return process.processName
            }
        }
        return null
    }

    /**
     * Neither hook has work to do here, but the base class still calls both on create and resume.
     */
    override fun updateBrand() {
    }

    override fun onLanguageUpdate() {
    }
}
