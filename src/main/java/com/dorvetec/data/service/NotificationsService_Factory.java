/*
 * Makes NotificationsService objects. The notifications API from apiNotifProvider goes to the
 * constructor, and the application, preference helper and account controller are then assigned to
 * the BaseAuthService fields. Each get() call asks all four providers for a value and returns a
 * new service, never a cached one.
 */
package com.dorvetec.data.service;

import android.app.Application;

import com.dorvetec.data.account.iAccount.IAccountController;
import com.dorvetec.data.network.observable.IApiNotifications;
import com.dorvetec.injections.utils.iUtils.IPrefHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NotificationsService_Factory implements Factory<NotificationsService> {
  private final Provider<IApiNotifications> apiNotifProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<IPrefHelper> prefHelperProvider;

  private final Provider<IAccountController> accountControllerProvider;

  /**
   * Only stores the providers; no value is requested until get() runs.
   */
  public NotificationsService_Factory(Provider<IApiNotifications> apiNotifProvider,
      Provider<Application> applicationProvider, Provider<IPrefHelper> prefHelperProvider,
      Provider<IAccountController> accountControllerProvider) {
    this.apiNotifProvider = apiNotifProvider;
    this.applicationProvider = applicationProvider;
    this.prefHelperProvider = prefHelperProvider;
    this.accountControllerProvider = accountControllerProvider;
  }

  @Override
  public NotificationsService get() {
    // The inherited fields are written after construction, so code in NotificationsService's
    // constructor would find them unset; the service's authorization header works once the account
    // controller is assigned below.
    NotificationsService instance = newInstance(apiNotifProvider.get());
    BaseAuthService_MembersInjector.injectApplication(instance, applicationProvider.get());
    BaseAuthService_MembersInjector.injectPrefHelper(instance, prefHelperProvider.get());
    BaseAuthService_MembersInjector.injectAccountController(instance, accountControllerProvider.get());
    return instance;
  }

  public static NotificationsService_Factory create(Provider<IApiNotifications> apiNotifProvider,
      Provider<Application> applicationProvider, Provider<IPrefHelper> prefHelperProvider,
      Provider<IAccountController> accountControllerProvider) {
    return new NotificationsService_Factory(apiNotifProvider, applicationProvider, prefHelperProvider, accountControllerProvider);
  }

  public static NotificationsService newInstance(IApiNotifications apiNotif) {
    return new NotificationsService(apiNotif);
  }
}
