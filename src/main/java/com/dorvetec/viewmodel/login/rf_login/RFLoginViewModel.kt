/*
 * Drives a two-step login screen. getAccounts checks the entered user name through the repository
 * and moves the screen to the password step. doLogin then saves the remember-me choice and
 * credentials before requesting login. Results reach the UI only through two StateFlows: one
 * carries saved credentials loaded once at construction, the other carries Loading, Error,
 * OpenPasswordScreen and LoginSuccess states. doLogin reuses the userName stored by getAccounts,
 * so getAccounts must run first.
 */
package com.dorvetec.viewmodel.login.rf_login

import android.text.TextUtils
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dorvetec.RFApplication
import com.dorvetec.data.account.iAccount.IAccountController
import com.dorvetec.data.repository.iRepository.IUserRepository
import com.dorvetec.model.response.user.UserAccountItem
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class RFLoginViewModel : ViewModel() {

    @Inject
    lateinit var accountController: IAccountController

    @Inject
    lateinit var userRepository: IUserRepository

    private val rememberMeObserver = MutableStateFlow<RFLoginResult>(RFLoginResult.InitialState())
    private val loginStateObserver =
        MutableStateFlow<RFLoginStateResult>(RFLoginStateResult.InitialState())

    var userName: String? = null
    var accounts: List<UserAccountItem> = emptyList()
    var selectedAccountId = 0

    /**
     * Injection must come first, because getRememberMeDetails and getAccountId read the lateinit
     * controller.
     */
    init {
        RFApplication.component().inject(this)
        getRememberMeDetails()
        selectedAccountId = accountController.getAccountId()
    }

    private fun getRememberMeDetails() {
        viewModelScope.launch {
            try {
                // Both the remember-me flag and a non-empty saved email are required before
                // anything is emitted.
                if (accountController.getRememberMe() && !TextUtils.isEmpty(accountController.getEmail())) {
                    val email = accountController.getEmail()
                    // If the email or password is null, nothing is emitted and the flow keeps its
                    // InitialState.
                    if (email != null) {
                        val password = accountController.getPassword()
                        if (password != null) {
                            rememberMeObserver.emit(RFLoginResult.UpdateUI(email, password))
                        }
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }

        }
    }

    fun getAccounts(userName: String) {
        this.userName = userName
        viewModelScope.launch {
            loginStateObserver.emit(RFLoginStateResult.Loading())
            try {
                val response = userRepository.isValidEmail(userName)
                val list = response?.data
                // Only the first item is checked. A null response, an empty list or a first item
                // with status true all fall through to OpenPasswordScreen; data of
                // [item(status=false, message="x")] emits Error("x").
                if (response != null && list != null && list.isNotEmpty()) {
                    val baseResponse = list[0]
                    if (baseResponse != null && !baseResponse.status) {
                        loginStateObserver.emit(RFLoginStateResult.Error(baseResponse.message))
                        return@launch
                    }
                }
                loginStateObserver.emit(RFLoginStateResult.OpenPasswordScreen())

            } catch (e: Exception) {
                // Any exception from the repository becomes an Error state, so Loading never stays
                // as the last state.
                loginStateObserver.emit(RFLoginStateResult.Error(e.localizedMessage))
            }
        }
    }

    fun doLogin(password: String, rememberMe: Boolean) {
        viewModelScope.launch {
            try {
                loginStateObserver.emit(RFLoginStateResult.Loading())
                // Credentials are saved before the login call, so they persist even when the login
                // fails.
                updateRememberMe(
                    userName.orEmpty(),
                    password,
                    selectedAccountId,
                    rememberMe
                )
                // login is always requested with account id 480
                val response = userRepository.doLogin(userName!!, password, 480)
                // Success is decided only by the absence of an error message, so a null response
                // also counts as success.
                if (TextUtils.isEmpty(response?.response?.errorMessage)) {
                    // The stored language falls back to "en" when none is saved.
                    RFApplication.getInstance().saveLang(accountController.getLang() ?: "en")
                    loginStateObserver.emit(RFLoginStateResult.LoginSuccess())
                } else {
                    loginStateObserver.emit(RFLoginStateResult.Error(response?.response?.errorMessage ?: "Something went wrong"))
                }
            } catch (e: Exception) {
                e.printStackTrace()
                loginStateObserver.emit(RFLoginStateResult.Error(e.localizedMessage))
            }
        }
    }

    /**
     * With rememberMe false, the password is overwritten with an empty string, while the email and
     * account id are still saved.
     */
    fun updateRememberMe(
        userName: String, password: String,
        accountId: Int, rememberMe: Boolean
    ) {
        accountController.saveRememberMe(rememberMe)
        accountController.saveEmail(userName)
        if (rememberMe) {
            accountController.setPassword(password)
        } else {
            accountController.setPassword("")
        }
        accountController.setAccountId(accountId)
    }

    /**
     * Both observe methods hand out read-only views, so only this class can emit states.
     */
    fun observeRememberMeDetail(): StateFlow<RFLoginResult> =
        rememberMeObserver.asStateFlow()

    fun observeLoginState(): StateFlow<RFLoginStateResult> =
        loginStateObserver.asStateFlow()
}
