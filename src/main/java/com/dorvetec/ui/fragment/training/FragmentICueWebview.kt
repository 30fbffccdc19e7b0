/*
 * Hosts a WebView that signs the user in with an access token fetched through the view model, and
 * shows an upgrade banner whose visibility follows a view-model flow. initView configures the
 * WebView and clears cookies. It then attaches a client that reports page loading and host-lookup
 * failures back to the fragment through a private callback interface, and starts the token
 * request. A success result loads the sign-in page with the token appended. Error results that
 * match one of four known messages open a dialog with a tappable support link, and other errors go
 * to a snackbar. File uploads requested by the page are routed through an activity-result
 * launcher, and a hosting activity that implements the listener interface receives upgrade and
 * support taps.
 */
package com.dorvetec.ui.fragment.training

import android.app.Activity
import android.app.ActivityManager
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.drawable.GradientDrawable
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Process
import android.os.StrictMode
import android.text.Spanned
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.CookieManager
import android.webkit.CookieSyncManager
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient

import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.text.HtmlCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.lifecycle.ViewModelProviders

import com.dorvetec.R
import com.dorvetec.analytics.AnalyticsScreens
import com.dorvetec.databinding.FragmentIcueWebviewBinding
import com.dorvetec.injections.utils.helper.getClickableSpan
import com.dorvetec.ui.base.BaseFragment
import com.dorvetec.ui.dialog.popup.ConfirmationDialog
import com.dorvetec.viewmodel.training.icue_webview.GetAccessTokenResult
import com.dorvetec.viewmodel.training.icue_webview.ICueWebViewViewModel
import com.dorvetec.viewmodel.training.icue_webview.ShowHideUpgradeResult

import java.util.Locale

import kotlinx.coroutines.launch

class FragmentICueWebview : BaseFragment(), View.OnClickListener {
    /**
     * Non-null only between onCreateView and onDestroyView; binding throws outside that window, so
     * every view access depends on running inside the view lifecycle.
     */
    private var _binding: FragmentIcueWebviewBinding? = null
    private val binding get() = _binding!!

    /**
     * Set in onAttach only when the context implements the interface and cleared in onDetach, so
     * each call uses a safe call and is skipped when no listener is attached.
     */
    private var iCueWebViewListener: ICueWebViewListener? = null
    /**
     * Pending file-chooser callback from the page, stored by onShowFileChooser and answered from
     * resultLauncher.
     */
    private var mUploadMessage: ValueCallback<Array<Uri>>? = null

    lateinit var iCueWebViewVM: ICueWebViewViewModel

