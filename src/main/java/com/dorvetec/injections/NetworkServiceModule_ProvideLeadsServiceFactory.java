/*
 * Provides ILeadsService: get takes a LeadsService from the stored provider and passes it through
 * NetworkServiceModule.provideLeadsService, whose result must be non-null or
 * checkNotNullFromProvides throws.
 */
package com.dorvetec.injections;

import com.dorvetec.data.service.LeadsService;
import com.dorvetec.data.service.iService.ILeadsService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NetworkServiceModule_ProvideLeadsServiceFactory implements Factory<ILeadsService> {
  private final NetworkServiceModule module;

  private final Provider<LeadsService> eventServiceProvider;

  public NetworkServiceModule_ProvideLeadsServiceFactory(NetworkServiceModule module,
      Provider<LeadsService> eventServiceProvider) {
    this.module = module;
    this.eventServiceProvider = eventServiceProvider;
  }

  @Override
  public ILeadsService get() {
    // The provider is queried on every get, so repeated calls share a LeadsService only if the
    // provider is scoped to do so.
    return provideLeadsService(module, eventServiceProvider.get());
  }

  public static NetworkServiceModule_ProvideLeadsServiceFactory create(NetworkServiceModule module,
      Provider<LeadsService> eventServiceProvider) {
    // create just wraps the two arguments; nothing is resolved until get.
    return new NetworkServiceModule_ProvideLeadsServiceFactory(module, eventServiceProvider);
  }

  public static ILeadsService provideLeadsService(NetworkServiceModule instance,
      LeadsService eventService) {
    return Preconditions.checkNotNullFromProvides(instance.provideLeadsService(eventService));
  }
}
