/*
 * Shows a campaign email's HTML body in a WebView after filling in account-specific placeholders.
 * onCreate reads the email id from the arguments, builds a view model for it through a factory,
 * and leaves the screen when the id is missing or below 1. Once the view exists, initView
 * subscribes to the view model's result flow, switching the progress dialog and passing successful
 * content to setDetails. setDetails rewrites the placeholders and loads the HTML into the WebView,
 * whose client sends tapped links to outside apps.
 */
package com.dorvetec.ui.fragment.campaigns

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProviders
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle

import com.dorvetec.R
import com.dorvetec.analytics.AnalyticsScreens
import com.dorvetec.databinding.FragmentCampaignEmailBinding
import com.dorvetec.extension.showBackButton
import com.dorvetec.extension.toPrimaryColor
import com.dorvetec.ui.base.BaseFragment
import com.dorvetec.ui.dialog.popup.ConfirmationDialog
import com.dorvetec.viewmodel.campaign.mail_details.CampaignMailDetailsViewModel
import com.dorvetec.viewmodel.campaign.mail_details.GetMailDetailsResult

import kotlinx.coroutines.launch

class FragmentCampaignEmail : BaseFragment() {

    private var _binding: FragmentCampaignEmailBinding? = null
    /**
     * Non-null accessor over _binding; it is valid only after onCreateView has assigned it.
     */
    private val binding get() = _binding!!

    lateinit var campaignMailDetailsVM: CampaignMailDetailsViewModel

    private lateinit var campaignMailDetailsVMF: CampaignMailDetailsViewModel.CampaignMailDetailsViewModelFactory

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing key gives the default -1 and null arguments give 0, so both fall into the
        // check below.
        val emailId = arguments?.getInt(EMAIL_ID, -1) ?: 0
        if (emailId < 1) {
            // Returning early leaves campaignMailDetailsVM uninitialized, which is why initView
            // checks it before observing.
            requireActivity().onBackPressed()
            return
        }

        campaignMailDetailsVMF=CampaignMailDetailsViewModel.CampaignMailDetailsViewModelFactory(emailId)

        // The view model is scoped to this fragment, so the factory's email id is only used when
        // no instance exists yet.
        campaignMailDetailsVM=ViewModelProviders.of(this, campaignMailDetailsVMF).get(CampaignMailDetailsViewModel::class.java)

    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentCampaignEmailBinding.inflate(inflater, container, false)
        return binding.root
    }


    public override fun setToolbarTitle() {
        binding.toolbar.title = getString(R.string.caption_campaign_email)
    }

    public override fun setupToolbar() {
        val actionBar = ( requireActivity() as AppCompatActivity)
        actionBar.setSupportActionBar(binding.toolbar)

        if (actionBar.getSupportActionBar() != null) {
            // Toolbar styling and the back button are applied only after the support action bar
            // has been set.
            binding.toolbar.toPrimaryColor(resourceHelper)
            binding.toolbar.showBackButton(actionBar.getSupportActionBar()!!)
        }
    }

    public override fun updateBrandingColors() {
        binding.toolbar.setBackgroundColor(resourceHelper
                .getColor(R.color.primary_green))
    }

    public override fun initView() {

        // Skips observing when onCreate bailed out on a bad email id.
        if (::campaignMailDetailsVM.isInitialized) observeGetMailDetails()
    }


    private fun observeGetMailDetails() {
        lifecycleScope.launch {
            // Collection runs only while the view is resumed and restarts on each resume, so a
            // result still held by the flow may be handled again.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.RESUMED) {
                campaignMailDetailsVM.observeGetMailDetails().collect { result ->
                    when (result) {
                        is GetMailDetailsResult.GetMailDetailsSuccess -> {
                            hideProgressDialog()
                            setDetails(result.emailContent)
                        }
                        is GetMailDetailsResult.Loading -> showProgressDialog()
                        is GetMailDetailsResult.Error -> {
                            hideProgressDialog()
                            // Errors without a message only hide the progress dialog.
                            result.error?.let { showSnackBar(binding.root, it) }
                        }

                        is GetMailDetailsResult.InitialState -> {
                            hideProgressDialog()

                        }

                        else -> {}
                    }

                }
            }
        }
    }


    fun setDetails(value: String) {
        // Empty content hides the WebView and loads nothing.
        if (TextUtils.isEmpty(value)) {
            binding.webView.setVisibility(View.GONE)
        } else {
            // Each placeholder is replaced with its account value or removed; for example "Hi
            // [rep-id]" with repId "42" becomes "Hi 42", and with a null repId becomes "Hi ".
            val account = accountController.getAccount()!!

            // Substitute the template placeholders in the mail body
            val parsedData1 = if (account.repId != null) "\\[rep\\-id\\]"
                .toRegex().replace(value,

                        account.repId) else "\\[rep\\-id\\]".toRegex().replace(value, "")

            val parsedData2 = if (account.repId2 != null) "\\[rep\\-id2\\]".toRegex().replace(parsedData1,
                    account.repId2) else "\\[rep\\-id2\\]".toRegex().replace(parsedData1, "")

            // The contact id placeholder is always removed.
            val parsedData3 = "\\[contactId\\]".toRegex().replace(parsedData2, "")

            // Uses the controller's user id, or an empty string when it has none.
            val parsedData = "\\[user\\-id\\]".toRegex().replace(parsedData3, accountController.getUserId() ?: "")


            binding.webView.getSettings().setJavaScriptEnabled(true)
            binding.webView.setWebViewClient(object : WebViewClient() {
                // Always returns true, so the WebView never navigates itself. A non-empty URL
                // other than about:blank opens in an outside app only when one can handle it, and
                // is otherwise ignored; an empty URL or about:blank shows the opt-in message with
                // only an OK button.
                override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
                    if (!TextUtils.isEmpty(url) && url.compareTo("about:blank", ignoreCase = true) != 0) {
                        val packageManager = activity!!.packageManager
                        if (Intent(Intent.ACTION_VIEW,
                                        Uri.parse(url)).resolveActivity(packageManager) != null) {
                            view.context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
                        }
                    } else {
                        ConfirmationDialog.newBuilder(activity as Context?)
                                .setText(R.string.opt_in_link_message)
                                .setOkText(R.string.ok).hideCancel()
                                .build().showAtLocationNow()
                    }
                    return true
                }
            })
            binding.webView.webChromeClient = WebChromeClient()
            // A transparent background lets the fragment background show through the mail.
            binding.webView.setBackgroundColor(Color.TRANSPARENT)
            binding.webView.getSettings()
                    .setFixedFontFamily("file:///android_asset/OpenSans-Regular.ttf")
            binding.webView.getSettings().setDefaultFontSize(12)
            // The HTML comes from the string with a null base URL, so relative links in the mail
            // have no base to resolve against.
            binding.webView.loadDataWithBaseURL(null, parsedData, "text/html", "UTF-8", null)
        }
    }

    /**
     * No layout resource id; the view comes from view binding in onCreateView.
     */
    public override fun getFragmentLayout(): Int?
        = null

    override fun getScreenName(): AnalyticsScreens {
        return AnalyticsScreens.CampaignEmail
    }

    companion object {

        /**
         * Argument key shared by newInstance and onCreate.
         */
        private const val EMAIL_ID = "FragmentCampaignEmail.EMAIL_ID"
        @JvmStatic
        fun newInstance(emailId: Int): FragmentCampaignEmail {
            val fragment = FragmentCampaignEmail()
            val bundle = Bundle()
            bundle.putInt(EMAIL_ID, emailId)
            fragment.arguments = bundle
            return fragment
        }
    }
}
