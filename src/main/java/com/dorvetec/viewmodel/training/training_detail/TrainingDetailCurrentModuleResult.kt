/*
 * Holds course detail state for the current module: a placeholder at first, then success carrying
 * a CourseDetail that may be null.
 */
package com.dorvetec.viewmodel.training.training_detail

import com.dorvetec.model.response.training.CourseDetail

sealed class TrainingDetailCurrentModuleResult {
    class InitialState : TrainingDetailCurrentModuleResult()
    data class TrainingDetailCurrentModuleSuccess(val courseDetail: CourseDetail?) : TrainingDetailCurrentModuleResult()
}
