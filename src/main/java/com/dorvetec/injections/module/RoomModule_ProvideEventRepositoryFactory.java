/*
 * Produces an IEventRepository by combining an IEventServiceNew, an IDaoEventsList, an
 * ISettingsController, an IEventItemRepository and an IEventSelectionRepository in
 * RoomModule.provideEventRepository. The five providers are stored at construction and resolved in
 * that order on each get(). The static provideEventRepository then calls the module and rejects a
 * null result. RoomModule.provideDaoEventsList also takes an event item repository and an event
 * selection repository. So when the DAO is built that way, those two repository types are
 * requested once for the DAO and once here, and whether the same instances come back depends on
 * their providers.
 */
package com.dorvetec.injections.module;

import com.dorvetec.data.account.iAccount.ISettingsController;
import com.dorvetec.data.dao.iDao.IDaoEventsList;
import com.dorvetec.data.repository.iRepository.IEventItemRepository;
import com.dorvetec.data.repository.iRepository.IEventRepository;
import com.dorvetec.data.repository.iRepository.IEventSelectionRepository;
import com.dorvetec.data.service.iService.IEventServiceNew;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RoomModule_ProvideEventRepositoryFactory implements Factory<IEventRepository> {
  private final RoomModule module;

  private final Provider<IEventServiceNew> eventServiceProvider;

  private final Provider<IDaoEventsList> daoEventsListProvider;

  private final Provider<ISettingsController> settingsControllerProvider;

  private final Provider<IEventItemRepository> eventItemRepositoryProvider;

  private final Provider<IEventSelectionRepository> eventSelectionRepositoryProvider;

  public RoomModule_ProvideEventRepositoryFactory(RoomModule module,
      Provider<IEventServiceNew> eventServiceProvider,
      Provider<IDaoEventsList> daoEventsListProvider,
      Provider<ISettingsController> settingsControllerProvider,
      Provider<IEventItemRepository> eventItemRepositoryProvider,
      Provider<IEventSelectionRepository> eventSelectionRepositoryProvider) {
    this.module = module;
    this.eventServiceProvider = eventServiceProvider;
    this.daoEventsListProvider = daoEventsListProvider;
    this.settingsControllerProvider = settingsControllerProvider;
    this.eventItemRepositoryProvider = eventItemRepositoryProvider;
    this.eventSelectionRepositoryProvider = eventSelectionRepositoryProvider;
  }

  @Override
  public IEventRepository get() {
    // Left-to-right evaluation resolves the event service first and the event selection repository
    // last. A provider that throws prevents the later ones from being resolved and the module from
    // being called.
    return provideEventRepository(module, eventServiceProvider.get(), daoEventsListProvider.get(), settingsControllerProvider.get(), eventItemRepositoryProvider.get(), eventSelectionRepositoryProvider.get());
  }

  /**
   * Takes the providers in the same order as the constructor, which is also the order get()
   * resolves them in.
   */
  public static RoomModule_ProvideEventRepositoryFactory create(RoomModule module,
      Provider<IEventServiceNew> eventServiceProvider,
      Provider<IDaoEventsList> daoEventsListProvider,
      Provider<ISettingsController> settingsControllerProvider,
      Provider<IEventItemRepository> eventItemRepositoryProvider,
      Provider<IEventSelectionRepository> eventSelectionRepositoryProvider) {
    return new RoomModule_ProvideEventRepositoryFactory(module, eventServiceProvider, daoEventsListProvider, settingsControllerProvider, eventItemRepositoryProvider, eventSelectionRepositoryProvider);
  }

  public static IEventRepository provideEventRepository(RoomModule instance,
      IEventServiceNew eventService, IDaoEventsList daoEventsList,
      ISettingsController settingsController, IEventItemRepository eventItemRepository,
      IEventSelectionRepository eventSelectionRepository) {
    // checkNotNullFromProvides throws NullPointerException if provideEventRepository returns null,
    // so an IEventRepository obtained here is never null.
    return Preconditions.checkNotNullFromProvides(instance.provideEventRepository(eventService, daoEventsList, settingsController, eventItemRepository, eventSelectionRepository));
  }
}
