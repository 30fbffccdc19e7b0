/*
 * Produces an ISettingsController by passing an ICountryRepository and an IStateRepository to
 * RoomModule.provideSettingsController. Both are stored as providers and resolved only when get()
 * runs. The static helper wraps the module call in a null check, so the controller returned is
 * never null.
 */
package com.dorvetec.injections.module;

import com.dorvetec.data.account.iAccount.ISettingsController;
import com.dorvetec.data.repository.iRepository.ICountryRepository;
import com.dorvetec.data.repository.iRepository.IStateRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RoomModule_ProvideSettingsControllerFactory implements Factory<ISettingsController> {
  private final RoomModule module;

  private final Provider<ICountryRepository> countryRepositoryProvider;

  private final Provider<IStateRepository> stateRepositoryProvider;

  public RoomModule_ProvideSettingsControllerFactory(RoomModule module,
      Provider<ICountryRepository> countryRepositoryProvider,
      Provider<IStateRepository> stateRepositoryProvider) {
    this.module = module;
    this.countryRepositoryProvider = countryRepositoryProvider;
    this.stateRepositoryProvider = stateRepositoryProvider;
  }

  @Override
  public ISettingsController get() {
    // Queries the country provider before the state provider on every call. No controller is
    // retained between calls.
    return provideSettingsController(module, countryRepositoryProvider.get(), stateRepositoryProvider.get());
  }

  public static RoomModule_ProvideSettingsControllerFactory create(RoomModule module,
      Provider<ICountryRepository> countryRepositoryProvider,
      Provider<IStateRepository> stateRepositoryProvider) {
    return new RoomModule_ProvideSettingsControllerFactory(module, countryRepositoryProvider, stateRepositoryProvider);
  }

  public static ISettingsController provideSettingsController(RoomModule instance,
      ICountryRepository countryRepository, IStateRepository stateRepository) {
    // A null from the module method is turned into NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideSettingsController(countryRepository, stateRepository));
  }
}
