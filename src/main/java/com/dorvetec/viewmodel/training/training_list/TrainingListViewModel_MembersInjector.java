/*
 * Gives a TrainingListViewModel its training repository. The constructor keeps a Provider, and
 * each injectMembers call fetches one value from it and assigns it through the static setter, so
 * repeated calls replace the field.
 */
package com.dorvetec.viewmodel.training.training_list;

import com.dorvetec.data.repository.iRepository.ITrainingRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TrainingListViewModel_MembersInjector implements MembersInjector<TrainingListViewModel> {
  private final Provider<ITrainingRepository> trainingRepositoryProvider;

  public TrainingListViewModel_MembersInjector(
      Provider<ITrainingRepository> trainingRepositoryProvider) {
    this.trainingRepositoryProvider = trainingRepositoryProvider;
  }

  /**
   * Returns the injector typed as MembersInjector, so callers need not name this class.
   */
  public static MembersInjector<TrainingListViewModel> create(
      Provider<ITrainingRepository> trainingRepositoryProvider) {
    return new TrainingListViewModel_MembersInjector(trainingRepositoryProvider);
  }

  @Override
  public void injectMembers(TrainingListViewModel instance) {
    injectTrainingRepository(instance, trainingRepositoryProvider.get());
  }

  public static void injectTrainingRepository(TrainingListViewModel instance,
      ITrainingRepository trainingRepository) {
    instance.trainingRepository = trainingRepository;
  }
}
