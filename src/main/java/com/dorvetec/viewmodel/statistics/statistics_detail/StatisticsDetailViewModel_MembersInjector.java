/*
 * Injects a statistics repository and an account controller into an existing
 * StatisticsDetailViewModel. The two Providers are only stored until injectMembers, which fetches
 * the statistics repository first and the account controller second. Each value is written through
 * its static setter. The setters are public, so one field can be replaced later without touching
 * the other.
 */
package com.dorvetec.viewmodel.statistics.statistics_detail;

import com.dorvetec.data.account.iAccount.IAccountController;
import com.dorvetec.data.repository.iRepository.IStatisticsRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StatisticsDetailViewModel_MembersInjector implements MembersInjector<StatisticsDetailViewModel> {
  private final Provider<IStatisticsRepository> statisticsRepositoryProvider;

  private final Provider<IAccountController> accountControllerProvider;

  public StatisticsDetailViewModel_MembersInjector(
      Provider<IStatisticsRepository> statisticsRepositoryProvider,
      Provider<IAccountController> accountControllerProvider) {
    this.statisticsRepositoryProvider = statisticsRepositoryProvider;
    this.accountControllerProvider = accountControllerProvider;
  }

  public static MembersInjector<StatisticsDetailViewModel> create(
      Provider<IStatisticsRepository> statisticsRepositoryProvider,
      Provider<IAccountController> accountControllerProvider) {
    return new StatisticsDetailViewModel_MembersInjector(statisticsRepositoryProvider, accountControllerProvider);
  }

  @Override
  public void injectMembers(StatisticsDetailViewModel instance) {
    injectStatisticsRepository(instance, statisticsRepositoryProvider.get());
    // Runs only if the statistics Provider returned without throwing, and the value is stored
    // unchecked.
    injectAccountController(instance, accountControllerProvider.get());
  }

  public static void injectStatisticsRepository(StatisticsDetailViewModel instance,
      IStatisticsRepository statisticsRepository) {
    // This is a direct assignment to a field visible in this package.
    instance.statisticsRepository = statisticsRepository;
  }

  public static void injectAccountController(StatisticsDetailViewModel instance,
      IAccountController accountController) {
    instance.accountController = accountController;
  }
}
