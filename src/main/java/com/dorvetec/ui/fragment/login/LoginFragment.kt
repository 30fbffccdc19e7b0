/*
 * Drives a login screen with two view states switched by setViewsVisibilityState: one shows the
 * email field and the log-in button, and the other shows the account(s) for that email with
 * password, remember-me and a second log-in button. Clicks go through onClick to methods that
 * validate the fields and call the view model's login or restorePassword. Results come back as
 * sealed-state flows, which four observers started in initView turn into progress dialogs,
 * snackbars, dialogs and view changes. The account list from the view model is kept in
 * arrAccounts, mirrored into accList for the account spinner, and the chosen entry is held in
 * selectedAccountId for the second log-in. A language spinner maps fixed positions to language
 * codes and back, and a successful sign-in is reported to whichever host implements LoginListener.
 */
package com.dorvetec.ui.fragment.login

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.SpannableString
import android.text.style.UnderlineSpan
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.AdapterView.OnItemSelectedListener
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProviders
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.dorvetec.R
import com.dorvetec.RFApplication
import com.dorvetec.analytics.AnalyticsScreens
import com.dorvetec.databinding.FragmentLoginBinding
import com.dorvetec.extension.showMaterialConfirmationDialog
import com.dorvetec.injections.utils.validator.InputValidator
import com.dorvetec.model.data.SpinnerSelection
import com.dorvetec.model.response.user.UserAccountItem
import com.dorvetec.ui.adapter.spinner.AdapterSpinnerAccount
import com.dorvetec.ui.adapter.spinner.AdapterSpinnerLang
import com.dorvetec.ui.dialog.fullscreen.TermsDialog
import com.dorvetec.ui.dialog.popup.ConfirmationDialog
import com.dorvetec.ui.dialog.popup.EditTextDialog
import com.dorvetec.ui.fragment.FragmentAuthBase
import com.dorvetec.viewmodel.login.login_new.GetUserAccountsResult
import com.dorvetec.viewmodel.login.login_new.LoginNewViewModel
import com.dorvetec.viewmodel.login.login_new.LoginResult
import com.dorvetec.viewmodel.login.login_new.RestorePasswordResult
import com.dorvetec.viewmodel.login.login_new.SetInitialRememberMeResult
import javax.inject.Inject
import kotlin.properties.Delegates
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

/**
 * Base class callbacks for analytics, layout and language changes are overridden here, and the
 * fragment is its own click listener for every button wired in initView.
 */
open class LoginFragment : FragmentAuthBase(), View.OnClickListener {

    companion object {
        /**
         * Tag string for this fragment, exposed through the companion object.
         */
        val TAG = "LoginFragment"
        @JvmStatic
        fun newInstance(): LoginFragment {
            return LoginFragment()
        }
    }

    private var _binding: FragmentLoginBinding? = null
    /**
     * Throws UninitializedPropertyAccessException whenever _binding is null, for example before
     * onCreateView has inflated the layout.
     */
    private val binding get() = _binding ?: throw UninitializedPropertyAccessException("_binding")

    @Inject
    lateinit var inputValidator: InputValidator

    /**
     * Set in onAttach and cleared in onDetach; successSignIn does nothing while it is null.
     */
    private var loginListener: LoginListener? = null
    internal lateinit var loginNewVM: LoginNewViewModel
    /**
     * Holds this fragment's own copy of the accounts from the last UpdateLoginView result; it
     * stays null until the first one arrives.
     */
    private var arrAccounts: MutableCollection<UserAccountItem>? = null
    /**
     * The capacity of 2 is only the starting size; initView fills it with 17 entries whose order
     * must match the positions used in setSelectedLang.
     */
    private val langList: ArrayList<SpinnerSelection> = ArrayList<SpinnerSelection>(2)
    private lateinit var langListener: OnItemSelectedListener
    /**
     * Built from arrAccounts in the same order, so spinner position i refers to the same account
     * in both lists.
     */
    private val accList: ArrayList<SpinnerSelection> = ArrayList()
    /**
     * Account id preferred by the view model through SetAccountId; it is used to preselect an
     * account when more than one is returned.
     */
    private var accountId = 0
    /**
     * Delegates.notNull makes any read before the first assignment throw IllegalStateException, so
     * loginClickRF and handleMultiAccountForgotPassword need setAccountData or the account spinner
     * to have set it first.
     */
    private var selectedAccountId by Delegates.notNull<Int>()
    private lateinit var accListener: OnItemSelectedListener

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection runs before anything reads inputValidator; validateInput depends on it.
        RFApplication.component().inject(this)
        // The view model is scoped to this fragment, so it survives configuration changes together
        // with the fragment.
        loginNewVM = ViewModelProviders.of(this).get(LoginNewViewModel::class.java)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = FragmentLoginBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun screenName(): AnalyticsScreens {
        return AnalyticsScreens.Login
    }

