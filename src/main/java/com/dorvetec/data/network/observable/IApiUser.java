/*
 * Declares Retrofit calls for login in its variants, password reset, email, coupon and group-code
 * checks, registration, statistics, resource-sent marking and billing. No Authorization header is
 * used. Login and registration calls carry no token, while the profile, resource and billing calls
 * (all but getPlans) authenticate with userId and accessToken form fields. Several routes are
 * declared twice, with the second method adding only an accountId field. Bodies typed without
 * Response turn a non-2xx status into an error.
 */
package com.dorvetec.data.network.observable;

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

import io.reactivex.rxjava3.core.Observable;

import retrofit2.Response;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * Login, registration, statistics and billing calls of the restBase API. Like IApiUserZend, every
 * call is a form-encoded POST and tokens travel as form fields; a null field is left out.
 */
public interface IApiUser {

    /**
     * Username and password go as plain form fields. performMultiAccountLogIn uses the same route
     * and only adds accountId.
     */
    @FormUrlEncoded
    @POST("login")
    Observable<UserResponse> performLogIn(@Field("username") String login,
                                          @Field("password") String password);

    /**
     * The extra accountId field picks one account on the shared login route. A null accountId
     * drops the field and makes this request equal to performLogIn.
     */
    @FormUrlEncoded
    @POST("login")
    Observable<UserResponse> performMultiAccountLogIn(@Field("username") String login,
                                                      @Field("password") String password,
                                                      @Field("accountId") String accountId);

    /**
     * Posts the username alone, without a password, to the pbls route; the reply is the same
     * UserResponse as the password login.
     */
    @FormUrlEncoded
    @POST("login/pbls")
    Observable<UserResponse> performLogInPBLS(@Field("username") String login);

    /**
     * Sends a login token instead of credentials, and the reply is only a ResponseStatus, not a
     * UserResponse.
     */
    @FormUrlEncoded
    @POST("login/federation")
    Observable<ResponseStatus> loginFederation(@Field("loginToken") String loginToken);

    /**
     * Reset request keyed by email. performMultiAccountForgotPassword posts to the same route with
     * an accountId as well.
     */
    @FormUrlEncoded
    @POST("login/forgot-password")
    Observable<ResponseStatus> performForgotPassword(@Field("email") String email);

    /**
     * As with login, a null accountId makes this the same request as performForgotPassword.
     */
    @FormUrlEncoded
    @POST("login/forgot-password")
    Observable<ResponseStatus> performMultiAccountForgotPassword(@Field("email") String email,
                                                                 @Field("accountId") String accountId);

    /**
     * Takes only a username, with no password or token.
     */
    @FormUrlEncoded
    @POST("login/get-user-accounts")
    Observable<UserAccountResponse> performGetUserAccount(@Field("username") String username);

    /**
     * Declares userId before accessToken, while performGetStatistic takes them in the reverse
     * order. Both are Strings, so a swap compiles and fails only at the server.
     */
    @FormUrlEncoded
    @POST("profile/get-user-stat")
    Observable<ResponseStat> performUserStat(@Field("userId") String userId,
                                             @Field("accessToken") String accessToken);

    /**
     * accessToken comes first here; performUserStat uses the opposite order.
     */
    @FormUrlEncoded
    @POST("profile/get-user-statistics")
    Observable<StatisticResponse> performGetStatistic(@Field("accessToken") String accessToken,
                                                      @Field("userId") String userId);

    /**
     * Wrapped in Response, so any HTTP status is emitted and the subscriber reads the outcome from
     * the code; sent is passed as a String.
     */
    @FormUrlEncoded
    @POST("account-resource/set-resource-sent")
    Observable<Response<EmptyResponse>> performSetResourceSent(@Field("accessToken") String accessToken,
                                                               @Field("userId") String userId,
                                                               @Field("contactId") String contactId,
                                                               @Field("resourceId") String resourceId,
                                                               @Field("sent") String sent);

    /**
     * Checks a coupon with no user or token fields.
     */
    @FormUrlEncoded
    @POST("registration/check-coupon")
    Observable<ResponseStatus> performCheckCoupon(@Field("coupon") String coupon);

    /**
     * Same route as validateMultiAccountUserEmail, minus the accountId field.
     */
    @FormUrlEncoded
    @POST("registration/validate-email")
    Observable<ResponseStatus> validateUserEmail(@Field("email") String email);

    @FormUrlEncoded
    @POST("registration/validate-email")
    Observable<ResponseStatus> validateMultiAccountUserEmail(@Field("email") String email,
                                                             @Field("accountId") String accountId);

    /**
     * Returns a ResponseGroupCode rather than a plain status.
     */
    @FormUrlEncoded
    @POST("registration/validate-group-code")
    Observable<ResponseGroupCode> performGroupCodeValidation(@Field("groupCode") String groupCode);

