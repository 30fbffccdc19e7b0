/*
 * Contract for training courses, fetched over suspending calls that declare ExThrowable: a course
 * list, one course's detail, its modules and a progress update.
 */
package com.dorvetec.data.repository.iRepository

import com.dorvetec.data.common.network.ExThrowable
import com.dorvetec.model.response.training.CourseDetail
import com.dorvetec.model.response.training.TrainingListContent
import com.dorvetec.model.response.training.module.ModuleList

interface ITrainingRepository : IBaseRepository<TrainingListContent> {

    @Throws(ExThrowable::class)
    suspend fun getCourses() : List<TrainingListContent>?

    @Throws(ExThrowable::class)
    suspend fun getCourseDetail(courseId: String) : CourseDetail?

    @Throws(ExThrowable::class)
    suspend fun getModules(courseId: String) : List<ModuleList>

    /**
     * percent is passed as a String, not a number, together with a Long moduleId and a String
     * courseId.
     */
    @Throws(ExThrowable::class)
    suspend fun updatePercentage(moduleId: Long, courseId: String, percent: String)
}
