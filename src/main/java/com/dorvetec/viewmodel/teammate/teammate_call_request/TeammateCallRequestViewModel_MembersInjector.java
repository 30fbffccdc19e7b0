/*
 * Assigns a teammate repository and an account controller to an existing
 * TeammateCallRequestViewModel, implementing Dagger's MembersInjector. Two providers are held in
 * final fields from construction. injectMembers pulls one value from each provider per call and
 * passes it to the matching static setter, the teammate repository before the account controller.
 * Those setters write the target's fields directly, so the fields must be visible from this
 * package, and they can be invoked without an injector.
 */
package com.dorvetec.viewmodel.teammate.teammate_call_request;

import com.dorvetec.data.account.iAccount.IAccountController;
import com.dorvetec.data.repository.iRepository.ITeammateRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TeammateCallRequestViewModel_MembersInjector implements MembersInjector<TeammateCallRequestViewModel> {
  private final Provider<ITeammateRepository> teammateRepositoryProvider;

  private final Provider<IAccountController> accountControllerProvider;

  public TeammateCallRequestViewModel_MembersInjector(
      Provider<ITeammateRepository> teammateRepositoryProvider,
      Provider<IAccountController> accountControllerProvider) {
    this.teammateRepositoryProvider = teammateRepositoryProvider;
    this.accountControllerProvider = accountControllerProvider;
  }

  public static MembersInjector<TeammateCallRequestViewModel> create(
      Provider<ITeammateRepository> teammateRepositoryProvider,
      Provider<IAccountController> accountControllerProvider) {
    return new TeammateCallRequestViewModel_MembersInjector(teammateRepositoryProvider, accountControllerProvider);
  }

  @Override
  public void injectMembers(TeammateCallRequestViewModel instance) {
    injectTeammateRepository(instance, teammateRepositoryProvider.get());
    injectAccountController(instance, accountControllerProvider.get());
  }

  public static void injectTeammateRepository(TeammateCallRequestViewModel instance,
      ITeammateRepository teammateRepository) {
    instance.teammateRepository = teammateRepository;
  }

  public static void injectAccountController(TeammateCallRequestViewModel instance,
      IAccountController accountController) {
    instance.accountController = accountController;
  }
}
