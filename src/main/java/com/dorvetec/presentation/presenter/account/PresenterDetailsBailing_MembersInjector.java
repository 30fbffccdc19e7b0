/*
 * Fills PresenterDetailsBailing's user service, user-lumen service and account controller. Create
 * or the constructor keeps one provider for each, and injectMembers takes a value from each in
 * that order and assigns it through a static setter. Because the setters write the fields
 * directly, the presenter's fields must stay non-private and non-final within this package.
 */
package com.dorvetec.presentation.presenter.account;

import com.dorvetec.data.account.iAccount.IAccountController;
import com.dorvetec.data.service.iService.IUserLumenService;
import com.dorvetec.data.service.iService.IUserService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PresenterDetailsBailing_MembersInjector implements MembersInjector<PresenterDetailsBailing> {
  private final Provider<IUserService> userServiceProvider;

  private final Provider<IUserLumenService> userLumenServiceProvider;

  private final Provider<IAccountController> accountControllerProvider;

  public PresenterDetailsBailing_MembersInjector(Provider<IUserService> userServiceProvider,
      Provider<IUserLumenService> userLumenServiceProvider,
      Provider<IAccountController> accountControllerProvider) {
    this.userServiceProvider = userServiceProvider;
    this.userLumenServiceProvider = userLumenServiceProvider;
    this.accountControllerProvider = accountControllerProvider;
  }

  public static MembersInjector<PresenterDetailsBailing> create(
      Provider<IUserService> userServiceProvider,
      Provider<IUserLumenService> userLumenServiceProvider,
      Provider<IAccountController> accountControllerProvider) {
    return new PresenterDetailsBailing_MembersInjector(userServiceProvider, userLumenServiceProvider, accountControllerProvider);
  }

  /**
   * A value is taken on every call, so whether instances are shared depends on each provider's
   * binding. A throwing provider leaves the fields after it unset.
   */
  @Override
  public void injectMembers(PresenterDetailsBailing instance) {
    injectUserService(instance, userServiceProvider.get());
    injectUserLumenService(instance, userLumenServiceProvider.get());
    injectAccountController(instance, accountControllerProvider.get());
  }

  public static void injectUserService(PresenterDetailsBailing instance, IUserService userService) {
    instance.userService = userService;
  }

  /**
   * Sets one field alone, storing the value as given, null included.
   */
  public static void injectUserLumenService(PresenterDetailsBailing instance,
      IUserLumenService userLumenService) {
    instance.userLumenService = userLumenService;
  }

  public static void injectAccountController(PresenterDetailsBailing instance,
      IAccountController accountController) {
    instance.accountController = accountController;
  }
}
