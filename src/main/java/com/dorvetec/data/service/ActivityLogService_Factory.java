/*
 * Creates ActivityLogService objects for the injection graph. get() builds the object from an
 * IApiActivityLog taken from its provider, then passes it to BaseAuthService_MembersInjector,
 * which supplies the Application, IPrefHelper and IAccountController. The object has to exist
 * before those three calls can receive it, so the constructor runs without those values. create()
 * wraps a set of providers in a new factory, and newInstance() builds the bare object without the
 * inherited values.
 */
package com.dorvetec.data.service;

import android.app.Application;

import com.dorvetec.data.account.iAccount.IAccountController;
import com.dorvetec.data.network.observable.IApiActivityLog;
import com.dorvetec.injections.utils.iUtils.IPrefHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ActivityLogService_Factory implements Factory<ActivityLogService> {
  private final Provider<IApiActivityLog> apiActivityLogProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<IPrefHelper> prefHelperProvider;

  private final Provider<IAccountController> accountControllerProvider;

  public ActivityLogService_Factory(Provider<IApiActivityLog> apiActivityLogProvider,
      Provider<Application> applicationProvider, Provider<IPrefHelper> prefHelperProvider,
      Provider<IAccountController> accountControllerProvider) {
    this.apiActivityLogProvider = apiActivityLogProvider;
    this.applicationProvider = applicationProvider;
    this.prefHelperProvider = prefHelperProvider;
    this.accountControllerProvider = accountControllerProvider;
  }

  @Override
  public ActivityLogService get() {
    // Each get() asks every provider for a value once and calls the constructor, so each call
    // returns a new ActivityLogService. Whether its dependencies are shared with earlier results
    // depends on how each provider was bound.
    ActivityLogService instance = newInstance(apiActivityLogProvider.get());
    BaseAuthService_MembersInjector.injectApplication(instance, applicationProvider.get());
    BaseAuthService_MembersInjector.injectPrefHelper(instance, prefHelperProvider.get());
    BaseAuthService_MembersInjector.injectAccountController(
        instance, accountControllerProvider.get());
    return instance;
  }

  public static ActivityLogService_Factory create(Provider<IApiActivityLog> apiActivityLogProvider,
      Provider<Application> applicationProvider, Provider<IPrefHelper> prefHelperProvider,
      Provider<IAccountController> accountControllerProvider) {
    return new ActivityLogService_Factory(
        apiActivityLogProvider, applicationProvider, prefHelperProvider, accountControllerProvider);
  }

  /**
   * This returns an object whose three inherited dependencies are not yet supplied; get() adds
   * them right after this call.
   */
  public static ActivityLogService newInstance(IApiActivityLog apiActivityLog) {
    return new ActivityLogService(apiActivityLog);
  }
}
