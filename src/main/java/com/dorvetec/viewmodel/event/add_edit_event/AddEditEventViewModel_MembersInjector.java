/*
 * Fills six fields of an existing AddEditEventViewModel: event, country, state, time zone and user
 * repositories plus an account controller. Six javax.inject Providers are stored when the injector
 * is built. injectMembers asks each for a value in that order and passes it to a static setter
 * that writes the matching field directly. Nothing is fetched before injectMembers runs, and each
 * call fetches again.
 */
package com.dorvetec.viewmodel.event.add_edit_event;

import com.dorvetec.data.account.iAccount.IAccountController;
import com.dorvetec.data.repository.iRepository.ICountryRepository;
import com.dorvetec.data.repository.iRepository.IEventRepository;
import com.dorvetec.data.repository.iRepository.IStateRepository;
import com.dorvetec.data.repository.iRepository.ITimeZoneRepository;
import com.dorvetec.data.repository.iRepository.IUserRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddEditEventViewModel_MembersInjector implements MembersInjector<AddEditEventViewModel> {
  private final Provider<IEventRepository> eventRepositoryProvider;

  private final Provider<ICountryRepository> countryRepositoryProvider;

  private final Provider<IStateRepository> stateRepositoryProvider;

  private final Provider<ITimeZoneRepository> timeZoneRepositoryProvider;

  private final Provider<IUserRepository> userRepositoryProvider;

  private final Provider<IAccountController> accountControllerProvider;

  /**
   * Takes the providers without checks. A null one leads to a NullPointerException only when
   * injectMembers reaches it, after the fields before it are set.
   */
  public AddEditEventViewModel_MembersInjector(Provider<IEventRepository> eventRepositoryProvider,
      Provider<ICountryRepository> countryRepositoryProvider,
      Provider<IStateRepository> stateRepositoryProvider,
      Provider<ITimeZoneRepository> timeZoneRepositoryProvider,
      Provider<IUserRepository> userRepositoryProvider,
      Provider<IAccountController> accountControllerProvider) {
    this.eventRepositoryProvider = eventRepositoryProvider;
    this.countryRepositoryProvider = countryRepositoryProvider;
    this.stateRepositoryProvider = stateRepositoryProvider;
    this.timeZoneRepositoryProvider = timeZoneRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.accountControllerProvider = accountControllerProvider;
  }

  /**
   * Takes the same parameters in the same order as the constructor and returns the result typed as
   * the MembersInjector interface.
   */
  public static MembersInjector<AddEditEventViewModel> create(
      Provider<IEventRepository> eventRepositoryProvider,
      Provider<ICountryRepository> countryRepositoryProvider,
      Provider<IStateRepository> stateRepositoryProvider,
      Provider<ITimeZoneRepository> timeZoneRepositoryProvider,
      Provider<IUserRepository> userRepositoryProvider,
      Provider<IAccountController> accountControllerProvider) {
    return new AddEditEventViewModel_MembersInjector(eventRepositoryProvider, countryRepositoryProvider, stateRepositoryProvider, timeZoneRepositoryProvider, userRepositoryProvider, accountControllerProvider);
  }

  /**
   * Example: if get on the time zone provider throws, the event, country and state fields are
   * already replaced, while the user repository and account controller fields keep their old
   * values.
   */
  @Override
  public void injectMembers(AddEditEventViewModel instance) {
    injectEventRepository(instance, eventRepositoryProvider.get());
    injectCountryRepository(instance, countryRepositoryProvider.get());
    injectStateRepository(instance, stateRepositoryProvider.get());
    injectTimeZoneRepository(instance, timeZoneRepositoryProvider.get());
    injectUserRepository(instance, userRepositoryProvider.get());
    injectAccountController(instance, accountControllerProvider.get());
  }

  /**
   * Writes the field directly, so it must not be private in the view model; a null repository is
   * stored as is.
   */
  public static void injectEventRepository(AddEditEventViewModel instance,
      IEventRepository eventRepository) {
    instance.eventRepository = eventRepository;
  }

  public static void injectCountryRepository(AddEditEventViewModel instance,
      ICountryRepository countryRepository) {
    instance.countryRepository = countryRepository;
  }

  public static void injectStateRepository(AddEditEventViewModel instance,
      IStateRepository stateRepository) {
    instance.stateRepository = stateRepository;
  }

  public static void injectTimeZoneRepository(AddEditEventViewModel instance,
      ITimeZoneRepository timeZoneRepository) {
    instance.timeZoneRepository = timeZoneRepository;
  }

  public static void injectUserRepository(AddEditEventViewModel instance,
      IUserRepository userRepository) {
    instance.userRepository = userRepository;
  }

  /**
   * The account controller is the last dependency set, so it holds its new value only once
   * injectMembers gets this far without a throw.
   */
  public static void injectAccountController(AddEditEventViewModel instance,
      IAccountController accountController) {
    instance.accountController = accountController;
  }
}
