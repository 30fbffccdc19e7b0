/*
 * Supplies LeadsService instances. get builds the service from the IApiLeads provider, then sets
 * the application, preference helper and account controller members of its base class through
 * BaseAuthService_MembersInjector. create wraps the four providers in a factory. newInstance
 * performs only the construction step.
 */
package com.dorvetec.data.service;

import android.app.Application;

import com.dorvetec.data.account.iAccount.IAccountController;
import com.dorvetec.data.network.observable.IApiLeads;
import com.dorvetec.injections.utils.iUtils.IPrefHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LeadsService_Factory implements Factory<LeadsService> {
  /**
   * The constructor dependency. The other three providers serve the member-injection steps in get.
   */
  private final Provider<IApiLeads> apiLeadsProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<IPrefHelper> prefHelperProvider;

  private final Provider<IAccountController> accountControllerProvider;

  public LeadsService_Factory(Provider<IApiLeads> apiLeadsProvider,
      Provider<Application> applicationProvider, Provider<IPrefHelper> prefHelperProvider,
      Provider<IAccountController> accountControllerProvider) {
    this.apiLeadsProvider = apiLeadsProvider;
    this.applicationProvider = applicationProvider;
    this.prefHelperProvider = prefHelperProvider;
    this.accountControllerProvider = accountControllerProvider;
  }

  @Override
  public LeadsService get() {
    // A new instance per call, with each provider read once. The three injection calls run before
    // return, so callers never receive a half-set service.
    LeadsService instance = newInstance(apiLeadsProvider.get());
    BaseAuthService_MembersInjector.injectApplication(instance, applicationProvider.get());
    BaseAuthService_MembersInjector.injectPrefHelper(instance, prefHelperProvider.get());
    BaseAuthService_MembersInjector.injectAccountController(instance, accountControllerProvider.get());
    return instance;
  }

  public static LeadsService_Factory create(Provider<IApiLeads> apiLeadsProvider,
      Provider<Application> applicationProvider, Provider<IPrefHelper> prefHelperProvider,
      Provider<IAccountController> accountControllerProvider) {
    return new LeadsService_Factory(apiLeadsProvider, applicationProvider, prefHelperProvider, accountControllerProvider);
  }

  /**
   * Constructor only, so no base-class member is set on the returned object.
   */
  public static LeadsService newInstance(IApiLeads apiLeads) {
    return new LeadsService(apiLeads);
  }
}
