/*
 * Supplies InitialSyncService objects. get() passes the initial-sync API from its provider to the
 * constructor, then fills the application, preference-helper and account-controller fields
 * inherited from BaseAuthService. create() only stores the four providers, so nothing is fetched
 * until get() is called, and each call fetches every provider again and returns a new service.
 */
package com.dorvetec.data.service;

import android.app.Application;

import com.dorvetec.data.account.iAccount.IAccountController;
import com.dorvetec.data.network.observable.IAPIInitialSync;
import com.dorvetec.injections.utils.iUtils.IPrefHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InitialSyncService_Factory implements Factory<InitialSyncService> {
  private final Provider<IAPIInitialSync> apiInitialSyncProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<IPrefHelper> prefHelperProvider;

  private final Provider<IAccountController> accountControllerProvider;

  public InitialSyncService_Factory(Provider<IAPIInitialSync> apiInitialSyncProvider,
      Provider<Application> applicationProvider, Provider<IPrefHelper> prefHelperProvider,
      Provider<IAccountController> accountControllerProvider) {
    this.apiInitialSyncProvider = apiInitialSyncProvider;
    this.applicationProvider = applicationProvider;
    this.prefHelperProvider = prefHelperProvider;
    this.accountControllerProvider = accountControllerProvider;
  }

  @Override
  public InitialSyncService get() {
    // The order is set: the constructor runs with the API alone and the three setters follow. The
    // service's token, user id and account id can be read only after the account controller is
    // assigned.
    InitialSyncService instance = newInstance(apiInitialSyncProvider.get());
    BaseAuthService_MembersInjector.injectApplication(instance, applicationProvider.get());
    BaseAuthService_MembersInjector.injectPrefHelper(instance, prefHelperProvider.get());
    BaseAuthService_MembersInjector.injectAccountController(instance, accountControllerProvider.get());
    return instance;
  }

  public static InitialSyncService_Factory create(Provider<IAPIInitialSync> apiInitialSyncProvider,
      Provider<Application> applicationProvider, Provider<IPrefHelper> prefHelperProvider,
      Provider<IAccountController> accountControllerProvider) {
    return new InitialSyncService_Factory(apiInitialSyncProvider, applicationProvider, prefHelperProvider, accountControllerProvider);
  }

  public static InitialSyncService newInstance(IAPIInitialSync apiInitialSync) {
    return new InitialSyncService(apiInitialSync);
  }
}
