/*
 * Holds the module list loading states: initial, loading, success with the fetched list, or error
 * with a message that may be null.
 */
package com.dorvetec.viewmodel.training.training_detail

import com.dorvetec.model.response.training.module.ModuleList

sealed class TrainingDetailResult {
    class InitialState : TrainingDetailResult()
    class Loading : TrainingDetailResult()
    data class ModuleListSuccess(var items: List<ModuleList>) : TrainingDetailResult()
    data class Error(val error: String?) : TrainingDetailResult()
}
