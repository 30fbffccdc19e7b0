/*
 * Factory for the IInitialSyncService binding. On get it pulls an InitialSyncService out of
 * initialSyncServiceProvider, passes it to NetworkServiceModule.provideInitialSyncService, and
 * returns the result once Preconditions has checked that it is not null.
 */
package com.dorvetec.injections;

import com.dorvetec.data.service.InitialSyncService;
import com.dorvetec.data.service.iService.IInitialSyncService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NetworkServiceModule_ProvideInitialSyncServiceFactory implements Factory<IInitialSyncService> {
  private final NetworkServiceModule module;

  /**
   * Held as a Provider rather than an instance, so the service is only obtained when get is
   * called.
   */
  private final Provider<InitialSyncService> initialSyncServiceProvider;

  public NetworkServiceModule_ProvideInitialSyncServiceFactory(NetworkServiceModule module,
      Provider<InitialSyncService> initialSyncServiceProvider) {
    this.module = module;
    this.initialSyncServiceProvider = initialSyncServiceProvider;
  }

  @Override
  public IInitialSyncService get() {
    return provideInitialSyncService(module, initialSyncServiceProvider.get());
  }

  public static NetworkServiceModule_ProvideInitialSyncServiceFactory create(
      NetworkServiceModule module, Provider<InitialSyncService> initialSyncServiceProvider) {
    return new NetworkServiceModule_ProvideInitialSyncServiceFactory(module, initialSyncServiceProvider);
  }

  public static IInitialSyncService provideInitialSyncService(NetworkServiceModule instance,
      InitialSyncService initialSyncService) {
    // Rejects a null from the module method with an exception at injection time.
    return Preconditions.checkNotNullFromProvides(instance.provideInitialSyncService(initialSyncService));
  }
}
