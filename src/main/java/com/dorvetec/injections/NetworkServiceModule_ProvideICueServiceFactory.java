/*
 * Yields IICueService on each get by asking its Provider<ICueService> for an implementation and
 * handing it to NetworkServiceModule.provideICueService.
 */
package com.dorvetec.injections;

import com.dorvetec.data.service.ICueService;
import com.dorvetec.data.service.iService.IICueService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NetworkServiceModule_ProvideICueServiceFactory implements Factory<IICueService> {
  private final NetworkServiceModule module;

  private final Provider<ICueService> iCueServiceProvider;

  public NetworkServiceModule_ProvideICueServiceFactory(NetworkServiceModule module,
      Provider<ICueService> iCueServiceProvider) {
    this.module = module;
    this.iCueServiceProvider = iCueServiceProvider;
  }

  @Override
  public IICueService get() {
    return provideICueService(module, iCueServiceProvider.get());
  }

  public static NetworkServiceModule_ProvideICueServiceFactory create(NetworkServiceModule module,
      Provider<ICueService> iCueServiceProvider) {
    return new NetworkServiceModule_ProvideICueServiceFactory(module, iCueServiceProvider);
  }

  /**
   * Static, so the module call and its null check can run without building a factory; get
   * delegates here with the stored module and the provider's value.
   */
  public static IICueService provideICueService(NetworkServiceModule instance,
      ICueService iCueService) {
    return Preconditions.checkNotNullFromProvides(instance.provideICueService(iCueService));
  }
}
