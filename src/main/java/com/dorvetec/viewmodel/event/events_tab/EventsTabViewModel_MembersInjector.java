/*
 * Gives an existing EventsTabViewModel its six collaborators: event, user, country and state
 * repositories, a settings controller and a date formatter. The constructor and create only record
 * the providers. injectMembers later calls get() on each provider in turn and routes the result
 * through a static setter that assigns one field of the view model directly. Nothing is cached
 * between calls, so injecting a second view model asks every provider again.
 */
package com.dorvetec.viewmodel.event.events_tab;

import com.dorvetec.data.account.iAccount.ISettingsController;
import com.dorvetec.data.repository.iRepository.ICountryRepository;
import com.dorvetec.data.repository.iRepository.IEventRepository;
import com.dorvetec.data.repository.iRepository.IStateRepository;
import com.dorvetec.data.repository.iRepository.IUserRepository;
import com.dorvetec.injections.utils.iUtils.IDateFormatter;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class EventsTabViewModel_MembersInjector implements MembersInjector<EventsTabViewModel> {
  // Held as providers so that resolution waits until injection time. The binding's scope decides
  // whether repeated get() calls return the same object.
  private final Provider<IEventRepository> eventRepositoryProvider;

  private final Provider<IUserRepository> userRepositoryProvider;

  private final Provider<ISettingsController> settingsControllerProvider;

  private final Provider<ICountryRepository> countryRepositoryProvider;

  private final Provider<IStateRepository> stateRepositoryProvider;

  private final Provider<IDateFormatter> dateFormatterProvider;

  public EventsTabViewModel_MembersInjector(Provider<IEventRepository> eventRepositoryProvider,
      Provider<IUserRepository> userRepositoryProvider,
      Provider<ISettingsController> settingsControllerProvider,
      Provider<ICountryRepository> countryRepositoryProvider,
      Provider<IStateRepository> stateRepositoryProvider,
      Provider<IDateFormatter> dateFormatterProvider) {
    this.eventRepositoryProvider = eventRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.settingsControllerProvider = settingsControllerProvider;
    this.countryRepositoryProvider = countryRepositoryProvider;
    this.stateRepositoryProvider = stateRepositoryProvider;
    this.dateFormatterProvider = dateFormatterProvider;
  }

  // Passes the six providers straight to the constructor. Every parameter has a distinct type, so
  // passing the arguments in the wrong order is caught at compile time.
  public static MembersInjector<EventsTabViewModel> create(
      Provider<IEventRepository> eventRepositoryProvider,
      Provider<IUserRepository> userRepositoryProvider,
      Provider<ISettingsController> settingsControllerProvider,
      Provider<ICountryRepository> countryRepositoryProvider,
      Provider<IStateRepository> stateRepositoryProvider,
      Provider<IDateFormatter> dateFormatterProvider) {
    return new EventsTabViewModel_MembersInjector(eventRepositoryProvider, userRepositoryProvider, settingsControllerProvider, countryRepositoryProvider, stateRepositoryProvider, dateFormatterProvider);
  }

  // Makes six get() calls, each followed by one assignment. An exception from any provider stops
  // the sequence, leaving the earlier fields filled and the later ones untouched.
  @Override
  public void injectMembers(EventsTabViewModel instance) {
    injectEventRepository(instance, eventRepositoryProvider.get());
    injectUserRepository(instance, userRepositoryProvider.get());
    injectSettingsController(instance, settingsControllerProvider.get());
    injectCountryRepository(instance, countryRepositoryProvider.get());
    injectStateRepository(instance, stateRepositoryProvider.get());
    injectDateFormatter(instance, dateFormatterProvider.get());
  }

  // These setters reach the view model's fields by name. Renaming one of those fields, or making
  // it private, breaks this class at compile time.
  public static void injectEventRepository(EventsTabViewModel instance,
      IEventRepository eventRepository) {
    instance.eventRepository = eventRepository;
  }

  public static void injectUserRepository(EventsTabViewModel instance,
      IUserRepository userRepository) {
    instance.userRepository = userRepository;
  }

  public static void injectSettingsController(EventsTabViewModel instance,
      ISettingsController settingsController) {
    instance.settingsController = settingsController;
  }

  public static void injectCountryRepository(EventsTabViewModel instance,
      ICountryRepository countryRepository) {
    instance.countryRepository = countryRepository;
  }

  public static void injectStateRepository(EventsTabViewModel instance,
      IStateRepository stateRepository) {
    instance.stateRepository = stateRepository;
  }

  public static void injectDateFormatter(EventsTabViewModel instance,
      IDateFormatter dateFormatter) {
    instance.dateFormatter = dateFormatter;
  }
}
