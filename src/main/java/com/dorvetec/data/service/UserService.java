/*
 * Turns each user, login, registration and billing call of apiUser into an Observable that
 * subscribes on the IO scheduler and delivers on the Android main thread, then passes it to
 * persistInMemoryAndSubscribe with a request code and the caller's callbacks, returning the
 * resulting Disposable. Authenticated calls take the user id, access token and account id from
 * inherited getters, while coupon, email and group-code checks send only what the caller gives.
 * The three login methods copy the response's payload into the account controller before the
 * caller sees it. Some methods take the caller's request code and others use a fixed one, and a
 * few fixed codes are shared between methods.
 */
package com.dorvetec.data.service;

import com.dorvetec.data.account.iAccount.IAccountController;
import com.dorvetec.data.network.observable.IApiUser;
import com.dorvetec.data.repository.iRepository.ITimeZoneRepository;
import com.dorvetec.data.service.iService.IUserService;
import com.dorvetec.model.response.EmptyResponse;
import com.dorvetec.model.response.ResponseStatus;
import com.dorvetec.model.response.groupcode.ResponseGroupCode;
import com.dorvetec.model.response.user.UserAccountResponse;
import com.dorvetec.model.response.user.UserResponse;
import com.dorvetec.model.response.user.billing.ResponseBillingHistory;
import com.dorvetec.model.response.user.billing.cancel.ResponseBillingCancel;
import com.dorvetec.model.response.user.billing.info.ResponseBillingInfo;
import com.dorvetec.model.response.user.billing.prew.PrewBREsp;
import com.dorvetec.model.response.user.payment.ResponsePayment;
import com.dorvetec.model.response.user.plan.ResponsePlan;
import com.dorvetec.model.response.user.register.ResponseRegister;
import com.dorvetec.model.response.user.registration.ResponseStatusPlan;
import com.dorvetec.model.response.user.stat.ResponseStat;
import com.dorvetec.model.response.user.statistic.StatisticResponse;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.HashMap;

import javax.inject.Inject;

import retrofit2.Response;

/**
 * Extends BaseAuthService for getUserId, getAccessToken, getAccountId and
 * persistInMemoryAndSubscribe, which every method here ends with.
 */
public class UserService extends BaseAuthService implements IUserService {

    /**
     * Source of every Observable returned by this class; each method makes exactly one call on it.
     */
    private IApiUser apiUser;
    /**
     * Receives login data after each of the three login calls and supplies the email for the
     * card-token billing call.
     */
    IAccountController account;
    ITimeZoneRepository timeZoneRepository;

    /**
     * Built by the dependency graph; the three collaborators are kept as given.
     */
    @Inject
    public UserService(IApiUser apiUser, IAccountController account, ITimeZoneRepository timeZoneRepository) {
        this.apiUser = apiUser;
        this.account = account;
        this.timeZoneRepository = timeZoneRepository;
    }

