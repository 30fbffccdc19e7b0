/*
 * Sets the contact and task repository fields of an existing DashboardViewModel. injectMembers
 * takes one value from each stored javax.inject Provider, contact first, and hands it to a static
 * setter that writes the field directly.
 */
package com.dorvetec.viewmodel.dashboard;

import com.dorvetec.data.repository.iRepository.IContactRepository;
import com.dorvetec.data.repository.iRepository.ITaskRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DashboardViewModel_MembersInjector implements MembersInjector<DashboardViewModel> {
  private final Provider<IContactRepository> contactRepositoryProvider;

  private final Provider<ITaskRepository> taskRepositoryProvider;

  public DashboardViewModel_MembersInjector(Provider<IContactRepository> contactRepositoryProvider,
      Provider<ITaskRepository> taskRepositoryProvider) {
    this.contactRepositoryProvider = contactRepositoryProvider;
    this.taskRepositoryProvider = taskRepositoryProvider;
  }

  public static MembersInjector<DashboardViewModel> create(
      Provider<IContactRepository> contactRepositoryProvider,
      Provider<ITaskRepository> taskRepositoryProvider) {
    return new DashboardViewModel_MembersInjector(contactRepositoryProvider, taskRepositoryProvider);
  }

  /**
   * A throwing task repository provider leaves the contact repository field already replaced; a
   * second call overwrites both fields.
   */
  @Override
  public void injectMembers(DashboardViewModel instance) {
    injectContactRepository(instance, contactRepositoryProvider.get());
    injectTaskRepository(instance, taskRepositoryProvider.get());
  }

  public static void injectContactRepository(DashboardViewModel instance,
      IContactRepository contactRepository) {
    instance.contactRepository = contactRepository;
  }

  /**
   * Writes the field directly, so the view model field must be reachable from this package; null
   * is stored unchecked.
   */
  public static void injectTaskRepository(DashboardViewModel instance,
      ITaskRepository taskRepository) {
    instance.taskRepository = taskRepository;
  }
}
