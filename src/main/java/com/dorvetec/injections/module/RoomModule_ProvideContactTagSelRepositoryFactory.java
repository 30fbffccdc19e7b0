/*
 * Builds an IContactTagSelRepository. get() fetches a ContactTagSelDao and then an
 * IInitialSyncService from the stored providers, and passes both, with the held RoomModule, to
 * provideContactTagSelRepository on the module. The result is checked for null and returned;
 * nothing is kept between calls, so each get() repeats the lookups.
 */
package com.dorvetec.injections.module;

import com.dorvetec.data.dao.ContactTagSelDao;
import com.dorvetec.data.repository.iRepository.IContactTagSelRepository;
import com.dorvetec.data.service.iService.IInitialSyncService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RoomModule_ProvideContactTagSelRepositoryFactory implements Factory<IContactTagSelRepository> {
  private final RoomModule module;

  private final Provider<ContactTagSelDao> contactTagSelDaoProvider;

  private final Provider<IInitialSyncService> initialSyncServiceProvider;

  public RoomModule_ProvideContactTagSelRepositoryFactory(RoomModule module,
      Provider<ContactTagSelDao> contactTagSelDaoProvider,
      Provider<IInitialSyncService> initialSyncServiceProvider) {
    this.module = module;
    this.contactTagSelDaoProvider = contactTagSelDaoProvider;
    this.initialSyncServiceProvider = initialSyncServiceProvider;
  }

  @Override
  public IContactTagSelRepository get() {
    // The DAO provider is asked first and the sync service second; an exception from either skips
    // the module call.
    return provideContactTagSelRepository(module, contactTagSelDaoProvider.get(), initialSyncServiceProvider.get());
  }

  public static RoomModule_ProvideContactTagSelRepositoryFactory create(RoomModule module,
      Provider<ContactTagSelDao> contactTagSelDaoProvider,
      Provider<IInitialSyncService> initialSyncServiceProvider) {
    return new RoomModule_ProvideContactTagSelRepositoryFactory(module, contactTagSelDaoProvider, initialSyncServiceProvider);
  }

  /**
   * Lets a caller that already holds the DAO and the sync service run the module method with the
   * same null check.
   */
  public static IContactTagSelRepository provideContactTagSelRepository(RoomModule instance,
      ContactTagSelDao contactTagSelDao, IInitialSyncService initialSyncService) {
    return Preconditions.checkNotNullFromProvides(instance.provideContactTagSelRepository(contactTagSelDao, initialSyncService));
  }
}
