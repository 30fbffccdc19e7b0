/*
 * Shows the first sign-in step, where the user types a user name or email, and lets them pick the
 * display language, open the terms or privacy pages, ask for support or start account creation.
 * Login, sign-up and support taps are not handled here; they are passed to the host activity
 * through LoginEmailFragmentListener, which is picked up in onAttach and dropped in onDetach. A
 * view model shared at activity scope supplies a remembered user name, which is copied into the
 * email field while the view is resumed. Three things must stay aligned: the spinner's entry
 * order, the id-to-locale mapping in onItemSelected and the locale-to-position mapping in
 * setSelectedLang. Picking a language relabels the on-screen texts in place.
 */
package com.dorvetec.ui.fragment.login

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProviders
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.dorvetec.R
import com.dorvetec.RFApplication
import com.dorvetec.analytics.AnalyticsScreens
import com.dorvetec.databinding.FragmentLoginEmailBinding
import com.dorvetec.extension.AnalyticsHelper
import com.dorvetec.extension.EventName
import com.dorvetec.extension.LocaleHelper
import com.dorvetec.extension.ViewedSignInSource
import com.dorvetec.extension.toPrimaryFilledColor
import com.dorvetec.extension.toSecondaryFilledColor
import com.dorvetec.model.data.SpinnerSelection
import com.dorvetec.ui.adapter.spinner.AdapterSpinnerLang
import com.dorvetec.ui.base.BaseFragment
import com.dorvetec.ui.dialog.fullscreen.TermsDialog
import com.dorvetec.viewmodel.login.rf_login.RFLoginResult
import com.dorvetec.viewmodel.login.rf_login.RFLoginViewModel
import kotlinx.coroutines.launch

/**
 * Implements View.OnClickListener itself, so one onClick dispatches taps from all five clickable
 * views.
 */
class LoginEmailFragment : BaseFragment(), View.OnClickListener {

    /**
     * Backing field for the view binding; it is non-null only from onCreateView until
     * onDestroyView, which clears it.
     */
    private var _binding: FragmentLoginEmailBinding? = null
    /**
     * Throws if read outside that window, so every method that touches binding must run while the
     * view exists.
     */
    private val binding get() = _binding!!

    private lateinit var langListener: AdapterView.OnItemSelectedListener
    /**
     * Holds the spinner entries in display order; an entry's index here is the spinner position
     * that setSelectedLang selects for its language.
     */
    private val langList = ArrayList<SpinnerSelection>(2)
    /**
     * Obtained in onCreate from the activity's ViewModelProvider, so it is shared with other
     * fragments of the same activity rather than owned by this one.
     */
    private lateinit var rfLoginVM: RFLoginViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
            rfLoginVM = ViewModelProviders.of(requireActivity()).get(RFLoginViewModel::class.java)
            // Logs the sign-in screen view once per fragment creation, not per view recreation,
            // tagging the page as the user name/email screen.
            AnalyticsHelper.logEvent(
                this@LoginEmailFragment,
                mixpanelAPI,
                EventName.ViewedSignedIn,
                hashMapOf(
                    Pair(
                        "Page",
                        ViewedSignInSource.UserNameEmailScreen.source
                    )
                )
            )

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        _binding = FragmentLoginEmailBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * Tints log-in as the primary button and sign-up as the secondary one, colors the message text
     * green, and puts the email icon, tinted the same green, on the email field with the shared
     * drawable padding.
     */
    override fun updateBrandingColors() {
        binding.btLogIn.toPrimaryFilledColor(resourceHelper)
        binding.btSignUp.toSecondaryFilledColor(resourceHelper)
        binding.messageView.setTextColor(resourceHelper.getColor(R.color.primary_green))
        supportVectorHelper.addTextDrawable(
            resourceHelper.getColorOrigin(R.color.primary_green),
            resources.getDimensionPixelSize(R.dimen.drawable_padding),
            R.drawable.drawable_ic_email,
            null,
            binding.etLoginEmail
        )
    }

    /**
     * Language setup runs first, so the spinner has its adapter and listener before the stored
     * language picks a position; the message, click listeners and remembered user name follow.
     */
    override fun initView() {
        setUpLang()
        updateMessage()

        binding.tvPrivacyPolicy.setOnClickListener(this)
        binding.tvTermsOfService.setOnClickListener(this)
        binding.btLogIn.setOnClickListener(this)
        binding.btSignUp.setOnClickListener(this)
        binding.tvSupport.setOnClickListener(this)
        observeRememberMeDetail()
    }

