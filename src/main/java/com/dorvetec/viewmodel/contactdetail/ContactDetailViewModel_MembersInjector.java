/*
 * Fills eight dependency fields of an existing ContactDetailViewModel: an account controller, a
 * contact manager, a date formatter and five repositories. The injector holds one javax.inject
 * Provider per field. Each injectMembers call asks all eight for a value in a fixed order and
 * passes each to a static setter that writes the view model's field directly. The static setters
 * also work alone, so a caller can replace one dependency without going through the providers.
 */
package com.dorvetec.viewmodel.contactdetail;

import com.dorvetec.data.account.iAccount.IAccountController;
import com.dorvetec.data.repository.ContactStatusRepository;
import com.dorvetec.data.repository.iRepository.IActivityLogRepository;
import com.dorvetec.data.repository.iRepository.IContactNotesRepository;
import com.dorvetec.data.repository.iRepository.IContactRepository;
import com.dorvetec.data.repository.iRepository.ITaskRepository;
import com.dorvetec.injections.utils.data.ContactManager;
import com.dorvetec.injections.utils.iUtils.IDateFormatter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ContactDetailViewModel_MembersInjector implements MembersInjector<ContactDetailViewModel> {
  private final Provider<IAccountController> accountControllerProvider;

  private final Provider<ContactManager> contactManagerProvider;

  private final Provider<IContactRepository> contactRepositoryProvider;

  private final Provider<ITaskRepository> taskRepositoryProvider;

  private final Provider<IActivityLogRepository> activityLogRepositoryProvider;

  private final Provider<IContactNotesRepository> contactNotesRepositoryProvider;

  private final Provider<IDateFormatter> dateFormatterProvider;

  /**
   * Unlike the other repository providers, this one is typed by the concrete
   * ContactStatusRepository class. The setter below therefore accepts only that class or a
   * subclass, not an interface implementation.
   */
  private final Provider<ContactStatusRepository> contactStatusRepositoryProvider;

  /**
   * Keeps the providers without calling get, so no dependency is looked up until injectMembers
   * runs. Null providers are not caught here.
   */
  public ContactDetailViewModel_MembersInjector(
      Provider<IAccountController> accountControllerProvider,
      Provider<ContactManager> contactManagerProvider,
      Provider<IContactRepository> contactRepositoryProvider,
      Provider<ITaskRepository> taskRepositoryProvider,
      Provider<IActivityLogRepository> activityLogRepositoryProvider,
      Provider<IContactNotesRepository> contactNotesRepositoryProvider,
      Provider<IDateFormatter> dateFormatterProvider,
      Provider<ContactStatusRepository> contactStatusRepositoryProvider) {
    this.accountControllerProvider = accountControllerProvider;
    this.contactManagerProvider = contactManagerProvider;
    this.contactRepositoryProvider = contactRepositoryProvider;
    this.taskRepositoryProvider = taskRepositoryProvider;
    this.activityLogRepositoryProvider = activityLogRepositoryProvider;
    this.contactNotesRepositoryProvider = contactNotesRepositoryProvider;
    this.dateFormatterProvider = dateFormatterProvider;
    this.contactStatusRepositoryProvider = contactStatusRepositoryProvider;
  }

  /**
   * Static factory with the same parameter order as the constructor, returned under the
   * MembersInjector interface type.
   */
  public static MembersInjector<ContactDetailViewModel> create(
      Provider<IAccountController> accountControllerProvider,
      Provider<ContactManager> contactManagerProvider,
      Provider<IContactRepository> contactRepositoryProvider,
      Provider<ITaskRepository> taskRepositoryProvider,
      Provider<IActivityLogRepository> activityLogRepositoryProvider,
      Provider<IContactNotesRepository> contactNotesRepositoryProvider,
      Provider<IDateFormatter> dateFormatterProvider,
      Provider<ContactStatusRepository> contactStatusRepositoryProvider) {
    return new ContactDetailViewModel_MembersInjector(accountControllerProvider, contactManagerProvider, contactRepositoryProvider, taskRepositoryProvider, activityLogRepositoryProvider, contactNotesRepositoryProvider, dateFormatterProvider, contactStatusRepositoryProvider);
  }

  /**
   * Calls get once per provider per call, so calling this twice on one view model replaces all
   * eight fields. A throw from any provider leaves the earlier fields set and the later ones as
   * they were.
   */
  @Override
  public void injectMembers(ContactDetailViewModel instance) {
    injectAccountController(instance, accountControllerProvider.get());
    injectContactManager(instance, contactManagerProvider.get());
    injectContactRepository(instance, contactRepositoryProvider.get());
    injectTaskRepository(instance, taskRepositoryProvider.get());
    injectActivityLogRepository(instance, activityLogRepositoryProvider.get());
    injectContactNotesRepository(instance, contactNotesRepositoryProvider.get());
    injectDateFormatter(instance, dateFormatterProvider.get());
    injectContactStatusRepository(instance, contactStatusRepositoryProvider.get());
  }

  /**
   * Writes the field directly, so the target field must not be private or this stops compiling. A
   * null value is stored unchanged.
   */
  public static void injectAccountController(ContactDetailViewModel instance,
      IAccountController accountController) {
    instance.accountController = accountController;
  }

  public static void injectContactManager(ContactDetailViewModel instance,
      ContactManager contactManager) {
    instance.contactManager = contactManager;
  }

  public static void injectContactRepository(ContactDetailViewModel instance,
      IContactRepository contactRepository) {
    instance.contactRepository = contactRepository;
  }

  public static void injectTaskRepository(ContactDetailViewModel instance,
      ITaskRepository taskRepository) {
    instance.taskRepository = taskRepository;
  }

  public static void injectActivityLogRepository(ContactDetailViewModel instance,
      IActivityLogRepository activityLogRepository) {
    instance.activityLogRepository = activityLogRepository;
  }

  public static void injectContactNotesRepository(ContactDetailViewModel instance,
      IContactNotesRepository contactNotesRepository) {
    instance.contactNotesRepository = contactNotesRepository;
  }

  public static void injectDateFormatter(ContactDetailViewModel instance,
      IDateFormatter dateFormatter) {
    instance.dateFormatter = dateFormatter;
  }

  /**
   * Takes the concrete ContactStatusRepository type, matching the provider above, and is the last
   * field set by injectMembers.
   */
  public static void injectContactStatusRepository(ContactDetailViewModel instance,
      ContactStatusRepository contactStatusRepository) {
    instance.contactStatusRepository = contactStatusRepository;
  }
}
