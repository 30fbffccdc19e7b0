/*
 * Declares Retrofit calls for language, profile, image upload, temp token, email check, time
 * zones, resource and business-card logging, short URLs, the welcome video, device-token removal
 * and a view flag. Most calls authenticate with an Authorization header, a few also send an
 * accessToken, and isValidEmail uses x-api-key instead. Retrofit resolves paths that start with a
 * slash from the host root, dropping any path in the base URL, and appends the others to the base
 * URL. The two forms therefore reach the same place only when the base URL has no path.
 */
package com.dorvetec.data.network.observable;

import com.dorvetec.model.entries.profile.UserProfile;
import com.dorvetec.model.response.DataResponse;
import com.dorvetec.model.response.EmptyResponse;
import com.dorvetec.model.response.resources.ResourceShortUrl;
import com.dorvetec.model.response.training.BaseResponse;
import com.dorvetec.model.response.user.EditProfileResponse;
import com.dorvetec.model.response.user.billing.TempTokenResponse;
import com.dorvetec.model.response.user.timezone.TimeZoneResp;

import io.reactivex.rxjava3.core.Observable;

import java.util.List;

import okhttp3.MultipartBody;

import retrofit2.Response;
import retrofit2.http.DELETE;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Multipart;
import retrofit2.http.PATCH;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Part;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * The Rx forms of the user calls of IApiUserNew (same routes on the apiv2 host). Each returns a
 * cold Observable; nothing is sent until subscription.
 */
public interface IApiUserLumen {

    /**
     * The user id appears twice, as the userId form field and in the path, from separate
     * arguments. The accessToken also travels as a form field beside the Authorization header.
     * This route has no v2 prefix.
     */
    @FormUrlEncoded
    @PUT("user-language/{userId}")
    Observable<Response<EmptyResponse>> performChangeLang(@Header("Authorization") String authorization,
                                                          @Field("accessToken") String accessToken,
                                                          @Field("userId") String uid,
                                                          @Field("language") String lang,
                                                          @Path("userId") String userId);

    /**
     * Here accessToken goes as a header, not a form field. The leading slash makes this path
     * absolute from the host root.
     */
    @GET("/v2/users/{userId}/temp-token")
    Observable<BaseResponse<List<TempTokenResponse>>> generateTempToken(@Header("Authorization") String authorization,
                                                                        @Header("accessToken") String accessToken,
                                                                        @Path("userId") String userId);

    /**
     * No Authorization header is sent; the x-api-key header authenticates instead. The email sits
     * in a path segment that Retrofit percent-encodes, a slash included, so it cannot split the
     * route.
     */
    @GET("v2/validation/email/{email}")
    Observable<DataResponse<List<BaseResponse<EmptyResponse>>>> isValidEmail(@Header("Accept") String accept,
                                                                             @Header("x-api-key") String key,
                                                                             @Path("email") String email);

    /**
     * Takes no user id; the caller supplies the Accept and Authorization values.
     */
    @GET("v1/timezones")
    Observable<TimeZoneResp> getTimeZones(@Header("Accept") String accept,
                                          @Header("Authorization") String authorization);

    /**
     * A Part without a name must be a MultipartBody.Part, so the caller builds the part with its
     * own form name, file name and media type.
     */
    @Multipart
    @POST("v2/users/{userId}/image")
    Observable<Response<EmptyResponse>> performUploadImage(@Header("Accept") String accept,
                                                           @Header("Authorization") String authorization,
                                                           @Path("userId") String userId,
                                                           @Part MultipartBody.Part image);

    /**
     * The path order is resourceIds then contactId, but the parameters are declared contactId
     * first. Both are Strings, so a swap compiles. Several resource ids must fit in one path
     * segment, since an escaped slash cannot separate them.
     */
    @FormUrlEncoded
    @PUT("v2/resources/{resourceIds}/contact/{contactId}")
    Observable<BaseResponse<List<EmptyResponse>>> performSetResourceSent(@Header("Authorization") String authorization,
                                                                         @Path("contactId") String contactId,
                                                                         @Path("resourceIds") String resourceIds,
                                                                         @Field("sentFrom") String sentFrom,
                                                                         @Field("sentMethod") String sentMethod,
                                                                         @Field("userId") String userId);

