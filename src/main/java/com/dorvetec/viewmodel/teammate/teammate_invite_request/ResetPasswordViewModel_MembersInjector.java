/*
 * Sets the user repository field on an existing ResetPasswordViewModel under Dagger's
 * MembersInjector contract, holding one provider and querying it on every injectMembers call. The
 * static injectUserRepository writes the field directly and can be used with a value obtained
 * elsewhere.
 */
package com.dorvetec.viewmodel.teammate.teammate_invite_request;

import com.dorvetec.data.repository.iRepository.IUserRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ResetPasswordViewModel_MembersInjector implements MembersInjector<ResetPasswordViewModel> {
  private final Provider<IUserRepository> userRepositoryProvider;

  public ResetPasswordViewModel_MembersInjector(Provider<IUserRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  public static MembersInjector<ResetPasswordViewModel> create(
      Provider<IUserRepository> userRepositoryProvider) {
    return new ResetPasswordViewModel_MembersInjector(userRepositoryProvider);
  }

  @Override
  public void injectMembers(ResetPasswordViewModel instance) {
    injectUserRepository(instance, userRepositoryProvider.get());
  }

  public static void injectUserRepository(ResetPasswordViewModel instance,
      IUserRepository userRepository) {
    instance.userRepository = userRepository;
  }
}
