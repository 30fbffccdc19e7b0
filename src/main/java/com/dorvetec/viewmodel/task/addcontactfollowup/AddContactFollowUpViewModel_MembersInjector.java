/*
 * Fills an existing AddContactFollowUpViewModel with four dependencies: a task repository, a
 * contact repository, an ITaskCalendarHelper and an IPrefHelper. The constructor and create keep
 * four Providers in that order without fetching anything. injectMembers calls get on each Provider
 * in the same order and hands each value to its static setter, which stores it in the field
 * directly. Apart from the contact repository, it injects the same three types as the
 * AddTaskViewModel injector.
 */
package com.dorvetec.viewmodel.task.addcontactfollowup;

import com.dorvetec.data.repository.iRepository.IContactRepository;
import com.dorvetec.data.repository.iRepository.ITaskRepository;
import com.dorvetec.injections.utils.calendar.ITaskCalendarHelper;
import com.dorvetec.injections.utils.iUtils.IPrefHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddContactFollowUpViewModel_MembersInjector implements MembersInjector<AddContactFollowUpViewModel> {
  private final Provider<ITaskRepository> taskRepositoryProvider;

  private final Provider<IContactRepository> contactRepositoryProvider;

  private final Provider<ITaskCalendarHelper> taskCalendarHelperProvider;

  private final Provider<IPrefHelper> prefHelperProvider;

  /**
   * All four Provider types differ, so the compiler rejects arguments passed in the wrong order.
   */
  public AddContactFollowUpViewModel_MembersInjector(
      Provider<ITaskRepository> taskRepositoryProvider,
      Provider<IContactRepository> contactRepositoryProvider,
      Provider<ITaskCalendarHelper> taskCalendarHelperProvider,
      Provider<IPrefHelper> prefHelperProvider) {
    this.taskRepositoryProvider = taskRepositoryProvider;
    this.contactRepositoryProvider = contactRepositoryProvider;
    this.taskCalendarHelperProvider = taskCalendarHelperProvider;
    this.prefHelperProvider = prefHelperProvider;
  }

  public static MembersInjector<AddContactFollowUpViewModel> create(
      Provider<ITaskRepository> taskRepositoryProvider,
      Provider<IContactRepository> contactRepositoryProvider,
      Provider<ITaskCalendarHelper> taskCalendarHelperProvider,
      Provider<IPrefHelper> prefHelperProvider) {
    return new AddContactFollowUpViewModel_MembersInjector(taskRepositoryProvider, contactRepositoryProvider, taskCalendarHelperProvider, prefHelperProvider);
  }

  @Override
  public void injectMembers(AddContactFollowUpViewModel instance) {
    injectTaskRepository(instance, taskRepositoryProvider.get());
    // This runs between the task repository and the calendar helper, so a throw here leaves
    // taskCalendarHelper and prefHelper unset for this call.
    injectContactRepository(instance, contactRepositoryProvider.get());
    injectTaskCalendarHelper(instance, taskCalendarHelperProvider.get());
    injectPrefHelper(instance, prefHelperProvider.get());
  }

  public static void injectTaskRepository(AddContactFollowUpViewModel instance,
      ITaskRepository taskRepository) {
    instance.taskRepository = taskRepository;
  }

  public static void injectContactRepository(AddContactFollowUpViewModel instance,
      IContactRepository contactRepository) {
    instance.contactRepository = contactRepository;
  }

  public static void injectTaskCalendarHelper(AddContactFollowUpViewModel instance,
      ITaskCalendarHelper taskCalendarHelper) {
    // The value is stored as given, with no null check.
    instance.taskCalendarHelper = taskCalendarHelper;
  }

  public static void injectPrefHelper(AddContactFollowUpViewModel instance,
      IPrefHelper prefHelper) {
    instance.prefHelper = prefHelper;
  }
}
