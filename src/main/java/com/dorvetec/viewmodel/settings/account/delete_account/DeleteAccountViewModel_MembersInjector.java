/*
 * Sets the accountController field of an existing DeleteAccountViewModel. The single Provider is
 * kept from construction, and each injectMembers call asks it once and stores the result through
 * the static setter. That setter may also be called alone to put a chosen controller in place.
 */
package com.dorvetec.viewmodel.settings.account.delete_account;

import com.dorvetec.data.account.iAccount.IAccountController;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DeleteAccountViewModel_MembersInjector implements MembersInjector<DeleteAccountViewModel> {
  private final Provider<IAccountController> accountControllerProvider;

  public DeleteAccountViewModel_MembersInjector(
      Provider<IAccountController> accountControllerProvider) {
    this.accountControllerProvider = accountControllerProvider;
  }

  public static MembersInjector<DeleteAccountViewModel> create(
      Provider<IAccountController> accountControllerProvider) {
    return new DeleteAccountViewModel_MembersInjector(accountControllerProvider);
  }

  @Override
  public void injectMembers(DeleteAccountViewModel instance) {
    injectAccountController(instance, accountControllerProvider.get());
  }

  public static void injectAccountController(DeleteAccountViewModel instance,
      IAccountController accountController) {
    // The value is stored as given, null included.
    instance.accountController = accountController;
  }
}
