/*
 * Runs a password reset through the user repository and publishes each stage as state.
 * resetPassword launches in the view model scope and emits Loading. It then emits a success
 * wrapping the repository response or, on any exception, an Error built from its localized
 * message. Collectors read these through observeResetPasswordRequest.
 */
package com.dorvetec.viewmodel.teammate.teammate_invite_request

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dorvetec.RFApplication
import com.dorvetec.data.repository.iRepository.IUserRepository
import com.dorvetec.viewmodel.settings.reset_password.ResetPasswordResult
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class ResetPasswordViewModel : ViewModel() {

    @Inject
    lateinit var userRepository: IUserRepository

    /**
     * Starts in InitialState, so a new collector sees that until the first reset is requested.
     */
    private var resetPasswordObserver: MutableStateFlow<ResetPasswordResult> =
        MutableStateFlow(ResetPasswordResult.InitialState())

    init {
        // Fills the lateinit userRepository; this must happen before resetPassword runs, or
        // reading the field throws.
        RFApplication.component().inject(this)
    }

    fun resetPassword(newPassword: String, confirmPassword: String) {
        viewModelScope.launch {
            resetPasswordObserver.emit(ResetPasswordResult.Loading())
            try {
                val response = userRepository.resetPassword(newPassword, confirmPassword)
                resetPasswordObserver.emit(ResetPasswordResult.ResetPasswordSuccess(response))
            } catch (ex: Exception) {
                ex.printStackTrace()
                resetPasswordObserver.emit(ResetPasswordResult.Error(ex.localizedMessage))
            }
        }
    }

    fun observeResetPasswordRequest(): StateFlow<ResetPasswordResult> {
        return resetPasswordObserver.asStateFlow()
    }

}
