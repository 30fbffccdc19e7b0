/*
 * Drives a login screen. It loads remembered credentials when created, checks whether an email has
 * accounts, signs in, requests a password reset, and reports each outcome as a result object on
 * its own flow. Most actions launch in viewModelScope, catch exceptions and emit an Error result
 * instead of throwing. Screens collect the four observe functions. The account lookup flow replays
 * its latest value, and login results are not replayed at all. The restore-password and
 * remember-me flows always hold a current value.
 */
package com.dorvetec.viewmodel.login.login_new

import android.text.TextUtils

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.dorvetec.R
import com.dorvetec.RFApplication
import com.dorvetec.data.account.iAccount.IAccountController
import com.dorvetec.data.repository.iRepository.IUserRepository
import com.dorvetec.model.response.user.UserResponse

import javax.inject.Inject

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

class LoginNewViewModel : ViewModel() {

    @Inject
    lateinit var accountController: IAccountController

    @Inject
    lateinit var userRepo: IUserRepository

    // Not a StateFlow, which would conflate SetAccountId and UpdateLoginView sent back to back.
    private val getUserAccountsObserver = MutableSharedFlow<GetUserAccountsResult>(replay = 1).apply {
        // Seeding with tryEmit works without a collector because replay = 1 keeps the value, so
        // the first collector receives InitialState.
        tryEmit(GetUserAccountsResult.InitialState())
    }

    /**
     * There is no replay or buffer, so a login result emitted while nothing collects is dropped
     * rather than delivered later.
     */
    private val loginObserver = MutableSharedFlow<LoginResult>()
    private val restorePasswordObserver = MutableStateFlow<RestorePasswordResult>(
        RestorePasswordResult.InitialState())
    private val setInitialRememberMeObs = MutableStateFlow<SetInitialRememberMeResult>(
        SetInitialRememberMeResult.InitialState())


    init {
        // Injection must come before initViewsState, whose coroutine reads accountController.
        RFApplication.component().inject(this)
        initViewsState()
    }

    fun initViewsState() {
        viewModelScope.launch {
            try {
                // Stored email and password are only read when remember-me is on. Otherwise both
                // stay empty, for example SetInitialData(false, "", "").
                val isRememberChecked = accountController.getRememberMe()
                var emailText = ""
                var passwordText = ""
                if (isRememberChecked) {
                    emailText = if (!accountController.getEmail().isNullOrEmpty()) {
                        (accountController.getEmail()).toString()
                    } else {
                        ""
                    }

                    if (!accountController.getPassword().isNullOrEmpty()) {
                        passwordText = accountController.getPassword().toString()
                    }
                }

                setInitialRememberMeObs.emit(
                    SetInitialRememberMeResult.SetInitialData(
                        isRememberChecked,
                        emailText,
                        passwordText
                    )
                )

            } catch (e: Exception) {
                setInitialRememberMeObs.emit(SetInitialRememberMeResult.Error(e.localizedMessage))
            }
        }
    }

    /**
     * All three values are written whatever rememberMe is, synchronously on the caller's thread,
     * so unticking still overwrites the stored email and password.
     */
    fun saveRememberMe(rememberMe: Boolean, email: String?, pass: String?)
    {
        accountController.saveRememberMe(rememberMe)
        accountController.saveEmail(email)
        accountController.setPassword(pass)

    }

    fun getUserAccount(userName: String) {

        viewModelScope.launch {

            try {
                // An empty user name reports ShowEmailError without calling the repository.
                if (userName.isEmpty()) {
                    getUserAccountsObserver.emit(
                        GetUserAccountsResult.ShowEmailError()
                    )
                    return@launch
                }
                val result = userRepo.getUserAccounts(userName)
                // A null result emits nothing, so collectors keep the last replayed value.
                if (result == null) {
                    return@launch
                } else if (result.isEmpty()) {
                    /*No user account found*/
                    getUserAccountsObserver.emit(
                        GetUserAccountsResult.Error(
                            RFApplication.getInstance().wrapContext.getString(R.string.email_error_user_does_not_exist))
                    )
                    return@launch
                }

                // SetAccountId must precede UpdateLoginView; the ID comes from accountController,
                // not from the lookup result.
                getUserAccountsObserver.emit(
                    GetUserAccountsResult.SetAccountId(accountController.getAccountId())
                )
                getUserAccountsObserver.emit(
                    GetUserAccountsResult.UpdateLoginView(result)
                )

            } catch (e: Exception) {
                getUserAccountsObserver.emit(
                    GetUserAccountsResult.Error(e.localizedMessage)
                )
            }

        }
    }

