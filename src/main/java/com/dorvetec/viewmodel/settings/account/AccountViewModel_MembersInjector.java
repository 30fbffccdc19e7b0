/*
 * Injects user, country and state repositories into an existing AccountViewModel. The constructor
 * and create take three Providers in the order user, country, state and only store them.
 * injectMembers calls get on each in that order and passes each value to the matching static
 * setter, which assigns the field directly. A later call repeats the fetch and overwrites all
 * three fields.
 */
package com.dorvetec.viewmodel.settings.account;

import com.dorvetec.data.repository.iRepository.ICountryRepository;
import com.dorvetec.data.repository.iRepository.IStateRepository;
import com.dorvetec.data.repository.iRepository.IUserRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AccountViewModel_MembersInjector implements MembersInjector<AccountViewModel> {
  private final Provider<IUserRepository> userRepositoryProvider;

  private final Provider<ICountryRepository> countryRepositoryProvider;

  private final Provider<IStateRepository> stateRepositoryProvider;

  public AccountViewModel_MembersInjector(Provider<IUserRepository> userRepositoryProvider,
      Provider<ICountryRepository> countryRepositoryProvider,
      Provider<IStateRepository> stateRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.countryRepositoryProvider = countryRepositoryProvider;
    this.stateRepositoryProvider = stateRepositoryProvider;
  }

  public static MembersInjector<AccountViewModel> create(
      Provider<IUserRepository> userRepositoryProvider,
      Provider<ICountryRepository> countryRepositoryProvider,
      Provider<IStateRepository> stateRepositoryProvider) {
    return new AccountViewModel_MembersInjector(userRepositoryProvider, countryRepositoryProvider, stateRepositoryProvider);
  }

  @Override
  public void injectMembers(AccountViewModel instance) {
    // A throwing user-repository Provider stops the call before country or state are set, and a
    // throw at country leaves only the user field written.
    injectUserRepository(instance, userRepositoryProvider.get());
    injectCountryRepository(instance, countryRepositoryProvider.get());
    injectStateRepository(instance, stateRepositoryProvider.get());
  }

  public static void injectUserRepository(AccountViewModel instance,
      IUserRepository userRepository) {
    instance.userRepository = userRepository;
  }

  public static void injectCountryRepository(AccountViewModel instance,
      ICountryRepository countryRepository) {
    // No null check is made here; the field receives exactly the argument.
    instance.countryRepository = countryRepository;
  }

  public static void injectStateRepository(AccountViewModel instance,
      IStateRepository stateRepository) {
    instance.stateRepository = stateRepository;
  }
}
