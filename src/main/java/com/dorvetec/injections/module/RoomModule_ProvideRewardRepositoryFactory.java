/*
 * Supplies an IRewardRepository by handing a RewardDao and an IInitialSyncService, each resolved
 * from its provider inside get(), to RoomModule.provideRewardRepository. The static helper makes
 * the call and rejects a null result.
 */
package com.dorvetec.injections.module;

import com.dorvetec.data.dao.RewardDao;
import com.dorvetec.data.repository.iRepository.IRewardRepository;
import com.dorvetec.data.service.iService.IInitialSyncService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RoomModule_ProvideRewardRepositoryFactory implements Factory<IRewardRepository> {
  private final RoomModule module;

  private final Provider<RewardDao> rewardDaoProvider;

  private final Provider<IInitialSyncService> initialSyncServiceProvider;

  public RoomModule_ProvideRewardRepositoryFactory(RoomModule module,
      Provider<RewardDao> rewardDaoProvider,
      Provider<IInitialSyncService> initialSyncServiceProvider) {
    this.module = module;
    this.rewardDaoProvider = rewardDaoProvider;
    this.initialSyncServiceProvider = initialSyncServiceProvider;
  }

  @Override
  public IRewardRepository get() {
    // The DAO provider is read before the sync service provider, and both are read again on every
    // call.
    return provideRewardRepository(module, rewardDaoProvider.get(), initialSyncServiceProvider.get());
  }

  public static RoomModule_ProvideRewardRepositoryFactory create(RoomModule module,
      Provider<RewardDao> rewardDaoProvider,
      Provider<IInitialSyncService> initialSyncServiceProvider) {
    return new RoomModule_ProvideRewardRepositoryFactory(module, rewardDaoProvider, initialSyncServiceProvider);
  }

  public static IRewardRepository provideRewardRepository(RoomModule instance, RewardDao rewardDao,
      IInitialSyncService initialSyncService) {
    // NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideRewardRepository(rewardDao, initialSyncService));
  }
}
