/*
 * Turns two result streams from a fragment-scoped LoginNewViewModel into navigation or snackbar
 * messages, while the click handlers read the text fields and feed the same view model. A
 * successful sign-in stores the remember-me choice, starts the main screen and closes the login
 * activity. The lifecycle hooks other than initViews are left empty.
 */
package com.dorvetec.ui.fragment.login

import android.widget.Button
import android.widget.LinearLayout
import android.widget.Space
import android.widget.Spinner
import androidx.appcompat.widget.AppCompatCheckBox
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatTextView
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.dorvetec.R
import com.dorvetec.analytics.AnalyticsScreens
import com.dorvetec.ui.activity.ActivityMain
import com.dorvetec.ui.dialog.fullscreen.TermsDialog
import com.dorvetec.ui.fragment.FragmentBase
import com.dorvetec.viewmodel.login.login_new.LoginNewViewModel
import com.dorvetec.viewmodel.login.login_new.LoginResult
import com.dorvetec.viewmodel.login.login_new.RestorePasswordResult
import kotlinx.coroutines.launch

/**
 * The log-in page of the legacy sign-in tabs (FragmentActivityLoginTabbed). FragmentLogin_ViewBinding
 * binds its views and clicks; logging in and restoring a password go through LoginNewViewModel, as on
 * the new login screens.
 */
class FragmentLogin : FragmentBase() {

    @JvmField var etLoginEmail: AppCompatEditText? = null
    @JvmField var etLoginPassword: AppCompatEditText? = null
    @JvmField var cbRememberMe: AppCompatCheckBox? = null
    @JvmField var btLogIn: Button? = null
    @JvmField var tvForgotPassword: AppCompatTextView? = null
    @JvmField var spLang: Spinner? = null
    @JvmField var space: Space? = null
    @JvmField var tvNeedAccount: AppCompatTextView? = null
    @JvmField var tvSignUpFirst: AppCompatTextView? = null
    @JvmField var tvTermsOfService: AppCompatTextView? = null
    @JvmField var tvPrivacyPolicy: AppCompatTextView? = null
    @JvmField var llTermsAndConditions: LinearLayout? = null

    /**
     * This is set in initViews, so a click handled before then throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var loginVM: LoginNewViewModel

    override fun getLayoutResId(): Int = R.layout.fragment_login

    override fun getScreenName(): AnalyticsScreens = AnalyticsScreens.Empty

    override fun initViews() {
        // ViewModelProvider(this) scopes the view model to this fragment, not to the activity, so
        // other fragments of the activity get their own instance.
        loginVM = ViewModelProvider(this).get(LoginNewViewModel::class.java)
        // lifecycleScope follows the fragment, not its view, so this collection runs until the
        // fragment is destroyed; each call to initViews starts another collector.
        lifecycleScope.launch {
            loginVM.observeLogin().collect { result ->
                when (result) {
                    is LoginResult.SuccessSignIn -> {
                        // The checkbox and both fields are read when success arrives, not when the
                        // button was pressed, so an edit made in between is what gets saved.
                        loginVM.saveRememberMe(cbRememberMe?.isChecked == true,
                            etLoginEmail?.text.toString(), etLoginPassword?.text.toString())
                        // The main screen starts first and the login activity finishes after it,
                        // so back does not return to login.
                        ActivityMain.startAfterLogin(requireActivity())
                        requireActivity().finish()
                    }
                    is LoginResult.ShowErrorDialog -> showSnackError(result.messageToShow)
                    is LoginResult.InvalidUserId -> showSnackError(result.messageToShow)
                    is LoginResult.Error -> showSnackError(result.error.orEmpty())
                    is LoginResult.FailedToLogin -> showSnackError(R.string.something_went_wrong)
                    else -> {}
                }
            }
        }
        // Every restore-password result is shown through showSnackError, including the success
        // message; any other result type is ignored.
        lifecycleScope.launch {
            loginVM.observeRestorePassword().collect { result ->
                when (result) {
                    is RestorePasswordResult.Error -> showSnackError(result.error.orEmpty())
                    is RestorePasswordResult.ShowEmailError -> showSnackError(result.error)
                    is RestorePasswordResult.ShowPasswordResetMessage -> showSnackError(result.message)
                    else -> {}
                }
            }
        }
    }

    override fun initViewsState() {
    }

    override fun initViewsBehavior() {
    }

    override fun initViewStyles() {
    }

    override fun onStartAction() {
    }

    override fun onFinishAction() {
    }

    override fun hideError() {
    }

    fun loginClick() {
        // Only the email is trimmed. The password goes as typed, so leading or trailing spaces are
        // part of it.
        loginVM.login(etLoginEmail?.text.toString().trim(), etLoginPassword?.text.toString())
    }

    fun forgotPasswordClick() {
        // Restoring uses only the email field, trimmed the same way as for login.
        loginVM.restorePassword(etLoginEmail?.text.toString().trim())
    }

    fun termsOfServiceClick() {
        // The dialog is hosted in the child fragment manager, so it is tied to this fragment
        // rather than to the activity.
        TermsDialog.display(childFragmentManager, "https://vendor.example/terms-conditions/")
    }

    fun privacyPolicyClick() {
        TermsDialog.display(childFragmentManager, "https://vendor.example/privacy_policy_terms/")
    }

    fun showSpinnerClick() {
        // performClick opens the spinner's dropdown when another view is clicked.
        spLang?.performClick()
    }

    /** Called once the sign-up page has created the account: the email can log in now. */
    fun accountCreated() {
        showSnackError(R.string.account_created)
    }
}
