/*
 * Hands an existing TrainingVideoViewModel its training repository through Dagger's
 * MembersInjector contract. The one provider is captured at construction. Each injectMembers call
 * takes a value from it and passes it to the static injectTrainingRepository, which assigns the
 * field.
 */
package com.dorvetec.viewmodel.teammate.training_video;

import com.dorvetec.data.repository.iRepository.ITrainingRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TrainingVideoViewModel_MembersInjector implements MembersInjector<TrainingVideoViewModel> {
  private final Provider<ITrainingRepository> trainingRepositoryProvider;

  public TrainingVideoViewModel_MembersInjector(
      Provider<ITrainingRepository> trainingRepositoryProvider) {
    this.trainingRepositoryProvider = trainingRepositoryProvider;
  }

  public static MembersInjector<TrainingVideoViewModel> create(
      Provider<ITrainingRepository> trainingRepositoryProvider) {
    return new TrainingVideoViewModel_MembersInjector(trainingRepositoryProvider);
  }

  @Override
  public void injectMembers(TrainingVideoViewModel instance) {
    injectTrainingRepository(instance, trainingRepositoryProvider.get());
  }

  public static void injectTrainingRepository(TrainingVideoViewModel instance,
      ITrainingRepository trainingRepository) {
    instance.trainingRepository = trainingRepository;
  }
}
