/*
 * Supplies ServiceCampaign instances, the one service here whose constructor takes two API
 * dependencies. get reads both the IApiCampaign and IApiCampaignZend providers, passes them in
 * that order to the constructor, and then injects application, preference helper and account
 * controller into the base-class members through BaseAuthService_MembersInjector. create bundles
 * the five providers. newInstance mirrors the constructor and sets nothing else.
 */
package com.dorvetec.data.service;

import android.app.Application;

import com.dorvetec.data.account.iAccount.IAccountController;
import com.dorvetec.data.network.observable.IApiCampaign;
import com.dorvetec.data.network.observable.IApiCampaignZend;
import com.dorvetec.injections.utils.iUtils.IPrefHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ServiceCampaign_Factory implements Factory<ServiceCampaign> {
  /**
   * With apiCampaignZendProvider below, this supplies a constructor argument. The remaining three
   * providers feed member injection.
   */
  private final Provider<IApiCampaign> apiCampaignProvider;

  private final Provider<IApiCampaignZend> apiCampaignZendProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<IPrefHelper> prefHelperProvider;

  private final Provider<IAccountController> accountControllerProvider;

  public ServiceCampaign_Factory(Provider<IApiCampaign> apiCampaignProvider,
      Provider<IApiCampaignZend> apiCampaignZendProvider,
      Provider<Application> applicationProvider, Provider<IPrefHelper> prefHelperProvider,
      Provider<IAccountController> accountControllerProvider) {
    this.apiCampaignProvider = apiCampaignProvider;
    this.apiCampaignZendProvider = apiCampaignZendProvider;
    this.applicationProvider = applicationProvider;
    this.prefHelperProvider = prefHelperProvider;
    this.accountControllerProvider = accountControllerProvider;
  }

  @Override
  public ServiceCampaign get() {
    // The two API values must keep this order, because newInstance passes them positionally. Each
    // call builds a fresh service and reads every provider once before injecting the base-class
    // members.
    ServiceCampaign instance = newInstance(apiCampaignProvider.get(), apiCampaignZendProvider.get());
    BaseAuthService_MembersInjector.injectApplication(instance, applicationProvider.get());
    BaseAuthService_MembersInjector.injectPrefHelper(instance, prefHelperProvider.get());
    BaseAuthService_MembersInjector.injectAccountController(instance, accountControllerProvider.get());
    return instance;
  }

  public static ServiceCampaign_Factory create(Provider<IApiCampaign> apiCampaignProvider,
      Provider<IApiCampaignZend> apiCampaignZendProvider,
      Provider<Application> applicationProvider, Provider<IPrefHelper> prefHelperProvider,
      Provider<IAccountController> accountControllerProvider) {
    return new ServiceCampaign_Factory(apiCampaignProvider, apiCampaignZendProvider, applicationProvider, prefHelperProvider, accountControllerProvider);
  }

  /**
   * Only the constructor runs, so the returned object still lacks the base-class members that get
   * adds.
   */
  public static ServiceCampaign newInstance(IApiCampaign apiCampaign,
      IApiCampaignZend apiCampaignZend) {
    return new ServiceCampaign(apiCampaign, apiCampaignZend);
  }
}
