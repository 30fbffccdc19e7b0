/*
 * Loads a contest's contact activity list when the ViewModel is created and exposes it as a state
 * flow for the screen to observe. A search filters the loaded list in memory and emits a separate
 * filtered state. The full list is kept unchanged, so later searches still run against every
 * entry.
 */
package com.dorvetec.viewmodel.contest.contest_info

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope

import com.dorvetec.RFApplication
import com.dorvetec.data.repository.iRepository.IContestRepository
import com.dorvetec.model.response.contest.ContactContestDetailsResponse

import java.util.Locale

import javax.inject.Inject

import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

class ContestInfoViewModel(val contestId: Long) : ViewModel() {

    @Inject
    lateinit var contestRepository: IContestRepository

    private var getContestDetailObserver: MutableStateFlow<ContestInfoResult> = MutableStateFlow(
        ContestInfoResult.InitialState())

    /**
     * This is the list from the last successful load. Until then it is empty, so a search made
     * before loading finishes emits an empty filtered list.
     */
    private var contactDetailList:List<ContactContestDetailsResponse> = listOf()

    init {
        // This must run before the load below, because contestRepository is lateinit and is unset
        // until it is injected.
        RFApplication.component().inject(this)
        getContactContestDetails(contestId)
    }


    private fun getContactContestDetails(contestId:Long) {

        viewModelScope.launch {

            try {

                getContestDetailObserver.emit(ContestInfoResult.Loading())

                // The list is stored before the success state is emitted, so applySearch filters
                // the same list the screen shows.
                contactDetailList = contestRepository.getContactContestDetails(contestId)
                getContestDetailObserver.emit(ContestInfoResult.GetContactContestDetailsSuccess(contactDetailList))

            } catch (exception: Exception) {
                exception.printStackTrace()
                // localizedMessage may be null, which is why Error holds a nullable string.
                getContestDetailObserver.emit(ContestInfoResult.Error(exception.localizedMessage))
            }
        }

    }


    fun applySearch(searchQuery: String) {

        viewModelScope.launch {

            // Fields are lowercased, so the query must be too
            val query = searchQuery.lowercase(Locale.getDefault())
            val contactContestDetailsFilter =
                contactDetailList.filter { s ->
                    (s.contactName?.lowercase(Locale.getDefault())?.contains(query) == true) ||
                            (s.activityDate?.lowercase(Locale.getDefault())?.contains(query) == true) ||
                            (s.activityType?.lowercase(Locale.getDefault())?.contains(query) == true)
                }

            getContestDetailObserver.emit(ContestInfoResult.FilterApplySuccess(contactContestDetailsFilter))

        }

    }

    fun observerContestContactActivity(): StateFlow<ContestInfoResult> {
        return getContestDetailObserver.asStateFlow()
    }

    class ContestInfoViewModelFactory(
        private val contestId: Long) : ViewModelProvider.Factory {

        @Suppress("UNCHECKED_CAST")
        override fun <T: ViewModel> create(modelClass: Class<T>): T {
            // Check if the requested ViewModel type is what we're expecting
            if (modelClass.isAssignableFrom(ContestInfoViewModel::class.java)) {

                // The factory passes contestId to the constructor, which a no-argument factory
                // could not supply.
                return ContestInfoViewModel(contestId) as T
            }
            // If the ViewModel type is unrecognized, throw an exception
            throw IllegalArgumentException("Unknown ViewModel class")
        }

    }


}
