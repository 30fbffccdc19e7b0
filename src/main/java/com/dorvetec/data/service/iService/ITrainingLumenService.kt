/*
 * Declares training calls: suspending reads of courses, course details and modules, and a percent
 * update in both suspending and RxJava callback form.
 */
package com.dorvetec.data.service.iService

import com.dorvetec.data.common.network.ExThrowable
import com.dorvetec.model.response.EmptyResponse
import com.dorvetec.model.response.training.BaseResponse
import com.dorvetec.model.response.training.CourseDetailResponse
import com.dorvetec.model.response.training.TrainingResponse
import com.dorvetec.model.response.training.module.ModuleList
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.functions.Consumer
import retrofit2.Response

interface ITrainingLumenService {
    /**
     * courseId is a nullable String in every call here.
     */
    @Throws(ExThrowable::class)
    suspend fun getModules(courseId:String?): BaseResponse<List<ModuleList>>
    @Throws(ExThrowable::class)
    suspend fun getCourseDetail(courseId:String?): BaseResponse<CourseDetailResponse>
    @Throws(ExThrowable::class)
    suspend fun getCourses() : BaseResponse<TrainingResponse>
    /**
     * percent is a nullable String, not a number, so callers format the value before passing it.
     */
    @Throws(ExThrowable::class)
    suspend fun updatePercent(moduleId:Long,courseId:String?,percent:String?):EmptyResponse

    /**
     * Unlike updatePercent, moduleId is a nullable String here, and onSuccess receives the whole
     * Retrofit Response, so the caller checks its status. requestCode is supplied by the caller.
     */
    fun performUpdatePercent(
        moduleId: String?,
        courseId: String?,
        percent: String?,
        requestCode: Int,
        onSuccess: Consumer<Response<EmptyResponse>>,
        onError: Consumer<Throwable>
    ): Disposable

}
