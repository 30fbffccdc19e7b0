/*
 * Fills PresenterLogin's validator, account controller and user service. Each injectMembers call
 * takes one value from each stored provider, in that order, and assigns it through the matching
 * static setter. The setters write package-visible fields directly, so those fields must stay
 * non-private and non-final.
 */
package com.dorvetec.presentation.presenter;

import com.dorvetec.data.account.iAccount.IAccountController;
import com.dorvetec.data.service.iService.IUserService;
import com.dorvetec.injections.utils.validator.InputValidator;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PresenterLogin_MembersInjector implements MembersInjector<PresenterLogin> {
  private final Provider<InputValidator> inputValidatorProvider;

  private final Provider<IAccountController> accountControllerProvider;

  private final Provider<IUserService> userServiceProvider;

  public PresenterLogin_MembersInjector(Provider<InputValidator> inputValidatorProvider,
      Provider<IAccountController> accountControllerProvider,
      Provider<IUserService> userServiceProvider) {
    this.inputValidatorProvider = inputValidatorProvider;
    this.accountControllerProvider = accountControllerProvider;
    this.userServiceProvider = userServiceProvider;
  }

  /**
   * Builds a fresh injector around the given providers; no provider is called until injectMembers
   * runs.
   */
  public static MembersInjector<PresenterLogin> create(
      Provider<InputValidator> inputValidatorProvider,
      Provider<IAccountController> accountControllerProvider,
      Provider<IUserService> userServiceProvider) {
    return new PresenterLogin_MembersInjector(inputValidatorProvider, accountControllerProvider, userServiceProvider);
  }

  /**
   * A provider that throws stops the sequence, leaving the fields after it unset.
   */
  @Override
  public void injectMembers(PresenterLogin instance) {
    injectInputValidator(instance, inputValidatorProvider.get());
    injectAccountController(instance, accountControllerProvider.get());
    injectUserService(instance, userServiceProvider.get());
  }

  /**
   * Stores the value as given, null included; it can be called alone to set one field.
   */
  public static void injectInputValidator(PresenterLogin instance, InputValidator inputValidator) {
    instance.inputValidator = inputValidator;
  }

  public static void injectAccountController(PresenterLogin instance,
      IAccountController accountController) {
    instance.accountController = accountController;
  }

  public static void injectUserService(PresenterLogin instance, IUserService userService) {
    instance.userService = userService;
  }
}
