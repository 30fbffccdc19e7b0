/*
 * Builds an IPromoDetailRepository from a PromoDetailDao and an IInitialSyncService by passing
 * them to RoomModule.providePromoDetailRepository. Both are drawn from their stored providers only
 * when get() runs. The static providePromoDetailRepository does the module call and the null
 * check, so it can also be used without a factory instance.
 */
package com.dorvetec.injections.module;

import com.dorvetec.data.dao.PromoDetailDao;
import com.dorvetec.data.repository.iRepository.IPromoDetailRepository;
import com.dorvetec.data.service.iService.IInitialSyncService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RoomModule_ProvidePromoDetailRepositoryFactory implements Factory<IPromoDetailRepository> {
  private final RoomModule module;

  private final Provider<PromoDetailDao> promoDetailDaoProvider;

  private final Provider<IInitialSyncService> initialSyncServiceProvider;

  public RoomModule_ProvidePromoDetailRepositoryFactory(RoomModule module,
      Provider<PromoDetailDao> promoDetailDaoProvider,
      Provider<IInitialSyncService> initialSyncServiceProvider) {
    this.module = module;
    this.promoDetailDaoProvider = promoDetailDaoProvider;
    this.initialSyncServiceProvider = initialSyncServiceProvider;
  }

  @Override
  public IPromoDetailRepository get() {
    // Arguments are evaluated left to right, so the DAO provider is queried before the sync
    // service provider, and both before the module method runs.
    return providePromoDetailRepository(module, promoDetailDaoProvider.get(), initialSyncServiceProvider.get());
  }

  public static RoomModule_ProvidePromoDetailRepositoryFactory create(RoomModule module,
      Provider<PromoDetailDao> promoDetailDaoProvider,
      Provider<IInitialSyncService> initialSyncServiceProvider) {
    return new RoomModule_ProvidePromoDetailRepositoryFactory(module, promoDetailDaoProvider, initialSyncServiceProvider);
  }

  public static IPromoDetailRepository providePromoDetailRepository(RoomModule instance,
      PromoDetailDao promoDetailDao, IInitialSyncService initialSyncService) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.providePromoDetailRepository(promoDetailDao, initialSyncService));
  }
}