    /**
     * The path is absolute from the host root. status, sentBy and sentFrom are free text, sent as
     * the caller formats it.
     */
    @FormUrlEncoded
    @POST("/v2/bcard/log")
    Observable<Response<EmptyResponse>> performBusinessCardSent(@Header("Authorization") String authorization,
                                                                @Field("userId") String userId,
                                                                @Field("status") String status,
                                                                @Field("sentBy") String sentBy,
                                                                @Field("sentFrom") String sentFrom,
                                                                @Field("contactId") String contactId);

    /**
     * The message text travels as a query parameter, so long content lengthens the URL. With no
     * fields or body declared, Retrofit sends this PUT with an empty body.
     */
    @PUT("/v2/resources/url")
    Observable<ResourceShortUrl> performGetShortUrl(@Header("Authorization") String authorization,
                                                    @Query("messageContent") String msgContent);

    /**
     * The result type is written in full because retrofit2.Response is imported under the same
     * simple name.
     */
    @FormUrlEncoded
    @PUT("v2/users/{userId}/welcome-video")
    Observable<com.dorvetec.model.response.training.Response> performVideoWatched(@Header("Authorization") String authorization,
                                                                                  @Path("userId") String userId,
                                                                                  @Field("wcVideoShown") String show);

    /**
     * The device token is a path segment and is percent-encoded like any path value.
     */
    @DELETE("v2/fcm-token/{deviceToken}")
    Observable<Response<EmptyResponse>> performRemoveFCM(@Header("Authorization") String authorization,
                                                         @Header("Accept") String accept,
                                                         @Path("deviceToken") String deviceToken);

    /**
     * A PUT with no body parameter: Retrofit sends an empty body, and only the path names the
     * user.
     */
    @PUT("v2/users/{userId}/ybr-view")
    Observable<BaseResponse<EmptyResponse>> updateYbrView(@Header("Authorization") String authorization,
                                                          @Header("Accept") String accept,
                                                          @Path("userId") String userId);

    /**
     * The profile comes inside a BaseResponse that wraps a list.
     */
    @GET("v2/users-internal/{userId}")
    Observable<BaseResponse<List<UserProfile>>> performGetProfile(@Header("Authorization") String authorization,
                                                                  @Header("Accept") String accept,
                                                                  @Path("userId") String userId);

    /**
     * A PATCH whose form keys differ from some parameter names (zip from zipCode, repId from
     * repId1, instagramUrl from instaUrl); the keys are what the server sees. countryId and
     * stateId are primitive longs, so they are always sent, 0 included. The Integer notification
     * flags and the Strings drop out when null, so only those can be omitted.
     */
    @FormUrlEncoded
    @PATCH("v2/users-internal/{userId}")
    Observable<BaseResponse<List<EditProfileResponse>>> performEditProfile(@Header("Authorization") String authorization,
                                                                           @Header("Accept") String accept,
                                                                           @Path("userId") String userId,
                                                                           @Field("firstName") String firstName,
                                                                           @Field("lastName") String lastName,
                                                                           @Field("email") String email,
                                                                           @Field("companyName") String companyName,
                                                                           @Field("address") String address,
                                                                           @Field("suite") String suite,
                                                                           @Field("city") String city,
                                                                           @Field("countryId") long countryId,
                                                                           @Field("stateId") long stateId,
                                                                           @Field("zip") String zipCode,
                                                                           @Field("phoneNumber") String phoneNumber,
                                                                           @Field("additionalEmailNotification") String additionalMails,
                                                                           @Field("repId") String repId1,
                                                                           @Field("repId2") String repId2,
                                                                           @Field("repId3") String repId3,
                                                                           @Field("repId4") String repId4,
                                                                           @Field("repId5") String repId5,
                                                                           @Field("repId6") String repId6,
                                                                           @Field("repId7") String repId7,
                                                                           @Field("repId8") String repId8,
                                                                           @Field("customBookingLink") String bookingLink,
                                                                           @Field("twitterUrl") String twitterUrl,
                                                                           @Field("facebookUrl") String facebookUrl,
                                                                           @Field("linkedinUrl") String linkedinUrl,
                                                                           @Field("instagramUrl") String instaUrl,
                                                                           @Field("tikTokUrl") String tiktokUrl,
                                                                           @Field("whatsAppUrl") String whatsAppUrl,
                                                                           @Field("rewardNotifications") Integer rewardNotifications,
                                                                           @Field("emailsFromAdministrators") Integer adminEmails,
                                                                           @Field("myWeeklyStats") Integer myWeeklyStats,
                                                                           @Field("linkTrackingNotify") Integer linkTrackingNotify,
                                                                           @Field("eventNotifications") Integer eventNotifications,
                                                                           @Field("userTimeZone") String timezone);
}
