/*
 * Supplies IActivityLogService to the graph: get takes an ActivityLogService from the stored
 * Provider and passes it through NetworkServiceModule.provideActivityLogService. The static create
 * builds the factory from the module and the provider. The static provideActivityLogService runs
 * the same module call for a caller that holds no factory.
 */
package com.dorvetec.injections;

import com.dorvetec.data.service.ActivityLogService;
import com.dorvetec.data.service.iService.IActivityLogService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NetworkServiceModule_ProvideActivityLogServiceFactory implements Factory<IActivityLogService> {
  private final NetworkServiceModule module;

  private final Provider<ActivityLogService> activityLogServiceProvider;

  public NetworkServiceModule_ProvideActivityLogServiceFactory(NetworkServiceModule module,
      Provider<ActivityLogService> activityLogServiceProvider) {
    this.module = module;
    this.activityLogServiceProvider = activityLogServiceProvider;
  }

  @Override
  public IActivityLogService get() {
    return provideActivityLogService(module, activityLogServiceProvider.get());
  }

  public static NetworkServiceModule_ProvideActivityLogServiceFactory create(
      NetworkServiceModule module,
      Provider<ActivityLogService> activityLogServiceProvider) {
    return new NetworkServiceModule_ProvideActivityLogServiceFactory(module, activityLogServiceProvider);
  }

  public static IActivityLogService provideActivityLogService(NetworkServiceModule instance,
      ActivityLogService activityLogService) {
    // checkNotNullFromProvides throws NullPointerException when the module method returns null, so
    // a null from the provider never reaches an injection site.
    return Preconditions.checkNotNullFromProvides(instance.provideActivityLogService(activityLogService));
  }
}
