/*
 * Fills the user repository and account controller fields of an already built HelloVideoViewModel
 * through Dagger's MembersInjector contract. The constructor or create stores two providers. Each
 * injectMembers call asks each provider for a value and hands it to a static setter, the user
 * repository first and then the account controller. The static setters can also be called on their
 * own with ready values, without going through the providers.
 */
package com.dorvetec.viewmodel.teammate.hello_video;

import com.dorvetec.data.account.iAccount.IAccountController;
import com.dorvetec.data.repository.iRepository.IUserRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HelloVideoViewModel_MembersInjector implements MembersInjector<HelloVideoViewModel> {
  private final Provider<IUserRepository> userRepositoryProvider;

  private final Provider<IAccountController> accountControllerProvider;

  public HelloVideoViewModel_MembersInjector(Provider<IUserRepository> userRepositoryProvider,
      Provider<IAccountController> accountControllerProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.accountControllerProvider = accountControllerProvider;
  }

  public static MembersInjector<HelloVideoViewModel> create(
      Provider<IUserRepository> userRepositoryProvider,
      Provider<IAccountController> accountControllerProvider) {
    return new HelloVideoViewModel_MembersInjector(userRepositoryProvider, accountControllerProvider);
  }

  @Override
  public void injectMembers(HelloVideoViewModel instance) {
    injectUserRepository(instance, userRepositoryProvider.get());
    injectAccountController(instance, accountControllerProvider.get());
  }

  public static void injectUserRepository(HelloVideoViewModel instance,
      IUserRepository userRepository) {
    instance.userRepository = userRepository;
  }

  public static void injectAccountController(HelloVideoViewModel instance,
      IAccountController accountController) {
    instance.accountController = accountController;
  }
}
