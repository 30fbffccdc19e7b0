/*
 * Builds an IDaoEventsList by taking an account controller, a settings controller, an event item
 * repository and an event selection repository from their providers and passing them to
 * RoomModule.provideDaoEventsList. The constructor and the static create() only store the module
 * and the four providers. Each get() resolves the providers and delegates to the static
 * provideDaoEventsList, which calls the module and checks the result for null before returning it.
 */
package com.dorvetec.injections.module;

import com.dorvetec.data.account.iAccount.IAccountController;
import com.dorvetec.data.account.iAccount.ISettingsController;
import com.dorvetec.data.dao.iDao.IDaoEventsList;
import com.dorvetec.data.repository.iRepository.IEventItemRepository;
import com.dorvetec.data.repository.iRepository.IEventSelectionRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RoomModule_ProvideDaoEventsListFactory implements Factory<IDaoEventsList> {
  /**
   * The module whose provideDaoEventsList method builds the DAO; this factory only gathers its
   * arguments.
   */
  private final RoomModule module;

  private final Provider<IAccountController> accountControllerProvider;

  private final Provider<ISettingsController> settingsControllerProvider;

  private final Provider<IEventItemRepository> eventItemRepositoryProvider;

  private final Provider<IEventSelectionRepository> eventSelectionRepositoryProvider;

  public RoomModule_ProvideDaoEventsListFactory(RoomModule module,
      Provider<IAccountController> accountControllerProvider,
      Provider<ISettingsController> settingsControllerProvider,
      Provider<IEventItemRepository> eventItemRepositoryProvider,
      Provider<IEventSelectionRepository> eventSelectionRepositoryProvider) {
    this.module = module;
    this.accountControllerProvider = accountControllerProvider;
    this.settingsControllerProvider = settingsControllerProvider;
    this.eventItemRepositoryProvider = eventItemRepositoryProvider;
    this.eventSelectionRepositoryProvider = eventSelectionRepositoryProvider;
  }

  @Override
  public IDaoEventsList get() {
    // Java evaluates the arguments left to right, so the four providers are resolved in this
    // order, and a provider that throws stops the later ones and the module call. Nothing is
    // cached here, so every get() asks the module for a new result.
    return provideDaoEventsList(module, accountControllerProvider.get(), settingsControllerProvider.get(), eventItemRepositoryProvider.get(), eventSelectionRepositoryProvider.get());
  }

  public static RoomModule_ProvideDaoEventsListFactory create(RoomModule module,
      Provider<IAccountController> accountControllerProvider,
      Provider<ISettingsController> settingsControllerProvider,
      Provider<IEventItemRepository> eventItemRepositoryProvider,
      Provider<IEventSelectionRepository> eventSelectionRepositoryProvider) {
    return new RoomModule_ProvideDaoEventsListFactory(module, accountControllerProvider, settingsControllerProvider, eventItemRepositoryProvider, eventSelectionRepositoryProvider);
  }

  public static IDaoEventsList provideDaoEventsList(RoomModule instance,
      IAccountController accountController, ISettingsController settingsController,
      IEventItemRepository eventItemRepository,
      IEventSelectionRepository eventSelectionRepository) {
    // checkNotNullFromProvides throws NullPointerException when the module returns null, so code
    // that receives an IDaoEventsList from this factory never gets null.
    return Preconditions.checkNotNullFromProvides(instance.provideDaoEventsList(accountController, settingsController, eventItemRepository, eventSelectionRepository));
  }
}
