/*
 * Creates EventService objects on demand. get() takes an IApiEventNew for the constructor, then
 * assigns the application, preference helper and account controller to the fields BaseAuthService
 * declares. Because those fields are set after the constructor returns, EventService's constructor
 * cannot read the inherited token or user-id getters. Every get() call builds a new service and
 * reads each provider once.
 */
package com.dorvetec.data.service;

import android.app.Application;

import com.dorvetec.data.account.iAccount.IAccountController;
import com.dorvetec.data.network.observable.IApiEventNew;
import com.dorvetec.injections.utils.iUtils.IPrefHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EventService_Factory implements Factory<EventService> {
  private final Provider<IApiEventNew> apiEventProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<IPrefHelper> prefHelperProvider;

  private final Provider<IAccountController> accountControllerProvider;

  public EventService_Factory(Provider<IApiEventNew> apiEventProvider,
      Provider<Application> applicationProvider, Provider<IPrefHelper> prefHelperProvider,
      Provider<IAccountController> accountControllerProvider) {
    this.apiEventProvider = apiEventProvider;
    this.applicationProvider = applicationProvider;
    this.prefHelperProvider = prefHelperProvider;
    this.accountControllerProvider = accountControllerProvider;
  }

  @Override
  public EventService get() {
    // Construct first, then inject; skipping the setters leaves accountController unset, and any
    // credential getter then throws.
    EventService instance = newInstance(apiEventProvider.get());
    BaseAuthService_MembersInjector.injectApplication(instance, applicationProvider.get());
    BaseAuthService_MembersInjector.injectPrefHelper(instance, prefHelperProvider.get());
    BaseAuthService_MembersInjector.injectAccountController(instance, accountControllerProvider.get());
    return instance;
  }

  public static EventService_Factory create(Provider<IApiEventNew> apiEventProvider,
      Provider<Application> applicationProvider, Provider<IPrefHelper> prefHelperProvider,
      Provider<IAccountController> accountControllerProvider) {
    return new EventService_Factory(apiEventProvider, applicationProvider, prefHelperProvider, accountControllerProvider);
  }

  /**
   * Only runs the constructor; the inherited fields stay unset here.
   */
  public static EventService newInstance(IApiEventNew apiEvent) {
    return new EventService(apiEvent);
  }
}
