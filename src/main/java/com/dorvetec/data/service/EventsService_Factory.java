/*
 * Supplies EventsService instances for dependency injection. get builds the service from the
 * events API provider, then sets the three base-class members (application, preference helper,
 * account controller) through BaseAuthService_MembersInjector before returning it. create only
 * bundles the four providers into a factory.
 */
package com.dorvetec.data.service;

import android.app.Application;

import com.dorvetec.data.account.iAccount.IAccountController;
import com.dorvetec.data.network.observable.IApiEvents;
import com.dorvetec.injections.utils.iUtils.IPrefHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EventsService_Factory implements Factory<EventsService> {
  /**
   * Holds the only dependency the EventsService constructor takes. The other three providers feed
   * member injection.
   */
  private final Provider<IApiEvents> iApiEventsProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<IPrefHelper> prefHelperProvider;

  private final Provider<IAccountController> accountControllerProvider;

  public EventsService_Factory(Provider<IApiEvents> iApiEventsProvider,
      Provider<Application> applicationProvider, Provider<IPrefHelper> prefHelperProvider,
      Provider<IAccountController> accountControllerProvider) {
    this.iApiEventsProvider = iApiEventsProvider;
    this.applicationProvider = applicationProvider;
    this.prefHelperProvider = prefHelperProvider;
    this.accountControllerProvider = accountControllerProvider;
  }

  @Override
  public EventsService get() {
    // Each call makes a new instance and reads each provider once. Injection finishes before the
    // instance is returned, because the base-class getters need those members.
    EventsService instance = newInstance(iApiEventsProvider.get());
    BaseAuthService_MembersInjector.injectApplication(instance, applicationProvider.get());
    BaseAuthService_MembersInjector.injectPrefHelper(instance, prefHelperProvider.get());
    BaseAuthService_MembersInjector.injectAccountController(instance, accountControllerProvider.get());
    return instance;
  }

  public static EventsService_Factory create(Provider<IApiEvents> iApiEventsProvider,
      Provider<Application> applicationProvider, Provider<IPrefHelper> prefHelperProvider,
      Provider<IAccountController> accountControllerProvider) {
    return new EventsService_Factory(iApiEventsProvider, applicationProvider, prefHelperProvider, accountControllerProvider);
  }

  /**
   * Runs only the constructor, so the result lacks the base-class members that get sets.
   */
  public static EventsService newInstance(IApiEvents iApiEvents) {
    return new EventsService(iApiEvents);
  }
}
