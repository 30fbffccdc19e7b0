/*
 * Fills PresenterForceUpdateApp's account service and account controller. injectMembers takes one
 * value from each stored provider, service first, and assigns it through a static setter that
 * writes the package-visible field.
 */
package com.dorvetec.presentation.presenter.account;

import com.dorvetec.data.account.iAccount.IAccountController;
import com.dorvetec.data.service.iService.IAccountService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PresenterForceUpdateApp_MembersInjector implements MembersInjector<PresenterForceUpdateApp> {
  private final Provider<IAccountService> accountServiceProvider;

  private final Provider<IAccountController> accountControllerProvider;

  public PresenterForceUpdateApp_MembersInjector(Provider<IAccountService> accountServiceProvider,
      Provider<IAccountController> accountControllerProvider) {
    this.accountServiceProvider = accountServiceProvider;
    this.accountControllerProvider = accountControllerProvider;
  }

  /**
   * Only stores the providers; none is called until injectMembers runs.
   */
  public static MembersInjector<PresenterForceUpdateApp> create(
      Provider<IAccountService> accountServiceProvider,
      Provider<IAccountController> accountControllerProvider) {
    return new PresenterForceUpdateApp_MembersInjector(accountServiceProvider, accountControllerProvider);
  }

  @Override
  public void injectMembers(PresenterForceUpdateApp instance) {
    // If the service provider throws, the controller is never set.
    injectAccountService(instance, accountServiceProvider.get());
    injectAccountController(instance, accountControllerProvider.get());
  }

  /**
   * Public and static, so a single field can be set without an injector; the value goes in as
   * given, null included.
   */
  public static void injectAccountService(PresenterForceUpdateApp instance,
      IAccountService accountService) {
    instance.accountService = accountService;
  }

  public static void injectAccountController(PresenterForceUpdateApp instance,
      IAccountController accountController) {
    instance.accountController = accountController;
  }
}