    /**
     * Sends the credentials and, on each emitted response, stores response.getResponse() in the
     * account controller.
     */
    @Override
    public Disposable performLogIn(String login, String password, int requestCode, Consumer<UserResponse> onSuccess, Consumer<Throwable> onError) {

        Observable<UserResponse> observable = apiUser.performLogIn(login, password)
                .doOnNext(response -> {
                    if(response != null){
                        account.updateLoginData(response.getResponse());
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
        // The caller's requestCode is passed through unchanged, unlike the billing methods below
        // that use fixed codes.
        return persistInMemoryAndSubscribe(observable, requestCode, onSuccess, onError);
    }

    /**
     * Same flow as performLogIn, with accountId forwarded so the server can pick one of several
     * accounts for the same login.
     */
    @Override
    public Disposable performMultiAccountLogIn(String login, String password,String accountId, int requestCode, Consumer<UserResponse> onSuccess, Consumer<Throwable> onError) {

        Observable<UserResponse> observable = apiUser.performMultiAccountLogIn(login, password,accountId)
                .doOnNext(response -> {
                    if(response != null){
                        account.updateLoginData(response.getResponse());
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
        return persistInMemoryAndSubscribe(observable, requestCode, onSuccess, onError);
    }

    /**
     * Builds a new, empty HashMap on every call; no state of the service is involved.
     */
    public static HashMap<String, String> get() {
        return new HashMap<>();
    }

    /**
     * Only the login value is sent, with no password, and the account is updated from the response
     * the same way as the other logins.
     */
    @Override
    public Disposable performLogInPBLS(String login, int requestCode, Consumer<UserResponse> onSuccess, Consumer<Throwable> onError) {
        // Pbls - used to login from WebView
        Observable<UserResponse> observable = apiUser.performLogInPBLS(login)
                .doOnNext(response -> {
                    if(response != null){
                        account.updateLoginData(response.getResponse());
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
        return persistInMemoryAndSubscribe(observable, requestCode, onSuccess, onError);
    }

    /**
     * Authenticated with the stored user id followed by the access token.
     */
    @Override
    public Disposable performUserStat(int requestCode, Consumer<ResponseStat> onSuccess, Consumer<Throwable> onError) {
        Observable<ResponseStat> observable = apiUser.performUserStat(getUserId(), getAccessToken())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
        return persistInMemoryAndSubscribe(observable, requestCode, onSuccess, onError);
    }

    /**
     * The coupon is checked without any user id or token.
     */
    @Override
    public Disposable performCheckCoupon(String coupon, int requestCode, Consumer<ResponseStatus> onSuccess, Consumer<Throwable> onError) {
        Observable<ResponseStatus> observable = apiUser.performCheckCoupon(coupon)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
        return persistInMemoryAndSubscribe(observable, requestCode, onSuccess, onError);
    }

    /**
     * Here the access token comes before the user id, the reverse of performUserStat, so the
     * argument order must match the apiUser signature. The result stays wrapped in a Retrofit
     * Response, giving the caller the HTTP status along with an empty body.
     */
    @Override
    public Disposable performSetResourceSent(String contactId, String resourceId, String sent,
                                             int requestCode, Consumer<Response<EmptyResponse>> onSuccess, Consumer<Throwable> onError) {
        Observable<Response<EmptyResponse>> observable = apiUser.performSetResourceSent(this.getAccessToken(), getUserId(), contactId, resourceId, sent)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
        return persistInMemoryAndSubscribe(observable, requestCode, onSuccess, onError);
    }

    /**
     * No token is sent, so this works for a signed-out user.
     */
    @Override
    public Disposable performForgotPassword(String email, int requestCode, Consumer<ResponseStatus> onSuccess, Consumer<Throwable> onError) {
        Observable<ResponseStatus> observable = apiUser.performForgotPassword(email)

                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
        return persistInMemoryAndSubscribe(observable, requestCode, onSuccess, onError);
    }

    /**
     * Same as performForgotPassword, with accountId narrowing the request to one account.
     */
    @Override
    public Disposable performMultiAccountForgotPassword(String email,String accountId, int requestCode, Consumer<ResponseStatus> onSuccess, Consumer<Throwable> onError) {
        Observable<ResponseStatus> observable = apiUser.performMultiAccountForgotPassword(email,accountId)

                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
        return persistInMemoryAndSubscribe(observable, requestCode, onSuccess, onError);
    }

    @Override
    public Disposable performRegister(String paymentType, String groupCode, String firstName, String lastName, String email, String additionalEmailNotification, String repId, String password, String confirmPassword, String repId2, String phone, int requestCode, boolean shouldPay, Consumer<ResponseRegister> onSuccess, Consumer<Throwable> onError) {
        // Turning null into an empty string keeps toLowerCase from throwing; an empty type matches
        // no case and takes the paid branch.
        if(paymentType == null ) paymentType = "";
        Observable<ResponseRegister> observable;
        // Matching is case-insensitive, so "Free" or "FREE" both select the free branch, and any
        // other value, including "", is treated as paid.
        switch (paymentType.toLowerCase()) {
            // Free Account
            case "free":
                // The free branch always sends "Continue" and ignores shouldPay.
                observable = apiUser.performRegisterFree("Continue", groupCode,firstName,lastName,email,additionalEmailNotification,repId,password,confirmPassword,repId2, phone)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread());
                break;
            // Registration Payment Info
            default:
                // Payment is sent only when no "Continue" step is requested
                if(shouldPay) {
                    // With shouldPay true the first argument is null; with false it is "Continue",
                    // and "payment" is sent in both cases.
                    observable = apiUser.performRegisterPayed(null, "payment", groupCode,firstName,lastName,email,additionalEmailNotification,repId,password,confirmPassword,repId2, phone)
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread());

                }else{
                    observable = apiUser.performRegisterPayed("Continue", "payment", groupCode,firstName,lastName,email,additionalEmailNotification,repId,password,confirmPassword,repId2, phone)
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread());
                }
                break;
        }
        // All three branches assign observable, so it is always set when reached here.
        return persistInMemoryAndSubscribe(observable, requestCode, onSuccess, onError);
    }

    /**
     * Validates a group code on its own, with no user credentials.
     */
    @Override
    public Disposable performGroupCodeValidation(String groupCode, int requestCode, Consumer<ResponseGroupCode> onSuccess, Consumer<Throwable> onError) {
        Observable<ResponseGroupCode> observable = apiUser.performGroupCodeValidation(groupCode)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
        return persistInMemoryAndSubscribe(observable, requestCode, onSuccess, onError);
    }

    @Override
    public Disposable performBilling(String groupCode, String tokenId, String firstName, String lastName,
                                     String email, String status, String roleId, String phone,
                                     String created, String salt, String additionalEmailNotification,
                                     String repId, String repId2, String password, String planId, int requestCode,
                                     Consumer<ResponseStatus> onSuccess, Consumer<Throwable> onError) {
        // Most fields go through in the caller's order, but two positions are filled with fixed
        // values, "1" after phone and "" after password, rather than taken from the caller.
        Observable<ResponseStatus> observable = apiUser.performBilling(groupCode, tokenId,
                firstName, lastName, email, status, roleId, phone, "1",
                created, salt, additionalEmailNotification, repId, repId2, password, "", planId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
        return persistInMemoryAndSubscribe(observable, requestCode, onSuccess, onError);
    }

    /**
     * The email comes from the account controller instead of a parameter, so it reflects whatever
     * the last login stored.
     */
    @Override
    public Disposable performBillingLogged(String cardToken, String coupon, String planId, int requestCode, Consumer<ResponsePayment> onSuccess, Consumer<Throwable> onError) {
        Observable<ResponsePayment> observable = apiUser.performBillingLogged(getUserId(),
                getAccessToken(), account.getEmail(), cardToken, coupon, planId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
        return persistInMemoryAndSubscribe(observable, requestCode, onSuccess, onError);
    }



    /**
     * Fetches one plan by its numeric id with no credentials.
     */
    @Override
    public Disposable performGetBillingPlan(int id, int requestCode, Consumer<ResponseStatusPlan> onSuccess, Consumer<Throwable> onError) {
        Observable<ResponseStatusPlan> observable = apiUser.performGetBillingPlan(id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
        return persistInMemoryAndSubscribe(observable, requestCode, onSuccess, onError);
    }

    @Override
    public Disposable performGetStatistic(int requestCode, Consumer<StatisticResponse> onSuccess, Consumer<Throwable> onError) {
        // Here the access token is passed before the user id, the reverse of performUserStat.
        Observable<StatisticResponse> observable = apiUser.performGetStatistic(getAccessToken(), getUserId())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
        return persistInMemoryAndSubscribe(observable, requestCode, onSuccess, onError);
    }

    /**
     * Checks an email address with no credentials.
     */
    @Override
    public Disposable performValidateUserEmail(String email, int requestCode, Consumer<ResponseStatus> onSuccess,
                                               Consumer<Throwable> onError) {
        Observable<ResponseStatus> observable = apiUser.validateUserEmail(email)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
        return persistInMemoryAndSubscribe(observable, requestCode, onSuccess, onError);
    }

    /**
     * Takes no request code: 4122 is always used.
     */
    @Override
    public Disposable performGetBillingHistory(Consumer<ResponseBillingHistory> onSuccess, Consumer<Throwable> onError) {
        Observable<ResponseBillingHistory> observable = apiUser.getBailingHistory(getUserId(), getAccessToken())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
        // Fixed code 4122; getBailingHistory is the apiUser method name as declared.
        return persistInMemoryAndSubscribe(observable, 4122, onSuccess, onError);
    }

    /**
     * Always uses request code 4222.
     */
    @Override
    public Disposable performGetBailingInfo(Consumer<ResponseBillingInfo> onSuccess, Consumer<Throwable> onError) {
        Observable<ResponseBillingInfo> observable = apiUser.getBailingInfo(getUserId(), getAccessToken())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
        return persistInMemoryAndSubscribe(observable, 4222, onSuccess, onError);
    }

    /**
     * Always uses request code 4322, the same code getPlans uses.
     */
    @Override
    public Disposable performCancelPlan(Consumer<ResponseBillingCancel> onSuccess, Consumer<Throwable> onError) {
        Observable<ResponseBillingCancel> observable = apiUser.cancelPremium(getUserId(), getAccessToken())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
        return persistInMemoryAndSubscribe(observable, 4322, onSuccess, onError);
    }

    @Override
    public Disposable getPlans(String accountId, Consumer<ResponsePlan> onSuccess, Consumer<Throwable> onError) {
        // accountId is already a String, so the empty-string concatenation changes nothing except
        // turning null into the text "null".
        Observable<ResponsePlan> observable = apiUser.getPlans(accountId+"")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
        // Shares 4322 with performCancelPlan.
        return persistInMemoryAndSubscribe(observable, 4322, onSuccess, onError);
    }

    /**
     * Overload taking only planId; it sends the same performBillingChange request as changePlan,
     * with the same code 412. getAccountId() is turned into text by concatenating an empty string.
     */
    @Override
    public Disposable performBillingLogged(String planId, Consumer<ResponsePayment> onSuccess, Consumer<Throwable> onError) {
        Observable<ResponsePayment> observable = apiUser.performBillingChange(getUserId(), getAccessToken(),getAccountId()+"", planId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
        return persistInMemoryAndSubscribe(observable, 412, onSuccess, onError);
    }

    /**
     * Unlike the three login methods, this does not update the account controller from the
     * response.
     */
    @Override
    public Disposable loginFederation(String loginToken, Consumer<ResponseStatus> onSuccess, Consumer<Throwable> onError) {
        Observable<ResponseStatus> observable = apiUser.loginFederation(loginToken)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
        // Fixed request code 4321.
        return persistInMemoryAndSubscribe(observable, 4321, onSuccess, onError);
    }

    /**
     * Sends the same arguments as changePlan but to previewPlanChange, returning a preview
     * response instead of a payment.
     */
    @Override
    public Disposable previewPlanChange(String planId, Consumer<PrewBREsp> onSuccess, Consumer<Throwable> onError) {
        Observable<PrewBREsp> observable = apiUser.previewPlanChange(getUserId(), getAccessToken(),getAccountId()+"", planId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
        // Fixed request code 4121.
        return persistInMemoryAndSubscribe(observable, 4121, onSuccess, onError);
    }

    /**
     * Identical request and request code to the planId-only performBillingLogged overload.
     */
    @Override
    public Disposable changePlan(String planId, Consumer<ResponsePayment> onSuccess, Consumer<Throwable> onError) {
        Observable<ResponsePayment> observable = apiUser.performBillingChange(getUserId(), getAccessToken(),getAccountId()+"", planId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
        return persistInMemoryAndSubscribe(observable, 412, onSuccess, onError);
    }

    /**
     * Looks up an account by username with no token; always request code 2442.
     */
    @Override
    public Disposable performGetUserAccount(String username, Consumer<UserAccountResponse> onSuccess, Consumer<Throwable> onError) {
        Observable<UserAccountResponse> observable = apiUser.performGetUserAccount(username)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
        return persistInMemoryAndSubscribe(observable, 2442, onSuccess, onError);
    }

    /**
     * Email check scoped to one account id; always request code 2445.
     */
    @Override
    public Disposable validateMultiAccountUserEmail(String username,String accountId, Consumer<ResponseStatus> onSuccess, Consumer<Throwable> onError) {
        Observable<ResponseStatus> observable = apiUser.validateMultiAccountUserEmail(username,accountId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
        return persistInMemoryAndSubscribe(observable, 2445, onSuccess, onError);
    }
}
