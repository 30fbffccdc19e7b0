/*
 * Fetches training courses, course detail and modules from the Lumen training service, and sends
 * module progress back to it. Each read unwraps the response's data by its type. It falls back to
 * an empty list or null when the response is missing or its data is of another type.
 */
package com.dorvetec.data.repository

import com.dorvetec.data.repository.iRepository.ITrainingRepository
import com.dorvetec.data.service.iService.ITrainingLumenService
import com.dorvetec.model.response.training.CourseDetail
import com.dorvetec.model.response.training.CourseDetailResponse
import com.dorvetec.model.response.training.TrainingListContent
import com.dorvetec.model.response.training.TrainingResponse
import com.dorvetec.model.response.training.module.ModuleList
import javax.inject.Inject

class TrainingRepository @Inject constructor(
    private val trainingService: ITrainingLumenService,
): ITrainingRepository {

    /**
     * The percentage is forwarded as a string unchanged, and nothing is returned to the caller.
     */
    override suspend fun updatePercentage(moduleId: Long, courseId: String, percent: String) {
        trainingService.updatePercent(moduleId, courseId, percent)
    }

    override suspend fun getModules(courseId: String): List<ModuleList> {
        val response = trainingService.getModules(courseId)
        // A null response or null data falls to the else branch and yields an empty list. Only the
        // list type is checked, so the elements are taken as ModuleList as they stand.
        return when (response?.data) {
            is List<*> -> response.data as List<ModuleList>
            else -> emptyList()
        }
    }

    override suspend fun getCourseDetail(courseId: String): CourseDetail? {
        val response = trainingService.getCourseDetail(courseId)
        // Yields courseDetail only when data is a CourseDetailResponse, otherwise null.
        return when (response?.data) {
            is CourseDetailResponse -> response.data.courseDetail
            else -> null
        }
    }

    override suspend fun getCourses(): List<TrainingListContent> {
        val response = trainingService.getCourses()
        // A TrainingResponse whose trainingListContent is null also yields an empty list.
        return when (response?.data) {
            is TrainingResponse -> response.data.trainingListContent ?: emptyList()
            else -> emptyList()
        }
    }

    // Training items are not stored locally.
    override suspend fun addToLocalDatabase(items: List<TrainingListContent>) {
    }

    override suspend fun deleteOtherItems(idsToKeep: List<Long>) {
    }

    override suspend fun deleteAllAndAdd(items: List<TrainingListContent>) {
    }

}
