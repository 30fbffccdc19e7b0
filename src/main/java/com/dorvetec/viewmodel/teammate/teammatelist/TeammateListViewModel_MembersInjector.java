/*
 * Assigns the teammate repository field of an already created TeammateListViewModel for Dagger's
 * MembersInjector. create wraps the constructor. injectMembers calls the stored provider each time
 * and forwards the result to the static setter, which writes the field without checks. Injecting
 * the same view model twice replaces the earlier repository with whatever the provider returns
 * next.
 */
package com.dorvetec.viewmodel.teammate.teammatelist;

import com.dorvetec.data.repository.iRepository.ITeammateRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TeammateListViewModel_MembersInjector implements MembersInjector<TeammateListViewModel> {
  private final Provider<ITeammateRepository> teammateRepositoryProvider;

  public TeammateListViewModel_MembersInjector(
      Provider<ITeammateRepository> teammateRepositoryProvider) {
    this.teammateRepositoryProvider = teammateRepositoryProvider;
  }

  public static MembersInjector<TeammateListViewModel> create(
      Provider<ITeammateRepository> teammateRepositoryProvider) {
    return new TeammateListViewModel_MembersInjector(teammateRepositoryProvider);
  }

  @Override
  public void injectMembers(TeammateListViewModel instance) {
    injectTeammateRepository(instance, teammateRepositoryProvider.get());
  }

  public static void injectTeammateRepository(TeammateListViewModel instance,
      ITeammateRepository teammateRepository) {
    instance.teammateRepository = teammateRepository;
  }
}
