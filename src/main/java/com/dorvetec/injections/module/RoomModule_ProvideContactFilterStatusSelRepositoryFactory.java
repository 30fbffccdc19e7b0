/*
 * Builds IContactStatusFilterSelRepository from a ContactStatusFilterSelDao and an
 * IInitialSyncService through RoomModule.provideContactFilterStatusSelRepository. The result is
 * one of the fifteen inputs the contact repository factory takes, so it sits below that binding in
 * the graph.
 */
package com.dorvetec.injections.module;

import com.dorvetec.data.dao.ContactStatusFilterSelDao;
import com.dorvetec.data.repository.iRepository.IContactStatusFilterSelRepository;
import com.dorvetec.data.service.iService.IInitialSyncService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RoomModule_ProvideContactFilterStatusSelRepositoryFactory implements Factory<IContactStatusFilterSelRepository> {
  private final RoomModule module;

  /**
   * Despite its name, this provider supplies the ContactStatusFilterSelDao, the type that
   * RoomModule_ProvideContactFilterStatusSelDaoFactory returns.
   */
  private final Provider<ContactStatusFilterSelDao> contactTagSelDaoProvider;

  private final Provider<IInitialSyncService> initialSyncServiceProvider;

  public RoomModule_ProvideContactFilterStatusSelRepositoryFactory(RoomModule module,
      Provider<ContactStatusFilterSelDao> contactTagSelDaoProvider,
      Provider<IInitialSyncService> initialSyncServiceProvider) {
    this.module = module;
    this.contactTagSelDaoProvider = contactTagSelDaoProvider;
    this.initialSyncServiceProvider = initialSyncServiceProvider;
  }

  @Override
  public IContactStatusFilterSelRepository get() {
    // The DAO is resolved before the sync service, and both are fetched again on each call. The
    // module result is then null-checked by the static helper below, which throws
    // NullPointerException instead of returning null.
    return provideContactFilterStatusSelRepository(module, contactTagSelDaoProvider.get(), initialSyncServiceProvider.get());
  }

  public static RoomModule_ProvideContactFilterStatusSelRepositoryFactory create(RoomModule module,
      Provider<ContactStatusFilterSelDao> contactTagSelDaoProvider,
      Provider<IInitialSyncService> initialSyncServiceProvider) {
    return new RoomModule_ProvideContactFilterStatusSelRepositoryFactory(module, contactTagSelDaoProvider, initialSyncServiceProvider);
  }

  public static IContactStatusFilterSelRepository provideContactFilterStatusSelRepository(
      RoomModule instance, ContactStatusFilterSelDao contactTagSelDao,
      IInitialSyncService initialSyncService) {
    return Preconditions.checkNotNullFromProvides(instance.provideContactFilterStatusSelRepository(contactTagSelDao, initialSyncService));
  }
}
