/*
 * Fills the promo reward repository, contest repository and date formatter fields of an existing
 * RewardsTabViewModel. Three javax.inject Providers are kept from construction. injectMembers asks
 * each for one value, in that order, and hands it to a static setter that assigns the field
 * directly.
 */
package com.dorvetec.viewmodel.contest.rewards_tab;

import com.dorvetec.data.repository.iRepository.IContestRepository;
import com.dorvetec.data.repository.iRepository.IPromoRewardRepository;
import com.dorvetec.injections.utils.iUtils.IDateFormatter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RewardsTabViewModel_MembersInjector implements MembersInjector<RewardsTabViewModel> {
  private final Provider<IPromoRewardRepository> promoRewardRepositoryProvider;

  private final Provider<IContestRepository> contestRepositoryProvider;

  private final Provider<IDateFormatter> dateFormatterProvider;

  /**
   * Stores the providers only; nothing is fetched until injectMembers runs, and a null provider
   * fails only then.
   */
  public RewardsTabViewModel_MembersInjector(
      Provider<IPromoRewardRepository> promoRewardRepositoryProvider,
      Provider<IContestRepository> contestRepositoryProvider,
      Provider<IDateFormatter> dateFormatterProvider) {
    this.promoRewardRepositoryProvider = promoRewardRepositoryProvider;
    this.contestRepositoryProvider = contestRepositoryProvider;
    this.dateFormatterProvider = dateFormatterProvider;
  }

  public static MembersInjector<RewardsTabViewModel> create(
      Provider<IPromoRewardRepository> promoRewardRepositoryProvider,
      Provider<IContestRepository> contestRepositoryProvider,
      Provider<IDateFormatter> dateFormatterProvider) {
    return new RewardsTabViewModel_MembersInjector(promoRewardRepositoryProvider, contestRepositoryProvider, dateFormatterProvider);
  }

  /**
   * Asks every provider again on each call. If the contest repository provider throws, the promo
   * reward field is already set while the formatter field keeps its previous value.
   */
  @Override
  public void injectMembers(RewardsTabViewModel instance) {
    injectPromoRewardRepository(instance, promoRewardRepositoryProvider.get());
    injectContestRepository(instance, contestRepositoryProvider.get());
    injectDateFormatter(instance, dateFormatterProvider.get());
  }

  public static void injectPromoRewardRepository(RewardsTabViewModel instance,
      IPromoRewardRepository promoRewardRepository) {
    instance.promoRewardRepository = promoRewardRepository;
  }

  public static void injectContestRepository(RewardsTabViewModel instance,
      IContestRepository contestRepository) {
    instance.contestRepository = contestRepository;
  }

  /**
   * Stores the formatter as given, null included.
   */
  public static void injectDateFormatter(RewardsTabViewModel instance,
      IDateFormatter dateFormatter) {
    instance.dateFormatter = dateFormatter;
  }
}
