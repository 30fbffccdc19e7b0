/*
 * Sets the contest repository field of an existing ContestInfoViewModel. injectMembers takes a
 * value from the stored javax.inject Provider and writes it through the static setter below.
 */
package com.dorvetec.viewmodel.contest.contest_info;

import com.dorvetec.data.repository.iRepository.IContestRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ContestInfoViewModel_MembersInjector implements MembersInjector<ContestInfoViewModel> {
  private final Provider<IContestRepository> contestRepositoryProvider;

  public ContestInfoViewModel_MembersInjector(
      Provider<IContestRepository> contestRepositoryProvider) {
    this.contestRepositoryProvider = contestRepositoryProvider;
  }

  public static MembersInjector<ContestInfoViewModel> create(
      Provider<IContestRepository> contestRepositoryProvider) {
    return new ContestInfoViewModel_MembersInjector(contestRepositoryProvider);
  }

  @Override
  public void injectMembers(ContestInfoViewModel instance) {
    // Calls get every time, so repeated injection replaces the field each time.
    injectContestRepository(instance, contestRepositoryProvider.get());
  }

  public static void injectContestRepository(ContestInfoViewModel instance,
      IContestRepository contestRepository) {
    instance.contestRepository = contestRepository;
  }
}
