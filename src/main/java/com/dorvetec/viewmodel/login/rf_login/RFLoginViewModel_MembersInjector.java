/*
 * Fills the account-controller and user-repository fields of an already constructed
 * RFLoginViewModel. The two Providers are kept from construction, and each injectMembers call asks
 * each one for a value and hands it to the matching static setter, which writes the field
 * directly. The static setters can also be called alone to set one field with a value obtained
 * elsewhere.
 */
package com.dorvetec.viewmodel.login.rf_login;

import com.dorvetec.data.account.iAccount.IAccountController;
import com.dorvetec.data.repository.iRepository.IUserRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RFLoginViewModel_MembersInjector implements MembersInjector<RFLoginViewModel> {
  private final Provider<IAccountController> accountControllerProvider;

  private final Provider<IUserRepository> userRepositoryProvider;

  public RFLoginViewModel_MembersInjector(Provider<IAccountController> accountControllerProvider,
      Provider<IUserRepository> userRepositoryProvider) {
    this.accountControllerProvider = accountControllerProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  public static MembersInjector<RFLoginViewModel> create(
      Provider<IAccountController> accountControllerProvider,
      Provider<IUserRepository> userRepositoryProvider) {
    return new RFLoginViewModel_MembersInjector(accountControllerProvider, userRepositoryProvider);
  }

  @Override
  public void injectMembers(RFLoginViewModel instance) {
    // The account controller is set before the user repository, so if this get throws, the
    // userRepository field is left untouched for this call.
    injectAccountController(instance, accountControllerProvider.get());
    injectUserRepository(instance, userRepositoryProvider.get());
  }

  public static void injectAccountController(RFLoginViewModel instance,
      IAccountController accountController) {
    instance.accountController = accountController;
  }

  public static void injectUserRepository(RFLoginViewModel instance,
      IUserRepository userRepository) {
    instance.userRepository = userRepository;
  }
}
