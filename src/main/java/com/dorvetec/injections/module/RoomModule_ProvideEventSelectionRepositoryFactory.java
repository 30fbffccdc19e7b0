/*
 * Creates an IEventSelectionRepository from an EventSelectionDao and an IInitialSyncService
 * through RoomModule.provideEventSelectionRepository. Both providers are stored at construction
 * and resolved on each get(), DAO first. The static provideEventSelectionRepository makes the
 * module call and requires a non-null result.
 */
package com.dorvetec.injections.module;

import com.dorvetec.data.dao.EventSelectionDao;
import com.dorvetec.data.repository.iRepository.IEventSelectionRepository;
import com.dorvetec.data.service.iService.IInitialSyncService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RoomModule_ProvideEventSelectionRepositoryFactory implements Factory<IEventSelectionRepository> {
  private final RoomModule module;

  private final Provider<EventSelectionDao> eventSelectionDaoProvider;

  private final Provider<IInitialSyncService> initialSyncServiceProvider;

  public RoomModule_ProvideEventSelectionRepositoryFactory(RoomModule module,
      Provider<EventSelectionDao> eventSelectionDaoProvider,
      Provider<IInitialSyncService> initialSyncServiceProvider) {
    this.module = module;
    this.eventSelectionDaoProvider = eventSelectionDaoProvider;
    this.initialSyncServiceProvider = initialSyncServiceProvider;
  }

  @Override
  public IEventSelectionRepository get() {
    // Each call resolves both providers anew and asks the module for a fresh repository; any reuse
    // of instances depends on those providers.
    return provideEventSelectionRepository(module, eventSelectionDaoProvider.get(), initialSyncServiceProvider.get());
  }

  public static RoomModule_ProvideEventSelectionRepositoryFactory create(RoomModule module,
      Provider<EventSelectionDao> eventSelectionDaoProvider,
      Provider<IInitialSyncService> initialSyncServiceProvider) {
    return new RoomModule_ProvideEventSelectionRepositoryFactory(module, eventSelectionDaoProvider, initialSyncServiceProvider);
  }

  public static IEventSelectionRepository provideEventSelectionRepository(RoomModule instance,
      EventSelectionDao eventSelectionDao, IInitialSyncService initialSyncService) {
    // NullPointerException is thrown here if the module returns null, so the repository handed out
    // is never null.
    return Preconditions.checkNotNullFromProvides(instance.provideEventSelectionRepository(eventSelectionDao, initialSyncService));
  }
}
