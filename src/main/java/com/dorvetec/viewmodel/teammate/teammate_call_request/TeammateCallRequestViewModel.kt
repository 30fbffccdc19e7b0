/*
 * Drives a screen that answers a teammate's call request through two state flows. Right after
 * construction, one flow receives the signed-in user's first name paired with the teammate name.
 * On each performCallAction call, the other flow moves to Loading and then to success or Error.
 * The nested factory supplies the constructor values, which are passed unchanged to the repository
 * call.
 */
package com.dorvetec.viewmodel.teammate.teammate_call_request

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope

import com.dorvetec.RFApplication
import com.dorvetec.data.account.iAccount.IAccountController
import com.dorvetec.data.repository.iRepository.ITeammateRepository
import com.dorvetec.viewmodel.teammate.teammate_invite_request.TeammateCallRequestNameResult
import com.dorvetec.viewmodel.teammate.teammate_invite_request.TeammateCallRequestResult

import javax.inject.Inject

import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

class TeammateCallRequestViewModel(private val teammateName: String,private val reqToUserId : Int,private val teammateId: Int,private val logId : String) : ViewModel() {


    @Inject
    lateinit var accountController: IAccountController

    @Inject
    lateinit var teammateRepository: ITeammateRepository

    private var teammateCallRequestObserver : MutableStateFlow<TeammateCallRequestResult> =
        MutableStateFlow(TeammateCallRequestResult.InitialState())

    private var teammateNameObserver : MutableStateFlow<TeammateCallRequestNameResult> =
        MutableStateFlow(TeammateCallRequestNameResult.InitialState())

    init {
        // Injection must finish before fetchUserName runs, because that method reads
        // accountController.
        RFApplication.component().inject(this)
        fetchUserName()
    }

    private fun fetchUserName() {
        viewModelScope.launch {
            // A missing first name is sent as an empty string, so the success state never carries
            // null for it.
            teammateNameObserver.emit(TeammateCallRequestNameResult.TeammateCallRequestNameSuccess(accountController.getFirstName() ?: "",teammateName))
        }
    }

    fun performCallAction(callActionId : Int) {
        viewModelScope.launch {
            teammateCallRequestObserver.emit(TeammateCallRequestResult.Loading())
            try {
                // callActionId is passed through as given, and the caller chooses its values.
                teammateRepository.callResponse(teammateId,reqToUserId,logId,callActionId)
                teammateCallRequestObserver.emit(TeammateCallRequestResult.CallRespondSuccess())
            } catch (e: Exception) {
                e.printStackTrace()
                // Any exception from the repository ends the request in Error with its localized
                // message, which can be null.
                teammateCallRequestObserver.emit(TeammateCallRequestResult.Error(e.localizedMessage))
            }
        }
    }

    /**
     * Returns a read-only view, so only this class can emit states.
     */
    fun observeTeammateCallRequest() : StateFlow<TeammateCallRequestResult> {
        return teammateCallRequestObserver.asStateFlow()
    }

    fun observeTeammateNameRequest() : StateFlow<TeammateCallRequestNameResult> {
        return teammateNameObserver.asStateFlow()
    }


    class TeammateCallRequestViewModelFactory(
        val name: String,
        val reqToUserId : Int,
        val teammateId: Int,
        val logId : String
    ) :
        ViewModelProvider.Factory {

        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            // Any other requested class is rejected with IllegalArgumentException.
            if (modelClass.isAssignableFrom(TeammateCallRequestViewModel::class.java)) {
                @Suppress("UNCHECKED_CAST")
                return TeammateCallRequestViewModel(name,reqToUserId,teammateId,logId) as T
            }
            throw IllegalArgumentException("Unknown ViewModel class")
        }
    }
}
