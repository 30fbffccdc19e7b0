/*
 * Declares two account endpoints: one posts the device's push token with build and OS details, and
 * the other fetches the latest app build for a flavor.
 */
package com.dorvetec.data.network.observable

import com.dorvetec.model.response.EmptyResponse
import com.dorvetec.model.response.account.LatestAppVersionResponse
import com.dorvetec.model.response.training.BaseResponse
import io.reactivex.rxjava3.core.Observable
import retrofit2.Response
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Path

interface IApiAccount {

    @FormUrlEncoded
    @POST("v2/fcm-token")
    suspend fun updateFCMToken(
        @Header("Authorization") authorization: String,
        @Header("Access") access: String,
        @Field("deviceToken") deviceToken: String,
        @Field("deviceOs") deviceOs: Int,
        @Field("deviceName") deviceName: String?,
        @Field("buildName") buildName: String?,
        @Field("buildNumber") buildNumber: String?,
        @Field("osVersion") osVersion: String?
    ): Response<EmptyResponse>

    /**
     * Unlike the suspend calls, this returns a cold RxJava Observable, so the request is only sent
     * on subscription, and it works only if the building Retrofit instance has an RxJava3 call
     * adapter registered.
     */
    @GET("v2/mobile_builds/{flavorName}")
    fun getLatestAppVersion(
        @Header("Authorization") authorization: String,
        @Path("flavorName") flavorName: String
    ): Observable<Response<BaseResponse<List<LatestAppVersionResponse>>>>

}
