/*
 * Sends the training requests with the inherited authorization header value and a fixed JSON
 * content-type string. The four suspend methods each run their API call inside handleRequest and
 * return its typed result; @Throws marks ExThrowable as able to escape to Java callers.
 * performUpdatePercent reports the same progress change through an RxJava stream instead,
 * delivering the outcome to callbacks rather than suspending.
 */
package com.dorvetec.data.service

import com.dorvetec.data.common.network.ExThrowable
import com.dorvetec.data.network.observable.IApiTrainingLumen
import com.dorvetec.data.service.iService.ITrainingLumenService
import com.dorvetec.model.response.EmptyResponse
import com.dorvetec.model.response.training.BaseResponse
import com.dorvetec.model.response.training.CourseDetailResponse
import com.dorvetec.model.response.training.TrainingResponse
import com.dorvetec.model.response.training.module.ModuleList

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.functions.Consumer
import io.reactivex.rxjava3.schedulers.Schedulers

import javax.inject.Inject

import retrofit2.Response

class TrainingLumenService @Inject constructor(private val trainingApi: IApiTrainingLumen) : BaseAuthService(), ITrainingLumenService {

    @Throws(ExThrowable::class)
    override suspend fun getCourses(): BaseResponse<TrainingResponse> = handleRequest {
        trainingApi.getCourses(authorization, "application/json")
    }

    @Throws(ExThrowable::class)
    override suspend fun getCourseDetail(courseId: String?): BaseResponse<CourseDetailResponse> = handleRequest {
        trainingApi.getCourseDetail(authorization, "application/json", courseId)
    }

    @Throws(ExThrowable::class)
    override suspend fun getModules(courseId: String?): BaseResponse<List<ModuleList>> = handleRequest {
        trainingApi.getModules(authorization, "application/json", courseId)
    }

    /**
     * authorization and userId are not declared here, so both are read from the base class each
     * time a request is built.
     */
    @Throws(ExThrowable::class)
    override suspend fun updatePercent(moduleId: Long, courseId: String?, percent: String?): EmptyResponse = handleRequest {
        trainingApi.updatePercent(
            authorization,
            "application/json",
            moduleId,
            moduleId,
            userId,
            courseId,
            percent
        )
    }

    /**
     * Unlike updatePercent, moduleId arrives here as a nullable String and is forwarded as is.
     */
    override fun performUpdatePercent(
        moduleId: String?,
        courseId: String?,
        percent: String?,
        requestCode: Int,
        onSuccess: Consumer<Response<EmptyResponse>>,
        onError: Consumer<Throwable>
    ): Disposable {
        // subscribeOn(io) keeps the network call off the main thread, and observeOn(mainThread)
        // makes onSuccess and onError run on it, so they can update views; the stream, requestCode
        // and both callbacks go to persistInMemoryAndSubscribe, whose Disposable the caller keeps
        // to cancel the request.
        return persistInMemoryAndSubscribe(
            trainingApi.performUpdatePercent(
                authorization,
                "application/json",
                moduleId,
                moduleId,
                userId,
                courseId,
                percent
            )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()),
            requestCode,
            onSuccess,
            onError
        )
    }

}
