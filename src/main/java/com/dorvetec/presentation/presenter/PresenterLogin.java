/*
 * Runs two sign-up checks through the user service: checkGroupCode reports to the view state and
 * shows progress while its request runs, while validateEmail answers only the caller's callback.
 * The constructor has the app component inject the fields, so they are set before either check
 * runs.
 */
package com.dorvetec.presentation.presenter;

import android.text.TextUtils;

import com.dorvetec.R;
import com.dorvetec.RFApplication;
import com.dorvetec.data.account.iAccount.IAccountController;
import com.dorvetec.data.service.iService.IUserService;
import com.dorvetec.injections.utils.validator.InputValidator;
import com.dorvetec.presentation.view.ViewLogin;

import javax.inject.Inject;

/**
 * Sign-up steps' presenter: checks the group code (its branding and trial go to the view before
 * the next step) and whether an email is free to register.
 */
public class PresenterLogin extends BasePresenter<ViewLogin> {

    /**
     * Request codes handed to the user service with each call.
     */
    private static final int REQUEST_GROUP_CODE = 4101;
    private static final int REQUEST_VALIDATE_EMAIL = 4102;

    public interface EmailCallback {
        void onResult(boolean success, String message);
    }

    @Inject InputValidator inputValidator;
    @Inject IAccountController accountController;
    @Inject IUserService userService;

    public PresenterLogin() {
        RFApplication.component().inject(this);
    }

    public void checkGroupCode(String groupCode) {
        // A null or empty code fails at once with the default message, and no request is sent.
        if (TextUtils.isEmpty(groupCode)) {
            getViewState().failedSignIn(R.string.msg_check_gcode);
            return;
        }
        getViewState().onStartAction();
        unSubscribeOnDestroy(userService.performGroupCodeValidation(groupCode, REQUEST_GROUP_CODE, response -> {
            // Progress ends first on every answer, good or bad.
            getViewState().onFinishAction();
            // Failure means no answer, no inner response or a false status; the server's error
            // text is shown if present, otherwise the default message.
            if (response == null || response.response == null || !response.response.status) {
                if (response != null && response.response != null && !TextUtils.isEmpty(response.response.errorMessage)) {
                    getViewState().failedSignIn(response.response.errorMessage);
                } else {
                    getViewState().failedSignIn(R.string.msg_check_gcode);
                }
                return;
            }
            // Branding and trial are optional and reach the view before goNext.
            if (response.branding != null) getViewState().updateScreenSettings(response.branding);
            if (response.trial != null) getViewState().updateTrial(response.trial);
            getViewState().goNext();
        }, throwable -> {
            getViewState().onFinishAction();
            // A null or empty message becomes an empty string.
            getViewState().failedSignIn(TextUtils.isEmpty(throwable.getMessage()) ? "" : throwable.getMessage());
        }));
    }

    public void validateEmail(String email, EmailCallback callback) {
        // Only a non-null answer with a true status counts as success; a null answer gives false
        // and a null message.
        unSubscribeOnDestroy(userService.performValidateUserEmail(email, REQUEST_VALIDATE_EMAIL,
                response -> callback.onResult(response != null && response.getStatus(), response == null ? null : response.getError()),
                throwable -> callback.onResult(false, throwable.getMessage())));
    }
}
