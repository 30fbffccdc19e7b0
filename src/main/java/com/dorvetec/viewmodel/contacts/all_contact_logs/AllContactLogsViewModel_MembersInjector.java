/*
 * Sets the two dependency fields of an AllContactLogsViewModel, its contact activity repository
 * and its account controller, from providers captured when the injector is built through create or
 * the constructor.
 */
package com.dorvetec.viewmodel.contacts.all_contact_logs;

import com.dorvetec.data.account.iAccount.IAccountController;
import com.dorvetec.data.repository.iRepository.IContactActivityRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AllContactLogsViewModel_MembersInjector implements MembersInjector<AllContactLogsViewModel> {
  private final Provider<IContactActivityRepository> contActivityRepoProvider;

  private final Provider<IAccountController> accountControllerProvider;

  public AllContactLogsViewModel_MembersInjector(
      Provider<IContactActivityRepository> contActivityRepoProvider,
      Provider<IAccountController> accountControllerProvider) {
    this.contActivityRepoProvider = contActivityRepoProvider;
    this.accountControllerProvider = accountControllerProvider;
  }

  public static MembersInjector<AllContactLogsViewModel> create(
      Provider<IContactActivityRepository> contActivityRepoProvider,
      Provider<IAccountController> accountControllerProvider) {
    return new AllContactLogsViewModel_MembersInjector(contActivityRepoProvider, accountControllerProvider);
  }

  @Override
  public void injectMembers(AllContactLogsViewModel instance) {
    // Each injectMembers call fetches one value per provider, the activity repository first. If
    // that get() throws, accountController is left unset.
    injectContActivityRepo(instance, contActivityRepoProvider.get());
    injectAccountController(instance, accountControllerProvider.get());
  }

  // These are direct field writes with no null check. The public static form lets a caller set
  // either field without going through a provider.
  public static void injectContActivityRepo(AllContactLogsViewModel instance,
      IContactActivityRepository contActivityRepo) {
    instance.contActivityRepo = contActivityRepo;
  }

  public static void injectAccountController(AllContactLogsViewModel instance,
      IAccountController accountController) {
    instance.accountController = accountController;
  }
}
