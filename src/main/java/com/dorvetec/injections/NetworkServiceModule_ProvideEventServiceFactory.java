/*
 * Builds the IEventService binding: get obtains an EventsService from its provider and hands it to
 * NetworkServiceModule.provideEventService, returning whatever that method returns after a
 * non-null check.
 */
package com.dorvetec.injections;

import com.dorvetec.data.service.EventsService;
import com.dorvetec.data.service.iService.IEventService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NetworkServiceModule_ProvideEventServiceFactory implements Factory<IEventService> {
  private final NetworkServiceModule module;

  private final Provider<EventsService> eventServiceProvider;

  public NetworkServiceModule_ProvideEventServiceFactory(NetworkServiceModule module,
      Provider<EventsService> eventServiceProvider) {
    this.module = module;
    this.eventServiceProvider = eventServiceProvider;
  }

  @Override
  public IEventService get() {
    // Each call to get runs the provider and the module method again; any reuse of one
    // EventsService comes from the provider's scoping.
    return provideEventService(module, eventServiceProvider.get());
  }

  public static NetworkServiceModule_ProvideEventServiceFactory create(NetworkServiceModule module,
      Provider<EventsService> eventServiceProvider) {
    return new NetworkServiceModule_ProvideEventServiceFactory(module, eventServiceProvider);
  }

  public static IEventService provideEventService(NetworkServiceModule instance,
      EventsService eventService) {
    // A null from provideEventService turns into an exception here.
    return Preconditions.checkNotNullFromProvides(instance.provideEventService(eventService));
  }
}
