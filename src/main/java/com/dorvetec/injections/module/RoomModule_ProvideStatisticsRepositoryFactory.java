/*
 * Dagger factory that builds an IStatisticsRepository by passing an IStatisticsService to
 * RoomModule.provideStatisticsRepository. Unlike the DAO-backed repository factories, it needs no
 * DAO and takes only the service provider. get() resolves the service and hands it to the static
 * method, which makes the module call and the null check.
 */
package com.dorvetec.injections.module;

import com.dorvetec.data.repository.iRepository.IStatisticsRepository;
import com.dorvetec.data.service.iService.IStatisticsService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RoomModule_ProvideStatisticsRepositoryFactory implements Factory<IStatisticsRepository> {
  private final RoomModule module;

  private final Provider<IStatisticsService> statisticsServiceProvider;

  public RoomModule_ProvideStatisticsRepositoryFactory(RoomModule module,
      Provider<IStatisticsService> statisticsServiceProvider) {
    this.module = module;
    this.statisticsServiceProvider = statisticsServiceProvider;
  }

  @Override
  public IStatisticsRepository get() {
    // The service provider is asked again on every get(), and this factory keeps no repository
    // between calls.
    return provideStatisticsRepository(module, statisticsServiceProvider.get());
  }

  public static RoomModule_ProvideStatisticsRepositoryFactory create(RoomModule module,
      Provider<IStatisticsService> statisticsServiceProvider) {
    return new RoomModule_ProvideStatisticsRepositoryFactory(module, statisticsServiceProvider);
  }

  public static IStatisticsRepository provideStatisticsRepository(RoomModule instance,
      IStatisticsService statisticsService) {
    // A null repository from the module method throws a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideStatisticsRepository(statisticsService));
  }
}
