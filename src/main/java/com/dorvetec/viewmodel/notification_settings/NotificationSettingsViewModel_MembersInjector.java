/*
 * Injects a user repository and an account controller into an existing
 * NotificationSettingsViewModel. The constructor and create take the Providers in the same order,
 * user repository first. The two Provider types differ, so swapping the arguments at a call site
 * would not compile. injectMembers calls get on each Provider in that order and writes the results
 * through the static setters.
 */
package com.dorvetec.viewmodel.notification_settings;

import com.dorvetec.data.account.iAccount.IAccountController;
import com.dorvetec.data.repository.iRepository.IUserRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NotificationSettingsViewModel_MembersInjector implements MembersInjector<NotificationSettingsViewModel> {
  private final Provider<IUserRepository> userRepositoryProvider;

  private final Provider<IAccountController> accountControllerProvider;

  public NotificationSettingsViewModel_MembersInjector(
      Provider<IUserRepository> userRepositoryProvider,
      Provider<IAccountController> accountControllerProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.accountControllerProvider = accountControllerProvider;
  }

  public static MembersInjector<NotificationSettingsViewModel> create(
      Provider<IUserRepository> userRepositoryProvider,
      Provider<IAccountController> accountControllerProvider) {
    return new NotificationSettingsViewModel_MembersInjector(userRepositoryProvider, accountControllerProvider);
  }

  @Override
  public void injectMembers(NotificationSettingsViewModel instance) {
    injectUserRepository(instance, userRepositoryProvider.get());
    injectAccountController(instance, accountControllerProvider.get());
  }

  public static void injectUserRepository(NotificationSettingsViewModel instance,
      IUserRepository userRepository) {
    instance.userRepository = userRepository;
  }

  public static void injectAccountController(NotificationSettingsViewModel instance,
      IAccountController accountController) {
    // This is a plain field write with no check, and the field must be visible from this package
    // for the assignment to compile.
    instance.accountController = accountController;
  }
}
