package com.dorvetec.presentation.presenter;

import com.dorvetec.injections.utils.validator.InputValidator;

import javax.inject.Inject;

/**
 * The legacy forgot-password presenter that RFComponents names. Nothing creates it now: the login
 * screens reset a password through ForgotPasswordViewModel.
 */
public class PresenterForgotPass {
    @Inject InputValidator inputValidator;
}
