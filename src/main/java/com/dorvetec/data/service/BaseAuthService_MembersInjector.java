/*
 * Fills the three fields BaseAuthService declares for injection: the application, the preference
 * helper and the account controller. injectMembers takes one value from each provider and assigns
 * it. The static setters let a service factory assign the same fields right after it calls a
 * constructor.
 */
package com.dorvetec.data.service;

import android.app.Application;

import com.dorvetec.data.account.iAccount.IAccountController;
import com.dorvetec.injections.utils.iUtils.IPrefHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseAuthService_MembersInjector implements MembersInjector<BaseAuthService> {
  private final Provider<Application> applicationProvider;

  private final Provider<IPrefHelper> prefHelperProvider;

  private final Provider<IAccountController> accountControllerProvider;

  public BaseAuthService_MembersInjector(Provider<Application> applicationProvider,
      Provider<IPrefHelper> prefHelperProvider,
      Provider<IAccountController> accountControllerProvider) {
    this.applicationProvider = applicationProvider;
    this.prefHelperProvider = prefHelperProvider;
    this.accountControllerProvider = accountControllerProvider;
  }

  public static MembersInjector<BaseAuthService> create(Provider<Application> applicationProvider,
      Provider<IPrefHelper> prefHelperProvider,
      Provider<IAccountController> accountControllerProvider) {
    return new BaseAuthService_MembersInjector(applicationProvider, prefHelperProvider, accountControllerProvider);
  }

  /**
   * Sets the account controller last; the credential getters in BaseAuthService read it, so they
   * work only after this call has run.
   */
  @Override
  public void injectMembers(BaseAuthService instance) {
    injectApplication(instance, applicationProvider.get());
    injectPrefHelper(instance, prefHelperProvider.get());
    injectAccountController(instance, accountControllerProvider.get());
  }

  /**
   * Assigns the field directly, with no provider involved; the factories call these three setters
   * after construction.
   */
  public static void injectApplication(BaseAuthService instance, Application application) {
    instance.application = application;
  }

  public static void injectPrefHelper(BaseAuthService instance, IPrefHelper prefHelper) {
    instance.prefHelper = prefHelper;
  }

  public static void injectAccountController(BaseAuthService instance,
      IAccountController accountController) {
    instance.accountController = accountController;
  }
}
