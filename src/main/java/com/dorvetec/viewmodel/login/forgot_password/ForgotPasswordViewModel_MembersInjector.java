/*
 * Sets the user repository and account controller on an existing ForgotPasswordViewModel. The
 * providers are stored when the injector is built. injectMembers then resolves them, user
 * repository first, and writes each into its field through a static setter, so a failure in the
 * second get() leaves the repository already set.
 */
package com.dorvetec.viewmodel.login.forgot_password;

import com.dorvetec.data.account.iAccount.IAccountController;
import com.dorvetec.data.repository.iRepository.IUserRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class ForgotPasswordViewModel_MembersInjector implements MembersInjector<ForgotPasswordViewModel> {
  private final Provider<IUserRepository> userRepositoryProvider;

  private final Provider<IAccountController> accountControllerProvider;

  // Nothing is resolved or checked here. A null provider only appears at injection time, as a
  // NullPointerException.
  public ForgotPasswordViewModel_MembersInjector(Provider<IUserRepository> userRepositoryProvider,
      Provider<IAccountController> accountControllerProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.accountControllerProvider = accountControllerProvider;
  }

  public static MembersInjector<ForgotPasswordViewModel> create(
      Provider<IUserRepository> userRepositoryProvider,
      Provider<IAccountController> accountControllerProvider) {
    return new ForgotPasswordViewModel_MembersInjector(userRepositoryProvider, accountControllerProvider);
  }

  @Override
  public void injectMembers(ForgotPasswordViewModel instance) {
    injectUserRepository(instance, userRepositoryProvider.get());
    injectAccountController(instance, accountControllerProvider.get());
  }

  public static void injectUserRepository(ForgotPasswordViewModel instance,
      IUserRepository userRepository) {
    instance.userRepository = userRepository;
  }

  // Assigns the controller directly, replacing any earlier value, so the field has to be reachable
  // from this package.
  public static void injectAccountController(ForgotPasswordViewModel instance,
      IAccountController accountController) {
    instance.accountController = accountController;
  }
}
