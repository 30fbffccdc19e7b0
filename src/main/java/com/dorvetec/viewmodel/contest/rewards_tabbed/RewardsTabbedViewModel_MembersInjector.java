/*
 * Fills five fields of an existing RewardsTabbedViewModel: promoPastRepo, contestRepository,
 * promoRewardRepo, dateFormatter and accountController. The injector keeps one javax.inject
 * Provider per field. injectMembers asks them in declaration order and passes each value to a
 * static setter that writes the view model's field directly. The static setters are public, so a
 * caller can set one field alone without the providers.
 */
package com.dorvetec.viewmodel.contest.rewards_tabbed;

import com.dorvetec.data.account.iAccount.IAccountController;
import com.dorvetec.data.repository.iRepository.IContestRepository;
import com.dorvetec.data.repository.iRepository.IPromoPastRepository;
import com.dorvetec.data.repository.iRepository.IPromoRewardRepository;
import com.dorvetec.injections.utils.iUtils.IDateFormatter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * A final class whose only fields are final providers, so one injector can be reused for many view
 * models.
 */
public final class RewardsTabbedViewModel_MembersInjector implements MembersInjector<RewardsTabbedViewModel> {
  private final Provider<IPromoPastRepository> promoPastRepoProvider;

  private final Provider<IContestRepository> contestRepositoryProvider;

  private final Provider<IPromoRewardRepository> promoRewardRepoProvider;

  private final Provider<IDateFormatter> dateFormatterProvider;

  private final Provider<IAccountController> accountControllerProvider;

  /**
   * Parameters here, in create and in the fields come in the same order. All five Provider types
   * differ, so a reordered call does not compile.
   */
  public RewardsTabbedViewModel_MembersInjector(
      Provider<IPromoPastRepository> promoPastRepoProvider,
      Provider<IContestRepository> contestRepositoryProvider,
      Provider<IPromoRewardRepository> promoRewardRepoProvider,
      Provider<IDateFormatter> dateFormatterProvider,
      Provider<IAccountController> accountControllerProvider) {
    this.promoPastRepoProvider = promoPastRepoProvider;
    this.contestRepositoryProvider = contestRepositoryProvider;
    this.promoRewardRepoProvider = promoRewardRepoProvider;
    this.dateFormatterProvider = dateFormatterProvider;
    this.accountControllerProvider = accountControllerProvider;
  }

  public static MembersInjector<RewardsTabbedViewModel> create(
      Provider<IPromoPastRepository> promoPastRepoProvider,
      Provider<IContestRepository> contestRepositoryProvider,
      Provider<IPromoRewardRepository> promoRewardRepoProvider,
      Provider<IDateFormatter> dateFormatterProvider,
      Provider<IAccountController> accountControllerProvider) {
    return new RewardsTabbedViewModel_MembersInjector(promoPastRepoProvider, contestRepositoryProvider, promoRewardRepoProvider, dateFormatterProvider, accountControllerProvider);
  }

  /**
   * If get on the promo reward provider throws, promoPastRepo and contestRepository are already
   * replaced, while dateFormatter and accountController keep their old values.
   */
  @Override
  public void injectMembers(RewardsTabbedViewModel instance) {
    injectPromoPastRepo(instance, promoPastRepoProvider.get());
    injectContestRepository(instance, contestRepositoryProvider.get());
    injectPromoRewardRepo(instance, promoRewardRepoProvider.get());
    injectDateFormatter(instance, dateFormatterProvider.get());
    injectAccountController(instance, accountControllerProvider.get());
  }

  /**
   * The field name promoPastRepo must match the view model's non-private field exactly.
   */
  public static void injectPromoPastRepo(RewardsTabbedViewModel instance,
      IPromoPastRepository promoPastRepo) {
    instance.promoPastRepo = promoPastRepo;
  }

  public static void injectContestRepository(RewardsTabbedViewModel instance,
      IContestRepository contestRepository) {
    instance.contestRepository = contestRepository;
  }

  public static void injectPromoRewardRepo(RewardsTabbedViewModel instance,
      IPromoRewardRepository promoRewardRepo) {
    instance.promoRewardRepo = promoRewardRepo;
  }

  public static void injectDateFormatter(RewardsTabbedViewModel instance,
      IDateFormatter dateFormatter) {
    instance.dateFormatter = dateFormatter;
  }

  /**
   * A null controller from the provider is stored as is; nothing here checks it.
   */
  public static void injectAccountController(RewardsTabbedViewModel instance,
      IAccountController accountController) {
    instance.accountController = accountController;
  }
}
