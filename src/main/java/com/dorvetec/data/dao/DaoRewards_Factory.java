/*
 * A Dagger factory that builds DaoRewards from five repository providers. create only stores the
 * providers. Each get asks every provider for its current instance and passes them to newInstance,
 * which calls the DaoRewards constructor directly. Every get makes a new DaoRewards. Whether
 * repeated gets share repositories depends on how each provider is scoped.
 */
package com.dorvetec.data.dao;

import com.dorvetec.data.repository.iRepository.IIncentiveRepository;
import com.dorvetec.data.repository.iRepository.IPromoDetailRepository;
import com.dorvetec.data.repository.iRepository.IPromoPastRepository;
import com.dorvetec.data.repository.iRepository.IPromoRewardRepository;
import com.dorvetec.data.repository.iRepository.IRewardRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DaoRewards_Factory implements Factory<DaoRewards> {
  /**
   * Providers are held rather than their values, so no repository is resolved until get is called.
   */
  private final Provider<IIncentiveRepository> incentiveRepositoryProvider;

  private final Provider<IRewardRepository> rewardRepositoryProvider;

  private final Provider<IPromoRewardRepository> promoRewardRepositoryProvider;

  private final Provider<IPromoDetailRepository> promoDetailRepositoryProvider;

  private final Provider<IPromoPastRepository> promoPastRepositoryProvider;

  public DaoRewards_Factory(Provider<IIncentiveRepository> incentiveRepositoryProvider,
      Provider<IRewardRepository> rewardRepositoryProvider,
      Provider<IPromoRewardRepository> promoRewardRepositoryProvider,
      Provider<IPromoDetailRepository> promoDetailRepositoryProvider,
      Provider<IPromoPastRepository> promoPastRepositoryProvider) {
    this.incentiveRepositoryProvider = incentiveRepositoryProvider;
    this.rewardRepositoryProvider = rewardRepositoryProvider;
    this.promoRewardRepositoryProvider = promoRewardRepositoryProvider;
    this.promoDetailRepositoryProvider = promoDetailRepositoryProvider;
    this.promoPastRepositoryProvider = promoPastRepositoryProvider;
  }

  @Override
  public DaoRewards get() {
    // Providers are read in the order of the DaoRewards constructor. All five types differ, so a
    // wrong order fails to compile.
    return newInstance(incentiveRepositoryProvider.get(), rewardRepositoryProvider.get(), promoRewardRepositoryProvider.get(), promoDetailRepositoryProvider.get(), promoPastRepositoryProvider.get());
  }

  /**
   * This static entry point wires up the factory; it stores the providers and resolves none of
   * them.
   */
  public static DaoRewards_Factory create(
      Provider<IIncentiveRepository> incentiveRepositoryProvider,
      Provider<IRewardRepository> rewardRepositoryProvider,
      Provider<IPromoRewardRepository> promoRewardRepositoryProvider,
      Provider<IPromoDetailRepository> promoDetailRepositoryProvider,
      Provider<IPromoPastRepository> promoPastRepositoryProvider) {
    return new DaoRewards_Factory(incentiveRepositoryProvider, rewardRepositoryProvider, promoRewardRepositoryProvider, promoDetailRepositoryProvider, promoPastRepositoryProvider);
  }

  /**
   * Builds a DaoRewards from instances already at hand, with no providers involved.
   */
  public static DaoRewards newInstance(IIncentiveRepository incentiveRepository,
      IRewardRepository rewardRepository, IPromoRewardRepository promoRewardRepository,
      IPromoDetailRepository promoDetailRepository, IPromoPastRepository promoPastRepository) {
    return new DaoRewards(incentiveRepository, rewardRepository, promoRewardRepository, promoDetailRepository, promoPastRepository);
  }
}
