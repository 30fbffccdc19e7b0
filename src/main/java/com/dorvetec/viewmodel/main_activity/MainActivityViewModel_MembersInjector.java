/*
 * Sets the activityLogRepository field of an existing MainActivityViewModel from a Provider held
 * since construction. injectMembers asks the Provider once per call and passes the result to the
 * static setter. The setter stores it without any check, so a null from the Provider lands in the
 * field as null.
 */
package com.dorvetec.viewmodel.main_activity;

import com.dorvetec.data.repository.iRepository.IActivityLogRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MainActivityViewModel_MembersInjector implements MembersInjector<MainActivityViewModel> {
  private final Provider<IActivityLogRepository> activityLogRepositoryProvider;

  public MainActivityViewModel_MembersInjector(
      Provider<IActivityLogRepository> activityLogRepositoryProvider) {
    this.activityLogRepositoryProvider = activityLogRepositoryProvider;
  }

  public static MembersInjector<MainActivityViewModel> create(
      Provider<IActivityLogRepository> activityLogRepositoryProvider) {
    return new MainActivityViewModel_MembersInjector(activityLogRepositoryProvider);
  }

  @Override
  public void injectMembers(MainActivityViewModel instance) {
    injectActivityLogRepository(instance, activityLogRepositoryProvider.get());
  }

  public static void injectActivityLogRepository(MainActivityViewModel instance,
      IActivityLogRepository activityLogRepository) {
    instance.activityLogRepository = activityLogRepository;
  }
}
