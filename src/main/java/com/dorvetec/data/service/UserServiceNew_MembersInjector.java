/*
 * Dagger members injector that sets the application, the pref helper and the account controller on
 * a UserServiceNew that already exists, delegating each assignment to
 * BaseAuthService_MembersInjector. The three steps mirror what UserServiceNew_Factory.get() does
 * after construction.
 */
package com.dorvetec.data.service;

import android.app.Application;

import com.dorvetec.data.account.iAccount.IAccountController;
import com.dorvetec.injections.utils.iUtils.IPrefHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UserServiceNew_MembersInjector implements MembersInjector<UserServiceNew> {
  private final Provider<Application> applicationProvider;

  private final Provider<IPrefHelper> prefHelperProvider;

  private final Provider<IAccountController> accountControllerProvider;

  /**
   * Stores the three providers; values are fetched only in injectMembers.
   */
  public UserServiceNew_MembersInjector(Provider<Application> applicationProvider,
      Provider<IPrefHelper> prefHelperProvider,
      Provider<IAccountController> accountControllerProvider) {
    this.applicationProvider = applicationProvider;
    this.prefHelperProvider = prefHelperProvider;
    this.accountControllerProvider = accountControllerProvider;
  }

  /**
   * Static entry point used by the component to obtain this injector.
   */
  public static MembersInjector<UserServiceNew> create(Provider<Application> applicationProvider,
      Provider<IPrefHelper> prefHelperProvider,
      Provider<IAccountController> accountControllerProvider) {
    return new UserServiceNew_MembersInjector(applicationProvider, prefHelperProvider, accountControllerProvider);
  }

  /**
   * Each call asks every provider again, so injecting the same instance twice may replace its
   * fields with new values.
   */
  @Override
  public void injectMembers(UserServiceNew instance) {
    BaseAuthService_MembersInjector.injectApplication(instance, applicationProvider.get());
    BaseAuthService_MembersInjector.injectPrefHelper(instance, prefHelperProvider.get());
    BaseAuthService_MembersInjector.injectAccountController(instance, accountControllerProvider.get());
  }
}
