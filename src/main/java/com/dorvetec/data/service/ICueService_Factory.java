/*
 * Supplies ICueService instances. get constructs the service from the IApiICue provider, then
 * injects application, preference helper and account controller into its base-class members
 * through BaseAuthService_MembersInjector, in that order. create wraps the four providers.
 * newInstance is the constructor-only step that get runs first.
 */
package com.dorvetec.data.service;

import android.app.Application;

import com.dorvetec.data.account.iAccount.IAccountController;
import com.dorvetec.data.network.observable.IApiICue;
import com.dorvetec.injections.utils.iUtils.IPrefHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ICueService_Factory implements Factory<ICueService> {
  /**
   * The single constructor dependency. The three remaining providers are used only for member
   * injection.
   */
  private final Provider<IApiICue> apiCueProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<IPrefHelper> prefHelperProvider;

  private final Provider<IAccountController> accountControllerProvider;

  public ICueService_Factory(Provider<IApiICue> apiCueProvider,
      Provider<Application> applicationProvider, Provider<IPrefHelper> prefHelperProvider,
      Provider<IAccountController> accountControllerProvider) {
    this.apiCueProvider = apiCueProvider;
    this.applicationProvider = applicationProvider;
    this.prefHelperProvider = prefHelperProvider;
    this.accountControllerProvider = accountControllerProvider;
  }

  @Override
  public ICueService get() {
    // Each call builds a fresh instance and reads every provider once. The base-class members are
    // all set before the instance is handed out.
    ICueService instance = newInstance(apiCueProvider.get());
    BaseAuthService_MembersInjector.injectApplication(instance, applicationProvider.get());
    BaseAuthService_MembersInjector.injectPrefHelper(instance, prefHelperProvider.get());
    BaseAuthService_MembersInjector.injectAccountController(instance, accountControllerProvider.get());
    return instance;
  }

  public static ICueService_Factory create(Provider<IApiICue> apiCueProvider,
      Provider<Application> applicationProvider, Provider<IPrefHelper> prefHelperProvider,
      Provider<IAccountController> accountControllerProvider) {
    return new ICueService_Factory(apiCueProvider, applicationProvider, prefHelperProvider, accountControllerProvider);
  }

  /**
   * Calls only the constructor, so the base-class members stay unset unless injected separately.
   */
  public static ICueService newInstance(IApiICue apiCue) {
    return new ICueService(apiCue);
  }
}
