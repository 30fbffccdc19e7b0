/*
 * Gives an existing TeammateInviteViewModel its teammate repository under Dagger's MembersInjector
 * contract. The single provider is stored at construction and asked for a value on every
 * injectMembers call. That value is then assigned through the static injectTeammateRepository,
 * which also works alone with any value, null included, since it does no checking.
 */
package com.dorvetec.viewmodel.teammate.teammate_invites;

import com.dorvetec.data.repository.iRepository.ITeammateRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TeammateInviteViewModel_MembersInjector implements MembersInjector<TeammateInviteViewModel> {
  private final Provider<ITeammateRepository> teammateRepositoryProvider;

  public TeammateInviteViewModel_MembersInjector(
      Provider<ITeammateRepository> teammateRepositoryProvider) {
    this.teammateRepositoryProvider = teammateRepositoryProvider;
  }

  public static MembersInjector<TeammateInviteViewModel> create(
      Provider<ITeammateRepository> teammateRepositoryProvider) {
    return new TeammateInviteViewModel_MembersInjector(teammateRepositoryProvider);
  }

  @Override
  public void injectMembers(TeammateInviteViewModel instance) {
    injectTeammateRepository(instance, teammateRepositoryProvider.get());
  }

  public static void injectTeammateRepository(TeammateInviteViewModel instance,
      ITeammateRepository teammateRepository) {
    instance.teammateRepository = teammateRepository;
  }
}
