/*
 * Dagger factory that builds an ITeammateRepository from an ITeammateService and an
 * IStateRepository through RoomModule.provideTeammateRepository. One of its inputs is itself a
 * repository, so each get() first runs the state repository's provider chain and then hands both
 * values to the static provide method for the module call and the null check.
 */
package com.dorvetec.injections.module;

import com.dorvetec.data.repository.iRepository.IStateRepository;
import com.dorvetec.data.repository.iRepository.ITeammateRepository;
import com.dorvetec.data.service.iService.ITeammateService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RoomModule_ProvideTeammateRepositoryFactory implements Factory<ITeammateRepository> {
  private final RoomModule module;

  private final Provider<ITeammateService> teammateServiceProvider;

  /**
   * Getting this provider's value builds, or fetches, a whole IStateRepository, with its DAO and
   * sync service behind it.
   */
  private final Provider<IStateRepository> stateRepositoryProvider;

  public RoomModule_ProvideTeammateRepositoryFactory(RoomModule module,
      Provider<ITeammateService> teammateServiceProvider,
      Provider<IStateRepository> stateRepositoryProvider) {
    this.module = module;
    this.teammateServiceProvider = teammateServiceProvider;
    this.stateRepositoryProvider = stateRepositoryProvider;
  }

  @Override
  public ITeammateRepository get() {
    // The teammate service is resolved before the state repository, in the module method's
    // parameter order.
    return provideTeammateRepository(module, teammateServiceProvider.get(), stateRepositoryProvider.get());
  }

  public static RoomModule_ProvideTeammateRepositoryFactory create(RoomModule module,
      Provider<ITeammateService> teammateServiceProvider,
      Provider<IStateRepository> stateRepositoryProvider) {
    return new RoomModule_ProvideTeammateRepositoryFactory(module, teammateServiceProvider, stateRepositoryProvider);
  }

  public static ITeammateRepository provideTeammateRepository(RoomModule instance,
      ITeammateService teammateService, IStateRepository stateRepository) {
    // A null repository from the module method throws a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideTeammateRepository(teammateService, stateRepository));
  }
}
