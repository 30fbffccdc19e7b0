/*
 * Sets the input validator of a PresenterForgotPass: create or the constructor keeps the provider,
 * and each injectMembers call takes one value from it and assigns the package-visible field
 * through injectInputValidator.
 */
package com.dorvetec.presentation.presenter;

import com.dorvetec.injections.utils.validator.InputValidator;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PresenterForgotPass_MembersInjector implements MembersInjector<PresenterForgotPass> {
  private final Provider<InputValidator> inputValidatorProvider;

  public PresenterForgotPass_MembersInjector(Provider<InputValidator> inputValidatorProvider) {
    this.inputValidatorProvider = inputValidatorProvider;
  }

  public static MembersInjector<PresenterForgotPass> create(
      Provider<InputValidator> inputValidatorProvider) {
    return new PresenterForgotPass_MembersInjector(inputValidatorProvider);
  }

  /**
   * Makes one provider call per injection; if the provider throws, the field stays unset.
   */
  @Override
  public void injectMembers(PresenterForgotPass instance) {
    injectInputValidator(instance, inputValidatorProvider.get());
  }

  public static void injectInputValidator(PresenterForgotPass instance,
      InputValidator inputValidator) {
    instance.inputValidator = inputValidator;
  }
}
