/*
 * Declares two notification endpoints twice each. The perform-prefixed methods return RxJava
 * Observables that make the request on subscription and signal an HTTP error status as an error,
 * while the suspend methods return a Response that carries the status instead. Both pairs use
 * user-fcm-logs/{id}, and marking a notification read is a form-encoded PUT whose only field is
 * isView.
 */
package com.dorvetec.data.network.observable

import com.dorvetec.model.response.notifications.Notification
import com.dorvetec.model.response.training.BaseResponseOld
import io.reactivex.rxjava3.core.Observable
import retrofit2.Response
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.PUT
import retrofit2.http.Path

interface IApiNotifications {

    @GET("user-fcm-logs/{id}")
    fun performGetNotifications(
        @Header("Authorization") header: String,
        @Path("id") id: String
    ): Observable<List<Notification>>

    @PUT("user-fcm-logs/{id}")
    @FormUrlEncoded
    fun performNotificationRead(
        @Header("Authorization") header: String,
        @Path("id") id: String,
        @Field("isView") isView: String
    ): Observable<BaseResponseOld<String>>

    @GET("user-fcm-logs/{id}")
    suspend fun getNotificationList(
        @Header("Authorization") header: String,
        @Path("id") id: String
    ): Response<List<Notification>>


    @PUT("user-fcm-logs/{id}")
    @FormUrlEncoded
    suspend fun notificationRead(
        @Header("Authorization") header: String,
        @Path("id") id: String,
        @Field("isView") isView: String
    ): Response<BaseResponseOld<String>>

}
