/*
 * Dagger factory that builds an ITrainingRepository by passing an ITrainingLumenService to
 * RoomModule.provideTrainingRepository. It takes only this one service provider and no DAO. get()
 * resolves the service and hands it to the static provide method for the module call and the null
 * check.
 */
package com.dorvetec.injections.module;

import com.dorvetec.data.repository.iRepository.ITrainingRepository;
import com.dorvetec.data.service.iService.ITrainingLumenService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RoomModule_ProvideTrainingRepositoryFactory implements Factory<ITrainingRepository> {
  private final RoomModule module;

  /**
   * Typed as ITrainingLumenService, so that is the type whose binding must exist for this factory
   * to be usable.
   */
  private final Provider<ITrainingLumenService> trainingServiceProvider;

  public RoomModule_ProvideTrainingRepositoryFactory(RoomModule module,
      Provider<ITrainingLumenService> trainingServiceProvider) {
    this.module = module;
    this.trainingServiceProvider = trainingServiceProvider;
  }

  @Override
  public ITrainingRepository get() {
    return provideTrainingRepository(module, trainingServiceProvider.get());
  }

  public static RoomModule_ProvideTrainingRepositoryFactory create(RoomModule module,
      Provider<ITrainingLumenService> trainingServiceProvider) {
    return new RoomModule_ProvideTrainingRepositoryFactory(module, trainingServiceProvider);
  }

  public static ITrainingRepository provideTrainingRepository(RoomModule instance,
      ITrainingLumenService trainingService) {
    // A null repository from the module method throws a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideTrainingRepository(trainingService));
  }
}
