/*
 * Sets the userRepository field of an existing GroupCodeViewModel. The Provider is held from
 * construction and asked once per injectMembers call, and the static setter stores the value as
 * given. Calling injectMembers twice therefore replaces the field with the second result, and a
 * null from the Provider is stored as null.
 */
package com.dorvetec.viewmodel.settings.group_code;

import com.dorvetec.data.repository.iRepository.IUserRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GroupCodeViewModel_MembersInjector implements MembersInjector<GroupCodeViewModel> {
  private final Provider<IUserRepository> userRepositoryProvider;

  public GroupCodeViewModel_MembersInjector(Provider<IUserRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  public static MembersInjector<GroupCodeViewModel> create(
      Provider<IUserRepository> userRepositoryProvider) {
    return new GroupCodeViewModel_MembersInjector(userRepositoryProvider);
  }

  @Override
  public void injectMembers(GroupCodeViewModel instance) {
    injectUserRepository(instance, userRepositoryProvider.get());
  }

  public static void injectUserRepository(GroupCodeViewModel instance,
      IUserRepository userRepository) {
    instance.userRepository = userRepository;
  }
}
