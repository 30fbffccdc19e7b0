/*
 * Drives registration from the login screen. On first attach it asks the view to set itself up.
 * createContactNew sends the sign-up data through the user service and shows progress until the
 * call ends. On success the view reports the account created; on failure it shows the error text
 * in a snackbar.
 */
package com.dorvetec.presentation.presenter;

import android.text.TextUtils;

import com.dorvetec.RFApplication;
import com.dorvetec.data.service.iService.IUserService;
import com.dorvetec.model.inner.NewUserData;
import com.dorvetec.presentation.view.ViewActivityLogin;

import javax.inject.Inject;

/**
 * Submits the legacy sign-up form. The payment step is not sent from the app ("Continue"): paying
 * happens on the billing site.
 */
public class PresenterActivityLogin extends BasePresenter<ViewActivityLogin> {

    private static final int REQUEST_REGISTER = 4201;

    @Inject IUserService userService;

    public PresenterActivityLogin() {
        // Fills userService from the app component; this must happen before createContactNew uses
        // it.
        RFApplication.component().inject(this);
    }

    @Override
    protected void onFirstViewAttach() {
        super.onFirstViewAttach();
        getViewState().initView();
    }

    public void createContactNew(NewUserData data) {
        getViewState().onStartAction();
        unSubscribeOnDestroy(userService.performRegister(data.getPlan(), data.getGroupCode(), data.getFirstName(),
                data.getLastName(), data.getEmail(), data.getAdditionalEmailNotification(), data.getRepId(),
                data.getPassword(), data.getPassword1(), data.getRepId2(), data.getPhone(), REQUEST_REGISTER, false,
                response -> {
                    // Progress ends first on both paths, so the outcome is shown on a settled
                    // screen.
                    getViewState().onFinishAction();
                    getViewState().accountCreated();
                }, throwable -> {
                    getViewState().onFinishAction();
                    // An error without a message shows an empty string instead of null.
                    getViewState().showSnackError(TextUtils.isEmpty(throwable.getMessage()) ? "" : throwable.getMessage());
                }));
    }
}
