/*
 * Backs a screen where the user answers a teammate invite. On creation it injects its
 * dependencies, then starts two coroutines: one publishes the current user's first name with the
 * teammate's name on the name flow, and the other checks whether the requested user is already a
 * teammate. Accept, reject and accept-and-invite each put Loading, then a success or Error state,
 * on the same invite flow, so the UI follows one state stream. The nested factory builds
 * instances, because the constructor needs the name and two ids.
 */
package com.dorvetec.viewmodel.teammate.teammate_invite_request

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope

import com.dorvetec.RFApplication
import com.dorvetec.data.account.iAccount.IAccountController
import com.dorvetec.data.repository.iRepository.ITeammateRepository

import javax.inject.Inject

import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

class TeammateInviteRequestViewModel(
    private val teammateName: String,
    private val reqToUserId: Int,
    private val teammateId: Int
) : ViewModel() {

    /**
     * Set by the application component inside init; any read before that injection throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var accountController: IAccountController

    @Inject
    lateinit var teammateRepository: ITeammateRepository

    private val teammateInviteObserver = MutableStateFlow<TeammateInviteRequestResult>(TeammateInviteRequestResult.InitialState())
    private val teammateNameObserver = MutableStateFlow<TeammateInviteRequestNameResult>(TeammateInviteRequestNameResult.InitialState())

    /**
     * Injection must come first, because both launched coroutines read the injected fields; the
     * two then run independently and each writes only its own flow.
     */
    init {
        RFApplication.component().inject(this)
        fetchUserName()
        checkIsAlreadyTeammate()
    }

    private fun fetchUserName() {
        viewModelScope.launch {
            // A null first name becomes an empty string, so the success state always carries a
            // non-null name.
            val name = accountController.getFirstName()
            teammateNameObserver.emit(
                TeammateInviteRequestNameResult.TeammateInviteRequestNameSuccess(
                    currentUserFirstName = name ?: "",
                    teammateName = teammateName
                )
            )
        }
    }

    /**
     * Shows Loading, then reports whether any fetched teammate's reqToUserId equals this screen's
     * reqToUserId. For example, teammates with reqToUserId 4 and 9 and a reqToUserId of 9 give
     * isTeammate = true, and an empty list gives false.
     */
    private fun checkIsAlreadyTeammate() {
        viewModelScope.launch {
            teammateInviteObserver.emit(TeammateInviteRequestResult.Loading())
            try {
                val resp = teammateRepository.getTeammates(null)
                val isAlreadyTeammate = resp.any { it.reqToUserId == reqToUserId }
                teammateInviteObserver.emit(
                    TeammateInviteRequestResult.IsAlreadyTeammate(
                        isTeammate = isAlreadyTeammate,
                        teammateName = teammateName
                    )
                )
            } catch (e: Exception) {
                // A failed lookup still emits IsAlreadyTeammate with false rather than Error, so
                // the screen falls back to its not-a-teammate state.
                e.printStackTrace()
                teammateInviteObserver.emit(
                    TeammateInviteRequestResult.IsAlreadyTeammate(
                        isTeammate = false,
                        teammateName = teammateName
                    )
                )
            }
        }
    }

    /**
     * Only calls after injection have effect; the success state carries teammateId so the observer
     * can tell which request was handled.
     */
    fun acceptRequest() {
        viewModelScope.launch {
            teammateInviteObserver.emit(TeammateInviteRequestResult.Loading())
            try {
                teammateRepository.acceptTeammate(teammateId)
                teammateInviteObserver.emit(TeammateInviteRequestResult.RequestAccepted(teammateId))
            } catch (e: Exception) {
                e.printStackTrace()
                teammateInviteObserver.emit(
                    TeammateInviteRequestResult.Error(error = e.localizedMessage)
                )
            }
        }
    }

    fun rejectRequest() {
        viewModelScope.launch {
            teammateInviteObserver.emit(TeammateInviteRequestResult.Loading())
            try {
                teammateRepository.rejectTeammate(teammateId)
                teammateInviteObserver.emit(TeammateInviteRequestResult.RequestRejected(teammateId))
            } catch (e: Exception) {
                e.printStackTrace()
                teammateInviteObserver.emit(
                    TeammateInviteRequestResult.Error(error = e.localizedMessage)
                )
            }
        }
    }

    fun acceptAndInviteRequest() {
        viewModelScope.launch {
            teammateInviteObserver.emit(TeammateInviteRequestResult.Loading())
            try {
                // Unlike accept and reject, this call also passes reqToUserId to the repository.
                teammateRepository.acceptAndInviteTeammate(teammateId, reqToUserId)
                teammateInviteObserver.emit(TeammateInviteRequestResult.RequestAcceptedAndInvited(teammateId))
            } catch (e: Exception) {
                e.printStackTrace()
                teammateInviteObserver.emit(
                    TeammateInviteRequestResult.Error(error = e.localizedMessage)
                )
            }
        }
    }

    /**
     * Exposes read-only views, so only this ViewModel can emit states.
     */
    fun observeTeammateInviteRequest(): StateFlow<TeammateInviteRequestResult> = teammateInviteObserver.asStateFlow()
    fun observeTeammateNameRequest(): StateFlow<TeammateInviteRequestNameResult> = teammateNameObserver.asStateFlow()

    class TeammateInviteRequestViewModelFactory(
        val name: String,
        val reqToUserId: Int,
        val teammateId: Int
    ) : ViewModelProvider.Factory {
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            // Accepts requests for this class or any supertype of it; any other class ends in the
            // exception below.
            if (modelClass.isAssignableFrom(TeammateInviteRequestViewModel::class.java)) {
                return TeammateInviteRequestViewModel(
                    name,
                    reqToUserId,
                    teammateId
                ) as T
            }
            throw IllegalArgumentException("Unknown ViewModel class")
        }
    }
}
