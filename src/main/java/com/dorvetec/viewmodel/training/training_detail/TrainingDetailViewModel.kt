/*
 * Exposes three read-only state flows for a training detail screen, built from the module name, id
 * and type that the nested factory passes in. Construction injects the repository and then, in
 * order, publishes the name and type, starts the module list fetch and starts the course detail
 * fetch, each in its own viewModelScope coroutine. The two fetches run independently, so their
 * results can arrive in either order.
 */
package com.dorvetec.viewmodel.training.training_detail

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope

import com.dorvetec.RFApplication
import com.dorvetec.data.repository.iRepository.ITrainingRepository

import javax.inject.Inject

import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

class TrainingDetailViewModel(private val moduleName: String, private val moduleId: String, private val moduleType: Int) : ViewModel() {

    /**
     * Field injection in the init block fills this in, which must happen before fetchData and
     * getCourseDetail launch coroutines that read it.
     */
    @Inject
    lateinit var trainingRepository: ITrainingRepository

    private val trainingDetailObserver = MutableStateFlow<TrainingDetailResult>(TrainingDetailResult.InitialState())
    private val courseDetailObserver = MutableStateFlow<TrainingDetailCurrentModuleResult>(TrainingDetailCurrentModuleResult.InitialState())

    private val moduleNameObserver = MutableStateFlow<TrainingDetailNameResult>(TrainingDetailNameResult.InitialState())

    init {
        RFApplication.component().inject(this)
        setInitialData()
        fetchData()
        getCourseDetail()
    }

    private fun setInitialData(){
        viewModelScope.launch {
            moduleNameObserver.emit(TrainingDetailNameResult.TrainingDetailNameSuccess(moduleName, moduleType))
        }
    }

    private fun fetchData() {

        viewModelScope.launch {
            try {
                // Loading replaces the prior state before the repository call suspends; any thrown
                // exception becomes Error with its localized message, which may be null.
                trainingDetailObserver.emit(TrainingDetailResult.Loading())
                trainingDetailObserver.emit(TrainingDetailResult.ModuleListSuccess(trainingRepository.getModules(moduleId)))
            } catch (e: Exception) {
                trainingDetailObserver.emit(TrainingDetailResult.Error(e.localizedMessage))
            }
        }

    }

    private fun getCourseDetail(){
        viewModelScope.launch {
            // This publishes no Loading or Error state; the flow goes from InitialState straight
            // to success once the repository returns.
            courseDetailObserver.emit(TrainingDetailCurrentModuleResult.TrainingDetailCurrentModuleSuccess(trainingRepository.getCourseDetail(moduleId)))
        }
    }

    fun observeTrainingDetail(): StateFlow<TrainingDetailResult> = trainingDetailObserver.asStateFlow()
    fun observeTrainingData(): StateFlow<TrainingDetailNameResult> = moduleNameObserver.asStateFlow()
    fun observeCourseDetail(): StateFlow<TrainingDetailCurrentModuleResult> = courseDetailObserver.asStateFlow()

    class TrainingDetailViewModelFactory(val moduleName: String, val moduleId: String, val moduleType: Int) : ViewModelProvider.Factory {
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            // Only a request for TrainingDetailViewModel or one of its supertypes is served; any
            // other class throws.
            if (modelClass.isAssignableFrom(TrainingDetailViewModel::class.java)) {
                return TrainingDetailViewModel(moduleName, moduleId, moduleType) as T
            }
            throw IllegalArgumentException("Unknown ViewModel class")
        }
    }

}
