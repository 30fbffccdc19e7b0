/*
 * Supplies IContactJourneyLumenService by handing a ContactJourneyLumenService from
 * contactJourneyProvider to NetworkServiceModule.provideContactJourneyLumenService, and keeps no
 * instance of its own. The static create and provide methods let code build the factory, or run
 * the module method, without going through get.
 */
package com.dorvetec.injections;

import com.dorvetec.data.service.ContactJourneyLumenService;
import com.dorvetec.data.service.iService.IContactJourneyLumenService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NetworkServiceModule_ProvideContactJourneyLumenServiceFactory implements Factory<IContactJourneyLumenService> {
  private final NetworkServiceModule module;

  /**
   * Resolved lazily: nothing is requested from it until get runs.
   */
  private final Provider<ContactJourneyLumenService> contactJourneyProvider;

  public NetworkServiceModule_ProvideContactJourneyLumenServiceFactory(NetworkServiceModule module,
      Provider<ContactJourneyLumenService> contactJourneyProvider) {
    this.module = module;
    this.contactJourneyProvider = contactJourneyProvider;
  }

  @Override
  public IContactJourneyLumenService get() {
    return provideContactJourneyLumenService(module, contactJourneyProvider.get());
  }

  public static NetworkServiceModule_ProvideContactJourneyLumenServiceFactory create(
      NetworkServiceModule module, Provider<ContactJourneyLumenService> contactJourneyProvider) {
    return new NetworkServiceModule_ProvideContactJourneyLumenServiceFactory(module, contactJourneyProvider);
  }

  public static IContactJourneyLumenService provideContactJourneyLumenService(
      NetworkServiceModule instance, ContactJourneyLumenService contactJourney) {
    // checkNotNullFromProvides throws if the module method returns null, so consumers of this
    // binding never receive null from it.
    return Preconditions.checkNotNullFromProvides(instance.provideContactJourneyLumenService(contactJourney));
  }
}
