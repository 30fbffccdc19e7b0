/*
 * Builds an IEventItemRepository from an EventItemDao and an IInitialSyncService through
 * RoomModule.provideEventItemRepository. On each get() the DAO provider is resolved before the
 * sync service. The module's result passes through a null check before it is returned.
 */
package com.dorvetec.injections.module;

import com.dorvetec.data.dao.EventItemDao;
import com.dorvetec.data.repository.iRepository.IEventItemRepository;
import com.dorvetec.data.service.iService.IInitialSyncService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RoomModule_ProvideEventItemRepositoryFactory implements Factory<IEventItemRepository> {
  private final RoomModule module;

  private final Provider<EventItemDao> eventItemDaoProvider;

  private final Provider<IInitialSyncService> initialSyncServiceProvider;

  public RoomModule_ProvideEventItemRepositoryFactory(RoomModule module,
      Provider<EventItemDao> eventItemDaoProvider,
      Provider<IInitialSyncService> initialSyncServiceProvider) {
    this.module = module;
    this.eventItemDaoProvider = eventItemDaoProvider;
    this.initialSyncServiceProvider = initialSyncServiceProvider;
  }

  @Override
  public IEventItemRepository get() {
    // No result is kept here: every get() calls the module again with freshly resolved
    // dependencies, and any sharing of instances comes from the providers.
    return provideEventItemRepository(module, eventItemDaoProvider.get(), initialSyncServiceProvider.get());
  }

  public static RoomModule_ProvideEventItemRepositoryFactory create(RoomModule module,
      Provider<EventItemDao> eventItemDaoProvider,
      Provider<IInitialSyncService> initialSyncServiceProvider) {
    return new RoomModule_ProvideEventItemRepositoryFactory(module, eventItemDaoProvider, initialSyncServiceProvider);
  }

  public static IEventItemRepository provideEventItemRepository(RoomModule instance,
      EventItemDao eventItemDao, IInitialSyncService initialSyncService) {
    // A null repository from the module raises NullPointerException instead of being returned.
    return Preconditions.checkNotNullFromProvides(instance.provideEventItemRepository(eventItemDao, initialSyncService));
  }
}
