/*
 * Provides IEventServiceNew, backed by the singular EventService class, through
 * NetworkServiceModule.provideEventServiceNew. The similarly named IEventService is bound in the
 * module to EventsService instead.
 */
package com.dorvetec.injections;

import com.dorvetec.data.service.EventService;
import com.dorvetec.data.service.iService.IEventServiceNew;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NetworkServiceModule_ProvideEventServiceNewFactory implements Factory<IEventServiceNew> {
  private final NetworkServiceModule module;

  private final Provider<EventService> eventServiceProvider;

  public NetworkServiceModule_ProvideEventServiceNewFactory(NetworkServiceModule module,
      Provider<EventService> eventServiceProvider) {
    this.module = module;
    this.eventServiceProvider = eventServiceProvider;
  }

  @Override
  public IEventServiceNew get() {
    return provideEventServiceNew(module, eventServiceProvider.get());
  }

  public static NetworkServiceModule_ProvideEventServiceNewFactory create(NetworkServiceModule module,
      Provider<EventService> eventServiceProvider) {
    return new NetworkServiceModule_ProvideEventServiceNewFactory(module, eventServiceProvider);
  }

  public static IEventServiceNew provideEventServiceNew(NetworkServiceModule instance,
      EventService eventService) {
    // checkNotNullFromProvides passes the value through unchanged unless it is null, in which case
    // it throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideEventServiceNew(eventService));
  }
}
