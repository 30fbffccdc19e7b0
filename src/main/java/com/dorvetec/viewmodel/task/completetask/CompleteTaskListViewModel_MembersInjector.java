/*
 * Sets the task repository on a CompleteTaskListViewModel. injectMembers pulls one ITaskRepository
 * from the held Provider and hands it to the static setter, which writes the view model's field
 * directly.
 */
package com.dorvetec.viewmodel.task.completetask;

import com.dorvetec.data.repository.iRepository.ITaskRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CompleteTaskListViewModel_MembersInjector implements MembersInjector<CompleteTaskListViewModel> {
  private final Provider<ITaskRepository> taskRepositoryProvider;

  public CompleteTaskListViewModel_MembersInjector(
      Provider<ITaskRepository> taskRepositoryProvider) {
    this.taskRepositoryProvider = taskRepositoryProvider;
  }

  public static MembersInjector<CompleteTaskListViewModel> create(
      Provider<ITaskRepository> taskRepositoryProvider) {
    return new CompleteTaskListViewModel_MembersInjector(taskRepositoryProvider);
  }

  @Override
  public void injectMembers(CompleteTaskListViewModel instance) {
    injectTaskRepository(instance, taskRepositoryProvider.get());
  }

  /**
   * Callers can use this without a Provider. It stores the given value as is, null included, and
   * needs the field to be visible from this package.
   */
  public static void injectTaskRepository(CompleteTaskListViewModel instance,
      ITaskRepository taskRepository) {
    instance.taskRepository = taskRepository;
  }
}
