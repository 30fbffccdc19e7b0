/*
 * Runs the password step of sign-in. It shows the user name and account choice held by an
 * RFLoginViewModel that belongs to the host activity, collects a password, and passes it with the
 * remember-me flag to doLogin. initView sets the click handlers, fills the account and language
 * spinners, and starts collecting remember-me state while the view is resumed. The language
 * spinner relabels the visible text from a locale-specific Context rather than recreating the
 * screen. The binding, and every view!! lookup, is valid only between onCreateView and
 * onDestroyView, so all view work must stay inside that window.
 */
package com.dorvetec.ui.fragment.login

import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView

import androidx.appcompat.widget.AppCompatSpinner
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.lifecycle.ViewModelProviders

import com.dorvetec.R
import com.dorvetec.RFApplication
import com.dorvetec.analytics.AnalyticsScreens
import com.dorvetec.databinding.FragmentLoginPasswordBinding
import com.dorvetec.extension.AnalyticsHelper
import com.dorvetec.extension.EventName
import com.dorvetec.extension.LocaleHelper
import com.dorvetec.extension.ViewedSignInSource
import com.dorvetec.model.data.SpinnerSelection
import com.dorvetec.model.response.user.UserAccountItem
import com.dorvetec.ui.adapter.spinner.AdapterSpinnerAccount
import com.dorvetec.ui.adapter.spinner.AdapterSpinnerLang
import com.dorvetec.ui.base.BaseFragment
import com.dorvetec.ui.dialog.fullscreen.TermsDialog
import com.dorvetec.ui.dialog.popup.DialogResetPassword
import com.dorvetec.viewmodel.login.rf_login.RFLoginResult
import com.dorvetec.viewmodel.login.rf_login.RFLoginViewModel

import java.util.ArrayList

import kotlinx.coroutines.launch

class LoginPasswordFragment : BaseFragment(), View.OnClickListener {

    /**
     * Throws a NullPointerException if read before onCreateView or after onDestroyView, because
     * _binding is null outside that window.
     */
    private val binding get() = _binding!!
    private var _binding: FragmentLoginPasswordBinding? = null

    /**
     * Set only when the host activity implements LoginEmailFragmentListener, and cleared again in
     * onDetach.
     */
    private var loginEmailListener: LoginEmailFragmentListener? = null
    private lateinit var langListener: AdapterView.OnItemSelectedListener
    /**
     * Entry order is part of the contract with setSelectedLang, which picks rows by fixed index.
     * Spanish is added second, so it is index 1 there.
     */
    private val langList: ArrayList<SpinnerSelection> = ArrayList(2)
    /**
     * Rebuilt from rfLoginVM.accounts in the same order, so a spinner position maps straight to an
     * account id.
     */
    private val accList: ArrayList<SpinnerSelection> = ArrayList()

    /**
     * Assigned in onCreate; reading it earlier throws because it is lateinit.
     */
    lateinit var rfLoginVM: RFLoginViewModel

    companion object {
        @JvmStatic
        fun newInstance() = LoginPasswordFragment()
    }

    /**
     * Returns null; the layout is inflated through FragmentLoginPasswordBinding in onCreateView
     * instead.
     */
    override fun getFragmentLayout(): Int? {
        return null
    }

    override fun getScreenName(): AnalyticsScreens? {
        return null
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
         // Scoped to requireActivity(), so this is the same instance every fragment of this
         // activity gets. userName, accounts and selectedAccountId set elsewhere are visible here,
         // and changes made here are visible there.
         rfLoginVM = ViewModelProviders.of(requireActivity()).get(RFLoginViewModel::class.java)

        // Logged on each onCreate, so a recreated fragment logs the event again.
        AnalyticsHelper.logEvent(this,mixpanelAPI, EventName.ViewedSignedIn,
            hashMapOf<String, Any>(
                "Page" to ViewedSignInSource.PasswordScreen.source
            )
        )
    }
    override fun updateBrandingColors() {

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        _binding = FragmentLoginPasswordBinding.inflate(
            inflater,
            container,
            false
        )
        return binding.root
    }

