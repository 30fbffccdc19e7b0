/*
 * Populates the teammate repository and account controller of a TeammateInviteRequestViewModel
 * after it has been constructed, following Dagger's MembersInjector. create and the public
 * constructor are equivalent ways to capture the two providers. Each injectMembers call fetches
 * values from both, the teammate repository first, and routes them through static setters that
 * assign the package-visible fields. Callers that already hold the values can use those setters
 * directly.
 */
package com.dorvetec.viewmodel.teammate.teammate_invite_request;

import com.dorvetec.data.account.iAccount.IAccountController;
import com.dorvetec.data.repository.iRepository.ITeammateRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TeammateInviteRequestViewModel_MembersInjector implements MembersInjector<TeammateInviteRequestViewModel> {
  private final Provider<ITeammateRepository> teammateRepositoryProvider;

  private final Provider<IAccountController> accountControllerProvider;

  public TeammateInviteRequestViewModel_MembersInjector(
      Provider<ITeammateRepository> teammateRepositoryProvider,
      Provider<IAccountController> accountControllerProvider) {
    this.teammateRepositoryProvider = teammateRepositoryProvider;
    this.accountControllerProvider = accountControllerProvider;
  }

  public static MembersInjector<TeammateInviteRequestViewModel> create(
      Provider<ITeammateRepository> teammateRepositoryProvider,
      Provider<IAccountController> accountControllerProvider) {
    return new TeammateInviteRequestViewModel_MembersInjector(teammateRepositoryProvider, accountControllerProvider);
  }

  @Override
  public void injectMembers(TeammateInviteRequestViewModel instance) {
    injectTeammateRepository(instance, teammateRepositoryProvider.get());
    injectAccountController(instance, accountControllerProvider.get());
  }

  public static void injectTeammateRepository(TeammateInviteRequestViewModel instance,
      ITeammateRepository teammateRepository) {
    instance.teammateRepository = teammateRepository;
  }

  public static void injectAccountController(TeammateInviteRequestViewModel instance,
      IAccountController accountController) {
    instance.accountController = accountController;
  }
}
