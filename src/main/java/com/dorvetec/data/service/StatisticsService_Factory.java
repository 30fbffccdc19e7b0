/*
 * Supplies StatisticsService instances. get constructs the service from the IApiStatistics
 * provider, then injects the application, preference helper and account controller into its
 * base-class members through BaseAuthService_MembersInjector. create wraps the four providers in a
 * factory, and newInstance covers only the constructor call.
 */
package com.dorvetec.data.service;

import android.app.Application;

import com.dorvetec.data.account.iAccount.IAccountController;
import com.dorvetec.data.network.observable.IApiStatistics;
import com.dorvetec.injections.utils.iUtils.IPrefHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StatisticsService_Factory implements Factory<StatisticsService> {
  /**
   * The constructor dependency. Every other provider here is used only for member injection after
   * construction.
   */
  private final Provider<IApiStatistics> apiStatisticsProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<IPrefHelper> prefHelperProvider;

  private final Provider<IAccountController> accountControllerProvider;

  public StatisticsService_Factory(Provider<IApiStatistics> apiStatisticsProvider,
      Provider<Application> applicationProvider, Provider<IPrefHelper> prefHelperProvider,
      Provider<IAccountController> accountControllerProvider) {
    this.apiStatisticsProvider = apiStatisticsProvider;
    this.applicationProvider = applicationProvider;
    this.prefHelperProvider = prefHelperProvider;
    this.accountControllerProvider = accountControllerProvider;
  }

  @Override
  public StatisticsService get() {
    // Each call yields a distinct instance and reads each provider exactly once. All three
    // base-class members are set before it is returned, because the service's base class depends
    // on them.
    StatisticsService instance = newInstance(apiStatisticsProvider.get());
    BaseAuthService_MembersInjector.injectApplication(instance, applicationProvider.get());
    BaseAuthService_MembersInjector.injectPrefHelper(instance, prefHelperProvider.get());
    BaseAuthService_MembersInjector.injectAccountController(instance, accountControllerProvider.get());
    return instance;
  }

  public static StatisticsService_Factory create(Provider<IApiStatistics> apiStatisticsProvider,
      Provider<Application> applicationProvider, Provider<IPrefHelper> prefHelperProvider,
      Provider<IAccountController> accountControllerProvider) {
    return new StatisticsService_Factory(apiStatisticsProvider, applicationProvider, prefHelperProvider, accountControllerProvider);
  }

  /**
   * Skips member injection, so the returned object has none of the base-class members set.
   */
  public static StatisticsService newInstance(IApiStatistics apiStatistics) {
    return new StatisticsService(apiStatistics);
  }
}
