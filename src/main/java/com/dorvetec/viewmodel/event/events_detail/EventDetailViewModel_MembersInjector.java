/*
 * Fills the dependency fields of an EventDetailViewModel that already exists, following the Dagger
 * MembersInjector contract. The constructor, reached directly or through create, stores eight
 * javax.inject providers without resolving them. Only injectMembers calls get() on each provider,
 * in a fixed order, and hands the result to a matching static setter that writes straight into a
 * field of the view model. The static setters share no state with the injector, so a caller can
 * also use one of them to set a single field on its own.
 */
package com.dorvetec.viewmodel.event.events_detail;

import com.dorvetec.data.account.iAccount.IAccountController;
import com.dorvetec.data.repository.iRepository.IContactRepository;
import com.dorvetec.data.repository.iRepository.IEventRepository;
import com.dorvetec.data.repository.iRepository.ITaskRepository;
import com.dorvetec.data.repository.iRepository.IUserRepository;
import com.dorvetec.injections.utils.calendar.CalendarHelper;
import com.dorvetec.injections.utils.iUtils.IDateFormatter;
import com.dorvetec.injections.utils.iUtils.IPrefHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class EventDetailViewModel_MembersInjector implements MembersInjector<EventDetailViewModel> {
  // Each field holds a provider rather than a resolved value, so every injectMembers call asks
  // every provider again. Whether that yields a fresh object or a shared one depends on how the
  // binding is scoped.
  private final Provider<IAccountController> accountControllerProvider;

  private final Provider<IUserRepository> userRepositoryProvider;

  private final Provider<IContactRepository> contactRepositoryProvider;

  private final Provider<IEventRepository> eventRepositoryProvider;

  private final Provider<ITaskRepository> taskRepoProvider;

  private final Provider<IDateFormatter> dateFormatterProvider;

  private final Provider<CalendarHelper> calendarHelperProvider;

  private final Provider<IPrefHelper> prefHelperProvider;

  // No argument is checked here. A null provider only shows up later, as a NullPointerException,
  // when injectMembers calls get() on it.
  public EventDetailViewModel_MembersInjector(
      Provider<IAccountController> accountControllerProvider,
      Provider<IUserRepository> userRepositoryProvider,
      Provider<IContactRepository> contactRepositoryProvider,
      Provider<IEventRepository> eventRepositoryProvider,
      Provider<ITaskRepository> taskRepoProvider,
      Provider<IDateFormatter> dateFormatterProvider,
      Provider<CalendarHelper> calendarHelperProvider,
      Provider<IPrefHelper> prefHelperProvider) {
    this.accountControllerProvider = accountControllerProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.contactRepositoryProvider = contactRepositoryProvider;
    this.eventRepositoryProvider = eventRepositoryProvider;
    this.taskRepoProvider = taskRepoProvider;
    this.dateFormatterProvider = dateFormatterProvider;
    this.calendarHelperProvider = calendarHelperProvider;
    this.prefHelperProvider = prefHelperProvider;
  }

  // Passes all eight providers unchanged to the constructor and returns the result typed as the
  // MembersInjector interface.
  public static MembersInjector<EventDetailViewModel> create(
      Provider<IAccountController> accountControllerProvider,
      Provider<IUserRepository> userRepositoryProvider,
      Provider<IContactRepository> contactRepositoryProvider,
      Provider<IEventRepository> eventRepositoryProvider,
      Provider<ITaskRepository> taskRepoProvider,
      Provider<IDateFormatter> dateFormatterProvider,
      Provider<CalendarHelper> calendarHelperProvider,
      Provider<IPrefHelper> prefHelperProvider) {
    return new EventDetailViewModel_MembersInjector(accountControllerProvider, userRepositoryProvider, contactRepositoryProvider, eventRepositoryProvider, taskRepoProvider, dateFormatterProvider, calendarHelperProvider, prefHelperProvider);
  }

  // Resolves and assigns in the listed order, one field at a time. If a provider's get() throws,
  // the fields set before it stay set and the remaining fields keep their old values.
  @Override
  public void injectMembers(EventDetailViewModel instance) {
    injectAccountController(instance, accountControllerProvider.get());
    injectUserRepository(instance, userRepositoryProvider.get());
    injectContactRepository(instance, contactRepositoryProvider.get());
    injectEventRepository(instance, eventRepositoryProvider.get());
    injectTaskRepo(instance, taskRepoProvider.get());
    injectDateFormatter(instance, dateFormatterProvider.get());
    injectCalendarHelper(instance, calendarHelperProvider.get());
    injectPrefHelper(instance, prefHelperProvider.get());
  }

  // Each static setter writes its argument as given, null included, and overwrites any value
  // already in the field. The setters assign the view model's fields directly, so those fields
  // must stay visible to this package, or this class stops compiling.
  public static void injectAccountController(EventDetailViewModel instance,
      IAccountController accountController) {
    instance.accountController = accountController;
  }

  public static void injectUserRepository(EventDetailViewModel instance,
      IUserRepository userRepository) {
    instance.userRepository = userRepository;
  }

  public static void injectContactRepository(EventDetailViewModel instance,
      IContactRepository contactRepository) {
    instance.contactRepository = contactRepository;
  }

  public static void injectEventRepository(EventDetailViewModel instance,
      IEventRepository eventRepository) {
    instance.eventRepository = eventRepository;
  }

  public static void injectTaskRepo(EventDetailViewModel instance, ITaskRepository taskRepo) {
    instance.taskRepo = taskRepo;
  }

  public static void injectDateFormatter(EventDetailViewModel instance,
      IDateFormatter dateFormatter) {
    instance.dateFormatter = dateFormatter;
  }

  public static void injectCalendarHelper(EventDetailViewModel instance,
      CalendarHelper calendarHelper) {
    instance.calendarHelper = calendarHelper;
  }

  public static void injectPrefHelper(EventDetailViewModel instance, IPrefHelper prefHelper) {
    instance.prefHelper = prefHelper;
  }
}
