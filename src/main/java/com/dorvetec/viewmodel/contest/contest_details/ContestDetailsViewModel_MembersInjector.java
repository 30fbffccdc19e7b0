/*
 * Sets the contest repository field of an existing ContestDetailsViewModel. injectMembers takes a
 * value from a stored javax.inject Provider and writes it through a static setter.
 */
package com.dorvetec.viewmodel.contest.contest_details;

import com.dorvetec.data.repository.iRepository.IContestRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ContestDetailsViewModel_MembersInjector implements MembersInjector<ContestDetailsViewModel> {
  private final Provider<IContestRepository> contestRepositoryProvider;

  public ContestDetailsViewModel_MembersInjector(
      Provider<IContestRepository> contestRepositoryProvider) {
    this.contestRepositoryProvider = contestRepositoryProvider;
  }

  public static MembersInjector<ContestDetailsViewModel> create(
      Provider<IContestRepository> contestRepositoryProvider) {
    return new ContestDetailsViewModel_MembersInjector(contestRepositoryProvider);
  }

  @Override
  public void injectMembers(ContestDetailsViewModel instance) {
    injectContestRepository(instance, contestRepositoryProvider.get());
  }

  /**
   * Needs the field to be visible from this package, and stores null without a check.
   */
  public static void injectContestRepository(ContestDetailsViewModel instance,
      IContestRepository contestRepository) {
    instance.contestRepository = contestRepository;
  }
}