    override fun initView() {
        // Fills the user name and account spinner before the language setup. onLanguageUpdate
        // relies on the account text already being in place when it decides whether to overwrite
        // it.
        updateUI()
        setUpLang()
        binding.tvPrivacyPolicy.setOnClickListener(this)
        binding.tvTermsOfService.setOnClickListener(this)
        binding.btBack.setOnClickListener(this)
        binding.btLogIn.setOnClickListener(this)
        binding.tvForgotPassword.setOnClickListener(this)

        observeRememberMeDetail()
    }
    private fun updateUI() {
        binding.tvUserEmail.text= rfLoginVM.userName
        updateAccountSpinner()
    }
    private fun observeRememberMeDetail() {
        // The coroutine lives in the fragment's scope, but repeatOnLifecycle follows the view
        // lifecycle. Collection restarts each time the view resumes and is cancelled when it
        // pauses, so binding is only touched while the view exists.
        lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.RESUMED) {
                rfLoginVM.observeRememberMeDetail().collect { uiState ->
                    if (uiState is RFLoginResult.InitialState)
                        // The initial state carries no saved data, so it leaves the password field
                        // and checkbox as they are.
                        return@collect
                    when (uiState) {
                        is RFLoginResult.UpdateUI -> {
                            // A remembered password is typed into the field and the checkbox is
                            // ticked so the choice persists on the next login; every other state
                            // is ignored.
                            binding.etLoginPassword.setText(uiState.password)
                            binding.cbRememberMe.isChecked = true
                        }
                        else -> {}
                    }
                }
            }
        }
    }
    private fun onForgotPasswordClick() {
        // An empty string is sent when no user name is known.
        DialogResetPassword.newInstance(rfLoginVM.userName ?: "").apply {
            show(childFragmentManager, "DialogResetPassword")
        }
    }
    private fun setUpLang() {
        // Cleared first so a second setup, such as on a new view, does not duplicate the entries.
        langList.clear()
        langList.add(SpinnerSelection(R.id.menu_english.toLong(), R.string.english))
        langList.add(SpinnerSelection(R.id.menu_spanish.toLong(), R.string.spanish))
        langList.add(SpinnerSelection(R.id.menu_korean.toLong(), R.string.korean))
        langList.add(SpinnerSelection(R.id.menu_french.toLong(), R.string.french))
        langList.add(SpinnerSelection(R.id.menu_french_canadian.toLong(), R.string.french_canadian))
        langList.add(SpinnerSelection(R.id.menu_german.toLong(), R.string.germen))
        langList.add(SpinnerSelection(R.id.menu_italian.toLong(), R.string.italian))
        langList.add(SpinnerSelection(R.id.menu_chinese.toLong(), R.string.chinese))
        langList.add(SpinnerSelection(R.id.menu_japanese.toLong(), R.string.japanese))
        langList.add(SpinnerSelection(R.id.menu_russian.toLong(), R.string.russian))
        langList.add(SpinnerSelection(R.id.menu_thai.toLong(), R.string.thai))
        langList.add(SpinnerSelection(R.id.menu_turkish.toLong(), R.string.turkish))
        langList.add(SpinnerSelection(R.id.menu_vietnamese.toLong(), R.string.vietnamese))
        langList.add(SpinnerSelection(R.id.menu_hungarian.toLong(), R.string.hungarian))
        langList.add(SpinnerSelection(R.id.menu_swedish.toLong(), R.string.swedish))
        langList.add(SpinnerSelection(R.id.menu_croatian.toLong(), R.string.croatian))
        langList.add(SpinnerSelection(R.id.menu_slovenian.toLong(), R.string.slovenian))
        langListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                parent: AdapterView<*>?,
                view: View?,
                position: Int,
                id: Long
            ) {
                // Ignores positions past the end of the list rather than throwing.
                if (langList.size <= position) return
                // Matches on the stored menu id rather than the position. Adding a row therefore
                // needs both a langList entry and a branch below.
                val id = langList[position].id
                // Put the updated Context in a local variable, that will be temporary
                val context: Context = when (id) {
                    // Each branch passes a language tag to LocaleHelper.setLocale and keeps the
                    // Context it returns. For example, position 4 holds menu_french_canadian,
                    // which yields "fr-CA".
                    R.id.menu_english.toLong() -> {
                        LocaleHelper.setLocale(requireContext(), "en")
                    }
                    R.id.menu_spanish.toLong() -> {
                        LocaleHelper.setLocale(requireContext(), "es")
                    }
                    R.id.menu_korean.toLong() -> {
                        LocaleHelper.setLocale(requireContext(), "ko")
                    }
                    R.id.menu_french.toLong() -> {
                        LocaleHelper.setLocale(requireContext(), "fr")
                    }
                    R.id.menu_french_canadian.toLong() -> {
                        LocaleHelper.setLocale(requireContext(), "fr-CA")
                    }
                    R.id.menu_german.toLong() -> {
                        LocaleHelper.setLocale(requireContext(), "de")
                    }
                    R.id.menu_italian.toLong() -> {
                        LocaleHelper.setLocale(requireContext(), "it")
                    }
                    R.id.menu_chinese.toLong() -> {
                        LocaleHelper.setLocale(requireContext(), "zh-CN")
                    }
                    R.id.menu_japanese.toLong() -> {
                        LocaleHelper.setLocale(requireContext(), "ja")
                    }
                    R.id.menu_russian.toLong() -> {
                        LocaleHelper.setLocale(requireContext(), "ru")
                    }
                    R.id.menu_thai.toLong() -> {
                        LocaleHelper.setLocale(requireContext(), "th")
                    }
                    R.id.menu_turkish.toLong() -> {
                        LocaleHelper.setLocale(requireContext(), "tr")
                    }
                    R.id.menu_vietnamese.toLong() -> {
                        LocaleHelper.setLocale(requireContext(), "vi")
                    }
                    R.id.menu_hungarian.toLong() -> {
                        LocaleHelper.setLocale(requireContext(), "hu")
                    }
                    R.id.menu_swedish.toLong() -> {
                        LocaleHelper.setLocale(requireContext(), "sv")
                    }
                    R.id.menu_croatian.toLong() -> {
                        LocaleHelper.setLocale(requireContext(), "hr")
                    }
                    R.id.menu_slovenian.toLong() -> {
                        LocaleHelper.setLocale(requireContext(), "sl")
                    }
                    else -> {
                        // An id with no branch leaves the labels unchanged.
                        return
                    }
                }
                // Labels are read from the returned Context, not from the fragment's own
                // resources.
                onLanguageUpdate(context)
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {}
        }
        val sp_adapter_lang = AdapterSpinnerLang(activity, langList)
        binding.spLang.adapter = sp_adapter_lang
        binding.spLang.onItemSelectedListener = langListener
        // Runs after the adapter and listener are attached, so the chosen row exists and the
        // listener can react to the change.
        setSelectedLang()
    }
    private fun setSelectedLang() {
        // Maps the app's current language code to a langList index, so this table and the list
        // order must change together. "hu" gives 13, the fourteenth entry, Hungarian. A code with
        // no branch leaves the spinner's selection untouched.
        when (RFApplication.getInstance().lang) {
            "en" -> {
                // The !! requires the fragment view to already exist, so this must not run before
                // onCreateView.
                view!!.findViewById<AppCompatSpinner>(R.id.spLang)
                    .setSelection(0)
            }
            "es" -> {
                view!!.findViewById<AppCompatSpinner>(R.id.spLang)
                    .setSelection(1)
            }
            "ko" -> {
                view!!.findViewById<AppCompatSpinner>(R.id.spLang)
                    .setSelection(2)
            }
            "fr" -> {
                view!!.findViewById<AppCompatSpinner>(R.id.spLang)
                    .setSelection(3)
            }
            "fr-CA" -> {
                view!!.findViewById<AppCompatSpinner>(R.id.spLang)
                    .setSelection(4)
            }
            "de" -> {
                view!!.findViewById<AppCompatSpinner>(R.id.spLang)
                    .setSelection(5)
            }
            "it" -> {
                view!!.findViewById<AppCompatSpinner>(R.id.spLang)
                    .setSelection(6)
            }
            "zh-CN" -> {
                view!!.findViewById<AppCompatSpinner>(R.id.spLang)
                    .setSelection(7)
            }
            "ja" -> {
                view!!.findViewById<AppCompatSpinner>(R.id.spLang)
                    .setSelection(8)
            }
            "ru" -> {
                view!!.findViewById<AppCompatSpinner>(R.id.spLang)
                    .setSelection(9)
            }
            "th" -> {
                view!!.findViewById<AppCompatSpinner>(R.id.spLang)
                    .setSelection(10)
            }
            "tr" -> {
                view!!.findViewById<AppCompatSpinner>(R.id.spLang)
                    .setSelection(11)
            }
            "vi" -> {
                view!!.findViewById<AppCompatSpinner>(R.id.spLang)
                    .setSelection(12)
            }
            "hu" -> {
                view!!.findViewById<AppCompatSpinner>(R.id.spLang)
                    .setSelection(13)
            }
            "sv" -> {
                view!!.findViewById<AppCompatSpinner>(R.id.spLang)
                    .setSelection(14)
            }
            "hr" -> {
                view!!.findViewById<AppCompatSpinner>(R.id.spLang)
                    .setSelection(15)
            }
            "sl" -> {
                view!!.findViewById<AppCompatSpinner>(R.id.spLang)
                    .setSelection(16)
            }
        }
    }

    /**
     * Rewrites every visible label from the given Context. The user name and account titles get a
     * trailing colon, so a "Username" string becomes "Username:".
     */
    private fun onLanguageUpdate(context: Context) {
        binding.tvUsername.text = String.format(
            "%s:",
            context.resources.getString(R.string.Username)
        )
        binding.tvAccountTitle.text = String.format(
            "%s:",
            context.resources.getString(R.string.login_account)
        )
        binding.etLoginPassword.hint = context.resources.getString(R.string.hint_password_input)
        binding.btLogIn.text = context.resources.getString(R.string.log_in)
        binding.btBack.text = context.resources.getString(R.string.Back)
        binding.cbRememberMe.text = context.resources.getString(R.string.remember_me)
        binding.tvForgotPassword.text = context.resources.getString(R.string.forgot_your_password)
        binding.tvTermsOfService.text = context.resources.getString(R.string.terms_of_service)
        binding.tvPrivacyPolicy.text = context.resources.getString(R.string.Privacy_Policy)
        // With a single account tvAccountName holds that account's name, so the prompt only
        // replaces it when there is not exactly one account.
        if (rfLoginVM.accounts.size != 1)
            binding.tvAccountName.text = context.resources.getString(R.string.login_choose_account)
    }

    override fun setupToolbar() {

    }

    override fun setToolbarTitle() {

    }


    /**
     * With exactly one account, it selects that account, hides the picker and shows it as a titled
     * label. Otherwise it hides the title and shows a centred prompt. The spinner is filled from
     * the same accounts in both cases.
     */
    private fun updateAccountSpinner() {

        if (rfLoginVM.accounts.size == 1) {
            val account: UserAccountItem = rfLoginVM.accounts[0]
            // No user choice is needed, so the only account's id is stored as the selection
            // directly.
            rfLoginVM.selectedAccountId = account.accountId
            binding.tvAccountName.text = account.accountName
            binding.llSelectAccount.visibility = View.GONE
            binding.tvAccountTitle.visibility = View.VISIBLE
            binding.tvAccountName.gravity = Gravity.START
            binding.tvAccountName.setTextColor(
                resourceHelper.getColorOrigin(R.color.login_username_title)
            )
        } else {
            // The else branch also covers an empty account list, which shows the prompt over an
            // empty spinner.
            binding.tvAccountTitle.visibility = View.GONE
            binding.tvAccountName.gravity = Gravity.CENTER
            binding.tvAccountName.setText(R.string.login_choose_account)
            binding.tvAccountName.setTextColor(
                resourceHelper.getColorOrigin(R.color.primary_green)
            )
        }

        /* set account list to spinner */
        val selectAccountListener: AdapterView.OnItemSelectedListener =
            object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(
                    parent: AdapterView<*>?,
                    view: View?,
                    position: Int,
                    id: Long
                ) {
                    // accList stores ids as Long; they are converted back to Int to match
                    // accountId.
                    rfLoginVM.selectedAccountId = accList[position].id.toInt()
                }

                override fun onNothingSelected(parent: AdapterView<*>?) {}
            }
        accList.clear()
        for (item in rfLoginVM.accounts) {
            // The !! throws if any account has a null name.
            accList.add(SpinnerSelection(item.accountId.toLong(), item.accountName!!))
        }
        val sp_adapter_acc = AdapterSpinnerAccount(activity, accList)
        view!!.findViewById<AppCompatSpinner>(R.id.spAccount).adapter = sp_adapter_acc
        view!!.findViewById<AppCompatSpinner>(R.id.spAccount).onItemSelectedListener = null
        view!!.findViewById<AppCompatSpinner>(R.id.spAccount).onItemSelectedListener =
            selectAccountListener
        // Restores the stored selection without animation. With ids [7, 9] and selectedAccountId
        // 9, find returns the second item and indexOf gives 1. When nothing matches, find yields
        // null and indexOf returns -1.
        view!!.findViewById<AppCompatSpinner>(R.id.spAccount).setSelection(
            rfLoginVM.accounts.indexOf(
                rfLoginVM.accounts.find {
                    it.accountId == rfLoginVM.selectedAccountId
                }
            ),
            false
        )
    }

    override fun onDestroyView() {
        // Drops the binding before the view is released, so later binding reads fail fast instead
        // of touching a dead view.
        _binding = null
        super.onDestroyView()
    }

    override fun onClick(v: View?) {
        // Compares the clicked view against each bound view. A view not listed here does nothing.
        when (v) {
            binding.btBack -> onBackClick()
            binding.btLogIn -> onLoginClick()
            binding.tvForgotPassword -> onForgotPasswordClick()
            binding.tvPrivacyPolicy -> onPrivacyClick()
            binding.tvTermsOfService -> onTermsClick()
        }

    }

    private fun onLoginClick() {
        // doLogin runs only when the password field is not empty, and receives the typed password
        // with the remember-me state.
        if (isValid()) {
            rfLoginVM.doLogin(
                binding.etLoginPassword.text.toString(),
                binding.cbRememberMe.isChecked
            )
        }


    }

    private fun onBackClick() {
        // Passes the back action to the activity so its back handling decides what happens next.
        requireActivity().onBackPressed()
    }

    private fun onPrivacyClick() {
        // Shows TermsDialog in the child fragment manager with the privacy-policy page address.
        TermsDialog.display(
            childFragmentManager,
            "https://vendor.example/privacy_policy_terms/"
        )
    }

    private fun onTermsClick() {
        // Same as onPrivacyClick, but with the terms-and-conditions page address.
        TermsDialog.display(
            childFragmentManager,
            "https://vendor.example/terms-conditions/"
        )
    }

    private fun isValid(): Boolean {
        // TextUtils.isEmpty is true for null or zero-length text, so a password of only spaces
        // passes this check.
        if (TextUtils.isEmpty(binding.etLoginPassword.text)) {
            binding.tilPassword.error =
                getString(R.string.msg_error_empty_field)
            return false
        }

        // Clears any error left from an earlier failed attempt.
        binding.tilPassword.error = null
        return true
    }


    override fun onAttach(context: Context) {
        super.onAttach(context)
        (context as? LoginEmailFragmentListener)?.let {
            loginEmailListener = it
        }
    }

    override fun onDetach() {
        // Cleared so the fragment keeps no reference to the activity after it detaches.
        loginEmailListener = null
        super.onDetach()
    }

    /**
     * The host activity implements this to be stored as loginEmailListener in onAttach.
     */
    interface LoginEmailFragmentListener {
        fun onLoginClick()
        fun onCreateNewAccountClick()
    }
}
