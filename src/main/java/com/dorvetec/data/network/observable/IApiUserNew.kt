/*
 * Declares the Retrofit service for user, profile, resource and logging calls. Each suspend
 * function becomes one HTTP request and returns a Response, so callers read the status code and
 * error body themselves instead of getting an exception on a non-2xx reply. Every method except
 * isValidEmail takes the Authorization header as a plain argument, so the caller supplies the
 * token on each call. Paths that start with "/" replace any path in the base URL, while the others
 * are appended to it. Three PATCH methods share v2/users-internal/{userId} and differ only in
 * which form fields they send.
 */
package com.dorvetec.data.network.observable

import com.dorvetec.data.entity.PersonalResourceEntity
import com.dorvetec.model.entries.profile.UserProfile
import com.dorvetec.model.response.DataResponse
import com.dorvetec.model.response.EmptyResponse
import com.dorvetec.model.response.data.ResrRes
import com.dorvetec.model.response.events.DefaultShortMessageResponse
import com.dorvetec.model.response.resources.PersonalUpdResult
import com.dorvetec.model.response.resources.ResourceShortMessageResponse
import com.dorvetec.model.response.resources.ResourceShortUrl
import com.dorvetec.model.response.training.BaseResponse
import com.dorvetec.model.response.user.UserAccountResponse
import com.dorvetec.model.response.user.billing.TempTokenResponse
import com.dorvetec.model.response.user.timezone.TimeZoneResp

import okhttp3.MultipartBody

import retrofit2.Response
import retrofit2.http.DELETE
import retrofit2.http.Field
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Multipart
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Part
import retrofit2.http.Path
import retrofit2.http.Query

interface IApiUserNew {
    /**
     * The leading slash resolves this path from the host root and drops any path segment of the
     * base URL. accessToken travels as a separate header beside the Authorization token.
     */
    @GET("/v2/users/{userId}/temp-token")
    suspend fun generateTempToken(
        @Header("Authorization") authorization: String,
        @Header("Accept") accept: String,
        @Header("accessToken") accessToken: String,
        @Path("userId") id: String
    ): Response<BaseResponse<List<TempTokenResponse>>>

    @GET("user-personal-resources-app")
    suspend fun getPersonalResources(@Header("Authorization") authorization: String): Response<List<PersonalResourceEntity>>

    /**
     * getResourceShortMessage and getShortMessage call the same get-config endpoint with the same
     * two Int flags, sent as decimal query values such as isResource=1. They differ only in the
     * type the body is parsed into.
     */
    @GET("get-config")
    suspend fun getResourceShortMessage(
        @Header("Authorization") authorization: String,
        @Query("isResource") isResource: Int,
        @Query("isEvent") isEvent: Int
    ): Response<ResourceShortMessageResponse>

    @GET("get-config")
    suspend fun getShortMessage(
        @Header("Authorization") authorization: String,
        @Query("isResource") isResource: Int,
        @Query("isEvent") isEvent: Int
    ): Response<DefaultShortMessageResponse>

    /**
     * Each entry of additional becomes an extra form field named by its key. Retrofit rejects null
     * keys or values in a FieldMap.
     */
    @FormUrlEncoded
    @POST("resources")
    suspend fun addPersonalResource(
        @Header("Authorization") authorization: String,
        @Field("accountId") accountId: Int,
        @Field("userId") userId: String,
        @Field("name") name: String?,
        @Field("description") desc: String,
        @Field("shortMessage") shortMessage: String?,
        @Field("longMessage") longMessage: String?,
        @Field("accountResourceTypeId") resourceTypeId: Int,
        @Field("accountResourceCategoryId") categoryId: Long,
        @Field("subject") subject: String?,
        @FieldMap additional: Map<String, String?>,
        @Field("isPersonalResource") isPersonalResource: Int
    ): Response<PersonalUpdResult>

