/*
 * Builds an IIncentiveRepository from an IncentiveDao and an IInitialSyncService through
 * RoomModule.provideIncentiveRepository. On each get() the DAO provider is resolved first, then
 * the sync service. The module's result must be non-null to be returned.
 */
package com.dorvetec.injections.module;

import com.dorvetec.data.dao.IncentiveDao;
import com.dorvetec.data.repository.iRepository.IIncentiveRepository;
import com.dorvetec.data.service.iService.IInitialSyncService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RoomModule_ProvideIncentiveRepositoryFactory implements Factory<IIncentiveRepository> {
  private final RoomModule module;

  private final Provider<IncentiveDao> incentiveDaoProvider;

  private final Provider<IInitialSyncService> initialSyncServiceProvider;

  public RoomModule_ProvideIncentiveRepositoryFactory(RoomModule module,
      Provider<IncentiveDao> incentiveDaoProvider,
      Provider<IInitialSyncService> initialSyncServiceProvider) {
    this.module = module;
    this.incentiveDaoProvider = incentiveDaoProvider;
    this.initialSyncServiceProvider = initialSyncServiceProvider;
  }

  @Override
  public IIncentiveRepository get() {
    // Every call resolves both dependencies again and runs the module method again. This class
    // holds no repository between calls.
    return provideIncentiveRepository(module, incentiveDaoProvider.get(), initialSyncServiceProvider.get());
  }

  public static RoomModule_ProvideIncentiveRepositoryFactory create(RoomModule module,
      Provider<IncentiveDao> incentiveDaoProvider,
      Provider<IInitialSyncService> initialSyncServiceProvider) {
    return new RoomModule_ProvideIncentiveRepositoryFactory(module, incentiveDaoProvider, initialSyncServiceProvider);
  }

  public static IIncentiveRepository provideIncentiveRepository(RoomModule instance,
      IncentiveDao incentiveDao, IInitialSyncService initialSyncService) {
    // checkNotNullFromProvides throws NullPointerException if provideIncentiveRepository returns
    // null.
    return Preconditions.checkNotNullFromProvides(instance.provideIncentiveRepository(incentiveDao, initialSyncService));
  }
}
