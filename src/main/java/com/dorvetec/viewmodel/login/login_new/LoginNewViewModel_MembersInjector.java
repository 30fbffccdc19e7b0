/*
 * Sets the account controller and user repository fields of an existing LoginNewViewModel.
 * injectMembers asks each stored javax.inject Provider for one value, controller first, and passes
 * it to a static setter that writes the field directly.
 */
package com.dorvetec.viewmodel.login.login_new;

import com.dorvetec.data.account.iAccount.IAccountController;
import com.dorvetec.data.repository.iRepository.IUserRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoginNewViewModel_MembersInjector implements MembersInjector<LoginNewViewModel> {
  private final Provider<IAccountController> accountControllerProvider;

  private final Provider<IUserRepository> userRepoProvider;

  public LoginNewViewModel_MembersInjector(Provider<IAccountController> accountControllerProvider,
      Provider<IUserRepository> userRepoProvider) {
    this.accountControllerProvider = accountControllerProvider;
    this.userRepoProvider = userRepoProvider;
  }

  public static MembersInjector<LoginNewViewModel> create(
      Provider<IAccountController> accountControllerProvider,
      Provider<IUserRepository> userRepoProvider) {
    return new LoginNewViewModel_MembersInjector(accountControllerProvider, userRepoProvider);
  }

  /**
   * If the controller provider throws, userRepo is not touched; if the user repository provider
   * throws, accountController is already replaced.
   */
  @Override
  public void injectMembers(LoginNewViewModel instance) {
    injectAccountController(instance, accountControllerProvider.get());
    injectUserRepo(instance, userRepoProvider.get());
  }

  public static void injectAccountController(LoginNewViewModel instance,
      IAccountController accountController) {
    instance.accountController = accountController;
  }

  /**
   * The field name userRepo must match the view model's field, which must be visible from this
   * package.
   */
  public static void injectUserRepo(LoginNewViewModel instance, IUserRepository userRepo) {
    instance.userRepo = userRepo;
  }
}
