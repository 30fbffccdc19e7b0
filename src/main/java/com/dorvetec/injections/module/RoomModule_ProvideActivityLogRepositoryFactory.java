/*
 * Supplies IActivityLogRepository by passing an IActivityLogService, taken from its provider at
 * get() time, to the module's provideActivityLogRepository. The factory only stores the module and
 * the provider; it keeps no repository, so each get() yields whatever the module returns on that
 * call.
 */
package com.dorvetec.injections.module;

import com.dorvetec.data.repository.iRepository.IActivityLogRepository;
import com.dorvetec.data.service.iService.IActivityLogService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RoomModule_ProvideActivityLogRepositoryFactory implements Factory<IActivityLogRepository> {
  private final RoomModule module;

  private final Provider<IActivityLogService> activityLogServiceProvider;

  public RoomModule_ProvideActivityLogRepositoryFactory(RoomModule module,
      Provider<IActivityLogService> activityLogServiceProvider) {
    this.module = module;
    this.activityLogServiceProvider = activityLogServiceProvider;
  }

  @Override
  public IActivityLogRepository get() {
    // The service is resolved before the module method runs, so a failure in the service provider
    // prevents the module call.
    return provideActivityLogRepository(module, activityLogServiceProvider.get());
  }

  public static RoomModule_ProvideActivityLogRepositoryFactory create(RoomModule module,
      Provider<IActivityLogService> activityLogServiceProvider) {
    return new RoomModule_ProvideActivityLogRepositoryFactory(module, activityLogServiceProvider);
  }

  public static IActivityLogRepository provideActivityLogRepository(RoomModule instance,
      IActivityLogService activityLogService) {
    // Throws NullPointerException on a null repository.
    return Preconditions.checkNotNullFromProvides(instance.provideActivityLogRepository(activityLogService));
  }
}
