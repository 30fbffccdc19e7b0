/*
 * Sends watch progress for one course of one module to the training repository. The factory
 * supplies both ids, the constructor injects the repository, and each updateVideoStatus call sends
 * the percent in a coroutine tied to this ViewModel's lifetime.
 */
package com.dorvetec.viewmodel.teammate.training_video

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import com.dorvetec.RFApplication
import com.dorvetec.data.repository.iRepository.ITrainingRepository
import javax.inject.Inject
import kotlinx.coroutines.launch

class TrainingVideoViewModel(
    private val moduleId: Long,
    private val courseId: String
) : ViewModel() {

    @Inject
    lateinit var trainingRepository: ITrainingRepository

    init {
        // Must run before any update, because trainingRepository is lateinit and throws if read
        // unset.
        RFApplication.component().inject(this)
    }

    fun updateVideoStatus(percent: String) {
        viewModelScope.launch {
            try {
                // Any exception is swallowed, so the caller never learns whether the percent was
                // saved.
                trainingRepository.updatePercentage(moduleId, courseId, percent)
            } catch (e: Exception) {
                // Failures to update the progress are ignored
            }
        }
    }

    class TrainingVideoViewModelFactory(
        val moduleId: Long,
        val courseId: String
    ) : ViewModelProvider.Factory {
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            // Accepts only this class or a supertype of it; any other requested class throws.
            if (modelClass.isAssignableFrom(TrainingVideoViewModel::class.java)) {
                @Suppress("UNCHECKED_CAST")
                return TrainingVideoViewModel(moduleId, courseId) as T
            }
            throw IllegalArgumentException("Unknown ViewModel class")
        }
    }
}
