/*
 * Binds ITaskService by calling NetworkServiceModule.provideTaskService with a TaskService
 * obtained from its provider, in the same shape as the other module factories in this package.
 */
package com.dorvetec.injections;

import com.dorvetec.data.service.TaskService;
import com.dorvetec.data.service.iService.ITaskService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NetworkServiceModule_ProvideTaskServiceFactory implements Factory<ITaskService> {
  private final NetworkServiceModule module;

  private final Provider<TaskService> taskServiceProvider;

  public NetworkServiceModule_ProvideTaskServiceFactory(NetworkServiceModule module,
      Provider<TaskService> taskServiceProvider) {
    this.module = module;
    this.taskServiceProvider = taskServiceProvider;
  }

  @Override
  public ITaskService get() {
    // No caching happens here: two get() calls request two TaskService values from the provider
    // and call the module method twice.
    return provideTaskService(module, taskServiceProvider.get());
  }

  public static NetworkServiceModule_ProvideTaskServiceFactory create(NetworkServiceModule module,
      Provider<TaskService> taskServiceProvider) {
    return new NetworkServiceModule_ProvideTaskServiceFactory(module, taskServiceProvider);
  }

  public static ITaskService provideTaskService(NetworkServiceModule instance,
      TaskService taskService) {
    // A null from provideTaskService is rejected with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideTaskService(taskService));
  }
}
