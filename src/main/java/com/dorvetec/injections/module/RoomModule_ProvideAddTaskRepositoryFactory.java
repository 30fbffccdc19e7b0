/*
 * Produces the ITaskRepository through the module's provideAddTaskRepository, giving it a TaskDao,
 * an ITaskService, an IDateFormatter and an IAlarmHelper. Construction only records the four
 * providers alongside the module; each get() resolves all four and calls the module again, with
 * nothing cached in this class.
 */
package com.dorvetec.injections.module;

import com.dorvetec.data.dao.TaskDao;
import com.dorvetec.data.repository.iRepository.ITaskRepository;
import com.dorvetec.data.service.iService.ITaskService;
import com.dorvetec.injections.utils.alarm.IAlarmHelper;
import com.dorvetec.injections.utils.iUtils.IDateFormatter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RoomModule_ProvideAddTaskRepositoryFactory implements Factory<ITaskRepository> {
  private final RoomModule module;

  /**
   * Each provider field matches one parameter of the module method, in the same order.
   */
  private final Provider<TaskDao> taskDaoProvider;

  private final Provider<ITaskService> taskServiceProvider;

  private final Provider<IDateFormatter> dateFormatterProvider;

  private final Provider<IAlarmHelper> alarmHelperProvider;

  public RoomModule_ProvideAddTaskRepositoryFactory(RoomModule module,
      Provider<TaskDao> taskDaoProvider, Provider<ITaskService> taskServiceProvider,
      Provider<IDateFormatter> dateFormatterProvider, Provider<IAlarmHelper> alarmHelperProvider) {
    this.module = module;
    this.taskDaoProvider = taskDaoProvider;
    this.taskServiceProvider = taskServiceProvider;
    this.dateFormatterProvider = dateFormatterProvider;
    this.alarmHelperProvider = alarmHelperProvider;
  }

  @Override
  public ITaskRepository get() {
    // Arguments resolve left to right: task DAO, task service, date formatter, then alarm helper;
    // if any provider throws, the later ones and the module are not reached.
    return provideAddTaskRepository(module, taskDaoProvider.get(), taskServiceProvider.get(), dateFormatterProvider.get(), alarmHelperProvider.get());
  }

  public static RoomModule_ProvideAddTaskRepositoryFactory create(RoomModule module,
      Provider<TaskDao> taskDaoProvider, Provider<ITaskService> taskServiceProvider,
      Provider<IDateFormatter> dateFormatterProvider, Provider<IAlarmHelper> alarmHelperProvider) {
    return new RoomModule_ProvideAddTaskRepositoryFactory(module, taskDaoProvider, taskServiceProvider, dateFormatterProvider, alarmHelperProvider);
  }

  public static ITaskRepository provideAddTaskRepository(RoomModule instance, TaskDao taskDao,
      ITaskService taskService, IDateFormatter dateFormatter, IAlarmHelper alarmHelper) {
    // The static method carries the actual call; a null repository from the module raises
    // NullPointerException rather than being injected.
    return Preconditions.checkNotNullFromProvides(instance.provideAddTaskRepository(taskDao, taskService, dateFormatter, alarmHelper));
  }
}
