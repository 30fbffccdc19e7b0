/*
 * Builds an IContactStatusRepository from a ContactStatusDao, a ContactServiceNew and an
 * IInitialSyncService. get() fetches them from their providers in that order and passes them, with
 * the held RoomModule, to the module's provideContactStatusRepository, and the static helper then
 * rejects a null result. No instance is cached here, so each get() repeats all three lookups.
 */
package com.dorvetec.injections.module;

import com.dorvetec.data.dao.ContactStatusDao;
import com.dorvetec.data.repository.iRepository.IContactStatusRepository;
import com.dorvetec.data.service.ContactServiceNew;
import com.dorvetec.data.service.iService.IInitialSyncService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RoomModule_ProvideContactStatusRepositoryFactory implements Factory<IContactStatusRepository> {
  private final RoomModule module;

  /**
   * Supplies the ContactStatusDao, which reaches the module as its first argument under the name
   * contactResponseDao.
   */
  private final Provider<ContactStatusDao> contactResponseDaoProvider;

  /**
   * Typed to the concrete ContactServiceNew class rather than an interface, so the graph must hold
   * a binding for that class itself.
   */
  private final Provider<ContactServiceNew> contactServiceProvider;

  private final Provider<IInitialSyncService> initialSyncServiceProvider;

  public RoomModule_ProvideContactStatusRepositoryFactory(RoomModule module,
      Provider<ContactStatusDao> contactResponseDaoProvider,
      Provider<ContactServiceNew> contactServiceProvider,
      Provider<IInitialSyncService> initialSyncServiceProvider) {
    this.module = module;
    this.contactResponseDaoProvider = contactResponseDaoProvider;
    this.contactServiceProvider = contactServiceProvider;
    this.initialSyncServiceProvider = initialSyncServiceProvider;
  }

  @Override
  public IContactStatusRepository get() {
    // Provider calls run left to right; if one throws, the later providers and the module method
    // are not called.
    return provideContactStatusRepository(module, contactResponseDaoProvider.get(), contactServiceProvider.get(), initialSyncServiceProvider.get());
  }

  public static RoomModule_ProvideContactStatusRepositoryFactory create(RoomModule module,
      Provider<ContactStatusDao> contactResponseDaoProvider,
      Provider<ContactServiceNew> contactServiceProvider,
      Provider<IInitialSyncService> initialSyncServiceProvider) {
    return new RoomModule_ProvideContactStatusRepositoryFactory(module, contactResponseDaoProvider, contactServiceProvider, initialSyncServiceProvider);
  }

  public static IContactStatusRepository provideContactStatusRepository(RoomModule instance,
      ContactStatusDao contactResponseDao, ContactServiceNew contactService,
      IInitialSyncService initialSyncService) {
    return Preconditions.checkNotNullFromProvides(instance.provideContactStatusRepository(contactResponseDao, contactService, initialSyncService));
  }
}