    /**
     * id is a primitive int, so it is always sent, 0 included.
     */
    @FormUrlEncoded
    @POST("registration/get-billing-plan")
    Observable<ResponseStatusPlan> performGetBillingPlan(@Field("id") int id);

    /**
     * Free and paid registration share this route, and performRegisterPayed differs only by the
     * paymentType field. continueStep is sent under the form key continue, a Java keyword that
     * cannot serve as a parameter name.
     */
    @FormUrlEncoded
    @POST("registration/register")
    Observable<ResponseRegister> performRegisterFree(@Field("continue") String continueStep,
                                                     @Field("groupCode") String groupCode,
                                                     @Field("firstName") String firstName,
                                                     @Field("lastName") String lastName,
                                                     @Field("email") String email,
                                                     @Field("additionalEmailNotification") String additionalEmailNotification,
                                                     @Field("repId") String repId,
                                                     @Field("password") String password,
                                                     @Field("confirmPassword") String confirmPassword,
                                                     @Field("repId2") String repId2,
                                                     @Field("phone") String phone);

    /**
     * A null paymentType drops that field and reduces this request to the free form.
     */
    @FormUrlEncoded
    @POST("registration/register")
    Observable<ResponseRegister> performRegisterPayed(@Field("continue") String continueStep,
                                                      @Field("paymentType") String paymentType,
                                                      @Field("groupCode") String groupCode,
                                                      @Field("firstName") String firstName,
                                                      @Field("lastName") String lastName,
                                                      @Field("email") String email,
                                                      @Field("additionalEmailNotification") String additionalEmailNotification,
                                                      @Field("repId") String repId,
                                                      @Field("password") String password,
                                                      @Field("confirmPassword") String confirmPassword,
                                                      @Field("repId2") String repId2,
                                                      @Field("phone") String phone);

    /**
     * Takes seventeen positional Strings, including password, salt and tokenId. A misordered
     * argument compiles silently, so the order must match this declaration.
     */
    @FormUrlEncoded
    @POST("registration/billing")
    Observable<ResponseStatus> performBilling(@Field("groupCode") String groupCode,
                                              @Field("tokenId") String tokenId,
                                              @Field("firstName") String firstName,
                                              @Field("lastName") String lastName,
                                              @Field("email") String email,
                                              @Field("status") String status,
                                              @Field("roleId") String roleId,
                                              @Field("phone") String phone,
                                              @Field("isMobile") String isMobile,
                                              @Field("created") String created,
                                              @Field("salt") String salt,
                                              @Field("additionalEmailNotification") String additionalEmailNotification,
                                              @Field("repId") String repId,
                                              @Field("repId2") String repId2,
                                              @Field("password") String password,
                                              @Field("coupon") String coupon,
                                              @Field("planId") String planId);

    /**
     * Sends cardToken, coupon and planId along with the userId and accessToken fields.
     */
    @FormUrlEncoded
    @POST("billing/payment")
    Observable<ResponsePayment> performBillingLogged(@Field("userId") String userId,
                                                     @Field("accessToken") String accessToken,
                                                     @Field("email") String email,
                                                     @Field("cardToken") String cardToken,
                                                     @Field("coupon") String coupon,
                                                     @Field("planId") String planId);

    /**
     * Takes the same four fields as previewPlanChange on the change-plan route; only the result
     * type differs, ResponsePayment here and PrewBREsp there.
     */
    @FormUrlEncoded
    @POST("billing/change-plan")
    Observable<ResponsePayment> performBillingChange(@Field("userId") String userId,
                                                     @Field("accessToken") String accessToken,
                                                     @Field("accountId") String accountId,
                                                     @Field("planId") String planId);

    @FormUrlEncoded
    @POST("billing/preview-plan-change")
    Observable<PrewBREsp> previewPlanChange(@Field("userId") String userId,
                                            @Field("accessToken") String accessToken,
                                            @Field("accountId") String accountId,
                                            @Field("planId") String planId);

    /**
     * Needs only accountId, with no user token.
     */
    @FormUrlEncoded
    @POST("billing/plans")
    Observable<ResponsePlan> getPlans(@Field("accountId") String accountId);

    /**
     * History, info and cancel each send just userId and accessToken, on separate billing routes.
     */
    @FormUrlEncoded
    @POST("billing/history")
    Observable<ResponseBillingHistory> getBailingHistory(@Field("userId") String userId,
                                                         @Field("accessToken") String accessToken);

    @FormUrlEncoded
    @POST("billing/info")
    Observable<ResponseBillingInfo> getBailingInfo(@Field("userId") String userId,
                                                   @Field("accessToken") String accessToken);

    @FormUrlEncoded
    @POST("billing/cancel")
    Observable<ResponseBillingCancel> cancelPremium(@Field("userId") String userId,
                                                    @Field("accessToken") String accessToken);
}
