/*
 * Makes UserService objects. get() gives the constructor the user API, an account controller and
 * the time-zone repository, then assigns the application, preference helper and a second account
 * controller to the BaseAuthService fields. The factory holds six providers, and every get() call
 * asks each one once and returns a new service.
 */
package com.dorvetec.data.service;

import android.app.Application;

import com.dorvetec.data.account.iAccount.IAccountController;
import com.dorvetec.data.network.observable.IApiUser;
import com.dorvetec.data.repository.iRepository.ITimeZoneRepository;
import com.dorvetec.injections.utils.iUtils.IPrefHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserService_Factory implements Factory<UserService> {
  private final Provider<IApiUser> apiUserProvider;

  /**
   * Feeds the constructor's account argument. It is a separate provider from
   * accountControllerProvider, so the two values are the same object only if the binding returns
   * one shared instance.
   */
  private final Provider<IAccountController> accountProvider;

  private final Provider<ITimeZoneRepository> timeZoneRepositoryProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<IPrefHelper> prefHelperProvider;

  private final Provider<IAccountController> accountControllerProvider;

  public UserService_Factory(Provider<IApiUser> apiUserProvider,
      Provider<IAccountController> accountProvider,
      Provider<ITimeZoneRepository> timeZoneRepositoryProvider,
      Provider<Application> applicationProvider, Provider<IPrefHelper> prefHelperProvider,
      Provider<IAccountController> accountControllerProvider) {
    this.apiUserProvider = apiUserProvider;
    this.accountProvider = accountProvider;
    this.timeZoneRepositoryProvider = timeZoneRepositoryProvider;
    this.applicationProvider = applicationProvider;
    this.prefHelperProvider = prefHelperProvider;
    this.accountControllerProvider = accountControllerProvider;
  }

  @Override
  public UserService get() {
    // Construction comes first, so UserService's own account argument is available in its
    // constructor, while the inherited accountController is set only by the last setter below.
    UserService instance = newInstance(apiUserProvider.get(), accountProvider.get(), timeZoneRepositoryProvider.get());
    BaseAuthService_MembersInjector.injectApplication(instance, applicationProvider.get());
    BaseAuthService_MembersInjector.injectPrefHelper(instance, prefHelperProvider.get());
    BaseAuthService_MembersInjector.injectAccountController(instance, accountControllerProvider.get());
    return instance;
  }

  public static UserService_Factory create(Provider<IApiUser> apiUserProvider,
      Provider<IAccountController> accountProvider,
      Provider<ITimeZoneRepository> timeZoneRepositoryProvider,
      Provider<Application> applicationProvider, Provider<IPrefHelper> prefHelperProvider,
      Provider<IAccountController> accountControllerProvider) {
    return new UserService_Factory(apiUserProvider, accountProvider, timeZoneRepositoryProvider, applicationProvider, prefHelperProvider, accountControllerProvider);
  }

  /**
   * Builds from the three constructor arguments; the BaseAuthService fields stay unset until the
   * setters run.
   */
  public static UserService newInstance(IApiUser apiUser, IAccountController account,
      ITimeZoneRepository timeZoneRepository) {
    return new UserService(apiUser, account, timeZoneRepository);
  }
}
