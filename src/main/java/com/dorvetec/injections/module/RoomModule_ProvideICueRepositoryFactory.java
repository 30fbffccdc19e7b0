/*
 * Provides an IICueRepository by passing the IICueService from its provider to
 * RoomModule.provideICueRepository. The result is null-checked before it is returned.
 */
package com.dorvetec.injections.module;

import com.dorvetec.data.repository.iRepository.IICueRepository;
import com.dorvetec.data.service.iService.IICueService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RoomModule_ProvideICueRepositoryFactory implements Factory<IICueRepository> {
  private final RoomModule module;

  private final Provider<IICueService> icueServiceProvider;

  public RoomModule_ProvideICueRepositoryFactory(RoomModule module,
      Provider<IICueService> icueServiceProvider) {
    this.module = module;
    this.icueServiceProvider = icueServiceProvider;
  }

  @Override
  public IICueRepository get() {
    // The service is resolved on every get(), and the module is called again each time.
    return provideICueRepository(module, icueServiceProvider.get());
  }

  public static RoomModule_ProvideICueRepositoryFactory create(RoomModule module,
      Provider<IICueService> icueServiceProvider) {
    return new RoomModule_ProvideICueRepositoryFactory(module, icueServiceProvider);
  }

  public static IICueRepository provideICueRepository(RoomModule instance,
      IICueService icueService) {
    // Throws NullPointerException if the module hands back null.
    return Preconditions.checkNotNullFromProvides(instance.provideICueRepository(icueService));
  }
}
