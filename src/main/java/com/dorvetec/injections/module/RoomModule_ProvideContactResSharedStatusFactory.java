/*
 * Produces an IContactResSharedStatusRepository. get() fetches a ContactResSharedStatusDao and an
 * IInitialSyncService from the stored providers and passes both, with the held RoomModule, to the
 * module's provideContactResSharedStatus. Every get() repeats these steps, so whether the
 * repository is shared is up to the module method, not to this class.
 */
package com.dorvetec.injections.module;

import com.dorvetec.data.dao.ContactResSharedStatusDao;
import com.dorvetec.data.repository.iRepository.IContactResSharedStatusRepository;
import com.dorvetec.data.service.iService.IInitialSyncService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Holds the module and the two providers from construction onward; all fields are final, so the
 * wiring cannot change once the factory is built.
 */
public final class RoomModule_ProvideContactResSharedStatusFactory implements Factory<IContactResSharedStatusRepository> {
  private final RoomModule module;

  private final Provider<ContactResSharedStatusDao> contactResSharedStatusDaoProvider;

  private final Provider<IInitialSyncService> initialSyncServiceProvider;

  public RoomModule_ProvideContactResSharedStatusFactory(RoomModule module,
      Provider<ContactResSharedStatusDao> contactResSharedStatusDaoProvider,
      Provider<IInitialSyncService> initialSyncServiceProvider) {
    this.module = module;
    this.contactResSharedStatusDaoProvider = contactResSharedStatusDaoProvider;
    this.initialSyncServiceProvider = initialSyncServiceProvider;
  }

  @Override
  public IContactResSharedStatusRepository get() {
    // The DAO is fetched before the sync service, following argument order, and a failure in
    // either provider prevents the module call.
    return provideContactResSharedStatus(module, contactResSharedStatusDaoProvider.get(), initialSyncServiceProvider.get());
  }

  public static RoomModule_ProvideContactResSharedStatusFactory create(RoomModule module,
      Provider<ContactResSharedStatusDao> contactResSharedStatusDaoProvider,
      Provider<IInitialSyncService> initialSyncServiceProvider) {
    return new RoomModule_ProvideContactResSharedStatusFactory(module, contactResSharedStatusDaoProvider, initialSyncServiceProvider);
  }

  public static IContactResSharedStatusRepository provideContactResSharedStatus(RoomModule instance,
      ContactResSharedStatusDao contactResSharedStatusDao, IInitialSyncService initialSyncService) {
    return Preconditions.checkNotNullFromProvides(instance.provideContactResSharedStatus(contactResSharedStatusDao, initialSyncService));
  }
}
