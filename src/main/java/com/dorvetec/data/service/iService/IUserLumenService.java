/*
 * Served to callers through NetworkServiceModule's user binding, which wraps a UserLumenService.
 * Every method takes an onSuccess and an onError Consumer. Ten of the thirteen methods also take
 * an int requestCode; changeLang, generateTempToken and performVideoWatched do not.
 */
package com.dorvetec.data.service.iService;

import com.dorvetec.model.entries.profile.UserProfile;
import com.dorvetec.model.response.DataResponse;
import com.dorvetec.model.response.EmptyResponse;
import com.dorvetec.model.response.resources.ResourceShortUrl;
import com.dorvetec.model.response.training.BaseResponse;
import com.dorvetec.model.response.user.EditProfileResponse;
import com.dorvetec.model.response.user.timezone.TimeZoneResp;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;
import java.io.File;
import java.util.List;
import retrofit2.Response;

/**
 * Profile, language, time-zone and resource-log calls with callbacks. Each returns the Disposable of its request.
 */
public interface IUserLumenService {
    Disposable changeLang(String lang, Consumer<Response<EmptyResponse>> onSuccess, Consumer<Throwable> onError);

    /**
     * The token comes back as a plain String rather than wrapped in a response type.
     */
    Disposable generateTempToken(Consumer<String> onSuccess, Consumer<Throwable> onError);

    Disposable isValidEmail(String email, int requestCode, Consumer<DataResponse<List<BaseResponse<EmptyResponse>>>> onSuccess, Consumer<Throwable> onError);

    Disposable getTimeZones(int requestCode, Consumer<TimeZoneResp> onSuccess, Consumer<Throwable> onError);

    Disposable performUploadImage(int requestCode, File image, Consumer<Response<EmptyResponse>> onSuccess, Consumer<Throwable> onError);

    /**
     * Unlike IUserService.performSetResourceSent, whose callback receives a retrofit
     * Response<EmptyResponse>, this one hands over the body as BaseResponse<List<EmptyResponse>>,
     * so the two callbacks are not interchangeable at the call site.
     */
    Disposable performSetResourceSent(String contactId, String resourcesId, String sentMethod, int requestCode, Consumer<BaseResponse<List<EmptyResponse>>> onSuccess, Consumer<Throwable> onError);

    Disposable performBusinessCardSent(String contactId, String sentMethod, int requestCode, Consumer<Response<EmptyResponse>> onSuccess, Consumer<Throwable> onError);

    Disposable performGetShortUrl(String longUrl, int requestCode, Consumer<ResourceShortUrl> onSuccess, Consumer<Throwable> onError);

    /**
     * The response type is written out in full because retrofit2.Response is already imported
     * under the short name Response.
     */
    Disposable performVideoWatched(Consumer<com.dorvetec.model.response.training.Response> onSuccess, Consumer<Throwable> onError);

    Disposable performRemoveFcm(int requestCode, String deviceToken, Consumer<Response<EmptyResponse>> onSuccess, Consumer<Throwable> onError);

    Disposable updateYbrView(int requestCode, Consumer<BaseResponse<EmptyResponse>> onSuccess, Consumer<Throwable> onError);

    Disposable performGetProfile(int requestCode, Consumer<UserProfile> onSuccess, Consumer<Throwable> onError);

    /**
     * Parameters are positional and many share the type String, so swapping two of them, such as
     * the repId fields or the social URLs, still compiles; the notification flags are boxed
     * Integer and can be passed as null, while countryId and stateId are primitive long and
     * cannot.
     */
    Disposable performSaveProfile(String firstName, String lastName, String email, String companyName, String address, String suite, String city, long countryId, long stateId, String zip, String phoneNumber, String additionalEmailNotification, String repId, String repId2, String repId3, String repId4, String repId5, String repId6, String repId7, String repId8, String customBookingLink, String twitterUrl, String facebookUrl, String linkedinUrl, String instagramUrl, String tikTokUrl, String whatsAppUrl, Integer rewardNotifications, Integer emailsFromAdministrators, Integer myWeeklyStats, Integer linkTrackingNotify, Integer eventNotifications, int requestCode, String timeZone, Consumer<BaseResponse<List<EditProfileResponse>>> onSuccess, Consumer<Throwable> onError);
}