    /**
     * Unlike addPersonalResource, this PATCH sends no description field and names the resource by
     * id in the path. A null name, shortMessage, longMessage or subject is left out of the form
     * body rather than sent empty.
     */
    @FormUrlEncoded
    @PATCH("resources/{id}")
    suspend fun updatePersonalResource(
        @Header("Authorization") authorization: String,
        @Path("id") id: Long,
        @Field("accountId") accountId: Int,
        @Field("userId") userId: String,
        @Field("name") name: String?,
        @Field("shortMessage") shortMessage: String?,
        @Field("longMessage") longMessage: String?,
        @Field("accountResourceTypeId") resourceTypeId: Int,
        @Field("accountResourceCategoryId") categoryId: Long,
        @Field("subject") subject: String?,
        @FieldMap additional: Map<String, String?>,
        @Field("isPersonalResource") isPersonalResource: Int
    ): Response<PersonalUpdResult>

    /**
     * The resource id goes in the path and userId in the query string, because this DELETE carries
     * no form body.
     */
    @DELETE("resources/{id}")
    suspend fun deletePersonalResource(
        @Header("Authorization") authorization: String,
        @Path("id") id: Long,
        @Query("userId") userId: String
    ): Response<PersonalUpdResult>

    /**
     * A null contactId drops the query parameter entirely, so the request becomes plain
     * user-resources-app/{userId}.
     */
    @GET("user-resources-app/{userId}")
    suspend fun getAccountResource(
        @Header("Authorization") authorization: String,
        @Path("userId") id: String,
        @Query("contactId") contactId:String?
    ): Response<ResrRes>

    /**
     * All five form fields are non-null, so each is always written to the body, even when a caller
     * passes an empty string.
     */
    @FormUrlEncoded
    @POST("/v2/bcard/log")
    suspend fun logBusinessCardSent(
        @Header("Authorization") authorization: String,
        @Field("userId") id: String,
        @Field("status") status: String,
        @Field("sentBy") sentBy: String,
        @Field("sentFrom") sentFrom: String,
        @Field("contactId") contactId: String
    ): Response<EmptyResponse>


    /**
     * resourceIds is inserted as a single path segment, and Retrofit percent-encodes any "/"
     * inside it. The send method goes in the form body as a decimal number.
     */
    @FormUrlEncoded
    @PUT("v2/resources/{resourceIds}/contact/{contactId}")
    suspend fun logResourceSent(
        @Header("Authorization") authorization: String,
        @Header("Accept") accept: String,
        @Field("sentMethod") type: Int,
        @Path("resourceIds") id: String,
        @Path("contactId") cId: String,
    ): Response<EmptyResponse>

    /**
     * The same user id is sent twice, once in the path and once as the userId form field. Here
     * accessToken goes in the body instead of a header.
     */
    @FormUrlEncoded
    @PUT("user-language/{userId}")
    suspend fun changeLang(
        @Header("Authorization") authorization: String,
        @Header("Accept") accept: String,
        @Field("accessToken") accessToken: String,
        @Field("userId") uid: String,
        @Field("language") lang: String,
        @Path("userId") userId: String
    ): Response<EmptyResponse>

    @PUT("/v2/resources/url")
    suspend fun getShortUrl(
        @Header("Authorization") authorization: String,
        @Query("messageContent")  msgContent:String
        ): Response<ResourceShortUrl>

    @Multipart
    @POST("v2/users/{userId}/image")
    suspend fun uploadImage(
        @Header("Authorization") authorization: String,
        @Header("Accept") accept: String,
        @Path("userId") userId: String,
        @Part image: MultipartBody.Part
    ): Response<EmptyResponse>

    /**
     * Non-null String parameters are always sent, even as empty strings. Each nullable one, such
     * as firstName, countryId, the notification flags or userTimeZone, is left out of the form
     * body when null, so passing null is the only way to keep that field out of this request.
     */
    @FormUrlEncoded
    @PATCH("v2/users-internal/{userId}")
    suspend fun performEditProfile(
        @Header("Authorization") authorization: String,
        @Header("Accept") accept: String,
        @Path("userId") userId: String,
        @Field("firstName") firstName: String?,
        @Field("lastName") lastName: String?,
        @Field("email") email: String?,
        @Field("companyName") companyName: String,
        @Field("address") address: String,
        @Field("suite") suite: String,
        @Field("city") city: String,
        @Field("countryId") countryId: Long?,
        @Field("stateId") stateId: Long?,
        @Field("zip") zipCode: String,
        @Field("phoneNumber") phoneNumber: String?,
        @Field("additionalEmailNotification") additionalMails: String,
        @Field("repId") repId1: String,
        @Field("repId2") repId2: String,
        @Field("repId3") repId3: String,
        @Field("repId4") repId4: String,
        @Field("repId5") repId5: String,
        @Field("repId6") repId6: String,
        @Field("repId7") repId7: String,
        @Field("repId8") repId8: String,
        @Field("customBookingLink") bookingLink: String,
        @Field("twitterUrl") twitterUrl: String,
        @Field("facebookUrl") facebookUrl: String,
        @Field("linkedinUrl") linkedinUrl: String,
        @Field("instagramUrl") instaUrl: String,
        @Field("tikTokUrl") tiktokUrl: String,
        @Field("whatsAppUrl") whatsAppUrl: String,
        @Field("rewardNotifications") rewardNotifications: Int?,
        @Field("emailsFromAdministrators") adminEmails: Int?,
        @Field("myWeeklyStats") myWeeklyStats: Int?,
        @Field("linkTrackingNotify") linkTrackingNotify: Int?,
        @Field("eventNotifications") eventNotifications: Int?,
        @Field("userTimeZone") timezone: String?
    ): Response<BaseResponse<List<UserProfile>>>

