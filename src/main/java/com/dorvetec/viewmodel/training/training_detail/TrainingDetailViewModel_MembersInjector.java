/*
 * Sets the training repository on a TrainingDetailViewModel. The held Provider is asked once on
 * each injectMembers call, and the static setter writes its value straight into the view model's
 * field.
 */
package com.dorvetec.viewmodel.training.training_detail;

import com.dorvetec.data.repository.iRepository.ITrainingRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TrainingDetailViewModel_MembersInjector implements MembersInjector<TrainingDetailViewModel> {
  private final Provider<ITrainingRepository> trainingRepositoryProvider;

  public TrainingDetailViewModel_MembersInjector(
      Provider<ITrainingRepository> trainingRepositoryProvider) {
    this.trainingRepositoryProvider = trainingRepositoryProvider;
  }

  public static MembersInjector<TrainingDetailViewModel> create(
      Provider<ITrainingRepository> trainingRepositoryProvider) {
    return new TrainingDetailViewModel_MembersInjector(trainingRepositoryProvider);
  }

  @Override
  public void injectMembers(TrainingDetailViewModel instance) {
    injectTrainingRepository(instance, trainingRepositoryProvider.get());
  }

  /**
   * Can be called on its own with any ITrainingRepository. The value, null included, replaces
   * whatever the field held.
   */
  public static void injectTrainingRepository(TrainingDetailViewModel instance,
      ITrainingRepository trainingRepository) {
    instance.trainingRepository = trainingRepository;
  }
}
