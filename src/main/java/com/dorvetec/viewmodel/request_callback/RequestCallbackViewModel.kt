/*
 * Files a support request asking for a callback to the account's phone number and publishes its
 * progress as a state flow that starts at InitialState. generateCallbackRequest emits Loading,
 * builds the request, and hands it to the support request provider, whose callback emits either
 * success or an error carrying the response body.
 */
package com.dorvetec.viewmodel.request_callback

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.dorvetec.RFApplication
import com.dorvetec.data.account.iAccount.IAccountController
import com.zendesk.service.ErrorResponse
import com.zendesk.service.ZendeskCallback

import javax.inject.Inject

import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

import zendesk.support.CreateRequest
import zendesk.support.Request
import zendesk.support.Support

internal class RequestCallbackViewModel : ViewModel() {

    @Inject
    lateinit var accountController: IAccountController

    private val callbackRequestObserver: MutableStateFlow<RequestCallbackResult> =
        MutableStateFlow(RequestCallbackResult.InitialState())

    init {
        // Fills accountController, which must be set before generateCallbackRequest reads the
        // phone number.
        RFApplication.component().inject(this)
    }

    fun generateCallbackRequest() {
        viewModelScope.launch {
            callbackRequestObserver.emit(RequestCallbackResult.Loading())
        }

        // If no provider is available this is null and createRequest is skipped, so the state
        // stays at Loading.
        val requestProvider = Support.INSTANCE.provider()?.requestProvider()

        val request = CreateRequest().apply {
            // subject of the request
            subject = "Request a callback"
            description = "i'm requesting for call back to number ${accountController.getPhone()}"
        }

        requestProvider?.createRequest(request, object : ZendeskCallback<Request>() {
            override fun onSuccess(result: Request?) {
                viewModelScope.launch {
                    callbackRequestObserver.emit(RequestCallbackResult.RequestCallbackSuccess())
                }
            }

            override fun onError(error: ErrorResponse?) {
                viewModelScope.launch {
                    // The error text is null when the ErrorResponse itself is null.
                    callbackRequestObserver.emit(RequestCallbackResult.Error(error?.responseBody))
                }
            }
        })
    }

    fun observeCallbackRequest(): StateFlow<RequestCallbackResult> = callbackRequestObserver.asStateFlow()
}
