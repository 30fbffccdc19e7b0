/*
 * Asks for account deletion by sending a support request through the Zendesk Support SDK, built
 * from the signed-in account's name, id and email. Progress is reported as DeleteAccountResult
 * values on a shared flow. The injected controller is filled in during construction. The SDK
 * callback passes its outcome back into viewModelScope, so each state is emitted from a coroutine.
 */
package com.dorvetec.viewmodel.settings.account.delete_account

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.dorvetec.RFApplication
import com.dorvetec.data.account.iAccount.IAccountController
import com.zendesk.service.ErrorResponse
import com.zendesk.service.ZendeskCallback

import javax.inject.Inject

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch

import zendesk.support.CreateRequest
import zendesk.support.Request
import zendesk.support.Support

class DeleteAccountViewModel : ViewModel() {

    /**
     * Set by the component injection in init; being lateinit, reading it before that throws.
     */
    @Inject
    lateinit var accountController: IAccountController

    init {
        // Must run before generateDeleteAccountRequest, which reads the name, id and email from
        // accountController.
        RFApplication.component().inject(this)
    }

    /**
     * With no replay and no buffer, a state emitted while nothing collects is dropped, so a screen
     * must collect before calling generateDeleteAccountRequest to see Loading.
     */
    internal val deleteAccountObserver: MutableSharedFlow<DeleteAccountResult> =
        MutableSharedFlow()

    /**
     * Read-only view, so collectors cannot emit states themselves.
     */
    fun observeDeleteAccount(): SharedFlow<DeleteAccountResult> =
        deleteAccountObserver.asSharedFlow()

    // Files a Zendesk support ticket asking for the account to be deleted
    fun generateDeleteAccountRequest(appName: String) {
        // emit is a suspend call, so it is launched here rather than called directly from this
        // plain function.
        viewModelScope.launch { deleteAccountObserver.emit(DeleteAccountResult.Loading()) }
        // Can be null; if so, createRequest below is skipped and Loading is the only state
        // emitted.
        val requestProvider = Support.INSTANCE.provider()?.requestProvider()
        val request = CreateRequest()
        request.subject =
            "Request from Android User ${accountController.getFirstName()} ${accountController.getLastName()}"
        request.description =
            "I'm requesting to delete my account ${accountController.getAccountId()} with email ${accountController.getEmail()}"
        // appName is added as a tag next to the fixed platform and action tags.
        request.tags = listOf("android", "mobile", "deleteAccount", appName)

        requestProvider?.createRequest(request, object : ZendeskCallback<Request>() {
            override fun onSuccess(request: Request?) {
                viewModelScope.launch { deleteAccountObserver.emit(DeleteAccountResult.DeleteAccountSuccess()) }
            }

            override fun onError(errorResponse: ErrorResponse?) {
                // The message is the raw response body, which is null when errorResponse is null.
                viewModelScope.launch { deleteAccountObserver.emit(DeleteAccountResult.Error(errorResponse?.responseBody)) }
            }
        })
    }
}