    /**
     * Unlike the overload taking an account ID, this one emits no Loading state first. The
     * Throwable branch turns errors that are not Exceptions into an Error result as well.
     */
    fun login(userName:String, userPassword:String) {
        viewModelScope.launch {
            try {
                val response = userRepo.doLogin(userName, userPassword)
                onLoginSuccess(response)
            } catch (e: Exception) {
                loginObserver.emit(LoginResult.Error(e.localizedMessage))
            } catch (e: Throwable) {
                loginObserver.emit(LoginResult.Error(e.localizedMessage))
            }
        }
    }

    /**
     * Loading is emitted before the network call, so a collector can show progress until a success
     * or error result follows.
     */
    fun login(userName:String, userPassword:String , accountId : Int) {
        viewModelScope.launch {
            try {
                loginObserver.emit(LoginResult.Loading())
                val response = userRepo.doLogin(userName, userPassword , accountId)
                onLoginSuccess(response)
            } catch (e: Exception) {
                loginObserver.emit(LoginResult.Error(e.localizedMessage))
            } catch (e: Throwable) {
                loginObserver.emit(LoginResult.Error(e.localizedMessage))
            }
        }
    }


    /**
     * A null response emits nothing, leaving the screen in whatever state Loading or earlier
     * results put it.
     */
    private suspend fun onLoginSuccess(userData: UserResponse?) {
        if (userData == null) {
            return
        }

        // An empty or null errorMessage counts as a successful sign-in, whatever the response code
        // is.
        if (TextUtils.isEmpty(userData.response.errorMessage)) {
            loginObserver.emit(LoginResult.SuccessSignIn())
        } else {
            val errorCode = userData.response.code
            // Without a code the message cannot be classified, so it is reported as a plain Error.
            if (errorCode == null)
                loginObserver.emit(
                    LoginResult.Error(
                        userData.response.errorMessage
                    )
                )
            else
                handleFailureScenario(
                    errorCode, userData.response.errorMessage
                ).collect {
                    // Each mapped result is re-emitted on loginObserver, so collectors see it like
                    // any other login result.
                    loginObserver.emit(it)
                }
        }
    }

    /**
     * Maps a failure code to a screen result. For example, INCORRECT_USERID with "No such user"
     * gives InvalidUserId("No such user"). Any other code with a message gives ShowErrorDialog. A
     * null or empty message gives FailedToLogin for every code.
     */
    private fun handleFailureScenario(responseCode: String, errorMessage: String?): Flow<LoginResult> =
        flow {
            if (!errorMessage.isNullOrEmpty()) {
                when (responseCode) {
                    LoginFailureCode.INCORRECT_PASSWORD.code -> {
                        emit(LoginResult.ShowErrorDialog(errorMessage))
                    }
                    LoginFailureCode.INCORRECT_USERID.code -> {
                        emit(LoginResult.InvalidUserId(errorMessage))
                    }
                    LoginFailureCode.UNPAID_USER.code -> {
                        emit(LoginResult.ShowErrorDialog(errorMessage))
                    }
                    else -> {
                        emit(LoginResult.ShowErrorDialog(errorMessage))
                    }
                }
            } else {
                emit(LoginResult.FailedToLogin())
            }
        }

    fun restorePassword(email: String? , accountId: Int? = null) {
        viewModelScope.launch {
            try {
                // Only an empty, non-null email is rejected here with ShowEmailError.
                if (email != null && email.isEmpty()) {
                    restorePasswordObserver.emit(
                        RestorePasswordResult.ShowEmailError(R.string.Email_Empty)
                    )
                    return@launch
                }
                // A supplied account ID selects the repository overload that resets that specific
                // account.
                val result = if(accountId != null)
                    userRepo.forgotPassword(email!!,accountId)
                else
                    userRepo.forgotPassword(email!!)

                // A null result emits nothing. A status that is false or null is reported as Error
                // with the server's error text.
                if (result != null)
                    if (result.status == true) {
                        restorePasswordObserver.emit(
                            RestorePasswordResult.ShowPasswordResetMessage(R.string.msg_check_email))
                    } else {
                        restorePasswordObserver.emit(RestorePasswordResult.Error(result.error))
                    }
            } catch (e: Exception) {
                restorePasswordObserver.emit(RestorePasswordResult.Error(e.localizedMessage))
            }
        }
    }


    /**
     * Each observer is exposed as a read-only view, so only this class can emit.
     */
    fun observeGetUserAccounts(): SharedFlow<GetUserAccountsResult> =
        getUserAccountsObserver.asSharedFlow()

    fun observeLogin(): SharedFlow<LoginResult> =
        loginObserver.asSharedFlow()

    fun observeRestorePassword(): StateFlow<RestorePasswordResult> =
        restorePasswordObserver.asStateFlow()

    fun observeInitViewsState(): StateFlow<SetInitialRememberMeResult> =
        setInitialRememberMeObs.asStateFlow()
}
