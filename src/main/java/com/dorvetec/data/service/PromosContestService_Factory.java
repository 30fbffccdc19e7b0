/*
 * Builds PromosContestService objects. get() takes the promos API and a DaoRewards from their
 * providers for the constructor, then assigns the application, preference helper and account
 * controller to the BaseAuthService fields. Every get() call reads all five providers and returns
 * a new service, while create() stores the providers without reading them.
 */
package com.dorvetec.data.service;

import android.app.Application;

import com.dorvetec.data.account.iAccount.IAccountController;
import com.dorvetec.data.dao.DaoRewards;
import com.dorvetec.data.network.observable.IApiPromosContest;
import com.dorvetec.injections.utils.iUtils.IPrefHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PromosContestService_Factory implements Factory<PromosContestService> {
  private final Provider<IApiPromosContest> apiPromosContestProvider;

  /**
   * Holds the concrete DaoRewards type; its value is passed where the constructor expects an
   * IDaoRewards, which DaoRewards must implement for that call to compile.
   */
  private final Provider<DaoRewards> daoRewardsProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<IPrefHelper> prefHelperProvider;

  private final Provider<IAccountController> accountControllerProvider;

  public PromosContestService_Factory(Provider<IApiPromosContest> apiPromosContestProvider,
      Provider<DaoRewards> daoRewardsProvider, Provider<Application> applicationProvider,
      Provider<IPrefHelper> prefHelperProvider,
      Provider<IAccountController> accountControllerProvider) {
    this.apiPromosContestProvider = apiPromosContestProvider;
    this.daoRewardsProvider = daoRewardsProvider;
    this.applicationProvider = applicationProvider;
    this.prefHelperProvider = prefHelperProvider;
    this.accountControllerProvider = accountControllerProvider;
  }

  @Override
  public PromosContestService get() {
    // Constructor first, setters after: the service's authorization getter reads the account
    // controller, so it is usable only once the last setter has run.
    PromosContestService instance = newInstance(apiPromosContestProvider.get(), daoRewardsProvider.get());
    BaseAuthService_MembersInjector.injectApplication(instance, applicationProvider.get());
    BaseAuthService_MembersInjector.injectPrefHelper(instance, prefHelperProvider.get());
    BaseAuthService_MembersInjector.injectAccountController(instance, accountControllerProvider.get());
    return instance;
  }

  public static PromosContestService_Factory create(
      Provider<IApiPromosContest> apiPromosContestProvider, Provider<DaoRewards> daoRewardsProvider,
      Provider<Application> applicationProvider, Provider<IPrefHelper> prefHelperProvider,
      Provider<IAccountController> accountControllerProvider) {
    return new PromosContestService_Factory(apiPromosContestProvider, daoRewardsProvider, applicationProvider, prefHelperProvider, accountControllerProvider);
  }

  /**
   * Runs the constructor alone; the inherited fields remain for the caller to set.
   */
  public static PromosContestService newInstance(IApiPromosContest apiPromosContest,
      DaoRewards daoRewards) {
    return new PromosContestService(apiPromosContest, daoRewards);
  }
}
