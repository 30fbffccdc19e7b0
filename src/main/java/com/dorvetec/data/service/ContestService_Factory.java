/*
 * Creates ContestService objects. get() constructs the object with the IApiContest from its
 * provider, then passes it to BaseAuthService_MembersInjector for the Application, IPrefHelper and
 * IAccountController. Construction has to come first because those calls take the instance, so the
 * constructor runs without the three values. create() wraps four providers in a factory, and
 * newInstance() builds the object from the contest API alone.
 */
package com.dorvetec.data.service;

import android.app.Application;

import com.dorvetec.data.account.iAccount.IAccountController;
import com.dorvetec.data.network.observable.IApiContest;
import com.dorvetec.injections.utils.iUtils.IPrefHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ContestService_Factory implements Factory<ContestService> {
  private final Provider<IApiContest> contestApiProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<IPrefHelper> prefHelperProvider;

  private final Provider<IAccountController> accountControllerProvider;

  /**
   * The providers are held without being called; dependency lookup is deferred to get().
   */
  public ContestService_Factory(Provider<IApiContest> contestApiProvider,
      Provider<Application> applicationProvider, Provider<IPrefHelper> prefHelperProvider,
      Provider<IAccountController> accountControllerProvider) {
    this.contestApiProvider = contestApiProvider;
    this.applicationProvider = applicationProvider;
    this.prefHelperProvider = prefHelperProvider;
    this.accountControllerProvider = accountControllerProvider;
  }

  @Override
  public ContestService get() {
    // Each get() yields a newly constructed ContestService and draws one value from each provider.
    ContestService instance = newInstance(contestApiProvider.get());
    BaseAuthService_MembersInjector.injectApplication(instance, applicationProvider.get());
    BaseAuthService_MembersInjector.injectPrefHelper(instance, prefHelperProvider.get());
    BaseAuthService_MembersInjector.injectAccountController(
        instance, accountControllerProvider.get());
    return instance;
  }

  public static ContestService_Factory create(Provider<IApiContest> contestApiProvider,
      Provider<Application> applicationProvider, Provider<IPrefHelper> prefHelperProvider,
      Provider<IAccountController> accountControllerProvider) {
    return new ContestService_Factory(
        contestApiProvider, applicationProvider, prefHelperProvider, accountControllerProvider);
  }

  public static ContestService newInstance(IApiContest contestApi) {
    return new ContestService(contestApi);
  }
}
