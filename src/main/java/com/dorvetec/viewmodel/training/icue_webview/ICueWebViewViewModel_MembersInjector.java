/*
 * Supplies an existing ICueWebViewViewModel with its account controller and its IICueRepository
 * via Dagger's MembersInjector. Two providers are captured at construction. injectMembers reads
 * the account controller first and then the repository, assigning each through its own static
 * setter before fetching the next. The setters write the target's fields directly and can be
 * called alone with values obtained elsewhere.
 */
package com.dorvetec.viewmodel.training.icue_webview;

import com.dorvetec.data.account.iAccount.IAccountController;
import com.dorvetec.data.repository.iRepository.IICueRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ICueWebViewViewModel_MembersInjector implements MembersInjector<ICueWebViewViewModel> {
  private final Provider<IAccountController> accountControllerProvider;

  private final Provider<IICueRepository> iCueRepositoryProvider;

  public ICueWebViewViewModel_MembersInjector(Provider<IAccountController> accountControllerProvider,
      Provider<IICueRepository> iCueRepositoryProvider) {
    this.accountControllerProvider = accountControllerProvider;
    this.iCueRepositoryProvider = iCueRepositoryProvider;
  }

  public static MembersInjector<ICueWebViewViewModel> create(
      Provider<IAccountController> accountControllerProvider,
      Provider<IICueRepository> iCueRepositoryProvider) {
    return new ICueWebViewViewModel_MembersInjector(accountControllerProvider, iCueRepositoryProvider);
  }

  @Override
  public void injectMembers(ICueWebViewViewModel instance) {
    injectAccountController(instance, accountControllerProvider.get());
    injectICueRepository(instance, iCueRepositoryProvider.get());
  }

  public static void injectAccountController(ICueWebViewViewModel instance,
      IAccountController accountController) {
    instance.accountController = accountController;
  }

  public static void injectICueRepository(ICueWebViewViewModel instance,
      IICueRepository iCueRepository) {
    instance.iCueRepository = iCueRepository;
  }
}
