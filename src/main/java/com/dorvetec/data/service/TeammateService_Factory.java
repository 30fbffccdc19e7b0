/*
 * Creates TeammateService objects. get() passes the teammate API from its provider to the
 * constructor, then assigns the application, preference helper and account controller to the
 * fields BaseAuthService declares. Every get() call returns a new service and asks each provider
 * once.
 */
package com.dorvetec.data.service;

import android.app.Application;

import com.dorvetec.data.account.iAccount.IAccountController;
import com.dorvetec.data.network.observable.IApiTeammate;
import com.dorvetec.injections.utils.iUtils.IPrefHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TeammateService_Factory implements Factory<TeammateService> {
  private final Provider<IApiTeammate> teammateApiProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<IPrefHelper> prefHelperProvider;

  private final Provider<IAccountController> accountControllerProvider;

  /**
   * Keeps the providers; they are read only in get().
   */
  public TeammateService_Factory(Provider<IApiTeammate> teammateApiProvider,
      Provider<Application> applicationProvider, Provider<IPrefHelper> prefHelperProvider,
      Provider<IAccountController> accountControllerProvider) {
    this.teammateApiProvider = teammateApiProvider;
    this.applicationProvider = applicationProvider;
    this.prefHelperProvider = prefHelperProvider;
    this.accountControllerProvider = accountControllerProvider;
  }

  @Override
  public TeammateService get() {
    // The field setters follow construction; reading the service's token or user id before the
    // account controller is assigned throws, because the field is lateinit.
    TeammateService instance = newInstance(teammateApiProvider.get());
    BaseAuthService_MembersInjector.injectApplication(instance, applicationProvider.get());
    BaseAuthService_MembersInjector.injectPrefHelper(instance, prefHelperProvider.get());
    BaseAuthService_MembersInjector.injectAccountController(instance, accountControllerProvider.get());
    return instance;
  }

  public static TeammateService_Factory create(Provider<IApiTeammate> teammateApiProvider,
      Provider<Application> applicationProvider, Provider<IPrefHelper> prefHelperProvider,
      Provider<IAccountController> accountControllerProvider) {
    return new TeammateService_Factory(teammateApiProvider, applicationProvider, prefHelperProvider, accountControllerProvider);
  }

  /**
   * Constructs from the teammate API only, without the three inherited fields.
   */
  public static TeammateService newInstance(IApiTeammate teammateApi) {
    return new TeammateService(teammateApi);
  }
}