    override fun initView(view: View) {
        // apply font
        fontHelper.applyFonts(
            "fonts/OpenSans-Regular.ttf",
            binding.etLoginEmail,
            binding.etLoginPassword,
            binding.cbRememberMe,
            binding.tvForgotPassword,
            binding.tvTermsOfService,
            binding.tvPrivacyPolicy,
            binding.tvUserEmail,
            binding.tvAccountName
        )
        // Semibold is applied to the label views only; all other text views above use the regular
        // font.
        fontHelper.applyFonts(
            "fonts/OpenSans-Semibold.ttf",
            binding.tvUsername,
            binding.tvAccountTitle
        )

        binding.btLogIn.setOnClickListener(this)
        binding.tvForgotPassword.setOnClickListener(this)
        binding.btBack.setOnClickListener(this)
        binding.btLoginRF.setOnClickListener(this)

        // setup lang list
        langList.clear()
        // Each entry uses the string resource id both as its id and as its label, and the listener
        // below maps that id back to a language code.
        langList.add(SpinnerSelection(R.string.english.toLong(), R.string.english))
        langList.add(SpinnerSelection(R.string.spanish.toLong(), R.string.spanish))
        langList.add(SpinnerSelection(R.string.korean.toLong(), R.string.korean))
        langList.add(SpinnerSelection(R.string.french.toLong(), R.string.french))
        langList.add(
            SpinnerSelection(
                R.string.french_canadian.toLong(),
                R.string.french_canadian
            )
        )
        langList.add(SpinnerSelection(R.string.germen.toLong(), R.string.germen))
        langList.add(SpinnerSelection(R.string.italian.toLong(), R.string.italian))
        langList.add(SpinnerSelection(R.string.chinese.toLong(), R.string.chinese))
        langList.add(SpinnerSelection(R.string.japanese.toLong(), R.string.japanese))
        langList.add(SpinnerSelection(R.string.russian.toLong(), R.string.russian))
        langList.add(SpinnerSelection(R.string.thai.toLong(), R.string.thai))
        langList.add(SpinnerSelection(R.string.turkish.toLong(), R.string.turkish))
        langList.add(SpinnerSelection(R.string.vietnamese.toLong(), R.string.vietnamese))
        langList.add(SpinnerSelection(R.string.hungarian.toLong(), R.string.hungarian))
        langList.add(SpinnerSelection(R.string.swedish.toLong(), R.string.swedish))
        langList.add(SpinnerSelection(R.string.croatian.toLong(), R.string.croatian))
        langList.add(SpinnerSelection(R.string.slovenian.toLong(), R.string.slovenian))
        // Maps the picked row to a language code by its id rather than by position, so reordering
        // langList only requires setSelectedLang to be kept in step. For example, the Swedish row
        // at position 14 calls setLang("sv").
        langListener = object : OnItemSelectedListener {
            override fun onItemSelected(adapterView: AdapterView<*>?, view: View?, i: Int, l: Long) {
                // Guards against a position beyond the list, for example if the spinner reports a
                // row the list does not hold.
                if (langList.size <= i) return
                when (langList[i].id) {
                    R.string.english.toLong() -> {
                        setLang("en")
                    }

                    R.string.spanish.toLong() -> {
                        setLang("es")
                    }

                    R.string.korean.toLong() -> {
                        setLang("ko")
                    }

                    R.string.french.toLong() -> {
                        setLang("fr")
                    }

                    R.string.french_canadian.toLong() -> {
                        setLang("fr-CA")
                    }

                    R.string.germen.toLong() -> {
                        setLang("de")
                    }

                    R.string.italian.toLong() -> {
                        setLang("it")
                    }

                    R.string.chinese.toLong() -> {
                        setLang("zh-CN")
                    }

                    R.string.japanese.toLong() -> {
                        setLang("ja")
                    }

                    R.string.russian.toLong() -> {
                        setLang("ru")
                    }

                    R.string.thai.toLong() -> {
                        setLang("th")
                    }

                    R.string.turkish.toLong() -> {
                        setLang("tr")
                    }

                    R.string.vietnamese.toLong() -> {
                        setLang("vi")
                    }

                    R.string.hungarian.toLong() -> {
                        setLang("hu")
                    }

                    R.string.swedish.toLong() -> {
                        setLang("sv")
                    }

                    R.string.croatian.toLong() -> {
                        setLang("hr")
                    }

                    R.string.slovenian.toLong() -> {
                        setLang("sl")
                    }
                }
            }

            override fun onNothingSelected(adapterView: AdapterView<*>?) {
            }
        }
        // Only the email field gets a leading icon; the password field below also receives an eye
        // drawable as its second icon.
        supportVectorHelper.addTextDrawable(
            resourcesHelper.getColorOrigin(R.color.primary_green),
            resources.getDimensionPixelSize(R.dimen.drawable_padding),
            R.drawable.drawable_ic_email,
            null,
            binding.etLoginEmail
        )

        supportVectorHelper.addTextDrawable(
            resourcesHelper.getColorOrigin(R.color.primary_green),
            resources.getDimensionPixelSize(R.dimen.drawable_padding),
            R.drawable.drawable_ic_lock,
            R.drawable.drawable_ic_eye,
            binding.etLoginPassword
        )

        // hide
        binding.tvNeedAccount.visibility = View.GONE
        // Sign-up prompts and the whole account section start hidden, so the account panels appear
        // only once setViewsVisibilityState(false) runs after accounts arrive.
        binding.tvSignUpFirst.visibility = View.GONE
        updateTermsAndConditionsText()
        binding.tvTermsOfService.setOnClickListener(this)
        binding.tvPrivacyPolicy.setOnClickListener(this)
        binding.llUsername.visibility = View.GONE
        binding.llAccount.visibility = View.GONE
        binding.llSelectAccount.visibility = View.GONE

        // Observers are started only after every view and listener above is set up, because their
        // handlers touch those views straight away.
        initLang()
        observeGetUserAccounts()
        observeLogin()
        observeRestorePassword()
        observeInitViewsState()
    }

