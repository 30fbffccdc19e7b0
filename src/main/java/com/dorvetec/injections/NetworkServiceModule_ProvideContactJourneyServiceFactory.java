/*
 * Builds IContactJourneyService values on demand. The constructor stores the module and a
 * Provider<ContactJourneyService>. Each get asks that provider for a service, new or reused as the
 * provider decides, and routes it through the module's provideContactJourneyService.
 */
package com.dorvetec.injections;

import com.dorvetec.data.service.ContactJourneyService;
import com.dorvetec.data.service.iService.IContactJourneyService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NetworkServiceModule_ProvideContactJourneyServiceFactory implements Factory<IContactJourneyService> {
  private final NetworkServiceModule module;

  private final Provider<ContactJourneyService> contactJourneyServiceProvider;

  public NetworkServiceModule_ProvideContactJourneyServiceFactory(NetworkServiceModule module,
      Provider<ContactJourneyService> contactJourneyServiceProvider) {
    this.module = module;
    this.contactJourneyServiceProvider = contactJourneyServiceProvider;
  }

  @Override
  public IContactJourneyService get() {
    // Nothing is kept in this class, so every get repeats both the provider call and the module
    // call; any sharing of instances comes from outside it.
    return provideContactJourneyService(module, contactJourneyServiceProvider.get());
  }

  public static NetworkServiceModule_ProvideContactJourneyServiceFactory create(
      NetworkServiceModule module,
      Provider<ContactJourneyService> contactJourneyServiceProvider) {
    return new NetworkServiceModule_ProvideContactJourneyServiceFactory(module, contactJourneyServiceProvider);
  }

  public static IContactJourneyService provideContactJourneyService(NetworkServiceModule instance,
      ContactJourneyService contactJourneyService) {
    return Preconditions.checkNotNullFromProvides(instance.provideContactJourneyService(contactJourneyService));
  }
}
