/*
 * Dagger factory that builds a UserServiceNew in two steps: it calls the six-argument constructor
 * with instances from six providers, then sets three fields declared in BaseAuthService through
 * BaseAuthService_MembersInjector. Each get() asks every provider for a value and returns a new
 * instance. IAccountController is requested through two separate providers, one for the
 * constructor and one for the base-class field.
 */
package com.dorvetec.data.service;

import android.app.Application;

import com.dorvetec.data.account.iAccount.IAccountController;
import com.dorvetec.data.account.iAccount.ISettingsController;
import com.dorvetec.data.network.observable.IApiUserNew;
import com.dorvetec.data.network.observable.IApiUserZend;
import com.dorvetec.data.repository.iRepository.ICountryRepository;
import com.dorvetec.data.repository.iRepository.IStateRepository;
import com.dorvetec.injections.utils.iUtils.IPrefHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Holds one Provider per dependency; nothing is fetched until get() is called.
 */
public final class UserServiceNew_Factory implements Factory<UserServiceNew> {
  private final Provider<IApiUserNew> apiUserProvider;

  private final Provider<IApiUserZend> apiUserZendProvider;

  /**
   * Supplies the account controller handed to the constructor.
   */
  private final Provider<IAccountController> accountProvider;

  private final Provider<IStateRepository> stateRepositoryProvider;

  private final Provider<ICountryRepository> countryRepositoryProvider;

  private final Provider<ISettingsController> settingsControllerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<IPrefHelper> prefHelperProvider;

  /**
   * Supplies the account controller set on the base class after construction, fetched separately
   * from accountProvider.
   */
  private final Provider<IAccountController> accountControllerProvider;

  /**
   * Only stores the providers; no dependency is resolved here.
   */
  public UserServiceNew_Factory(Provider<IApiUserNew> apiUserProvider,
      Provider<IApiUserZend> apiUserZendProvider, Provider<IAccountController> accountProvider,
      Provider<IStateRepository> stateRepositoryProvider,
      Provider<ICountryRepository> countryRepositoryProvider,
      Provider<ISettingsController> settingsControllerProvider,
      Provider<Application> applicationProvider, Provider<IPrefHelper> prefHelperProvider,
      Provider<IAccountController> accountControllerProvider) {
    this.apiUserProvider = apiUserProvider;
    this.apiUserZendProvider = apiUserZendProvider;
    this.accountProvider = accountProvider;
    this.stateRepositoryProvider = stateRepositoryProvider;
    this.countryRepositoryProvider = countryRepositoryProvider;
    this.settingsControllerProvider = settingsControllerProvider;
    this.applicationProvider = applicationProvider;
    this.prefHelperProvider = prefHelperProvider;
    this.accountControllerProvider = accountControllerProvider;
  }

  @Override
  public UserServiceNew get() {
    // The constructor runs first, so the three base-class fields are still unset while it
    // executes.
    UserServiceNew instance = newInstance(apiUserProvider.get(), apiUserZendProvider.get(), accountProvider.get(), stateRepositoryProvider.get(), countryRepositoryProvider.get(), settingsControllerProvider.get());
    // These injections run after construction and in a fixed order: application, pref helper, then
    // account controller.
    BaseAuthService_MembersInjector.injectApplication(instance, applicationProvider.get());
    BaseAuthService_MembersInjector.injectPrefHelper(instance, prefHelperProvider.get());
    BaseAuthService_MembersInjector.injectAccountController(instance, accountControllerProvider.get());
    return instance;
  }

  /**
   * Static entry point the component uses in place of calling the constructor.
   */
  public static UserServiceNew_Factory create(Provider<IApiUserNew> apiUserProvider,
      Provider<IApiUserZend> apiUserZendProvider, Provider<IAccountController> accountProvider,
      Provider<IStateRepository> stateRepositoryProvider,
      Provider<ICountryRepository> countryRepositoryProvider,
      Provider<ISettingsController> settingsControllerProvider,
      Provider<Application> applicationProvider, Provider<IPrefHelper> prefHelperProvider,
      Provider<IAccountController> accountControllerProvider) {
    return new UserServiceNew_Factory(apiUserProvider, apiUserZendProvider, accountProvider, stateRepositoryProvider, countryRepositoryProvider, settingsControllerProvider, applicationProvider, prefHelperProvider, accountControllerProvider);
  }

  /**
   * Calls only the constructor; an instance from here has none of the three base-class fields
   * injected.
   */
  public static UserServiceNew newInstance(IApiUserNew apiUser, IApiUserZend apiUserZend,
      IAccountController account, IStateRepository stateRepository,
      ICountryRepository countryRepository, ISettingsController settingsController) {
    return new UserServiceNew(apiUser, apiUserZend, account, stateRepository, countryRepository, settingsController);
  }
}
