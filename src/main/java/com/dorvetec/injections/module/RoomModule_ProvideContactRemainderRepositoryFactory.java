/*
 * Builds an IContactRemainderRepository from two dependencies. get() first obtains a
 * ContactRemainderDao and then an IInitialSyncService from their providers, and hands both, with
 * the held RoomModule, to the module's provideContactRemainderRepository. Each get() repeats both
 * lookups and the module call, so whether instances are shared depends on the providers and the
 * module, not on this class.
 */
package com.dorvetec.injections.module;

import com.dorvetec.data.dao.ContactRemainderDao;
import com.dorvetec.data.repository.iRepository.IContactRemainderRepository;
import com.dorvetec.data.service.iService.IInitialSyncService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RoomModule_ProvideContactRemainderRepositoryFactory implements Factory<IContactRemainderRepository> {
  private final RoomModule module;

  private final Provider<ContactRemainderDao> contactRemainderDaoProvider;

  private final Provider<IInitialSyncService> initialSyncServiceProvider;

  public RoomModule_ProvideContactRemainderRepositoryFactory(RoomModule module,
      Provider<ContactRemainderDao> contactRemainderDaoProvider,
      Provider<IInitialSyncService> initialSyncServiceProvider) {
    this.module = module;
    this.contactRemainderDaoProvider = contactRemainderDaoProvider;
    this.initialSyncServiceProvider = initialSyncServiceProvider;
  }

  @Override
  public IContactRemainderRepository get() {
    // Java evaluates arguments left to right, so the DAO is fetched before the sync service; if
    // either provider throws, the module method is not reached.
    return provideContactRemainderRepository(module, contactRemainderDaoProvider.get(), initialSyncServiceProvider.get());
  }

  public static RoomModule_ProvideContactRemainderRepositoryFactory create(RoomModule module,
      Provider<ContactRemainderDao> contactRemainderDaoProvider,
      Provider<IInitialSyncService> initialSyncServiceProvider) {
    return new RoomModule_ProvideContactRemainderRepositoryFactory(module, contactRemainderDaoProvider, initialSyncServiceProvider);
  }

  /**
   * A null result from the module is turned into a NullPointerException here.
   */
  public static IContactRemainderRepository provideContactRemainderRepository(RoomModule instance,
      ContactRemainderDao contactRemainderDao, IInitialSyncService initialSyncService) {
    return Preconditions.checkNotNullFromProvides(instance.provideContactRemainderRepository(contactRemainderDao, initialSyncService));
  }
}
