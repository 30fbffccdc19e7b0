/*
 * Loads the training course list once on creation and exposes its progress as a state flow. After
 * injection, a coroutine in viewModelScope publishes Loading, then ModuleListSuccess with the
 * courses or Error with the exception's message.
 */
package com.dorvetec.viewmodel.training.training_list

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.dorvetec.RFApplication
import com.dorvetec.data.repository.iRepository.ITrainingRepository

import javax.inject.Inject

import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

class TrainingListViewModel : ViewModel() {

    @Inject
    lateinit var trainingRepository: ITrainingRepository

    /**
     * Starts at InitialState, which collectors see until the coroutine emits Loading.
     */
    private var trainingListObserver: MutableStateFlow<TrainingListResult> =
        MutableStateFlow(TrainingListResult.InitialState())

    init {
        // This must run before fetchData, because the coroutine reads the lateinit
        // trainingRepository.
        RFApplication.component().inject(this)
        fetchData()
    }

    private fun fetchData() {
        viewModelScope.launch {
            try {
                trainingListObserver.emit(TrainingListResult.Loading())
                val response = trainingRepository.getCourses()
                trainingListObserver.emit(
                    TrainingListResult.ModuleListSuccess(
                        items = response.orEmpty()
                    )
                )

            } catch (exception: Exception) {
                trainingListObserver.emit(TrainingListResult.Error(exception.localizedMessage))
            }
        }

    }

    /**
     * This is a read-only view of the same flow, so only this class changes the state.
     */
    fun observeTrainingList(): StateFlow<TrainingListResult> = trainingListObserver.asStateFlow()
}