    /**
     * Reads the same users-internal resource that the three PATCH methods write, and its reply has
     * the same BaseResponse<List<UserProfile>> shape.
     */
    @GET("v2/users-internal/{userId}")
    suspend fun performGetProfile(
        @Header("Authorization") authorization: String,
        @Header("Accept") accept: String,
        @Path("userId") userId: String,
    ): Response<BaseResponse<List<UserProfile>>>

    @GET("v1/timezones")
    suspend fun getTimeZones(
        @Header("Authorization") authorization: String,
        @Header("Accept") accept: String
    ): Response<TimeZoneResp>


    @GET("/v2/users/email/{userName}")
    suspend fun getUserAccounts(
        @Header("Authorization") authorization: String,
        @Header("Accept") accept: String,
        @Header("accessToken") accessToken: String,
        @Path("userName") userName: String?,
    ): Response<UserAccountResponse>

    /**
     * Sends a subset of the profile fields to the same endpoint as performEditProfile. companyName
     * is always sent, while a null name, phone number, email or time zone is omitted.
     */
    @FormUrlEncoded
    @PATCH("v2/users-internal/{userId}")
    suspend fun saveAccountSettings(
        @Header("Authorization") authorization: String,
        @Header("Accept") accept: String,
        @Path("userId") userId: String,
        @Field("firstName") firstName: String?,
        @Field("lastName") lastName: String?,
        @Field("phoneNumber") phoneNumber: String?,
        @Field("email") email: String?,
        @Field("companyName") companyName: String,
        @Field("userTimeZone") timezone: String?
    ): Response<BaseResponse<List<UserProfile>>>

    /**
     * Only the wcVideoShown form field is sent, and unlike most calls here no Accept header is
     * set.
     */
    @FormUrlEncoded
    @PUT("v2/users/{userId}/welcome-video")
    suspend fun helloVideoWatched(
        @Header("Authorization") authorization: String,
        @Path("userId") userId: String,
        @Field("wcVideoShown") show: String
    ): Response<EmptyResponse>

    /**
     * countryId and stateId are non-null Longs and so are always sent, and suite is always sent
     * even when empty. A null address, city or zip is omitted.
     */
    @FormUrlEncoded
    @PATCH("v2/users-internal/{userId}")
    suspend fun saveUserAddress(
        @Header("Authorization") authorization: String,
        @Header("Accept") accept: String,
        @Path("userId") userId: String,
        @Field("firstName") firstName: String?,
        @Field("lastName") lastName: String?,
        @Field("email") email: String?,
        @Field("address") address: String?,
        @Field("suite") suite: String,
        @Field("city") city: String?,
        @Field("countryId") countryId: Long,
        @Field("stateId") stateId: Long,
        @Field("zip") zipCode: String?
    ): Response<BaseResponse<List<UserProfile>>>

    /**
     * The only call here without an Authorization header: it authenticates with x-api-key instead.
     * The reply nests a list of BaseResponse items inside a DataResponse.
     */
    @GET("v2/validation/email/{email}")
    suspend fun isValidEmail(
        @Header("Accept") accept: String,
        @Header("x-api-key") key: String,
        @Path("email") path: String
    ): Response<DataResponse<List<BaseResponse<EmptyResponse>>>>

}
