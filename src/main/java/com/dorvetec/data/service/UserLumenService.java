/*
 * Wraps the user-related calls of IApiUserLumen in RxJava pipelines that run the request on the io
 * scheduler and deliver results on the Android main thread. Each public method builds one such
 * pipeline and hands it, with a request code and the caller's success and error consumers, to
 * persistInMemoryAndSubscribe from BaseAuthService, returning the resulting Disposable so the
 * caller can cancel it. Credentials and the user id come from the inherited getAuthorization,
 * getAccessToken and getUserId helpers. Two methods also write into local state on the way: the
 * time zone list replaces the time zone repository, and a fetched profile is copied into the
 * account and settings controllers before a local broadcast announces the change.
 */
package com.dorvetec.data.service;

import android.content.Intent;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.dorvetec.RFApplication;
import com.dorvetec.data.account.iAccount.IAccountController;
import com.dorvetec.data.account.iAccount.ISettingsController;
import com.dorvetec.data.network.observable.IApiUserLumen;
import com.dorvetec.data.repository.iRepository.ICountryRepository;
import com.dorvetec.data.repository.iRepository.IStateRepository;
import com.dorvetec.data.repository.iRepository.ITimeZoneRepository;
import com.dorvetec.data.service.iService.IUserLumenService;
import com.dorvetec.model.entries.profile.UserProfile;
import com.dorvetec.model.response.DataResponse;
import com.dorvetec.model.response.EmptyResponse;
import com.dorvetec.model.response.resources.ResourceShortUrl;
import com.dorvetec.model.response.training.BaseResponse;
import com.dorvetec.model.response.user.EditProfileResponse;
import com.dorvetec.model.response.user.timezone.TimeZoneResp;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.io.File;
import java.util.List;

import javax.inject.Inject;

import retrofit2.Response;

/**
 * Holds no request state of its own, so every call builds an independent stream and concurrent
 * calls do not share data beyond the injected controllers and repositories.
 */
public class UserLumenService extends BaseAuthService implements IUserLumenService {

    private IApiUserLumen apiUser;
    /**
     * Read when a profile is saved, to fill missing names or email, and written field by field
     * when a profile is fetched.
     */
    IAccountController account;
    ICountryRepository countryRepository;
    IStateRepository stateRepository;
    /**
     * Replaced wholesale whenever getTimeZones receives a usable list.
     */
    ITimeZoneRepository timeZoneRepository;
    /**
     * Consulted so that the event place is seeded from the profile only while no country has been
     * saved yet.
     */
    ISettingsController settingsController;

    /**
     * All six collaborators arrive through the constructor, while the base class fields are
     * injected afterwards by the generated factory.
     */
    @Inject
    public UserLumenService(IApiUserLumen apiUser,
                            IAccountController account,
                            ICountryRepository countryRepository,
                            IStateRepository stateRepository,
                            ITimeZoneRepository timeZoneRepository,
                            ISettingsController settingsController) {
        this.apiUser = apiUser;
        this.account = account;
        this.countryRepository = countryRepository;
        this.stateRepository = stateRepository;
        this.timeZoneRepository = timeZoneRepository;
        this.settingsController = settingsController;
    }

