/*
 * Dagger factory that builds an IStateRepository from a StateDao and an IInitialSyncService
 * through RoomModule.provideStateRepository. get() resolves both providers on every call and
 * passes them to the static provide method. Nothing is cached here, so each get() yields whatever
 * the module method builds on that call.
 */
package com.dorvetec.injections.module;

import com.dorvetec.data.dao.StateDao;
import com.dorvetec.data.repository.iRepository.IStateRepository;
import com.dorvetec.data.service.iService.IInitialSyncService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RoomModule_ProvideStateRepositoryFactory implements Factory<IStateRepository> {
  private final RoomModule module;

  private final Provider<StateDao> stateDaoProvider;

  private final Provider<IInitialSyncService> initialSyncServiceProvider;

  public RoomModule_ProvideStateRepositoryFactory(RoomModule module,
      Provider<StateDao> stateDaoProvider,
      Provider<IInitialSyncService> initialSyncServiceProvider) {
    this.module = module;
    this.stateDaoProvider = stateDaoProvider;
    this.initialSyncServiceProvider = initialSyncServiceProvider;
  }

  @Override
  public IStateRepository get() {
    // The DAO is resolved first and the sync service second, so a failure in the DAO provider
    // stops before the sync service is requested.
    return provideStateRepository(module, stateDaoProvider.get(), initialSyncServiceProvider.get());
  }

  public static RoomModule_ProvideStateRepositoryFactory create(RoomModule module,
      Provider<StateDao> stateDaoProvider,
      Provider<IInitialSyncService> initialSyncServiceProvider) {
    return new RoomModule_ProvideStateRepositoryFactory(module, stateDaoProvider, initialSyncServiceProvider);
  }

  public static IStateRepository provideStateRepository(RoomModule instance, StateDao stateDao,
      IInitialSyncService initialSyncService) {
    // The module's result is null-checked, and a null return throws a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideStateRepository(stateDao, initialSyncService));
  }
}
