/*
 * Declares the v2 course endpoints: listing courses, a course's detail and its modules, each
 * wrapped in BaseResponse, and posting how much of a module's video was watched. The watch post is
 * declared twice. updatePercent is a suspend call with Long ids, and performUpdatePercent returns
 * an RxJava Observable of Response, which emits non-2xx replies as items rather than errors.
 */
package com.dorvetec.data.network.observable

import com.dorvetec.model.response.EmptyResponse
import com.dorvetec.model.response.training.BaseResponse
import com.dorvetec.model.response.training.CourseDetailResponse
import com.dorvetec.model.response.training.TrainingResponse
import com.dorvetec.model.response.training.module.ModuleList
import io.reactivex.rxjava3.core.Observable
import retrofit2.Response
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Path

interface IApiTrainingLumen {

    // training-LUMEN
    @GET("v2/courses")
    suspend fun getCourses(
        @Header("Authorization") authorization: String,
        @Header("Accept") accept: String
    ): Response<BaseResponse<TrainingResponse>>

    /**
     * courseId fills the path. Retrofit rejects a null path value with an IllegalArgumentException
     * while building the request, so a null courseId never reaches the network.
     */
    @GET("v2/courses/{courseId}")
    suspend fun getCourseDetail(
        @Header("Authorization") authorization: String,
        @Header("Accept") accept: String,
        @Path("courseId") courseId: String?
    ): Response<BaseResponse<CourseDetailResponse>>

    @GET("v2/course-modules/{courseId}")
    suspend fun getModules(
        @Header("Authorization") authorization: String,
        @Header("Accept") accept: String,
        @Path("courseId") courseId: String?
    ): Response<BaseResponse<List<ModuleList>>>

    /**
     * moduleId fills the path and moduleIdField goes into the form. Passing 12 for both requests
     * v2/modules/12/video-analytics with moduleId=12 in the body.
     */
    @FormUrlEncoded
    @POST("v2/modules/{moduleId}/video-analytics")
    suspend fun updatePercent(
        @Header("Authorization") authorization: String,
        @Header("Accept") accept: String,
        @Path("moduleId") moduleId: Long,
        @Field("moduleId") moduleIdField: Long,
        @Field("userId") userId: String,
        @Field("courseId") courseId: String?,
        @Field("percentageWatched") percentageWatched: String?
    ): Response<EmptyResponse>

    @FormUrlEncoded
    @POST("v2/modules/{moduleId}/video-analytics")
    fun performUpdatePercent(
        @Header("Authorization") authorization: String,
        @Header("Accept") accept: String,
        @Path("moduleId") moduleId: String?,
        @Field("moduleId") moduleIdField: String?,
        @Field("userId") userId: String,
        @Field("courseId") courseId: String?,
        @Field("percentageWatched") percentageWatched: String?
    ): Observable<Response<EmptyResponse>>
}