    /**
     * Reads the flag set by newInstance; with no arguments or no key it counts as false, and GONE
     * hides the message without leaving empty layout space.
     */
    private fun updateMessage() {
        val showMessage = arguments?.getBoolean(KEY_SHOW_SIGNUP_SUCCESS_MESSAGE) ?: false
        if (showMessage) {
            binding.messageView.text =
                resources.getString(R.string.signup_success_please_login)
            binding.messageView.visibility = View.VISIBLE
        } else {
            binding.messageView.visibility = View.GONE
        }
    }

    private fun observeRememberMeDetail() {
        // Collection restarts each time the view lifecycle reaches RESUMED and is cancelled when
        // the view drops below that state, so the flow is never collected while paused.
        lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.RESUMED) {
                rfLoginVM.observeRememberMeDetail().collect {
                    when (it) {
                        is RFLoginResult.InitialState -> {}
                        is RFLoginResult.UpdateUI -> {
                            // Only UpdateUI changes the view: its userName overwrites whatever is
                            // in the email field, while the initial and any other results are
                            // ignored.
                            binding.etLoginEmail.setText(it.userName)
                        }
                        else -> {}
                    }
                }
            }
        }
    }


    private fun setUpLang() {
        // Each entry's id identifies the language picked in the spinner
        langList.clear()
        // Order matters: English is position 0 and Slovenian position 16, matching the positions
        // chosen in setSelectedLang.
        langList.add(SpinnerSelection(2131887025L, R.string.english))
        langList.add(SpinnerSelection(2131887760L, R.string.spanish))
        langList.add(SpinnerSelection(2131887182L, R.string.korean))
        langList.add(SpinnerSelection(2131887110L, R.string.french))
        langList.add(SpinnerSelection(2131887111L, R.string.french_canadian))
        langList.add(SpinnerSelection(2131887118L, R.string.germen))
        langList.add(SpinnerSelection(2131887179L, R.string.italian))
        langList.add(SpinnerSelection(2131886733L, R.string.chinese))
        langList.add(SpinnerSelection(2131887181L, R.string.japanese))
        langList.add(SpinnerSelection(2131887731L, R.string.russian))
        langList.add(SpinnerSelection(2131887880L, R.string.thai))
        langList.add(SpinnerSelection(2131887908L, R.string.turkish))
        langList.add(SpinnerSelection(2131887958L, R.string.vietnamese))
        langList.add(SpinnerSelection(2131887155L, R.string.hungarian))
        langList.add(SpinnerSelection(2131887825L, R.string.swedish))
        langList.add(SpinnerSelection(2131886921L, R.string.croatian))
        langList.add(SpinnerSelection(2131887757L, R.string.slovenian))
        // Built fresh each time setUpLang runs and stored so it can be assigned to the spinner
        // below.
        langListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                parent: AdapterView<*>?,
                view: View?,
                position: Int,
                id: Long
            ) {
                // Ignores positions past the list; with 17 entries, position 17 or higher returns
                // before any locale change.
                if (langList.size <= position) {
                    return
                }

                // Maps the chosen entry's id to a locale tag; LocaleHelper.setLocale returns the
                // Context whose resources are then read for strings in that language. An id with
                // no branch returns without relabeling anything.
                val context: Context = when (langList[position].id) {
                    2131887025L -> {
                        LocaleHelper.setLocale(
                            requireContext(),
                            "en"
                        )
                    }
                    2131887760L -> {
                        LocaleHelper.setLocale(
                            requireContext(),
                            "es"
                        )
                    }
                    2131887182L -> {
                        LocaleHelper.setLocale(
                            requireContext(),
                            "ko"
                        )
                    }
                    2131887110L -> {
                        LocaleHelper.setLocale(
                            requireContext(),
                            "fr"
                        )
                    }
                    2131887111L -> {
                        LocaleHelper.setLocale(
                            requireContext(),
                            "fr-CA"
                        )
                    }
                    2131887118L -> {
                        LocaleHelper.setLocale(
                            requireContext(),
                            "de"
                        )
                    }
                    2131887179L -> {
                        LocaleHelper.setLocale(
                            requireContext(),
                            "it"
                        )
                    }
                    2131886733L -> {
                        LocaleHelper.setLocale(
                            requireContext(),
                            "zh-CN"
                        )
                    }
                    2131887181L -> {
                        LocaleHelper.setLocale(
                            requireContext(),
                            "ja"
                        )
                    }
                    2131887731L -> {
                        LocaleHelper.setLocale(
                            requireContext(),
                            "ru"
                        )
                    }
                    2131887880L -> {
                        LocaleHelper.setLocale(
                            requireContext(),
                            "th"
                        )
                    }
                    2131887908L -> {
                        LocaleHelper.setLocale(
                            requireContext(),
                            "tr"
                        )
                    }
                    2131887958L -> {
                        LocaleHelper.setLocale(
                            requireContext(),
                            "vi"
                        )
                    }
                    2131887155L -> {
                        LocaleHelper.setLocale(
                            requireContext(),
                            "hu"
                        )
                    }
                    2131887825L -> {
                        LocaleHelper.setLocale(
                            requireContext(),
                            "sv"
                        )
                    }
                    2131886921L -> {
                        LocaleHelper.setLocale(
                            requireContext(),
                            "hr"
                        )
                    }
                    2131887757L -> {
                        LocaleHelper.setLocale(
                            requireContext(),
                            "sl"
                        )
                    }
                    else -> return
                }
                // Relabels the views from the returned context, so the text changes without
                // recreating the fragment.
                onLanguageUpdate(context)
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {
                // do nothing
            }
        }

        val lang = AdapterSpinnerLang(
            activity,
            langList
        )
        binding.spLang.adapter = lang
        // The listener is attached before setSelectedLang runs, so a selection change made there
        // reaches onItemSelected just like a user pick.
        binding.spLang.onItemSelectedListener = langListener
        setSelectedLang()
    }

    /**
     * Turns the stored language tag into the position of that language in langList; for example
     * "fr-CA" selects position 4, the fifth entry added. A tag with no branch leaves the spinner
     * at its current selection.
     */
    private fun setSelectedLang() {
        when (RFApplication.getInstance().getLang()) {
            "en" -> {
                binding.spLang.setSelection(0)
            }
            "es" -> {
                binding.spLang.setSelection(1)
            }
            "ko" -> {
                binding.spLang.setSelection(2)
            }
            "fr" -> {
                binding.spLang.setSelection(3)
            }
            "fr-CA" -> {
                binding.spLang.setSelection(4)
            }
            "de" -> {
                binding.spLang.setSelection(5)
            }
            "it" -> {
                binding.spLang.setSelection(6)
            }
            "zh-CN" -> {
                binding.spLang.setSelection(7)
            }
            "ja" -> {
                binding.spLang.setSelection(8)
            }
            "ru" -> {
                binding.spLang.setSelection(9)
            }
            "th" -> {
                binding.spLang.setSelection(10)
            }
            "tr" -> {
                binding.spLang.setSelection(11)
            }
            "vi" -> {
                binding.spLang.setSelection(12)
            }
            "hu" -> {
                binding.spLang.setSelection(13)
            }
            "sv" -> {
                binding.spLang.setSelection(14)
            }
            "hr" -> {
                binding.spLang.setSelection(15)
            }
            "sl" -> {
                binding.spLang.setSelection(16)
            }
        }
    }

    /**
     * Only these seven texts and the message are refreshed; other views keep the text they already
     * show.
     */
    private fun onLanguageUpdate(context: Context) {
        binding.etLoginEmail.hint =
            context.resources.getString(R.string.username_email)
        binding.btLogIn.text = context.resources.getString(R.string.login_cap)
        binding.btSignUp.text =
            context.resources.getString(R.string.create_new_account)
        binding.tvOr.text =
            context.resources.getString(R.string.or)
        binding.tvSupport.text =
            context.resources.getString(R.string.Support)
        binding.tvPrivacyPolicy.text =
            context.resources.getString(R.string.privacy)
        binding.tvTermsOfService.text =
            context.resources.getString(R.string.terms)
        // updateMessage reads its string from the fragment's own resources, not from the passed
        // context.
        updateMessage()
    }

    /**
     * No analytics screen is reported for this fragment.
     */
    override fun getScreenName(): AnalyticsScreens? {
        return null
    }

    /**
     * Returns null because the layout is inflated through the binding in onCreateView.
     */
    override fun getFragmentLayout(): Int? {
        return null
    }

    override fun setupToolbar() {
        // do nothing
    }

    override fun setToolbarTitle() {
        // do nothing
    }

    /**
     * The binding is cleared before super so the view references are released once the view is
     * destroyed, while the fragment itself may live on; any later binding access throws.
     */
    override fun onDestroyView() {
        _binding = null
        super.onDestroyView()
    }

    override fun onClick(v: View?) {
        // Matches the tapped view by equality with the bound views; a null or unrelated view falls
        // through and nothing happens.
        when (v) {
            binding.btLogIn -> {
                onLogInClick()
            }
            binding.btSignUp -> {
                onSignUpClick()
            }
            binding.tvSupport -> {
                onSupportClick()
            }
            binding.tvPrivacyPolicy -> {
                onPrivacyClick()
            }
            binding.tvTermsOfService -> {
                onTermsClick()
            }
        }
    }

    /**
     * Passes the field text as typed to the host only when isValid passes; with no host listener
     * the tap ends after validation.
     */
    private fun onLogInClick() {
        if (isValid()) {
            loginEmailListener?.let {
                it.onLoginClick(binding.etLoginEmail.text.toString())
            }
        }
    }

    /**
     * Only checks that the field is non-empty. An empty field sets the Email_Empty error on the
     * input layout and returns false. Any other text, even spaces only, clears the error and
     * returns true. The returns inside the branches leave the function directly.
     */
    private fun isValid(): Boolean {
        return when {
            binding.etLoginEmail.text.isNullOrEmpty() -> {
                binding.tilLoginEmail.error = getString(R.string.Email_Empty)
                return false
            }
            else -> {
                binding.tilLoginEmail.error = null
                return true
            }
        }
    }

    /**
     * The account-creation view is logged before the host is told, so it is logged even when no
     * host listener is attached.
     */
    private fun onSignUpClick() {
        AnalyticsHelper.logEvent(
            this@LoginEmailFragment,
            mixpanelAPI,
            EventName.ViewedAccountCreation,
            hashMapOf(
                Pair(
                    "Page",
                    ViewedSignInSource.SignUpScreen.source
                )
            )
        )
        loginEmailListener?.let {
            it.onCreateNewAccountClick()
        }
    }

    /**
     * Delegates entirely to the host and does nothing without a listener.
     */
    private fun onSupportClick() {
        loginEmailListener?.let {
            it.onSupportClick()
        }
    }

    /**
     * Opens the privacy page in a TermsDialog owned by the child fragment manager, so the dialog
     * belongs to this fragment.
     */
    private fun onPrivacyClick() {
        TermsDialog.display(childFragmentManager, "https://company.example/privacy_policy_terms/")
    }

    /**
     * Same as onPrivacyClick, but with the terms and conditions page.
     */
    private fun onTermsClick() {
        TermsDialog.display(childFragmentManager, "https://company.example/terms-conditions/")
    }

    /**
     * Null until onAttach finds a host implementing the interface, and null again after onDetach;
     * every use goes through a safe call.
     */
    private var loginEmailListener: LoginEmailFragmentListener? = null

    /**
     * Contract the host activity implements to handle navigation from this screen; onLoginClick
     * receives the entered user name or email as typed.
     */
    interface LoginEmailFragmentListener {
        fun onCreateNewAccountClick()
        fun onLoginClick(userName: String)
        fun onSupportClick()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // A host that does not implement the interface leaves the listener null rather than
        // failing, so login, sign-up and support taps are silently dropped.
        if (context is LoginEmailFragmentListener) {
            loginEmailListener = context
        }
    }

    /**
     * The listener is dropped before super, so the fragment no longer holds the detached activity.
     */
    override fun onDetach() {
        loginEmailListener = null
        super.onDetach()
    }

    companion object {
        /**
         * Argument key shared by newInstance and updateMessage.
         */
        const val KEY_SHOW_SIGNUP_SUCCESS_MESSAGE = "KEY_SHOW_SIGNUP_SUCCESS_MESSAGE"

        /**
         * Puts the flag into the argument bundle, so it survives when the system recreates the
         * fragment from its arguments.
         */
        @JvmStatic
        fun newInstance(showSignUpSuccessMessage: Boolean): LoginEmailFragment {
            return LoginEmailFragment().apply {
                arguments = Bundle().apply {
                    putBoolean(KEY_SHOW_SIGNUP_SUCCESS_MESSAGE, showSignUpSuccessMessage)
                }
            }
        }

        /**
         * A plain val rather than const, so Java callers reach it through the companion's getter.
         */
        val TAG = "LoginFragment"
    }
}
