/*
 * Supplies an existing ProfileViewModel with a user repository, an IPrefHelper and an events-list
 * DAO. The constructor and create store three Providers in that order without fetching anything.
 * injectMembers fetches from each in the same order and hands each value to its static setter,
 * which assigns the field directly.
 */
package com.dorvetec.viewmodel.settings.profile;

import com.dorvetec.data.dao.iDao.IDaoEventsList;
import com.dorvetec.data.repository.iRepository.IUserRepository;
import com.dorvetec.injections.utils.iUtils.IPrefHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProfileViewModel_MembersInjector implements MembersInjector<ProfileViewModel> {
  private final Provider<IUserRepository> userRepositoryProvider;

  private final Provider<IPrefHelper> prefHelperProvider;

  private final Provider<IDaoEventsList> daoEventsListProvider;

  public ProfileViewModel_MembersInjector(Provider<IUserRepository> userRepositoryProvider,
      Provider<IPrefHelper> prefHelperProvider, Provider<IDaoEventsList> daoEventsListProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.prefHelperProvider = prefHelperProvider;
    this.daoEventsListProvider = daoEventsListProvider;
  }

  public static MembersInjector<ProfileViewModel> create(
      Provider<IUserRepository> userRepositoryProvider, Provider<IPrefHelper> prefHelperProvider,
      Provider<IDaoEventsList> daoEventsListProvider) {
    return new ProfileViewModel_MembersInjector(userRepositoryProvider, prefHelperProvider, daoEventsListProvider);
  }

  @Override
  public void injectMembers(ProfileViewModel instance) {
    injectUserRepository(instance, userRepositoryProvider.get());
    // The IPrefHelper value is written after the user repository and before the DAO, so if its
    // Provider throws, daoEventsList is not set in this call.
    injectPrefHelper(instance, prefHelperProvider.get());
    injectDaoEventsList(instance, daoEventsListProvider.get());
  }

  public static void injectUserRepository(ProfileViewModel instance,
      IUserRepository userRepository) {
    instance.userRepository = userRepository;
  }

  public static void injectPrefHelper(ProfileViewModel instance, IPrefHelper prefHelper) {
    instance.prefHelper = prefHelper;
  }

  /**
   * Same field name and type as the setter in the AddressViewModel injector, but this one writes
   * ProfileViewModel's own field.
   */
  public static void injectDaoEventsList(ProfileViewModel instance, IDaoEventsList daoEventsList) {
    instance.daoEventsList = daoEventsList;
  }
}
