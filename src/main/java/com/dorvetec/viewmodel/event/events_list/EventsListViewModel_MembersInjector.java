/*
 * Supplies an existing EventsListViewModel with its date formatter, settings controller and event
 * repository. The three providers are stored when the injector is built. injectMembers then
 * resolves each with get() and passes it to a static setter that assigns the matching
 * package-visible field.
 */
package com.dorvetec.viewmodel.event.events_list;

import com.dorvetec.data.account.iAccount.ISettingsController;
import com.dorvetec.data.repository.iRepository.IEventRepository;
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
public final class EventsListViewModel_MembersInjector implements MembersInjector<EventsListViewModel> {
  private final Provider<IDateFormatter> dateFormatterProvider;

  private final Provider<ISettingsController> settingsControllerProvider;

  private final Provider<IEventRepository> eventRepositoryProvider;

  // Only stores the providers and resolves none of them until injectMembers runs, so a null
  // provider fails there rather than here.
  public EventsListViewModel_MembersInjector(Provider<IDateFormatter> dateFormatterProvider,
      Provider<ISettingsController> settingsControllerProvider,
      Provider<IEventRepository> eventRepositoryProvider) {
    this.dateFormatterProvider = dateFormatterProvider;
    this.settingsControllerProvider = settingsControllerProvider;
    this.eventRepositoryProvider = eventRepositoryProvider;
  }

  public static MembersInjector<EventsListViewModel> create(
      Provider<IDateFormatter> dateFormatterProvider,
      Provider<ISettingsController> settingsControllerProvider,
      Provider<IEventRepository> eventRepositoryProvider) {
    return new EventsListViewModel_MembersInjector(dateFormatterProvider, settingsControllerProvider, eventRepositoryProvider);
  }

  // The order is formatter, then settings controller, then repository. A failure in a later get()
  // leaves the earlier fields already assigned.
  @Override
  public void injectMembers(EventsListViewModel instance) {
    injectDateFormatter(instance, dateFormatterProvider.get());
    injectSettingsController(instance, settingsControllerProvider.get());
    injectEventRepository(instance, eventRepositoryProvider.get());
  }

  // Can be called without an injector instance to set just this field, for example when building
  // the view model by hand. The value is stored exactly as given.
  public static void injectDateFormatter(EventsListViewModel instance,
      IDateFormatter dateFormatter) {
    instance.dateFormatter = dateFormatter;
  }

  public static void injectSettingsController(EventsListViewModel instance,
      ISettingsController settingsController) {
    instance.settingsController = settingsController;
  }

  public static void injectEventRepository(EventsListViewModel instance,
      IEventRepository eventRepository) {
    instance.eventRepository = eventRepository;
  }
}
