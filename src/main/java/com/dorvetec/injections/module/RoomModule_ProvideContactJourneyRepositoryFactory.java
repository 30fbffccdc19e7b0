/*
 * Supplies IContactJourneyRepository by fetching a ContactJourneyDao, an IContactJourneyService
 * and an IInitialSyncService from their providers and passing them to
 * RoomModule.provideContactJourneyRepository. The factory holds providers rather than instances,
 * so nothing is resolved until get() is called, and each call resolves all three again.
 */
package com.dorvetec.injections.module;

import com.dorvetec.data.dao.ContactJourneyDao;
import com.dorvetec.data.repository.iRepository.IContactJourneyRepository;
import com.dorvetec.data.service.iService.IContactJourneyService;
import com.dorvetec.data.service.iService.IInitialSyncService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RoomModule_ProvideContactJourneyRepositoryFactory implements Factory<IContactJourneyRepository> {
  private final RoomModule module;

  private final Provider<ContactJourneyDao> contactJourneyDaoProvider;

  private final Provider<IContactJourneyService> journeyServiceProvider;

  private final Provider<IInitialSyncService> initialSyncServiceProvider;

  public RoomModule_ProvideContactJourneyRepositoryFactory(RoomModule module,
      Provider<ContactJourneyDao> contactJourneyDaoProvider,
      Provider<IContactJourneyService> journeyServiceProvider,
      Provider<IInitialSyncService> initialSyncServiceProvider) {
    this.module = module;
    this.contactJourneyDaoProvider = contactJourneyDaoProvider;
    this.journeyServiceProvider = journeyServiceProvider;
    this.initialSyncServiceProvider = initialSyncServiceProvider;
  }

  @Override
  public IContactJourneyRepository get() {
    // Arguments go to the module in the order DAO, journey service, sync service, which is also
    // the order they are resolved. The three types differ, so a swapped argument would fail to
    // compile.
    return provideContactJourneyRepository(module, contactJourneyDaoProvider.get(), journeyServiceProvider.get(), initialSyncServiceProvider.get());
  }

  /**
   * Takes the same arguments as the constructor and only stores them. No provider is called here,
   * so creating the factory resolves nothing.
   */
  public static RoomModule_ProvideContactJourneyRepositoryFactory create(RoomModule module,
      Provider<ContactJourneyDao> contactJourneyDaoProvider,
      Provider<IContactJourneyService> journeyServiceProvider,
      Provider<IInitialSyncService> initialSyncServiceProvider) {
    return new RoomModule_ProvideContactJourneyRepositoryFactory(module, contactJourneyDaoProvider, journeyServiceProvider, initialSyncServiceProvider);
  }

  public static IContactJourneyRepository provideContactJourneyRepository(RoomModule instance,
      ContactJourneyDao contactJourneyDao, IContactJourneyService journeyService,
      IInitialSyncService initialSyncService) {
    // A null return from the module becomes a NullPointerException here rather than a null
    // injected dependency.
    return Preconditions.checkNotNullFromProvides(instance.provideContactJourneyRepository(contactJourneyDao, journeyService, initialSyncService));
  }
}
