/*
 * Builds an IPromoRewardRepository by passing a PromoRewardDao, an IContestService and an
 * IInitialSyncService to RoomModule.providePromoRewardRepository. The three dependencies sit
 * behind providers and are resolved only inside get(). That lets the factory be created before any
 * of them exists. The static helper performs the module call and guarantees a non-null result.
 */
package com.dorvetec.injections.module;

import com.dorvetec.data.dao.PromoRewardDao;
import com.dorvetec.data.repository.iRepository.IPromoRewardRepository;
import com.dorvetec.data.service.iService.IContestService;
import com.dorvetec.data.service.iService.IInitialSyncService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RoomModule_ProvidePromoRewardRepositoryFactory implements Factory<IPromoRewardRepository> {
  private final RoomModule module;

  private final Provider<PromoRewardDao> promoRewardDaoProvider;

  private final Provider<IContestService> contestServiceProvider;

  private final Provider<IInitialSyncService> initialSyncServiceProvider;

  public RoomModule_ProvidePromoRewardRepositoryFactory(RoomModule module,
      Provider<PromoRewardDao> promoRewardDaoProvider,
      Provider<IContestService> contestServiceProvider,
      Provider<IInitialSyncService> initialSyncServiceProvider) {
    this.module = module;
    this.promoRewardDaoProvider = promoRewardDaoProvider;
    this.contestServiceProvider = contestServiceProvider;
    this.initialSyncServiceProvider = initialSyncServiceProvider;
  }

  @Override
  public IPromoRewardRepository get() {
    // Every invocation reads the DAO, contest service and sync service providers in that order. If
    // one of them throws, the later providers and the module are not reached.
    return providePromoRewardRepository(module, promoRewardDaoProvider.get(), contestServiceProvider.get(), initialSyncServiceProvider.get());
  }

  public static RoomModule_ProvidePromoRewardRepositoryFactory create(RoomModule module,
      Provider<PromoRewardDao> promoRewardDaoProvider,
      Provider<IContestService> contestServiceProvider,
      Provider<IInitialSyncService> initialSyncServiceProvider) {
    // Forwards its arguments in the same order as the constructor; no provider is called here.
    return new RoomModule_ProvidePromoRewardRepositoryFactory(module, promoRewardDaoProvider, contestServiceProvider, initialSyncServiceProvider);
  }

  public static IPromoRewardRepository providePromoRewardRepository(RoomModule instance,
      PromoRewardDao promoRewardDao, IContestService contestService,
      IInitialSyncService initialSyncService) {
    // NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.providePromoRewardRepository(promoRewardDao, contestService, initialSyncService));
  }
}
