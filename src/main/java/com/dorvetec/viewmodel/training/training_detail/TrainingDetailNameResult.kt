/*
 * Holds the header state: a placeholder at first, then success with the module name and type.
 */
package com.dorvetec.viewmodel.training.training_detail

sealed class TrainingDetailNameResult {
    class InitialState : TrainingDetailNameResult()
    data class TrainingDetailNameSuccess(val moduleName: String, val moduleType: Int) : TrainingDetailNameResult()
}
