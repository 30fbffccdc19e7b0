/*
 * Backs the ITeammateService binding: get draws a TeammateService from teammateServiceProvider and
 * returns the result of NetworkServiceModule.provideTeammateService applied to it, checked to be
 * non-null.
 */
package com.dorvetec.injections;

import com.dorvetec.data.service.TeammateService;
import com.dorvetec.data.service.iService.ITeammateService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NetworkServiceModule_ProvideTeammateServiceFactory implements Factory<ITeammateService> {
  private final NetworkServiceModule module;

  private final Provider<TeammateService> teammateServiceProvider;

  public NetworkServiceModule_ProvideTeammateServiceFactory(NetworkServiceModule module,
      Provider<TeammateService> teammateServiceProvider) {
    this.module = module;
    this.teammateServiceProvider = teammateServiceProvider;
  }

  @Override
  public ITeammateService get() {
    // Nothing is cached here, so every get goes back to the provider and the module method.
    return provideTeammateService(module, teammateServiceProvider.get());
  }

  public static NetworkServiceModule_ProvideTeammateServiceFactory create(
      NetworkServiceModule module, Provider<TeammateService> teammateServiceProvider) {
    return new NetworkServiceModule_ProvideTeammateServiceFactory(module, teammateServiceProvider);
  }

  public static ITeammateService provideTeammateService(NetworkServiceModule instance,
      TeammateService teammateService) {
    // A module method that returns null makes this throw, so callers of get receive either a
    // service or an exception.
    return Preconditions.checkNotNullFromProvides(instance.provideTeammateService(teammateService));
  }
}
