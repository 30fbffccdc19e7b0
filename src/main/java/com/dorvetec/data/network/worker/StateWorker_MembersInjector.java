/*
 * Puts a state repository into a StateWorker after the worker is constructed. The provider is kept
 * unused until injectMembers, which fetches a repository and assigns it through the static setter;
 * that setter also works alone when a repository is already at hand.
 */
package com.dorvetec.data.network.worker;

import com.dorvetec.data.repository.iRepository.IStateRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StateWorker_MembersInjector implements MembersInjector<StateWorker> {
  private final Provider<IStateRepository> stateRepositoryProvider;

  public StateWorker_MembersInjector(Provider<IStateRepository> stateRepositoryProvider) {
    this.stateRepositoryProvider = stateRepositoryProvider;
  }

  public static MembersInjector<StateWorker> create(
      Provider<IStateRepository> stateRepositoryProvider) {
    return new StateWorker_MembersInjector(stateRepositoryProvider);
  }

  @Override
  public void injectMembers(StateWorker instance) {
    injectStateRepository(instance, stateRepositoryProvider.get());
  }

  public static void injectStateRepository(StateWorker instance, IStateRepository stateRepository) {
    instance.stateRepository = stateRepository;
  }
}
