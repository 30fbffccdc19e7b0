/*
 * Fetches one contest's details from the injected repository on demand and publishes the request's
 * stage as a ContestDetailsResult on a StateFlow. Unlike the contact-logs ViewModel, construction
 * only injects dependencies, so nothing loads until getContestDetails is called, and each call
 * restarts at Loading.
 */
package com.dorvetec.viewmodel.contest.contest_details

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.dorvetec.RFApplication
import com.dorvetec.data.repository.iRepository.IContestRepository

import javax.inject.Inject

import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

class ContestDetailsViewModel : ViewModel() {
    @Inject
    lateinit var contestRepository: IContestRepository

    private var getContestDetailsObserver = MutableStateFlow<ContestDetailsResult>(ContestDetailsResult.InitialState())

    init {
        RFApplication.component().inject(this)
    }

    fun getContestDetails(contestId: Int) {
        viewModelScope.launch {
            getContestDetailsObserver.emit(ContestDetailsResult.Loading())
            try {
                // Only a non-null result is published as success, while an exception goes to the
                // catch and is published as Error with its localized message, which may be null.
                val outcome = contestRepository.getContestDetails(contestId)
                if (outcome != null) {
                    getContestDetailsObserver.emit(ContestDetailsResult.ContestDetailsResultSuccess(outcome))
                }
            } catch (e : Exception) {
                e.printStackTrace()
                getContestDetailsObserver.emit(ContestDetailsResult.Error(e.localizedMessage))
            }
        }
    }

    fun observeGetContestDetails() : StateFlow<ContestDetailsResult> = getContestDetailsObserver.asStateFlow()

}
