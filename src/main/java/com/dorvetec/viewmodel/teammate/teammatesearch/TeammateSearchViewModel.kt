/*
 * Searches for a user by email and invites that user: searchUser stores the found user,
 * inviteSelectedUser invites whoever is stored, and both publish Loading, success or Error through
 * one state flow read via observeTeammateSearch.
 */
package com.dorvetec.viewmodel.teammate.teammatesearch

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.dorvetec.RFApplication
import com.dorvetec.data.repository.iRepository.ITeammateRepository
import com.dorvetec.model.response.teammate.TeammateInviteUser

import java.util.concurrent.CancellationException

import javax.inject.Inject

import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

class TeammateSearchViewModel : ViewModel() {

    @Inject
    lateinit var teammateRepository: ITeammateRepository
    /**
     * Only searches are tracked here; invites run untracked and are never cancelled by a new
     * search.
     */
    private var teammateFetchSearchJob: Job? = null
    /**
     * Set only by a finished search and cleared when a new one starts, so an invite never targets
     * an older search's result.
     */
    private var selectedUser: TeammateInviteUser? = null

    /**
     * As a StateFlow it keeps only the latest state, and a success equal to the current one is not
     * emitted again.
     */
    private val teammateSearchObserver = MutableStateFlow<TeammateSearchResult>(TeammateSearchResult.InitialState())

    init {
        RFApplication.component().inject(this)
    }

    fun removeSearchedUser() {
        selectedUser = null
    }

    fun searchUser(email: String) {
        teammateFetchSearchJob?.cancel()
        removeSearchedUser()
        teammateFetchSearchJob = viewModelScope.launch {
            teammateSearchObserver.emit(TeammateSearchResult.Loading())
            try {
                val data = teammateRepository.searchUser(email)
                // A null result is stored as well, after which inviteSelectedUser does nothing.
                selectedUser = data
                teammateSearchObserver.emit(TeammateSearchResult.TeammateSearchSuccess(data))
            } catch (e: CancellationException) {
                // A newer search replaced this one; nothing to report
            } catch (e: Exception) {
                e.printStackTrace()
                teammateSearchObserver.emit(TeammateSearchResult.Error(e.localizedMessage))
            }
        }
    }

    fun inviteSelectedUser(){
        // With no selected user, no request is made and no state is emitted.
        selectedUser?.let {
            viewModelScope.launch {
                teammateSearchObserver.emit(TeammateSearchResult.Loading())
                try {
                    teammateRepository.inviteUser(it.id)
                    teammateSearchObserver.emit(TeammateSearchResult.UserInvitedSuccess())
                } catch (e: Exception) {
                    e.printStackTrace()
                    teammateSearchObserver.emit(TeammateSearchResult.Error(e.localizedMessage))
                }
            }
        }
    }

    fun observeTeammateSearch(): StateFlow<TeammateSearchResult> = teammateSearchObserver.asStateFlow()
}
