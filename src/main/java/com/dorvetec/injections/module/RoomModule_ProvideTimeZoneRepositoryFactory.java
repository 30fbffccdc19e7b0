/*
 * Dagger factory that builds an ITimeZoneRepository from a TimeZoneDao and an IInitialSyncService
 * through RoomModule.provideTimeZoneRepository. get() resolves both providers and passes their
 * values to the static provide method, which makes the module call and checks the result for null.
 * The factory stores no repository, so each get() builds through the module method again.
 */
package com.dorvetec.injections.module;

import com.dorvetec.data.dao.TimeZoneDao;
import com.dorvetec.data.repository.iRepository.ITimeZoneRepository;
import com.dorvetec.data.service.iService.IInitialSyncService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RoomModule_ProvideTimeZoneRepositoryFactory implements Factory<ITimeZoneRepository> {
  private final RoomModule module;

  private final Provider<TimeZoneDao> timeZoneDaoProvider;

  private final Provider<IInitialSyncService> initialSyncServiceProvider;

  public RoomModule_ProvideTimeZoneRepositoryFactory(RoomModule module,
      Provider<TimeZoneDao> timeZoneDaoProvider,
      Provider<IInitialSyncService> initialSyncServiceProvider) {
    this.module = module;
    this.timeZoneDaoProvider = timeZoneDaoProvider;
    this.initialSyncServiceProvider = initialSyncServiceProvider;
  }

  @Override
  public ITimeZoneRepository get() {
    // The DAO provider is asked before the sync service provider, in the module method's parameter
    // order.
    return provideTimeZoneRepository(module, timeZoneDaoProvider.get(), initialSyncServiceProvider.get());
  }

  public static RoomModule_ProvideTimeZoneRepositoryFactory create(RoomModule module,
      Provider<TimeZoneDao> timeZoneDaoProvider,
      Provider<IInitialSyncService> initialSyncServiceProvider) {
    return new RoomModule_ProvideTimeZoneRepositoryFactory(module, timeZoneDaoProvider, initialSyncServiceProvider);
  }

  public static ITimeZoneRepository provideTimeZoneRepository(RoomModule instance,
      TimeZoneDao timeZoneDao, IInitialSyncService initialSyncService) {
    // checkNotNullFromProvides throws a NullPointerException when the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideTimeZoneRepository(timeZoneDao, initialSyncService));
  }
}
