/*
 * Creates ContactJourneyService objects. get() calls the constructor with the IApiContactJourney
 * from its provider, then passes the new object to BaseAuthService_MembersInjector for the
 * Application, IPrefHelper and IAccountController. These calls work on the built object, so they
 * run after the constructor returns, and the constructor cannot use those three values. create()
 * and newInstance() give static entry points: one wraps providers in a factory, and the other
 * builds the bare object.
 */
package com.dorvetec.data.service;

import android.app.Application;

import com.dorvetec.data.account.iAccount.IAccountController;
import com.dorvetec.data.network.observable.IApiContactJourney;
import com.dorvetec.injections.utils.iUtils.IPrefHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ContactJourneyService_Factory implements Factory<ContactJourneyService> {
  private final Provider<IApiContactJourney> apiJourneyProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<IPrefHelper> prefHelperProvider;

  private final Provider<IAccountController> accountControllerProvider;

  /**
   * The providers are only stored here and none is called, so building the factory creates no
   * dependency until get() runs.
   */
  public ContactJourneyService_Factory(Provider<IApiContactJourney> apiJourneyProvider,
      Provider<Application> applicationProvider, Provider<IPrefHelper> prefHelperProvider,
      Provider<IAccountController> accountControllerProvider) {
    this.apiJourneyProvider = apiJourneyProvider;
    this.applicationProvider = applicationProvider;
    this.prefHelperProvider = prefHelperProvider;
    this.accountControllerProvider = accountControllerProvider;
  }

  @Override
  public ContactJourneyService get() {
    // One value comes from each provider per get() call, so each result is a freshly constructed
    // ContactJourneyService.
    ContactJourneyService instance = newInstance(apiJourneyProvider.get());
    BaseAuthService_MembersInjector.injectApplication(instance, applicationProvider.get());
    BaseAuthService_MembersInjector.injectPrefHelper(instance, prefHelperProvider.get());
    BaseAuthService_MembersInjector.injectAccountController(
        instance, accountControllerProvider.get());
    return instance;
  }

  public static ContactJourneyService_Factory create(
      Provider<IApiContactJourney> apiJourneyProvider, Provider<Application> applicationProvider,
      Provider<IPrefHelper> prefHelperProvider,
      Provider<IAccountController> accountControllerProvider) {
    return new ContactJourneyService_Factory(
        apiJourneyProvider, applicationProvider, prefHelperProvider, accountControllerProvider);
  }

  public static ContactJourneyService newInstance(IApiContactJourney apiJourney) {
    return new ContactJourneyService(apiJourney);
  }
}
