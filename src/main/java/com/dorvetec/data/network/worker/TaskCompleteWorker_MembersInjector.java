/*
 * Injects a task repository into a TaskCompleteWorker. injectMembers takes one instance from the
 * provider and assigns it through the static injector.
 */
package com.dorvetec.data.network.worker;

import com.dorvetec.data.repository.iRepository.ITaskRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TaskCompleteWorker_MembersInjector implements MembersInjector<TaskCompleteWorker> {
  private final Provider<ITaskRepository> taskRepositoryProvider;

  public TaskCompleteWorker_MembersInjector(Provider<ITaskRepository> taskRepositoryProvider) {
    this.taskRepositoryProvider = taskRepositoryProvider;
  }

  public static MembersInjector<TaskCompleteWorker> create(
      Provider<ITaskRepository> taskRepositoryProvider) {
    return new TaskCompleteWorker_MembersInjector(taskRepositoryProvider);
  }

  @Override
  public void injectMembers(TaskCompleteWorker instance) {
    // Calls get() once on each injection, so whether workers share a repository depends on how the
    // provider is scoped.
    injectTaskRepository(instance, taskRepositoryProvider.get());
  }

  /**
   * Writes the field directly, which requires taskRepository to be accessible from this package.
   */
  public static void injectTaskRepository(TaskCompleteWorker instance,
      ITaskRepository taskRepository) {
    instance.taskRepository = taskRepository;
  }
}
