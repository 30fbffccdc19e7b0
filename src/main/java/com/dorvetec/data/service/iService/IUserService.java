/*
 * Every method takes an onSuccess and an onError Consumer and returns the request's Disposable.
 * Methods from performLogIn through performValidateUserEmail also take an int requestCode; the
 * billing-history, plan-change and account methods after them take none. Several calls come in
 * pairs: a plain one and a multi-account one that adds an accountId, as in log-in, forgot-password
 * and email validation.
 */
package com.dorvetec.data.service.iService;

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
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;
import retrofit2.Response;

/**
 * Legacy user, login and billing calls with callbacks. Each returns the Disposable of its request.
 */
public interface IUserService {
    Disposable performLogIn(String login, String password, int requestCode, Consumer<UserResponse> onSuccess, Consumer<Throwable> onError);

    Disposable performMultiAccountLogIn(String login, String password, String accountId, int requestCode, Consumer<UserResponse> onSuccess, Consumer<Throwable> onError);

    /**
     * Takes only the login, with no password, unlike performLogIn.
     */
    Disposable performLogInPBLS(String login, int requestCode, Consumer<UserResponse> onSuccess, Consumer<Throwable> onError);

    Disposable performUserStat(int requestCode, Consumer<ResponseStat> onSuccess, Consumer<Throwable> onError);

    Disposable performCheckCoupon(String coupon, int requestCode, Consumer<ResponseStatus> onSuccess, Consumer<Throwable> onError);

    /**
     * Same name as IUserLumenService.performSetResourceSent, but here the success callback
     * receives the raw retrofit Response<EmptyResponse>.
     */
    Disposable performSetResourceSent(String contactId, String resourceId, String sent, int requestCode, Consumer<Response<EmptyResponse>> onSuccess, Consumer<Throwable> onError);

    Disposable performForgotPassword(String email, int requestCode, Consumer<ResponseStatus> onSuccess, Consumer<Throwable> onError);

    Disposable performMultiAccountForgotPassword(String email, String accountId, int requestCode, Consumer<ResponseStatus> onSuccess, Consumer<Throwable> onError);

    /**
     * Eleven String parameters precede requestCode and shouldPay. They are all positional, so
     * swapping two of them, such as password and confirmPassword, still compiles.
     */
    Disposable performRegister(String paymentType, String groupCode, String firstName, String lastName, String email, String additionalEmailNotification, String repId, String password, String confirmPassword, String repId2, String phone, int requestCode, boolean shouldPay, Consumer<ResponseRegister> onSuccess, Consumer<Throwable> onError);

    Disposable performGroupCodeValidation(String groupCode, int requestCode, Consumer<ResponseGroupCode> onSuccess, Consumer<Throwable> onError);

    /**
     * Takes fifteen String parameters in an order unlike performRegister's: here repId2 comes
     * right after repId and password follows it, so arguments cannot be copied across from a
     * performRegister call in the same order.
     */
    Disposable performBilling(String groupCode, String tokenId, String firstName, String lastName, String email, String status, String roleId, String phone, String created, String salt, String additionalEmailNotification, String repId, String repId2, String password, String planId, int requestCode, Consumer<ResponseStatus> onSuccess, Consumer<Throwable> onError);

    /**
     * Overloaded with the planId-only performBillingLogged further down; this form also carries a
     * card token, a coupon and a requestCode.
     */
    Disposable performBillingLogged(String cardToken, String coupon, String planId, int requestCode, Consumer<ResponsePayment> onSuccess, Consumer<Throwable> onError);

    Disposable performGetBillingPlan(int id, int requestCode, Consumer<ResponseStatusPlan> onSuccess, Consumer<Throwable> onError);

    Disposable performGetStatistic(int requestCode, Consumer<StatisticResponse> onSuccess, Consumer<Throwable> onError);

    Disposable performValidateUserEmail(String email, int requestCode, Consumer<ResponseStatus> onSuccess, Consumer<Throwable> onError);

    Disposable performGetBillingHistory(Consumer<ResponseBillingHistory> onSuccess, Consumer<Throwable> onError);

    Disposable performGetBailingInfo(Consumer<ResponseBillingInfo> onSuccess, Consumer<Throwable> onError);

    Disposable performCancelPlan(Consumer<ResponseBillingCancel> onSuccess, Consumer<Throwable> onError);

    Disposable getPlans(String accountId, Consumer<ResponsePlan> onSuccess, Consumer<Throwable> onError);

    /**
     * Overload of performBillingLogged that sends only a planId, with no card token, coupon or
     * requestCode.
     */
    Disposable performBillingLogged(String planId, Consumer<ResponsePayment> onSuccess, Consumer<Throwable> onError);

    Disposable loginFederation(String loginToken, Consumer<ResponseStatus> onSuccess, Consumer<Throwable> onError);

    /**
     * previewPlanChange and changePlan take the same planId; the preview answers with a PrewBREsp,
     * while changePlan answers with the same ResponsePayment type as performBillingLogged.
     */
    Disposable previewPlanChange(String planId, Consumer<PrewBREsp> onSuccess, Consumer<Throwable> onError);

    Disposable changePlan(String planId, Consumer<ResponsePayment> onSuccess, Consumer<Throwable> onError);

    /**
     * Looks up by username alone; its result type, UserAccountResponse, differs from the
     * UserResponse that the log-in calls return.
     */
    Disposable performGetUserAccount(String username, Consumer<UserAccountResponse> onSuccess, Consumer<Throwable> onError);

    Disposable validateMultiAccountUserEmail(String username,String accountId, Consumer<ResponseStatus> onSuccess, Consumer<Throwable> onError);
}