    /**
     * Registered in a field initializer because activity-result registration has to happen before
     * the fragment is created. With RESULT_OK and a data string, the callback receives a
     * one-element array holding the parsed URI; a missing intent, a null data string or a non-OK
     * result hands null, which the page treats as a cancelled selection.
     */
    var resultLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result: ActivityResult ->
            if (result.resultCode == Activity.RESULT_OK) {
                val data = result.data
                // With no pending callback the safe call does nothing; with a missing intent the
                // pending callback receives null.
                if (mUploadMessage == null || data == null) {
                    mUploadMessage?.onReceiveValue(null)
                    return@registerForActivityResult
                }
                if (data.dataString != null) mUploadMessage?.onReceiveValue(
                    arrayOf(
                        Uri.parse(
                            data.dataString!!
                        )
                    )
                ) else mUploadMessage?.onReceiveValue(null)
                // Dropped once answered, so the same callback is not invoked a second time from
                // this branch.
                mUploadMessage = null
            } else mUploadMessage?.onReceiveValue(null)
        }

    companion object {
        @JvmStatic
        fun newInstance() = FragmentICueWebview()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Scoped to this fragment, so the view model and its flows survive view recreation but not
        // the fragment itself.
        iCueWebViewVM = ViewModelProviders.of(this@FragmentICueWebview).get(ICueWebViewViewModel::class.java)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        _binding = FragmentIcueWebviewBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        // Released before super so the fragment holds no reference to the destroyed view
        // hierarchy; later binding access throws.
        _binding = null
        super.onDestroyView()
    }

    override fun getFragmentLayout(): Int? = null

    override fun getScreenName() = AnalyticsScreens.ICueWebView

    /**
     * The cast requires the upgrade button's background to be a GradientDrawable; its fill and the
     * text color both come from resourceHelper.
     */
    override fun updateBrandingColors() {
        (binding.btUpgrade.background as GradientDrawable).setColor(
            resourceHelper.getColor(
                R.color.primary_green
            )
        )
        binding.btUpgrade.setTextColor(resourceHelper.getColor(R.color.primary_offset))
    }

    override fun setToolbarTitle() {

    }

    override fun setupToolbar() {

    }

    override fun initView() {
        fontHelper.applyFonts("fonts/OpenSans-Regular.ttf", binding.tvUpgrade)

        // A process other than the main one gets its own WebView data directory
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            val processName = getProcessName()
            if (processName != null && context?.packageName != processName)
                WebView.setDataDirectorySuffix(processName)
        }

        StrictMode.setThreadPolicy(StrictMode.ThreadPolicy.Builder().permitAll().build())

        initWebView()

        // Starts collecting banner state; the token request started from initWebView runs in a
        // separate coroutine.
        showHideUpgradeView()

        binding.btUpgrade.setOnClickListener(this@FragmentICueWebview)
    }

    /**
     * repeatOnLifecycle cancels the collector whenever the view drops below RESUMED and launches a
     * new one on each resume, so the flow is collected afresh every time.
     */
    private fun showHideUpgradeView() {
        lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.RESUMED) {
                iCueWebViewVM.observeUpgradeViewState().collect {
                    // InitialState and HideUpgradeView both hide the banner; only ShowUpgradeView
                    // shows it.
                    when (it) {
                        is ShowHideUpgradeResult.HideUpgradeView -> {
                            binding.flUpgradeView.visibility = View.GONE
                        }

                        is ShowHideUpgradeResult.InitialState -> {
                            binding.flUpgradeView.visibility = View.GONE
                        }

                        is ShowHideUpgradeResult.ShowUpgradeView -> {
                            binding.flUpgradeView.visibility = View.VISIBLE
                        }
                    }
                }
            }
        }
    }

    /**
     * Finds this process's name by matching Process.myPid() against the running app processes;
     * returns null when there is no context or no entry matches.
     */
    private fun getProcessName(): String? {
        context ?: return null
        val manager =
            context!!.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager?
        for (processInfo in manager!!.runningAppProcesses) {
            if (processInfo.pid == Process.myPid()) {
                return processInfo.processName
            }
        }
        return null
    }

    /**
     * Cookies are cleared before the first load so the sign-in starts without stored cookies, and
     * the token request runs last, after both clients are attached, so the sign-in page load is
     * reported to them.
     */
    private fun initWebView() {
        binding.webView.settings.apply {
            javaScriptEnabled = true

            loadWithOverviewMode = true

            useWideViewPort = true

            domStorageEnabled = true

            allowFileAccess = true

            javaScriptCanOpenWindowsAutomatically = true
        }

        CookieManager.getInstance().setAcceptThirdPartyCookies(binding.webView, true)

        // API 22 and later use the asynchronous removeAllCookies plus flush; older releases fall
        // back to CookieSyncManager, which has to be created before cookies are changed there.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP_MR1) {
            val cookieManager = CookieManager.getInstance()
            cookieManager.removeAllCookies(null)
            cookieManager.flush()
        } else {
            val cookieSyncMngr = CookieSyncManager.createInstance(context)
            cookieSyncMngr.startSync()
            val cookieManager = CookieManager.getInstance()
            cookieManager.removeAllCookie()
            cookieManager.removeSessionCookie()
            cookieSyncMngr.stopSync()
            cookieSyncMngr.sync()
        }

        // Bridges client events to the fragment's progress dialog and error dialog; hideLoading
        // can be reached twice for one page, once at commit and once at finish.
        binding.webView.webViewClient = CustomWebViewClient(object : WebViewCallbacks {
            override fun showLoading() {
                showProgressDialog()
            }

            override fun hideLoading() {
                hideProgressDialog()
            }

            // The WebView is made invisible rather than gone, so it keeps its layout space and the
            // single-button dialog can be centered over it.
            override fun hideWebViewAndShowError() {
                hideProgressDialog()
                binding.webView.visibility = View.INVISIBLE
                ConfirmationDialog.newBuilder(this@FragmentICueWebview.context)
                    .setText(getString(R.string.invalid_url))
                    .hideCancel()
                    .build().showAtLocation(binding.webView, Gravity.CENTER, 0, 0)
            }
        })
        binding.webView.webChromeClient = MyWebChromeClient()

        getAccessToken()
    }

    private fun getAccessToken() {
        // Collected on the view lifecycle scope, so collection is cancelled together with the view
        // rather than the fragment.
        viewLifecycleOwner.lifecycleScope.launch {
            iCueWebViewVM.getAccessToken().collect {
                when (it) {
                    is GetAccessTokenResult.Error -> {
                        hideProgressDialog()
                        // With a null error message nothing is shown beyond hiding the progress
                        // dialog.
                        it.error?.run {
                            showContactSupportError(this)
                        }
                    }

                    is GetAccessTokenResult.GetAccessTokenSuccess -> {
                        // The token is appended as a query parameter; the progress dialog shown
                        // for Loading is hidden by the client once the page commits or finishes.
                        binding.webView.loadUrl("https://iachievetoday.com/company_signin.php?token=${it.accessToken}")
                    }

                    is GetAccessTokenResult.Loading -> {
                        showProgressDialog()
                    }

                    is GetAccessTokenResult.SomethingWentWrong -> {
                        hideProgressDialog()
                        showSnackBar(binding.root, R.string.something_went_wrong)
                    }
                }
            }
        }
    }

    /**
     * Compares the server message case-insensitively with four known texts, lowercasing both sides
     * with the default locale. A match fills a string resource's placeholder with an HTML anchor
     * and shows the result in a dialog; anything else is shown verbatim in a snackbar. Example:
     * the inactive-user text in all capitals still selects inactive_userid_icue.
     */
    fun showContactSupportError(errorMessage: String) {
        // Anchor markup substituted into each string resource; fromHtml turns it into a link span
        // before showErrorMessageDialog styles it.
        val color = "<a href='#'>${getString(R.string.support)}</a>"
        val lowerCaseError = errorMessage.lowercase(Locale.getDefault())
        when {
            lowerCaseError == "The iCue credentials are incorrect. Please contact support.".lowercase(Locale.getDefault()) -> {
                showErrorMessageDialog(
                    HtmlCompat.fromHtml(
                        getString(R.string.incorrect_icue_credentials, color),
                        0
                    )
                )
            }

            lowerCaseError == "We are unable to log you in to iCue. Please contact support.".lowercase(Locale.getDefault()) -> {
                showErrorMessageDialog(
                    HtmlCompat.fromHtml(getString(R.string.unable_to_login_icue, color), 0)
                )
            }

            lowerCaseError == "Could not create new user using specified user details".lowercase(Locale.getDefault()) -> {
                showErrorMessageDialog(
                    HtmlCompat.fromHtml(
                        getString(R.string.error_new_user_creation_icue, color),
                        0
                    )
                )
            }

            lowerCaseError == "Your iCue userId is currently inactive.".lowercase(Locale.getDefault()) -> {
                showErrorMessageDialog(
                    HtmlCompat.fromHtml(
                        getString(R.string.inactive_userid_icue, color),
                        0
                    )
                )
            }

            else -> {
                showSnackBar(binding.root, errorMessage)
            }
        }
    }

    /**
     * getClickableSpan receives the primary_green color and a pair coupling the lowercased
     * R.string.Support text with a listener that asks the host to open the support screen; the
     * dialog has no cancel button.
     */
    private fun showErrorMessageDialog(messageToShow: Spanned) {
        ConfirmationDialog.newBuilder(requireContext())
            .setText(
                messageToShow.getClickableSpan(
                    resourceHelper.getColor(R.color.primary_green),
                    getString(R.string.Support).lowercase(Locale.getDefault()) to View.OnClickListener {
                        iCueWebViewListener?.openSupportScreen()
                    }
                )
            )
            .hideCancel()
            .build().showAtLocationNow()
    }

    /**
     * Returns false after stepping the WebView one page back through its history, and true when
     * the WebView has no history to go back through.
     */
    override fun onBackPressed(): Boolean {

        return if (binding.webView.canGoBack()) {
            binding.webView.goBack()
            false
        } else {
            true
        }
    }

    /**
     * Only the upgrade button is handled; pageName's screen name is forwarded as the source, or an
     * empty string when pageName is null.
     */
    override fun onClick(view: View?) {
        when (view) {
            binding.btUpgrade -> {
                iCueWebViewListener?.onUpgradeClick(pageName?.screenName ?: "")
            }
        }
    }

    /**
     * Asks the view model to recompute banner visibility; the result arrives through the flow
     * collected in showHideUpgradeView.
     */
    override fun onUserUpgradeStatusChange() {
        super.onUserUpgradeStatusChange()
        iCueWebViewVM.showHideUpgradeView()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is ICueWebViewListener)
            iCueWebViewListener = context
    }

    override fun onDetach() {
        iCueWebViewListener = null
        super.onDetach()
    }

    /**
     * Nested rather than inner, so it reaches the fragment only through the callback object passed
     * in.
     */
    private class CustomWebViewClient(val webViewCallback: WebViewCallbacks) :
        android.webkit.WebViewClient() {

        override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
            super.onPageStarted(view, url, favicon)
        }

        /**
         * Loading is hidden at commit time as well as at finish, so the dialog disappears as soon
         * as the new page first becomes visible.
         */
        override fun onPageCommitVisible(view: WebView?, url: String?) {
            super.onPageCommitVisible(view, url)
            webViewCallback.hideLoading()
        }

        override fun onPageFinished(view: WebView?, url: String?) {
            super.onPageFinished(view, url)
            webViewCallback.hideLoading()
        }

        override fun onReceivedError(
            view: WebView?,
            request: WebResourceRequest?,
            error: WebResourceError?
        ) {
            // Only a host-lookup failure of the main frame hides the page, and only on API 23+,
            // where WebResourceError exposes an error code. Other errors leave the page visible.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                if (error != null && request?.isForMainFrame == true && error.errorCode == ERROR_HOST_LOOKUP)
                    webViewCallback.hideWebViewAndShowError()
            }
            super.onReceivedError(view, request, error)
        }
    }

    /**
     * Lets the nested CustomWebViewClient drive the fragment's UI without holding a fragment
     * reference.
     */
    private interface WebViewCallbacks {
        fun showLoading()
        fun hideLoading()
        fun hideWebViewAndShowError()
    }

    /**
     * Inner class so it can store the pending callback in the fragment's mUploadMessage and launch
     * its resultLauncher.
     */
    private inner class MyWebChromeClient : WebChromeClient() {

        override fun onShowFileChooser(
            webView: WebView,
            filePathCallback: ValueCallback<Array<Uri>>,
            fileChooserParams: FileChooserParams
        ): Boolean {
            mUploadMessage = filePathCallback
            val i = Intent(Intent.ACTION_GET_CONTENT)
            i.addCategory(Intent.CATEGORY_OPENABLE)
            i.type = "*/*"
            // Returning true tells WebView that the callback has been taken over and will be
            // answered later through resultLauncher.
            resultLauncher.launch(Intent.createChooser(i, "File Chooser"))
            return true
        }
    }

    /**
     * Implemented by the hosting activity to receive upgrade taps with their source screen name
     * and support-link taps.
     */
    interface ICueWebViewListener {
        fun onUpgradeClick(source: String)
        fun openSupportScreen()
    }
}
