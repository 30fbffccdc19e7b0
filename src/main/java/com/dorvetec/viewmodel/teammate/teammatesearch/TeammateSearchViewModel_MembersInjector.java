/*
 * Injects a teammate repository into an existing TeammateSearchViewModel, implementing Dagger's
 * MembersInjector. The provider kept in a final field is consulted once per injectMembers call.
 * Its result reaches the view model through injectTeammateRepository, a static setter usable
 * without an injector.
 */
package com.dorvetec.viewmodel.teammate.teammatesearch;

import com.dorvetec.data.repository.iRepository.ITeammateRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TeammateSearchViewModel_MembersInjector implements MembersInjector<TeammateSearchViewModel> {
  private final Provider<ITeammateRepository> teammateRepositoryProvider;

  public TeammateSearchViewModel_MembersInjector(
      Provider<ITeammateRepository> teammateRepositoryProvider) {
    this.teammateRepositoryProvider = teammateRepositoryProvider;
  }

  public static MembersInjector<TeammateSearchViewModel> create(
      Provider<ITeammateRepository> teammateRepositoryProvider) {
    return new TeammateSearchViewModel_MembersInjector(teammateRepositoryProvider);
  }

  @Override
  public void injectMembers(TeammateSearchViewModel instance) {
    injectTeammateRepository(instance, teammateRepositoryProvider.get());
  }

  public static void injectTeammateRepository(TeammateSearchViewModel instance,
      ITeammateRepository teammateRepository) {
    // Writing the field directly requires it to be non-private and reachable from this package.
    instance.teammateRepository = teammateRepository;
  }
}
