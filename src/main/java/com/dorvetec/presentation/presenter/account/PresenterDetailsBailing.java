/*
 * Loads billing info when a view first attaches, and lets the screen open the billing site or
 * cancel the plan. A failure in any of these requests goes to one shared handler, which clears
 * progress and shows a snack.
 */
package com.dorvetec.presentation.presenter.account;

import android.text.TextUtils;

import com.dorvetec.RFApplication;
import com.dorvetec.data.account.iAccount.IAccountController;
import com.dorvetec.data.service.iService.IUserLumenService;
import com.dorvetec.data.service.iService.IUserService;
import com.dorvetec.extension.PageValue;
import com.dorvetec.presentation.presenter.BasePresenter;
import com.dorvetec.presentation.view.account.ViewBailingInfoDialog;

import javax.inject.Inject;

/**
 * Legacy billing screen's presenter. The billing answers carry no subscription the app can read, so
 * the screen offers the upgrade only; paying happens on the billing site (temp token) or through
 * CreditCardDialog.
 */
public class PresenterDetailsBailing extends BasePresenter<ViewBailingInfoDialog> {

    @Inject IUserService userService;
    @Inject IUserLumenService userLumenService;
    @Inject IAccountController accountController;

    public PresenterDetailsBailing() {
        RFApplication.component().inject(this);
    }

    @Override
    protected void onFirstViewAttach() {
        super.onFirstViewAttach();
        init();
    }

    public void init() {
        getViewState().onStartAction();
        // Whatever info arrives, success clears progress, hides cancel and change-plan, and shows
        // the upgrade with null.
        unSubscribeOnDestroy(userService.performGetBailingInfo(info -> {
            getViewState().onFinishAction();
            getViewState().hideCancelPremiumService();
            getViewState().hideChangePlan();
            getViewState().showUpgrade(null);
        }, this::onError));
    }

    public void generateTempToken() {
        // Shows no progress; a null token does nothing, and only a non-null one opens the billing
        // web view.
        unSubscribeOnDestroy(userLumenService.generateTempToken(token -> {
            if (token != null) getViewState().showBillingSystemWebView(token, PageValue.BillingInfo.getScreenName());
        }, this::onError));
    }

    public void cancelBilling() {
        getViewState().onStartAction();
        unSubscribeOnDestroy(userService.performCancelPlan(response -> {
            getViewState().onFinishAction();
            getViewState().onFinishCancel();
        }, this::onError));
    }

    /**
     * Reads the id straight from the account controller, with no request.
     */
    public int getAccountId() {
        return accountController.getAccountId();
    }

    private void onError(Throwable throwable) {
        getViewState().onFinishAction();
        // A null or empty message becomes an empty string for the snack.
        getViewState().showSnackError(TextUtils.isEmpty(throwable.getMessage()) ? "" : throwable.getMessage());
    }
}
