/*
 * Sends a forgot-password request through the injected user repository and publishes each step as
 * a ForgotPasswordResult on a state flow. The init block injects dependencies before it reads the
 * account id. Collectors of observeForgotPasswordState see Loading, then either success or Error.
 */
package com.dorvetec.viewmodel.login.forgot_password

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.dorvetec.RFApplication
import com.dorvetec.data.account.iAccount.IAccountController
import com.dorvetec.data.repository.iRepository.IUserRepository

import javax.inject.Inject

import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

class ForgotPasswordViewModel : ViewModel() {

    @Inject
    lateinit var accountController: IAccountController

    @Inject
    lateinit var userRepository: IUserRepository

    private var forgotPasswordStateObserver =
        MutableStateFlow<ForgotPasswordResult>(ForgotPasswordResult.InitialState())

    var selectedAccountId: Int

    init {
        // This must run before the next line, because reading the lateinit accountController
        // before injection throws UninitializedPropertyAccessException.
        RFApplication.component().inject(this)
        selectedAccountId = accountController.getAccountId()
    }

    fun forgotPassword(value: String){
        viewModelScope.launch {
            try {
                forgotPasswordStateObserver.emit(ForgotPasswordResult.Loading())
                val response = userRepository.forgotPassword(value)
                forgotPasswordStateObserver.emit(ForgotPasswordResult.ForgotPasswordSuccess(response))
            }catch (ex:Exception){
                // Any exception from the repository becomes Error, and localizedMessage may be
                // null, which is why the error field is nullable.
                forgotPasswordStateObserver.emit(ForgotPasswordResult.Error(ex.localizedMessage))
            }
        }
    }

    fun observeForgotPasswordState(): StateFlow<ForgotPasswordResult> = forgotPasswordStateObserver.asStateFlow()
}
