/*
 * Declares the form-encoded login, password and group-code calls, none of which send an
 * Authorization header. Callers identify the user either with credentials or with an accessToken
 * form field. Each call is a Retrofit suspend function returning a Response. doLogin and
 * forgotPassword each come in two overloads that hit the same path, and the shorter overload
 * leaves accountId out of the body altogether rather than sending it empty.
 */
package com.dorvetec.data.network.observable

import com.dorvetec.model.response.ResponseStatus
import com.dorvetec.model.response.user.UserResponse

import retrofit2.Response
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

interface IApiUserZend {
    @FormUrlEncoded
    @POST("login")
    suspend fun doLogin(
        @Field("username") userName: String,
        @Field("password") password: String,
        @Field("accountId") accountId: String
    ): Response<UserResponse>

    @FormUrlEncoded
    @POST("login")
    suspend fun doLogin(
        @Field("username") userName: String,
        @Field("password") password: String
    ): Response<UserResponse>

    @FormUrlEncoded
    @POST("login/forgot-password")
    suspend fun forgotPassword(
        @Field("email") username: String,
        @Field("accountId") accountId: String
    ): Response<ResponseStatus>

    @FormUrlEncoded
    @POST("login/forgot-password")
    suspend fun forgotPassword(
        @Field("email") username: String
    ): Response<ResponseStatus>

    /**
     * The token and userId go in the form body alongside both password values, which are sent
     * exactly as given.
     */
    @FormUrlEncoded
    @POST("login/change-password")
    suspend fun resetPassword(
        @Field("accessToken") token: String,
        @Field("userId") userId: String,
        @Field("password") password: String,
        @Field("confirmPassword") confirmPassword: String
    ): Response<ResponseStatus>

    @FormUrlEncoded
    @POST("profile/add-group-code")
    suspend fun addGroupCode(
        @Field("accessToken") token: String,
        @Field("userId") userId: String,
        @Field("groupCode") groupCode: String,
    ): Response<ResponseStatus>

    /**
     * Removal takes the numeric groupId, whereas addGroupCode takes the group code string.
     */
    @FormUrlEncoded
    @POST("profile/remove-group-code")
    suspend fun removeGroupCode(
        @Field("accessToken") token: String,
        @Field("userId") userId: String,
        @Field("groupId") groupId: Int,
    ): Response<ResponseStatus>
}