    /**
     * Collects account lookup states only while the view is at least RESUMED; collection stops on
     * pause and starts again on resume.
     */
    private fun observeGetUserAccounts() {
        lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.RESUMED) {
                loginNewVM.observeGetUserAccounts().collect { result ->
                    when (result) {
                        is GetUserAccountsResult.InitialState -> {
                            hideProgressDialog()
                            // Clears leftover field errors whenever the lookup returns to its
                            // initial state.
                            hideFormError()
                        }

                        is GetUserAccountsResult.Loading -> {
                            showProgressDialog()
                        }

                        is GetUserAccountsResult.Error -> {
                            hideProgressDialog()
                            result.error?.let { showSnackBar(binding.root, it) }
                        }

                        is GetUserAccountsResult.UpdateLoginView -> {
                            // Switches to the account view state and fills the account section
                            // from the list received.
                            updateLoginView(result.content)
                        }

                        is GetUserAccountsResult.ShowEmailError -> {
                            // Always shows the empty-email message, whatever caused this state.
                            showEmailError(R.string.Email_Empty)
                        }

                        is GetUserAccountsResult.SetAccountId -> {
                            // setAccountData and the account spinner read accountId when they run,
                            // so a value set after UpdateLoginView only affects later runs, such
                            // as the one in onLanguageUpdate.
                            setAccountId(result.accountId)
                        }
                    }
                }
            }
        }
    }

    private fun observeLogin() {
        lifecycleScope.launch {
            // Unlike the other observers, this one runs while the view is at least CREATED, so
            // login results are still handled while the screen is paused or stopped.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.CREATED) {
                loginNewVM.observeLogin().collect { result ->
                    when (result) {
                        is LoginResult.InitialState -> {
                            hideProgressDialog()
                        }

                        is LoginResult.Loading -> {
                            showProgressDialog()
                        }

                        is LoginResult.SuccessSignIn -> {
                            hideProgressDialog()
                            // Hides the progress dialog first, then notifies the host through
                            // LoginListener.
                            successSignIn()
                        }

                        is LoginResult.Error -> {
                            hideProgressDialog()
                            result.error?.let { showSnackBar(binding.root, it) }
                        }

                        is LoginResult.FailedToLogin -> {
                            hideProgressDialog()
                            showSnackBar(binding.root, R.string.something_went_wrong)
                        }

                        is LoginResult.ShowErrorDialog -> {
                            hideProgressDialog()
                            requireContext().showMaterialConfirmationDialog(
                                resHelper = resourcesHelper,
                                fontHelper = fontHelper,
                                description = result.messageToShow,
                                titleOfPositiveButton = getString(R.string.ok)
                            )
                        }

                        is LoginResult.InvalidUserId -> {
                            hideProgressDialog()
                            requireContext().showMaterialConfirmationDialog(
                                resHelper = resourcesHelper,
                                fontHelper = fontHelper,
                                description = result.messageToShow,
                                titleOfPositiveButton = getString(R.string.ok),
                                titleOfNegativeButton = getString(R.string.click_to_register),
                                positiveButtonFunction = {
                                    openExternalBrowser("https://partner.example/become-a-connector")
                                }
                            )
                        }
                    }
                }
            }
        }
    }

    private fun openExternalBrowser(link: String) {
        // startActivity throws ActivityNotFoundException when no app can handle the VIEW intent;
        // the catch turns that, or any other failure, into a generic snackbar.
        try {
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(link)))
        } catch (e: Exception) {
            showSnackBar(binding.root, R.string.something_went_wrong)
        }
    }

    private fun observeRestorePassword() {
        lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.RESUMED) {
                loginNewVM.observeRestorePassword().collect { result ->
                    when (result) {
                        is RestorePasswordResult.InitialState -> {
                            hideProgressDialog()
                        }

                        is RestorePasswordResult.Loading -> {
                            showProgressDialog()
                        }

                        is RestorePasswordResult.Error -> {
                            hideProgressDialog()
                            result.error?.let { showSnackBar(binding.root, it) }
                        }

                        is RestorePasswordResult.ShowPasswordResetMessage -> {
                            // Password reset messages and email errors both appear as snackbars,
                            // not as field errors.
                            showSnackBar(binding.root, result.message)
                        }

                        is RestorePasswordResult.ShowEmailError -> {
                            showSnackBar(binding.root, result.error)
                        }
                    }
                }
            }
        }
    }

    /**
     * Restores the saved remember-me flag, email and password into the form when the view model
     * emits SetInitialData.
     */
    private fun observeInitViewsState() {
        lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.RESUMED) {
                loginNewVM.observeInitViewsState().collect { result ->
                    when (result) {
                        is SetInitialRememberMeResult.InitialState -> {
                            hideProgressDialog()
                        }

                        is SetInitialRememberMeResult.Loading -> {
                            hideProgressDialog()
                        }

                        is SetInitialRememberMeResult.Error -> {
                            hideProgressDialog()
                            result.error?.let { showSnackBar(binding.root, it) }
                        }

                        is SetInitialRememberMeResult.SetInitialData -> {
                            setInitialRememberMe(result.rememberMe)
                            setInitialEmail(result.email)
                            setInitialPassword(result.password)
                        }
                    }
                }
            }
        }
    }

    /**
     * Underlines the whole of each link text; onLanguageUpdate calls it again so the translated
     * strings are underlined too.
     */
    private fun updateTermsAndConditionsText() {
        // terms of service
        val mstate1 = getString(R.string.terms_of_service)
        val content1 = SpannableString(mstate1)
        content1.setSpan(UnderlineSpan(), 0, mstate1.length, 0)
        binding.tvTermsOfService.text = content1

        // privacy policy
        val mstate2 = getString(R.string.Privacy_Policy)
        val content2 = SpannableString(mstate2)
        content2.setSpan(UnderlineSpan(), 0, mstate2.length, 0)
        binding.tvPrivacyPolicy.text = content2
    }

    /**
     * Attaches the language adapter with the listener removed, then re-attaches the listener and
     * selects the current language from a posted runnable, so setting up the adapter is not itself
     * handled as a language choice.
     */
    private fun initLang() {
        val lang = AdapterSpinnerLang(activity, langList)
        binding.spLang.setAdapter(lang)
        binding.spLang.onItemSelectedListener = null
        binding.spLang.post {
            binding.spLang.onItemSelectedListener = langListener
            setSelectedLang()
        }
    }

    /**
     * Clears the error text on both input layouts, leaving the field contents unchanged.
     */
    fun hideFormError() {
        binding.tilLoginEmail.error = null
        binding.tilPassword.error = null
    }

    fun setInitialPassword(value: String) {
        binding.etLoginPassword.setText(value)
    }

    fun setInitialEmail(value: String) {
        binding.etLoginEmail.setText(value)
    }

    fun setAccountId(accId: Int) {
        accountId = accId
    }

    /**
     * A null resource id clears the error, and any other id is shown as the email field's error.
     */
    fun showEmailError(emailError: Int?) {
        binding.tilLoginEmail.error = if (emailError == null) null else getString(emailError)
    }

    fun setInitialRememberMe(value: Boolean) {
        binding.cbRememberMe.isChecked = value
    }

    fun successSignIn() {
        loginListener?.onLoginSuccess()
    }

    /**
     * Stores the checkbox state together with the current email and password text through the view
     * model, whether or not the box is checked.
     */
    public fun saveRememberMe() {
        loginNewVM.saveRememberMe(
            binding.cbRememberMe.isChecked,
            binding.etLoginEmail.text.toString(),
            binding.etLoginPassword.text.toString()
        )
    }

    fun showPasswordFormError(passwordError: Int?) {
        binding.tilPassword.error = if (passwordError == null) null else getString(passwordError)
    }

    /**
     * Clears the previous copy before swapping in a fresh mutable copy, so the list passed in is
     * never changed here.
     */
    fun updateLoginView(accountsData: List<UserAccountItem>) {
        arrAccounts?.clear()
        arrAccounts = accountsData.toMutableList()

        setViewsVisibilityState(false)
        setAccountData()
    }

    /**
     * true shows the email-entry state and false shows the account state; btBack calls it with
     * true to go back.
     */
    fun setViewsVisibilityState(isFirstScreen: Boolean) {
        if (isFirstScreen) {
            binding.tvForgotPassword.visibility = View.INVISIBLE
            binding.cbRememberMe.visibility = View.GONE
            binding.tilPassword.visibility = View.INVISIBLE

            binding.llLogin.visibility = View.GONE
            binding.llUsername.visibility = View.GONE
            binding.llAccount.visibility = View.INVISIBLE
            binding.llSelectAccount.visibility = View.INVISIBLE

            binding.etLoginEmail.visibility = View.VISIBLE
            binding.btLogIn.visibility = View.VISIBLE

        } else {
            binding.btLogIn.visibility = View.GONE

            binding.llLogin.visibility = View.VISIBLE
            binding.etLoginEmail.visibility = View.GONE
            binding.tilPassword.visibility = View.VISIBLE
            binding.tvForgotPassword.visibility = View.VISIBLE
            binding.cbRememberMe.visibility = View.VISIBLE

            binding.llUsername.visibility = View.VISIBLE
            binding.llAccount.visibility = View.VISIBLE
            binding.llSelectAccount.visibility = View.VISIBLE
        }
    }

    /**
     * Fills the account section from arrAccounts. With exactly one account its name is shown as
     * plain text and the picker is hidden. Otherwise a "choose account" prompt is shown and the
     * spinner is filled, with the default being the account whose id equals accountId, or else the
     * first. For example, with accounts 7 and 9 and accountId 9, selectedAccountId becomes 9 and
     * that account's email is shown.
     */
    fun setAccountData() {
        var firstItem: UserAccountItem? = null
        if (arrAccounts != null && arrAccounts?.size == 1) {
            firstItem = arrAccounts?.elementAt(0)
            binding.tvAccountName.text = firstItem?.accountName
            binding.llSelectAccount.visibility = View.GONE
            binding.tvAccountTitle.visibility = View.VISIBLE
            binding.tvAccountName.gravity = Gravity.LEFT
            binding.tvAccountName.setTextColor(
                resourcesHelper.getColorOrigin(R.color.login_username_title)
            )
        } else {
            // An empty list makes elementAt(0) throw IndexOutOfBoundsException. A null list leaves
            // firstItem null, so selectedAccountId and the email text keep their old values.
            firstItem = arrAccounts?.firstOrNull { it.accountId == accountId }
                ?: arrAccounts?.elementAt(0)
            binding.tvAccountTitle.visibility = View.GONE
            binding.tvAccountName.gravity = Gravity.CENTER
            binding.tvAccountName.setText(R.string.login_choose_account)
            binding.tvAccountName.setTextColor(
                resourcesHelper.getColorOrigin(R.color.primary_green)
            )
            addAccountAdapter()
        }

        if (firstItem != null) {
            selectedAccountId = firstItem.accountId
            binding.tvUserEmail.text = firstItem.email
        }
        // The labels are rebuilt with a trailing colon each time, so a language update picks up
        // the translated strings.
        binding.tvUsername.text =
            String.format("%s:", activity?.baseContext?.getString(R.string.Username))
        binding.tvAccountTitle.text =
            String.format("%s:", activity?.baseContext?.getString(R.string.login_account))
    }

    /**
     * Builds accList from arrAccounts, so it must run after arrAccounts is set. A null accountName
     * makes the !! throw NullPointerException.
     */
    fun addAccountAdapter() {
        accListener = object : OnItemSelectedListener {
            override fun onItemSelected(
                adapterView: AdapterView<*>?,
                view: View?,
                i: Int,
                l: Long
            ) {
                // Reads the id from accList at the reported position, which lines up with
                // arrAccounts because both share the same order.
                selectedAccountId = accList[i].id.toInt()
            }

            override fun onNothingSelected(adapterView: AdapterView<*>?) {}
        }

        accList.clear()

        arrAccounts?.forEach {
            accList.add(SpinnerSelection(it.accountId.toLong(), (it.accountName)!!))
        }
        val account = AdapterSpinnerAccount(activity, accList)
        binding.spAccount.setAdapter(account)
        binding.spAccount.onItemSelectedListener = null
        // As with the language spinner, the listener is attached only in the posted runnable, and
        // the account matching accountId is then selected without animation.
        binding.spAccount.post {
            binding.spAccount.onItemSelectedListener = accListener
            arrAccounts?.indexOfFirst { it.accountId == accountId }?.let { index ->
                binding.spAccount.setSelection(index, false)
            }
        }
    }

    /**
     * Runs on the UI thread, so it can be called from any thread; it does nothing if the fragment
     * has no activity. It fills the form with remember-me on, and for non-free users it asks for
     * confirmation before logging in with loginClick.
     */
    public fun doLoginOnAccountCreate(email: String, password: String, isFreeUser: Boolean) {
        activity?.runOnUiThread {
            setInitialRememberMe(true)
            setInitialEmail(email)
            setInitialPassword(password)

            if (!isFreeUser) {
                ConfirmationDialog.newBuilder(context)
                    .setOkText(R.string.upgrated_login)
                    .setText(R.string.upgrated_account)
                    .hideCancel()
                    .setConfirmation {
                        loginClick()
                    }
                    .build().showAtLocationNow()
            }
        }
    }

    /**
     * Waits 500 ms on the main looper, then puts the name into the email field and starts a normal
     * login.
     */
    open fun onUserNameAdded(userName: String) {
        Handler(
            Looper.getMainLooper()
        ).postDelayed({
            binding.etLoginEmail.setText(userName)
            loginClick()
        }, 500)
    }

    /**
     * The remember-me data is saved before validation, so it is stored even when validation then
     * fails. The third argument to login is the fixed value 480, where loginClickRF passes
     * selectedAccountId.
     */
    fun loginClick() {
        saveRememberMe()
        hideFormError()

        if (validateInput(binding.etLoginEmail.text.toString(), binding.etLoginPassword.text.toString())) {
            loginNewVM.login(
                binding.etLoginEmail.text.toString(),
                binding.etLoginPassword.text.toString(),
                480
            )
        }
    }

    /**
     * Both checks run and are stored before they are combined, so an empty email does not stop the
     * password error from appearing as well; each error is shown through its field's callback.
     */
    private fun validateInput(userName: String, userPassword: String): Boolean {
        val emailResult = !inputValidator.isInputEmpty(userName) { error ->
            showEmailError(error)
        }
        val passwordResult = !inputValidator.isInputEmpty(userPassword) {error ->
            showPasswordFormError(error)
        }
        return emailResult && passwordResult
    }

    /**
     * Second-step login: same validation as loginClick, but it sends the account picked in the
     * account section.
     */
    fun loginClickRF() {
        hideFormError()
        saveRememberMe()

        if (validateInput(binding.etLoginEmail.text.toString(), binding.etLoginPassword.text.toString())) {
            loginNewVM.login(
                binding.etLoginEmail.text.toString(),
                binding.etLoginPassword.text.toString(),
                selectedAccountId
            )
        }
    }

    fun forgotPasswordClick() {
        handleForgotPassword()
    }

    /**
     * Same dialog as handleForgotPassword, but the restore request also carries selectedAccountId.
     */
    fun handleMultiAccountForgotPassword() {
        EditTextDialog.newBuilder(context)
            .setText(getString(R.string.forgot_your_password_text))
            .setValue(binding.etLoginEmail.text.toString())
            .setConfirmText(getString(R.string.forgot_your_password_button))
            .setSaveButton { email ->
                loginNewVM.restorePassword(email,selectedAccountId)
            }
            .build().showAtLocation()
    }

    /**
     * Pre-fills the dialog with the current email text; the address entered there, not the form
     * field, is sent to restorePassword.
     */
    fun handleForgotPassword() {
        EditTextDialog.newBuilder(context)
            .setText(getString(R.string.forgot_your_password_text))
            .setValue(binding.etLoginEmail.text.toString())
            .setConfirmText(getString(R.string.forgot_your_password_button))
            .setSaveButton { email -> loginNewVM.restorePassword(email) }
            .build().showAtLocation()

    }

    /**
     * Empty: brand updates change nothing on this screen.
     */
    override fun updateBrand() {
    }

    override fun layoutResId(): Int {
        return R.layout.fragment_login
    }

    /**
     * Reapplies every translated text, rebuilds the account labels and the link underlines, then
     * syncs the language spinner.
     */
    override fun onLanguageUpdate() {
        binding.btLogIn.setText(R.string.log_in)
        binding.tvForgotPassword.setText(R.string.forgot_your_password)
        binding.cbRememberMe.setText(R.string.remember_me)
        binding.etLoginEmail.setHint(R.string.hint_email_input)
        binding.etLoginPassword.setHint(R.string.hint_password_input)
        binding.btBack.setText(R.string.new_user_back_button)
        binding.btLoginRF.setText(R.string.login)
        setAccountData()
        updateTermsAndConditionsText()
        // The listener is removed while setSelectedLang moves the spinner to the language just
        // applied, so that move is not taken as a new choice calling setLang again.
        binding.spLang.onItemSelectedListener = null
        setSelectedLang()
        binding.spLang.onItemSelectedListener = langListener
    }

    /**
     * Reverse of langListener: each code maps to its row position in langList, so the two must
     * keep the same order. For example, "fr-CA" selects position 4. A null or unlisted code leaves
     * the selection unchanged.
     */
    private fun setSelectedLang() {
        val lang = RFApplication.getInstance().lang
        if (lang != null) {
            when (lang) {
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
    }

    /**
     * Routes clicks by view id; ids not listed are ignored.
     */
    override fun onClick(view: View?) {
        when (view?.id) {
            com.rapidfunnel.herbalalchemy.R.id.btLogIn -> loginClick()
            R.id.tvForgotPassword -> forgotPasswordClick()
            R.id.tvTermsOfService -> termsOfServiceClick()
            R.id.tvPrivacyPolicy -> privacyPolicyClick()
            R.id.btBack -> setViewsVisibilityState(true)
            R.id.btLoginRF -> loginClickRF()
            else -> {}
        }
    }

    /**
     * Opens the terms page in a full-screen dialog hosted by this fragment's child fragment
     * manager.
     */
    fun termsOfServiceClick() {
        TermsDialog.display(childFragmentManager, "https://vendor.example/terms-conditions/")
    }

    fun privacyPolicyClick() {
        TermsDialog.display(
            childFragmentManager,
            "https://vendor.example/privacy_policy_terms/"
        )
    }

    /**
     * Empty: this fragment takes no action when the base class reports an action finishing or
     * starting.
     */
    override fun onFinishAction() {

    }


    override fun onStartAction() {
    }

    /**
     * The activity is checked first and the parent fragment second, so when both implement
     * LoginListener the parent fragment wins.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        if(context is LoginListener){
            loginListener = context
        }
        parentFragment?.let {
            if(it is LoginListener) loginListener = it
        }
    }

    /**
     * Dropping the listener here means login results that arrive after detaching reach no host.
     */
    override fun onDetach() {
        loginListener = null
        super.onDetach()
    }

    /**
     * Both showSnackError variants and hideError are empty, so errors sent through these base
     * hooks show nothing here; this fragment shows its errors with showSnackBar instead.
     */
    override fun showSnackError(text: String) {

    }

    override fun showSnackError(resId: Int) {

    }

    override fun hideError() {

    }

    /**
     * Implemented by the host activity or parent fragment that should be told when sign-in
     * succeeds.
     */
    interface LoginListener {
        fun onLoginSuccess()
    }
}