    @Override
    public Disposable changeLang(String lang, Consumer<Response<EmptyResponse>> onSuccess, Consumer<Throwable> onError) {
        // The language update uses a fixed request code instead of taking one from the caller, so
        // its result is always reported under that code.
        return persistInMemoryAndSubscribe(apiUser
                .performChangeLang(getAuthorization(), getAccessToken(), getUserId(), lang, getUserId())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()), 4311, onSuccess, onError);
    }

    @Override
    public Disposable generateTempToken(Consumer<String> onSuccess, Consumer<Throwable> onError) {
        // Uses the same fixed request code as changeLang.
        return persistInMemoryAndSubscribe(apiUser
                .generateTempToken(getAuthorization(), getAccessToken(), getUserId())
                .subscribeOn(Schedulers.io())
                // A response without entries delivers no token, so nothing opens.
                .filter(response -> response.getData() != null && response.getData().size() > 0)
                .map(response -> response.getData().get(0).getToken())
                .observeOn(AndroidSchedulers.mainThread()), 4311, onSuccess, onError);
    }

    @Override
    public Disposable isValidEmail(String email, int requestCode,
                                   Consumer<DataResponse<List<BaseResponse<EmptyResponse>>>> onSuccess,
                                   Consumer<Throwable> onError) {
        // Only the email check sends an Accept header from getAcceptString and a key argument, and
        // it passes neither the authorization nor the user id.
        return persistInMemoryAndSubscribe(apiUser.isValidEmail(
                getAcceptString(),
                "YOUR_EMAIL_API_KEY",
                email)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()), requestCode, onSuccess, onError);
    }

    @Override
    public Disposable getTimeZones(int requestCode, Consumer<TimeZoneResp> onSuccess, Consumer<Throwable> onError) {
        // The cache write sits upstream of observeOn, so it runs before the hop to the main thread
        // and completes before onSuccess sees the response.
        return persistInMemoryAndSubscribe(apiUser
                .getTimeZones("application/json", getAuthorization())
                .doOnNext(resp -> {
                    // The guard tests getList, while the repository receives getTimeZones; when
                    // either the response or its list is null, the stored zones are left untouched
                    // and the response still reaches onSuccess.
                    if (resp != null && resp.getList() != null) {
                        // Deletes every stored zone and inserts the new ones in one synchronous
                        // call, so readers never see old and new zones mixed.
                        timeZoneRepository.deleteAllAndAddSync(resp.getTimeZones());
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()), requestCode, onSuccess, onError);
    }

    @Override
    public Disposable performUploadImage(int requestCode,
                                         File image,
                                         Consumer<Response<EmptyResponse>> onSuccess,
                                         Consumer<Throwable> onError) {
        // The image is sent as a multipart part named profileImage, and the success consumer gets
        // the raw Retrofit Response, so HTTP status checks are left to the caller.
        return persistInMemoryAndSubscribe(apiUser.performUploadImage("application/json",
                getAuthorization(),
                getUserId(),
                getMultiPart("profileImage", image))
                .doOnNext(response -> {
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()),
                requestCode,
                onSuccess,
                onError);
    }

    @Override
    public Disposable performSetResourceSent(String contactId, String resourcesId, String sentMethod, int requestCode,
                                             Consumer<BaseResponse<List<EmptyResponse>>> onSuccess, Consumer<Throwable> onError) {
        // The source argument is always the literal mobile, and the sending user comes from
        // getUserId instead of from the caller.
        return persistInMemoryAndSubscribe(apiUser
                .performSetResourceSent(getAuthorization(), contactId, resourcesId, "mobile", sentMethod, getUserId())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()),
                requestCode, onSuccess, onError);
    }

    @Override
    public Disposable performBusinessCardSent(String contactId, String sentMethod, int requestCode,
                                              Consumer<Response<EmptyResponse>> onSuccess, Consumer<Throwable> onError) {
        // The status is fixed to sent and the source to mobile, so only the contact and the send
        // method vary between calls.
        return persistInMemoryAndSubscribe(apiUser
                .performBusinessCardSent(getAuthorization(), getUserId(), "sent", sentMethod, "mobile", contactId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()),
                requestCode, onSuccess, onError);
    }

    @Override
    public Disposable performGetShortUrl(String longUrl, int requestCode,
                                         Consumer<ResourceShortUrl> onSuccess, Consumer<Throwable> onError) {
        // Sends only the long URL and authorization, and the returned ResourceShortUrl goes to
        // onSuccess unchanged.
        return persistInMemoryAndSubscribe(apiUser
                .performGetShortUrl(getAuthorization(), longUrl)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()),
                requestCode, onSuccess, onError);
    }

    @Override
    public Disposable performVideoWatched(Consumer<com.dorvetec.model.response.training.Response> onSuccess,
                                          Consumer<Throwable> onError) {
        // Always reports the watched flag as 1 and uses a fixed request code, so callers cannot
        // mark a video as unwatched through this method.
        return persistInMemoryAndSubscribe(apiUser
                .performVideoWatched(getAuthorization(), getUserId(), "1")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()),
                7356, onSuccess, onError);
    }

    @Override
    public Disposable performRemoveFcm(int requestCode, String deviceToken,
                                       Consumer<Response<EmptyResponse>> onSuccess, Consumer<Throwable> onError) {
        // Unregisters the given device token, and it sends authorization but no user id, so the
        // token alone identifies what is removed.
        return persistInMemoryAndSubscribe(apiUser
                .performRemoveFCM(getAuthorization(), "application/json", deviceToken)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()), requestCode,
                onSuccess, onError);
    }

    @Override
    public Disposable updateYbrView(int requestCode, Consumer<BaseResponse<EmptyResponse>> onSuccess,
                                    Consumer<Throwable> onError) {
        // Reports a view for the current user, taking the id from getUserId at the moment the
        // stream is built.
        return persistInMemoryAndSubscribe(apiUser
                .updateYbrView(getAuthorization(),
                        "application/json",
                        getUserId())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()), requestCode, onSuccess, onError);
    }

    @Override
    public Disposable performGetProfile(int requestCode, Consumer<UserProfile> onSuccess, Consumer<Throwable> onError) {
        // Runs immediately at call time, before the request is subscribed, so the account is
        // refreshed even if the returned Disposable is disposed at once.
        account.refreshAccount();
        // A response that is null, has no data list or has an empty list is dropped by the filter,
        // so the stream completes without calling onSuccess and no account field is changed.
        return persistInMemoryAndSubscribe(apiUser
                .performGetProfile(getAuthorization(), "application/json", getUserId())
                .filter(response -> response != null && response.getData() != null && response.getData().size() > 0)
                .map(response -> {
                    // The filter above has already guaranteed a non-empty list, so this always
                    // returns the first profile entry.
                    if (response != null && response.getData() != null && response.getData().size() > 0) {
                        return response.getData().get(0);
                    }
                    return null;
                })
                .doOnNext(response -> {
                    if (response == null) return;

                    // Every value below is written from the first profile entry in sequence on the
                    // emitting thread, before onSuccess runs on the main thread, so the callback
                    // observes an account already updated from this response.
                    account.saveForceFullyUpdateApp(response.isForceFullyUpdateAppEnabled());
                    account.businessCardEnabled(response.getIsBusinessCardEnabled());
                    account.autoSuspendStatus(response.getAutoSuspendStatus());
                    account.ybrView(response.getIsYBRView());
                    account.saveImage(response.getProfileImage());
                    account.saveLang(response.getLanguage());
                    account.setPhone(response.getPhoneNumber());
                    account.saveEmail(response.getEmail());
                    account.saveCompanyName(response.getCompanyName());
                    account.saveLastName(response.getLastName());

                    // Each optional link is stored only when its enable flag equals 1 ignoring
                    // case, for example a TikTok flag of 1 stores the URL while 0 stores an empty
                    // string. A null flag string throws here, which ends the stream through
                    // onError and skips all later writes.
                    if (response.accountPreferenceDetails != null) {
                        if (response.accountPreferenceDetails.getEnableTikTokUrl().compareToIgnoreCase("1") == 0) {
                            account.saveTikTokURL(response.getTikTokUrl());
                        } else {
                            account.saveTikTokURL("");
                        }
                        if (response.accountPreferenceDetails.getEnableWhatsAppUrl().compareToIgnoreCase("1") == 0) {
                            account.saveWhatsAppURL(response.getWhatsAppUrl());
                        } else {
                            account.saveWhatsAppURL("");
                        }
                        if (response.accountPreferenceDetails.getEnableCustomBookingLink().compareToIgnoreCase("1") == 0) {
                            account.saveCustomBookingLink(response.getCustomBookingLink());
                        } else {
                            account.saveCustomBookingLink("");
                        }
                    } else {
                        account.saveTikTokURL("");
                        account.saveWhatsAppURL("");
                        account.saveCustomBookingLink("");
                    }

                    account.updateTimeZone(response.getUserTimeZone(), response.getUserTimeZoneId());
                    // Any failure while saving the cancellation state is swallowed without
                    // logging, and the remaining fields are still written.
                    try {
                        account.saveBillingCancellation(response.getSubscriptionCanceled(),
                                response.subscriptionEndsOn);
                    } catch (Exception ignored) {
                    }
                    // When account details are present, twelve flags are copied from them.
                    if (response.getAccountDetails() != null) {
                        account.teammatesOnOffFlag(response.getAccountDetails().getTeammatesOnOffFlag());
                        account.eventOnOffFlag(response.getAccountDetails().getEventOnOffFlag());
                        account.personalResourceOnOffFlag(response.getAccountDetails().getPersonalResourcesOnOffFlag());
                        account.personalEventsOnOffFlag(response.getAccountDetails().getPersonalEventsOnOffFlag());
                        account.ybrOnOffFlag(response.getAccountDetails().getYBROnOffFlag());
                        account.contactJourneyEnable(response.getAccountDetails().getEnableContactJourney());
                        account.allowFreeUser(response.getAccountDetails().getAllowFreeUser());

                        account.isPassThrough(response.getAccountDetails().getPassThrough());
                        account.isLockoutToBilling(response.getAccountDetails().getLockOutToBilling());
                        account.isBillingSystemEnabled(response.getAccountDetails().getBillingSystemEnabled());
                        account.setIsICueEnabled(response.getAccountDetails().isICueEnabled());
                        account.setICueAvailabilityLevel(response.getAccountDetails().getICueAvailabilityLevel());
                    } else {
                        account.isPassThrough("");
                        account.isBillingSystemEnabled("");
                        account.isLockoutToBilling(0);
                    }

                    account.isShowBillingLink(response.getShowBillingLink());
                    account.isPremiumUser(response.getIsPremiumUser());
                    account.isPaymentRequire(response.getPaymentRequire());
                    account.isGreyOut(response.getIsGreyOut());
                    account.isTrial(response.getIsTrial());
                    account.setUserStatus(response.getStatus());
                    account.isIgnoreUserPayment(response.getIgnoreUserPayment());
                    account.isUserPaymentRuns(response.getUserPaymentRuns());
                    // Country and state saving, and each of the two branding reads below, sit in
                    // separate try blocks, so one failing step, such as null branding details,
                    // does not stop the others.
                    try {
                        account.saveCountryState(response.getCountryId(), response.getStateId());
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                    try {
                        if (response.getBrandingDetails().repId != null) {
                            account.updateRepId1(response.getBrandingDetails().repId.name,
                                    (response.getBrandingDetails().repId.value));
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                    try {
                        if (response.getBrandingDetails().repId2 != null) {
                            account.updateRepId2(response.getBrandingDetails().repId2.name,
                                    (response.getBrandingDetails().repId2.value));
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                    // The event place is derived from the profile's country and state ids only the
                    // first time, and a lookup failure just prints the stack trace and leaves the
                    // settings unchanged.
                    if (!settingsController.isCountrySaved()) {
                        try {
                            settingsController.setEventPlace(countryRepository.getCountryName(response.getCountryId()),
                                    countryRepository.getCountryShortName(response.getCountryId()),
                                    response.getCountryId(),
                                    stateRepository.getStateName(response.getStateId()),
                                    stateRepository.getStateShortName(response.getStateId()),
                                    response.getStateId());
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    // Send user upgrade status change broadcast
                    sendUserUpgradeStatusChangeBroadcast();
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()), requestCode, onSuccess, onError);
    }

    @Override
    public Disposable performSaveProfile(String firstName, String lastName, String email,
                                         String companyName, String address, String suite,
                                         String city, long countryId, long stateId, String zip,
                                         String phoneNumber, String additionalEmailNotification,
                                         String repId, String repId2, String repId3,
                                         String repId4, String repId5, String repId6,
                                         String repId7, String repId8,
                                         String customBookingLink, String twitterUrl,
                                         String facebookUrl, String linkedinUrl,
                                         String instagramUrl, String tikTokUrl,
                                         String whatsAppUrl,
                                         Integer rewardNotifications,
                                         Integer emailsFromAdministrators,
                                         Integer myWeeklyStats,
                                         Integer linkTrackingNotify,
                                         Integer eventNotifications,
                                         int requestCode, String timeZone,
                                         Consumer<BaseResponse<List<EditProfileResponse>>> onSuccess,
                                         Consumer<Throwable> onError) {
        // Only the first name, last name and email fall back to the stored account values when
        // null, while every other field, including null ones, is sent exactly as passed.
        return persistInMemoryAndSubscribe(apiUser
                .performEditProfile(
                        getAuthorization(),
                        "application/json",
                        getUserId(),
                        firstName != null ? firstName : account.getAccount().getFirstName(),
                        lastName != null ? lastName : account.getAccount().getLastName(),
                        email != null ? email : account.getAccount().getEmail(),
                        companyName,
                        address,
                        suite,
                        city,
                        countryId,
                        stateId,
                        zip,
                        phoneNumber,
                        additionalEmailNotification,
                        repId, repId2, repId3, repId4, repId5, repId6, repId7, repId8,
                        customBookingLink,
                        twitterUrl,
                        facebookUrl,
                        linkedinUrl,
                        instagramUrl,
                        tikTokUrl,
                        whatsAppUrl,
                        rewardNotifications,
                        emailsFromAdministrators,
                        myWeeklyStats,
                        linkTrackingNotify,
                        eventNotifications,
                        timeZone)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()), requestCode, onSuccess, onError);
    }

    /**
     * Send broadcast to notify that user upgrade status has changed
     */
    void sendUserUpgradeStatusChangeBroadcast() {
        // Sent through LocalBroadcastManager with the application instance as context, so only
        // receivers registered in this process for this action string receive it, and the intent
        // carries no extras.
        Intent intent = new Intent();
        intent.setAction("com.rapidfunnel.USER_UPGRADE_STATUS_CHANGE");
        LocalBroadcastManager.getInstance(
                RFApplication.getInstance()).sendBroadcast(intent);
    }

}
