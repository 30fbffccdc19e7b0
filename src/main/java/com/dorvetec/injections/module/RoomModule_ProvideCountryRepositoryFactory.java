/*
 * Builds an ICountryRepository. get() fetches a CountryDao and then an IInitialSyncService from
 * the stored providers, and passes both, with the held RoomModule, to provideCountryRepository on
 * the module. The static helper checks the result for null; nothing is cached, so each get()
 * repeats both lookups and the module call.
 */
package com.dorvetec.injections.module;

import com.dorvetec.data.dao.CountryDao;
import com.dorvetec.data.repository.iRepository.ICountryRepository;
import com.dorvetec.data.service.iService.IInitialSyncService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RoomModule_ProvideCountryRepositoryFactory implements Factory<ICountryRepository> {
  private final RoomModule module;

  private final Provider<CountryDao> countryDaoProvider;

  private final Provider<IInitialSyncService> initialSyncServiceProvider;

  public RoomModule_ProvideCountryRepositoryFactory(RoomModule module,
      Provider<CountryDao> countryDaoProvider,
      Provider<IInitialSyncService> initialSyncServiceProvider) {
    this.module = module;
    this.countryDaoProvider = countryDaoProvider;
    this.initialSyncServiceProvider = initialSyncServiceProvider;
  }

  @Override
  public ICountryRepository get() {
    // If the DAO provider throws, the sync service is never requested and the module is not
    // called.
    return provideCountryRepository(module, countryDaoProvider.get(), initialSyncServiceProvider.get());
  }

  public static RoomModule_ProvideCountryRepositoryFactory create(RoomModule module,
      Provider<CountryDao> countryDaoProvider,
      Provider<IInitialSyncService> initialSyncServiceProvider) {
    return new RoomModule_ProvideCountryRepositoryFactory(module, countryDaoProvider, initialSyncServiceProvider);
  }

  /**
   * Argument order matches the module method: DAO first, sync service second.
   */
  public static ICountryRepository provideCountryRepository(RoomModule instance,
      CountryDao countryDao, IInitialSyncService initialSyncService) {
    return Preconditions.checkNotNullFromProvides(instance.provideCountryRepository(countryDao, initialSyncService));
  }
}
