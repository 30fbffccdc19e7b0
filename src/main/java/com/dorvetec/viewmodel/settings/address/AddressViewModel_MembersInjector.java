/*
 * Fills an existing AddressViewModel with user, country and state repositories plus an events-list
 * DAO. Four Providers are stored at construction in that order, and injectMembers takes one value
 * from each in the same order. Each value goes to the matching static setter, which writes the
 * field. The DAO is the only dependency here that is not a repository interface, and because it is
 * fetched last, it is the one left unset if any earlier get throws.
 */
package com.dorvetec.viewmodel.settings.address;

import com.dorvetec.data.dao.iDao.IDaoEventsList;
import com.dorvetec.data.repository.iRepository.ICountryRepository;
import com.dorvetec.data.repository.iRepository.IStateRepository;
import com.dorvetec.data.repository.iRepository.IUserRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddressViewModel_MembersInjector implements MembersInjector<AddressViewModel> {
  private final Provider<IUserRepository> userRepositoryProvider;

  private final Provider<ICountryRepository> countryRepositoryProvider;

  private final Provider<IStateRepository> stateRepositoryProvider;

  private final Provider<IDaoEventsList> daoEventsListProvider;

  /**
   * All four Provider types differ, so a swapped argument is a compile error rather than a
   * miswired field.
   */
  public AddressViewModel_MembersInjector(Provider<IUserRepository> userRepositoryProvider,
      Provider<ICountryRepository> countryRepositoryProvider,
      Provider<IStateRepository> stateRepositoryProvider,
      Provider<IDaoEventsList> daoEventsListProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.countryRepositoryProvider = countryRepositoryProvider;
    this.stateRepositoryProvider = stateRepositoryProvider;
    this.daoEventsListProvider = daoEventsListProvider;
  }

  public static MembersInjector<AddressViewModel> create(
      Provider<IUserRepository> userRepositoryProvider,
      Provider<ICountryRepository> countryRepositoryProvider,
      Provider<IStateRepository> stateRepositoryProvider,
      Provider<IDaoEventsList> daoEventsListProvider) {
    return new AddressViewModel_MembersInjector(userRepositoryProvider, countryRepositoryProvider, stateRepositoryProvider, daoEventsListProvider);
  }

  @Override
  public void injectMembers(AddressViewModel instance) {
    injectUserRepository(instance, userRepositoryProvider.get());
    injectCountryRepository(instance, countryRepositoryProvider.get());
    injectStateRepository(instance, stateRepositoryProvider.get());
    // This line is reached only after the three repository fields are set, and each get result is
    // stored without checks.
    injectDaoEventsList(instance, daoEventsListProvider.get());
  }

  public static void injectUserRepository(AddressViewModel instance,
      IUserRepository userRepository) {
    instance.userRepository = userRepository;
  }

  public static void injectCountryRepository(AddressViewModel instance,
      ICountryRepository countryRepository) {
    instance.countryRepository = countryRepository;
  }

  public static void injectStateRepository(AddressViewModel instance,
      IStateRepository stateRepository) {
    instance.stateRepository = stateRepository;
  }

  /**
   * Writes daoEventsList directly, so the field must be reachable from this package.
   */
  public static void injectDaoEventsList(AddressViewModel instance, IDaoEventsList daoEventsList) {
    instance.daoEventsList = daoEventsList;
  }
}
