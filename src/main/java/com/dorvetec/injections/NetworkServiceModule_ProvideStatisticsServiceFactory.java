/*
 * Dagger Factory that yields an IStatisticsService by resolving a StatisticsService and passing it
 * through NetworkServiceModule.provideStatisticsService. The module instance and the provider are
 * fixed when the factory is built, through create() or the constructor.
 */
package com.dorvetec.injections;

import com.dorvetec.data.service.StatisticsService;
import com.dorvetec.data.service.iService.IStatisticsService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NetworkServiceModule_ProvideStatisticsServiceFactory implements Factory<IStatisticsService> {
  private final NetworkServiceModule module;

  private final Provider<StatisticsService> statisticsServiceProvider;

  public NetworkServiceModule_ProvideStatisticsServiceFactory(NetworkServiceModule module,
      Provider<StatisticsService> statisticsServiceProvider) {
    this.module = module;
    this.statisticsServiceProvider = statisticsServiceProvider;
  }

  @Override
  public IStatisticsService get() {
    // The provider is queried first on every call, and whatever instance it supplies is what the
    // module method receives.
    return provideStatisticsService(module, statisticsServiceProvider.get());
  }

  public static NetworkServiceModule_ProvideStatisticsServiceFactory create(
      NetworkServiceModule module, Provider<StatisticsService> statisticsServiceProvider) {
    return new NetworkServiceModule_ProvideStatisticsServiceFactory(module, statisticsServiceProvider);
  }

  /**
   * Static so generated component code can invoke the module method without a factory object; a
   * null return becomes a NullPointerException.
   */
  public static IStatisticsService provideStatisticsService(NetworkServiceModule instance,
      StatisticsService statisticsService) {
    return Preconditions.checkNotNullFromProvides(instance.provideStatisticsService(statisticsService));
  }
}
