/*
 * Declares the teammate calls: listing teammates and pending requests, removing one, accepting or
 * rejecting a request, finding a user by email, inviting them, and requesting and answering a
 * call. Each takes Authorization and Accept header values from its caller and a userId, sent as a
 * query value or form field depending on the method. The two PUT methods carry all their
 * parameters in the query string, so Retrofit sends them with an empty body.
 */
package com.dorvetec.data.network.observable

import com.dorvetec.model.response.teammate.TeammateAccept
import com.dorvetec.model.response.teammate.TeammateInviteUser
import com.dorvetec.model.response.teammate.TeammateItem
import retrofit2.Response
import retrofit2.http.DELETE
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Query

interface IApiTeammate {

    /**
     * A null searchKey is left out of the URL, so the request then carries only userId.
     */
    @GET("teammates/api")
    suspend fun performGetTeammates(
        @Header("Authorization") header: String,
        @Header("Accept") accept: String,
        @Query("userId") userId: String,
        @Query("searchKey") searchKey: String?
    ): Response<List<TeammateItem>>

    @GET("teammates/request/api")
    suspend fun performGetRequestTeammates(
        @Header("Authorization") header: String,
        @Header("Accept") accept: String,
        @Query("userId") userId: String,
        @Query("searchKey") searchKey: String?
    ): Response<List<TeammateItem>>

    @DELETE("teammates")
    suspend fun removeTeammate(
        @Header("Authorization") header: String,
        @Header("Accept") accept: String,
        @Query("userId") userId: String,
        @Query("teammateId") teammateId: Int
    ): Response<TeammateAccept>

    /**
     * status and isNotificationViewed are non-null Ints, so both are always in the query string
     * alongside userId and teammateId.
     */
    @PUT("teammates")
    suspend fun acceptRejectTeammateRequest(
        @Header("Authorization") header: String,
        @Header("Accept") accept: String,
        @Query("userId") userId: String,
        @Query("teammateId") teammateId: Int,
        @Query("status") status: Int,
        @Query("isNotificationViewed") isNotificationViewed: Int
    ): Response<TeammateAccept>

    @FormUrlEncoded
    @POST("teammates/user")
    suspend fun inviteUser(
        @Header("Authorization") header: String,
        @Header("Accept") accept: String,
        @Field("userId") userId: String,
        @Field("reqToUserId") reqToUserId: Int
    ): Response<TeammateAccept>

    @GET("teammates/user")
    suspend fun searchUser(
        @Header("Authorization") header: String,
        @Header("Accept") accept: String,
        @Query("userId") userId: String,
        @Query("email") email: String?
    ): Response<TeammateInviteUser>

    @FormUrlEncoded
    @POST("teammates/call")
    suspend fun requestCallTeammate(
        @Header("Authorization") header: String,
        @Header("Accept") accept: String,
        @Field("userId") userId: String,
        @Field("teammateId") teammateId: Int,
        @Field("reqToUserId") reqToUserId: Int
    ): Response<String>

    /**
     * logId is the only nullable parameter and is dropped from the query when null; the other four
     * always appear.
     */
    @PUT("teammates/call")
    suspend fun callResponse(
        @Header("Authorization") header: String,
        @Header("Accept") accept: String,
        @Query("userId") userId: String,
        @Query("teammateId") teammateId: Int,
        @Query("reqToUserId") reqToUserId: Int,
        @Query("resValue") resValue: Int,
        @Query("logId") logId: String?
    ): Response<String>
}
