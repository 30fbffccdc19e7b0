/*
 * The four states a training-list load can be in: untouched, loading, failed or loaded.
 */
package com.dorvetec.viewmodel.training.training_list

import com.dorvetec.model.response.training.TrainingListContent

sealed class TrainingListResult {
    /**
     * These are plain classes, so each new instance is unequal to any earlier one.
     */
    class InitialState : TrainingListResult()
    class Loading : TrainingListResult()
    data class Error(val error: String?) : TrainingListResult()
    data class ModuleListSuccess(var items:List<TrainingListContent>): TrainingListResult()
}
