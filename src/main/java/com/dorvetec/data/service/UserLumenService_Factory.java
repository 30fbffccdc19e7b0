/*
 * Dagger factory that creates UserLumenService objects. get first calls the constructor with the
 * six constructor dependencies and then injects the application, preference helper and account
 * controller into the BaseAuthService fields through BaseAuthService_MembersInjector. Each get
 * call builds a new instance, since nothing here caches the result.
 */
package com.dorvetec.data.service;

import android.app.Application;

import com.dorvetec.data.account.iAccount.IAccountController;
import com.dorvetec.data.account.iAccount.ISettingsController;
import com.dorvetec.data.network.observable.IApiUserLumen;
import com.dorvetec.data.repository.iRepository.ICountryRepository;
import com.dorvetec.data.repository.iRepository.IStateRepository;
import com.dorvetec.data.repository.iRepository.ITimeZoneRepository;
import com.dorvetec.injections.utils.iUtils.IPrefHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Stores one Provider per dependency and calls each of them again on every get.
 */
public final class UserLumenService_Factory implements Factory<UserLumenService> {
  private final Provider<IApiUserLumen> apiUserProvider;

  private final Provider<IAccountController> accountProvider;

  private final Provider<ICountryRepository> countryRepositoryProvider;

  private final Provider<IStateRepository> stateRepositoryProvider;

  private final Provider<ITimeZoneRepository> timeZoneRepositoryProvider;

  private final Provider<ISettingsController> settingsControllerProvider;

  /**
   * The last three providers serve the base class fields, not the constructor.
   */
  private final Provider<Application> applicationProvider;

  private final Provider<IPrefHelper> prefHelperProvider;

  /**
   * This is separate from accountProvider, which feeds the constructor, so the subclass and the
   * base class each receive whatever their own provider returns.
   */
  private final Provider<IAccountController> accountControllerProvider;

  public UserLumenService_Factory(Provider<IApiUserLumen> apiUserProvider,
      Provider<IAccountController> accountProvider,
      Provider<ICountryRepository> countryRepositoryProvider,
      Provider<IStateRepository> stateRepositoryProvider,
      Provider<ITimeZoneRepository> timeZoneRepositoryProvider,
      Provider<ISettingsController> settingsControllerProvider,
      Provider<Application> applicationProvider, Provider<IPrefHelper> prefHelperProvider,
      Provider<IAccountController> accountControllerProvider) {
    this.apiUserProvider = apiUserProvider;
    this.accountProvider = accountProvider;
    this.countryRepositoryProvider = countryRepositoryProvider;
    this.stateRepositoryProvider = stateRepositoryProvider;
    this.timeZoneRepositoryProvider = timeZoneRepositoryProvider;
    this.settingsControllerProvider = settingsControllerProvider;
    this.applicationProvider = applicationProvider;
    this.prefHelperProvider = prefHelperProvider;
    this.accountControllerProvider = accountControllerProvider;
  }

  @Override
  public UserLumenService get() {
    // Construction happens before member injection, so the constructor must not use any base class
    // field.
    UserLumenService instance = newInstance(apiUserProvider.get(), accountProvider.get(), countryRepositoryProvider.get(), stateRepositoryProvider.get(), timeZoneRepositoryProvider.get(), settingsControllerProvider.get());
    BaseAuthService_MembersInjector.injectApplication(instance, applicationProvider.get());
    BaseAuthService_MembersInjector.injectPrefHelper(instance, prefHelperProvider.get());
    BaseAuthService_MembersInjector.injectAccountController(instance, accountControllerProvider.get());
    return instance;
  }

  public static UserLumenService_Factory create(Provider<IApiUserLumen> apiUserProvider,
      Provider<IAccountController> accountProvider,
      Provider<ICountryRepository> countryRepositoryProvider,
      Provider<IStateRepository> stateRepositoryProvider,
      Provider<ITimeZoneRepository> timeZoneRepositoryProvider,
      Provider<ISettingsController> settingsControllerProvider,
      Provider<Application> applicationProvider, Provider<IPrefHelper> prefHelperProvider,
      Provider<IAccountController> accountControllerProvider) {
    // Static entry point that only wraps the nine providers, with no other behavior.
    return new UserLumenService_Factory(apiUserProvider, accountProvider, countryRepositoryProvider, stateRepositoryProvider, timeZoneRepositoryProvider, settingsControllerProvider, applicationProvider, prefHelperProvider, accountControllerProvider);
  }

  /**
   * Only the constructor is run here, so an instance obtained this way has none of the three base
   * class fields injected.
   */
  public static UserLumenService newInstance(IApiUserLumen apiUser, IAccountController account,
      ICountryRepository countryRepository, IStateRepository stateRepository,
      ITimeZoneRepository timeZoneRepository, ISettingsController settingsController) {
    return new UserLumenService(apiUser, account, countryRepository, stateRepository, timeZoneRepository, settingsController);
  }
}
