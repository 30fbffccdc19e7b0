/*
 * Declares the calls made on the login screen, mixing one-shot feedback with sign-up data that
 * must outlive a re-created view. The interface-level SkipStrategy applies to every method without
 * its own annotation, such as form errors, sign-in results and goNext, which reach only views
 * attached at call time. The methods annotated with AddToEndSingleStrategy are kept so a view
 * attaching later still receives the latest value of each.
 */
package com.dorvetec.presentation.view;

import com.dorvetec.model.response.groupcode.BrandingInfo;
import com.dorvetec.model.response.groupcode.ResponseStatus;

import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.SkipStrategy;
import moxy.viewstate.strategy.StateStrategyType;

/**
 * View of PresenterLogin: the login form callbacks and the sign-up steps' updates from the group
 * code check.
 */
@StateStrategyType(SkipStrategy.class)
public interface ViewLogin extends BaseView {
    void showEmailError(Integer emailError);
    void showPasswordFormError(Integer passwordError);
    void showFormError(Integer emailError, Integer passwordError);
    void hideFormError();
    void setEmailError(int resourceError);
    void setPasswordError(int resourceError);
    void setInitialEmail(String email);
    void setInitialPassword(String password);
    void setInitialRememberMe(boolean isChecked);
    void saveRememberMe();
    void loginClick();
    void forgotPasswordClick();
    void handleForgotPassword();
    void successSignIn(boolean signIn);
    void failedSignIn(int error);
    void failedSignIn(String error);
    void goNext();
    /**
     * Each retained update is tagged by its method name, so a new updatePlan call replaces the
     * earlier one rather than queueing beside it.
     */
    @StateStrategyType(AddToEndSingleStrategy.class)
    void updatePlan(String plan, boolean allowLoginWithPath);
    @StateStrategyType(AddToEndSingleStrategy.class)
    void updateAccountId(int accountId);
    @StateStrategyType(AddToEndSingleStrategy.class)
    void updatePlanAmount(String amount);
    @StateStrategyType(AddToEndSingleStrategy.class)
    void updateDaysAmount(String amount);
    @StateStrategyType(AddToEndSingleStrategy.class)
    void updateScreenSettings(BrandingInfo branding);
    /**
     * updateBrand and updateLang carry no annotation, so unlike their neighbours they are not
     * replayed to a view that attaches later.
     */
    void updateBrand();
    void updateLang();
    @StateStrategyType(AddToEndSingleStrategy.class)
    void updateTrial(ResponseStatus.Response response);
    @StateStrategyType(AddToEndSingleStrategy.class)
    void updateAllowFree(boolean allowFree);
    @StateStrategyType(AddToEndSingleStrategy.class)
    void updateLogo(String logoUrl);
}
