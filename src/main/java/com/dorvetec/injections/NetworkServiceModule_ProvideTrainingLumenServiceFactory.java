/*
 * Produces ITrainingLumenService for injection by taking a TrainingLumenService from
 * trainingLumenServiceProvider and passing it to NetworkServiceModule.provideTrainingLumenService.
 * checkNotNullFromProvides checks the result before get returns it.
 */
package com.dorvetec.injections;

import com.dorvetec.data.service.TrainingLumenService;
import com.dorvetec.data.service.iService.ITrainingLumenService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NetworkServiceModule_ProvideTrainingLumenServiceFactory implements Factory<ITrainingLumenService> {
  private final NetworkServiceModule module;

  /**
   * The provider is stored, not the service, so the service is only requested when get runs.
   */
  private final Provider<TrainingLumenService> trainingLumenServiceProvider;

  public NetworkServiceModule_ProvideTrainingLumenServiceFactory(NetworkServiceModule module,
      Provider<TrainingLumenService> trainingLumenServiceProvider) {
    this.module = module;
    this.trainingLumenServiceProvider = trainingLumenServiceProvider;
  }

  @Override
  public ITrainingLumenService get() {
    return provideTrainingLumenService(module, trainingLumenServiceProvider.get());
  }

  public static NetworkServiceModule_ProvideTrainingLumenServiceFactory create(
      NetworkServiceModule module, Provider<TrainingLumenService> trainingLumenServiceProvider) {
    // create only stores the module and the provider; no service is requested at this point.
    return new NetworkServiceModule_ProvideTrainingLumenServiceFactory(module, trainingLumenServiceProvider);
  }

  public static ITrainingLumenService provideTrainingLumenService(NetworkServiceModule instance,
      TrainingLumenService trainingLumenService) {
    // Throws on a null from the module method rather than returning it.
    return Preconditions.checkNotNullFromProvides(instance.provideTrainingLumenService(trainingLumenService));
  }
}
