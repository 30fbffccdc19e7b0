/*
 * Loads teammate invites once, when the view model is created, and exposes the outcome as a
 * read-only state flow. Construction injects the repository, then starts the fetch, which emits
 * Loading and then either the success list or an Error carrying the exception's localized message.
 */
package com.dorvetec.viewmodel.teammate.teammate_invites

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dorvetec.RFApplication
import com.dorvetec.data.repository.iRepository.ITeammateRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class TeammateInviteViewModel : ViewModel() {

    @Inject
    lateinit var teammateRepository: ITeammateRepository

    /**
     * Starts at InitialState, so collectors may briefly see it before the launched fetch emits
     * Loading.
     */
    private var teammateInviteObserver = MutableStateFlow<TeammateInviteResult>(TeammateInviteResult.InitialState())


    fun observeTeammateInvite(): StateFlow<TeammateInviteResult> {
        return teammateInviteObserver.asStateFlow()
    }

    init {
        // Injection must come before the fetch, because the lateinit repository is read inside it.
        RFApplication.component().inject(this)
        fetchTeammateInvites()
    }

    private fun fetchTeammateInvites() {
        viewModelScope.launch {
            teammateInviteObserver.emit(TeammateInviteResult.Loading())
            try {
                val response = teammateRepository.getTeammateInvites()
                teammateInviteObserver.emit(
                    TeammateInviteResult.TeammateInvitesListSuccess(
                        response
                    )
                )
            } catch (e: Exception) {
                e.printStackTrace()
                teammateInviteObserver.emit(TeammateInviteResult.Error(e.localizedMessage))
            }
        }
    }

}
