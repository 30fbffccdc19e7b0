/*
 * Fills five fields of a TaskDetailViewModel: the contact notes and contact repositories, a
 * preferences helper, a task calendar helper and the task repository. Construction only stores one
 * Provider per field. injectMembers fetches from each Provider in that fixed order and passes each
 * value to its static setter, which writes the field directly. The setters can also be called
 * alone, for example to place one replacement into a single field of an existing view model.
 */
package com.dorvetec.viewmodel.task.taskdetail;

import com.dorvetec.data.repository.iRepository.IContactNotesRepository;
import com.dorvetec.data.repository.iRepository.IContactRepository;
import com.dorvetec.data.repository.iRepository.ITaskRepository;
import com.dorvetec.injections.utils.calendar.ITaskCalendarHelper;
import com.dorvetec.injections.utils.iUtils.IPrefHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TaskDetailViewModel_MembersInjector implements MembersInjector<TaskDetailViewModel> {
  private final Provider<IContactNotesRepository> contactNotesRepositoryProvider;

  private final Provider<IContactRepository> contactRepositoryProvider;

  private final Provider<IPrefHelper> prefHelperProvider;

  private final Provider<ITaskCalendarHelper> taskCalendarHelperProvider;

  private final Provider<ITaskRepository> taskRepositoryProvider;

  /**
   * The five parameters all have distinct types. Their order here, alphabetical by field, is also
   * the order create takes and the order in which injectMembers fills the fields.
   */
  public TaskDetailViewModel_MembersInjector(
      Provider<IContactNotesRepository> contactNotesRepositoryProvider,
      Provider<IContactRepository> contactRepositoryProvider,
      Provider<IPrefHelper> prefHelperProvider,
      Provider<ITaskCalendarHelper> taskCalendarHelperProvider,
      Provider<ITaskRepository> taskRepositoryProvider) {
    this.contactNotesRepositoryProvider = contactNotesRepositoryProvider;
    this.contactRepositoryProvider = contactRepositoryProvider;
    this.prefHelperProvider = prefHelperProvider;
    this.taskCalendarHelperProvider = taskCalendarHelperProvider;
    this.taskRepositoryProvider = taskRepositoryProvider;
  }

  public static MembersInjector<TaskDetailViewModel> create(
      Provider<IContactNotesRepository> contactNotesRepositoryProvider,
      Provider<IContactRepository> contactRepositoryProvider,
      Provider<IPrefHelper> prefHelperProvider,
      Provider<ITaskCalendarHelper> taskCalendarHelperProvider,
      Provider<ITaskRepository> taskRepositoryProvider) {
    return new TaskDetailViewModel_MembersInjector(contactNotesRepositoryProvider, contactRepositoryProvider, prefHelperProvider, taskCalendarHelperProvider, taskRepositoryProvider);
  }

  @Override
  public void injectMembers(TaskDetailViewModel instance) {
    // A Provider that throws stops the run at that point. Fields listed earlier keep their new
    // values, and later ones keep whatever they held before.
    injectContactNotesRepository(instance, contactNotesRepositoryProvider.get());
    injectContactRepository(instance, contactRepositoryProvider.get());
    injectPrefHelper(instance, prefHelperProvider.get());
    injectTaskCalendarHelper(instance, taskCalendarHelperProvider.get());
    injectTaskRepository(instance, taskRepositoryProvider.get());
  }

  public static void injectContactNotesRepository(TaskDetailViewModel instance,
      IContactNotesRepository contactNotesRepository) {
    instance.contactNotesRepository = contactNotesRepository;
  }

  public static void injectContactRepository(TaskDetailViewModel instance,
      IContactRepository contactRepository) {
    instance.contactRepository = contactRepository;
  }

  /**
   * Stores the helper with no null check.
   */
  public static void injectPrefHelper(TaskDetailViewModel instance, IPrefHelper prefHelper) {
    instance.prefHelper = prefHelper;
  }

  public static void injectTaskCalendarHelper(TaskDetailViewModel instance,
      ITaskCalendarHelper taskCalendarHelper) {
    instance.taskCalendarHelper = taskCalendarHelper;
  }

  /**
   * This is the last field injectMembers sets, after both contact repositories and the two
   * helpers.
   */
  public static void injectTaskRepository(TaskDetailViewModel instance,
      ITaskRepository taskRepository) {
    instance.taskRepository = taskRepository;
  }
}
