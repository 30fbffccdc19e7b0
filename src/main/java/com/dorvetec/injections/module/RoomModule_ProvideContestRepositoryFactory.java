/*
 * Builds an IContestRepository from an IContestService, an IDateFormatter and an
 * IPromoDetailRepository. get() fetches one of each from the stored providers in that order and
 * passes them, with the held RoomModule, to provideContestRepository on the module, whose result
 * must not be null. Each get() repeats the lookups and the module call.
 */
package com.dorvetec.injections.module;

import com.dorvetec.data.repository.iRepository.IContestRepository;
import com.dorvetec.data.repository.iRepository.IPromoDetailRepository;
import com.dorvetec.data.service.iService.IContestService;
import com.dorvetec.injections.utils.iUtils.IDateFormatter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RoomModule_ProvideContestRepositoryFactory implements Factory<IContestRepository> {
  private final RoomModule module;

  private final Provider<IContestService> contestServiceProvider;

  private final Provider<IDateFormatter> dateFormatterProvider;

  private final Provider<IPromoDetailRepository> promoDetailRepoProvider;

  public RoomModule_ProvideContestRepositoryFactory(RoomModule module,
      Provider<IContestService> contestServiceProvider,
      Provider<IDateFormatter> dateFormatterProvider,
      Provider<IPromoDetailRepository> promoDetailRepoProvider) {
    this.module = module;
    this.contestServiceProvider = contestServiceProvider;
    this.dateFormatterProvider = dateFormatterProvider;
    this.promoDetailRepoProvider = promoDetailRepoProvider;
  }

  @Override
  public IContestRepository get() {
    // Arguments are evaluated left to right, so the contest service is obtained first and the
    // promo detail repository last; a failure in any provider skips the rest.
    return provideContestRepository(module, contestServiceProvider.get(), dateFormatterProvider.get(), promoDetailRepoProvider.get());
  }

  public static RoomModule_ProvideContestRepositoryFactory create(RoomModule module,
      Provider<IContestService> contestServiceProvider,
      Provider<IDateFormatter> dateFormatterProvider,
      Provider<IPromoDetailRepository> promoDetailRepoProvider) {
    return new RoomModule_ProvideContestRepositoryFactory(module, contestServiceProvider, dateFormatterProvider, promoDetailRepoProvider);
  }

  /**
   * Callers that already hold the three dependencies can use this directly; a null from the module
   * raises NullPointerException.
   */
  public static IContestRepository provideContestRepository(RoomModule instance,
      IContestService contestService, IDateFormatter dateFormatter,
      IPromoDetailRepository promoDetailRepo) {
    return Preconditions.checkNotNullFromProvides(instance.provideContestRepository(contestService, dateFormatter, promoDetailRepo));
  }
}
