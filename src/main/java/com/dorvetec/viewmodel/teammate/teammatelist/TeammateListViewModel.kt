/*
 * Holds teammate list and teammate request count state for a screen, loading both as soon as it is
 * created. The list flow is shared by the list fetch, delete and call-request actions. Each action
 * emits Loading, then either its own success state or Error. Only the list fetch job is kept, so a
 * new search can cancel the one still running. The delete and call-request coroutines are not
 * tracked.
 */
package com.dorvetec.viewmodel.teammate.teammatelist

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dorvetec.RFApplication
import com.dorvetec.data.repository.iRepository.ITeammateRepository
import com.dorvetec.model.response.teammate.TeammateItem
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import java.util.concurrent.CancellationException
import javax.inject.Inject

class TeammateListViewModel : ViewModel() {

    @Inject
    lateinit var teammateRepository: ITeammateRepository

    private val teammateRequestObserver: MutableStateFlow<TeammateRequestCountResult> = MutableStateFlow(
        TeammateRequestCountResult.InitialState()
    )

    private val teammateListObserver: MutableStateFlow<TeammateListResult> = MutableStateFlow(
        TeammateListResult.InitialState()
    )

    private var teammateFetchListJob: Job? = null

    init {
        // Injection must run before the two fetches, because both read the lateinit
        // teammateRepository.
        RFApplication.component().inject(this)
        fetchTeammateRequestCount()
        getTeammates()
    }

    private fun fetchTeammateRequestCount() {
        viewModelScope.launch {
            // Resets the count to 0 first, so observers see zero rather than a stale value while
            // the request runs. Failures also fall back to 0.
            teammateRequestObserver.emit(TeammateRequestCountResult.UpdateTeammateRequestCount(0))
            try {
                val count = teammateRepository.getTeammateRequestCount()
                teammateRequestObserver.emit(TeammateRequestCountResult.UpdateTeammateRequestCount(count))
            } catch (exception: Exception) {
                exception.printStackTrace()
                teammateRequestObserver.emit(TeammateRequestCountResult.UpdateTeammateRequestCount(0))
            }
        }
    }

    fun searchTeammates(searchQuery: String) {
        // Cancels the previous search so its late result cannot overwrite the list for the newer
        // query.
        teammateFetchListJob?.cancel()
        getTeammates(searchQuery)
    }

    private fun getTeammates(searchQuery: String? = null) {
        // The job is stored so searchTeammates can cancel it. The call from init passes null.
        teammateFetchListJob = viewModelScope.launch {
            teammateListObserver.emit(TeammateListResult.Loading())
            try {
                val list = teammateRepository.getTeammates(searchQuery)
                teammateListObserver.emit(TeammateListResult.TeammateListSuccess(list))
            } catch (cancel: CancellationException) {
                // ---------- Do Nothing ----------------
            } catch (exception: Exception) {
                exception.printStackTrace()
                teammateListObserver.emit(TeammateListResult.Error(exception.localizedMessage))
            }
        }
    }

    fun deleteTeammate(teammate: TeammateItem) {
        viewModelScope.launch {
            // This uses the same flow as the list, so Loading replaces whatever list state
            // observers last received.
            teammateListObserver.emit(TeammateListResult.Loading())
            try {
                teammateRepository.removeTeammate(teammate.id)
                // This carries the removed item rather than a fresh list.
                teammateListObserver.emit(TeammateListResult.TeammateDeleteSuccess(teammate))
            } catch (exception: Exception) {
                exception.printStackTrace()
                teammateListObserver.emit(TeammateListResult.Error(exception.localizedMessage))
            }
        }
    }

    fun requestCallTeammate(teammate: TeammateItem) {
        viewModelScope.launch {
            teammateListObserver.emit(TeammateListResult.Loading())
            try {
                // The request sends both the teammate's id and reqToUserId.
                teammateRepository.requestCallTeammate(teammate.id, teammate.reqToUserId)
                teammateListObserver.emit(TeammateListResult.TeammateCallRequestSuccess())
            } catch (exception: Exception) {
                exception.printStackTrace()
                teammateListObserver.emit(TeammateListResult.Error(exception.localizedMessage))
            }
        }
    }

    fun observeTeammateRequest(): StateFlow<TeammateRequestCountResult> =
        teammateRequestObserver.asStateFlow()

    fun observeTeammateList(): StateFlow<TeammateListResult> = teammateListObserver.asStateFlow()

}
