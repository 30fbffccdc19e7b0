/*
 * Fills an existing AddTaskViewModel with a task repository, an ITaskCalendarHelper and an
 * IPrefHelper. The three Providers are stored at construction and asked only inside injectMembers,
 * in the order task repository, calendar helper, IPrefHelper. Each result is passed to the static
 * setter that writes the matching field. A second injectMembers call fetches again and overwrites
 * all three.
 */
package com.dorvetec.viewmodel.task.addtask;

import com.dorvetec.data.repository.iRepository.ITaskRepository;
import com.dorvetec.injections.utils.calendar.ITaskCalendarHelper;
import com.dorvetec.injections.utils.iUtils.IPrefHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddTaskViewModel_MembersInjector implements MembersInjector<AddTaskViewModel> {
  private final Provider<ITaskRepository> taskRepositoryProvider;

  private final Provider<ITaskCalendarHelper> taskCalendarHelperProvider;

  private final Provider<IPrefHelper> prefHelperProvider;

  public AddTaskViewModel_MembersInjector(Provider<ITaskRepository> taskRepositoryProvider,
      Provider<ITaskCalendarHelper> taskCalendarHelperProvider,
      Provider<IPrefHelper> prefHelperProvider) {
    this.taskRepositoryProvider = taskRepositoryProvider;
    this.taskCalendarHelperProvider = taskCalendarHelperProvider;
    this.prefHelperProvider = prefHelperProvider;
  }

  public static MembersInjector<AddTaskViewModel> create(
      Provider<ITaskRepository> taskRepositoryProvider,
      Provider<ITaskCalendarHelper> taskCalendarHelperProvider,
      Provider<IPrefHelper> prefHelperProvider) {
    return new AddTaskViewModel_MembersInjector(taskRepositoryProvider, taskCalendarHelperProvider, prefHelperProvider);
  }

  @Override
  public void injectMembers(AddTaskViewModel instance) {
    // If this get throws, none of the three fields is written during this call.
    injectTaskRepository(instance, taskRepositoryProvider.get());
    injectTaskCalendarHelper(instance, taskCalendarHelperProvider.get());
    injectPrefHelper(instance, prefHelperProvider.get());
  }

  public static void injectTaskRepository(AddTaskViewModel instance,
      ITaskRepository taskRepository) {
    instance.taskRepository = taskRepository;
  }

  public static void injectTaskCalendarHelper(AddTaskViewModel instance,
      ITaskCalendarHelper taskCalendarHelper) {
    instance.taskCalendarHelper = taskCalendarHelper;
  }

  /**
   * Assigns prefHelper directly, so the field must be accessible from this package for this line
   * to compile.
   */
  public static void injectPrefHelper(AddTaskViewModel instance, IPrefHelper prefHelper) {
    instance.prefHelper = prefHelper;
  }
}
