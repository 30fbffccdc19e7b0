/*
 * Dagger factory that builds an ITaskCalendarHelper through RoomModule.provideTaskCalendarHelper
 * from an ITaskRepository and an IDateFormatter. Unlike the DAO factories, its inputs are a
 * repository and a formatter, so resolving it first resolves the task repository's own provider
 * chain. get() delegates to the static provide method, which makes the module call and checks for
 * null.
 */
package com.dorvetec.injections.module;

import com.dorvetec.data.repository.iRepository.ITaskRepository;
import com.dorvetec.injections.utils.calendar.ITaskCalendarHelper;
import com.dorvetec.injections.utils.iUtils.IDateFormatter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RoomModule_ProvideTaskCalendarHelperFactory implements Factory<ITaskCalendarHelper> {
  private final RoomModule module;

  private final Provider<ITaskRepository> taskRepositoryProvider;

  private final Provider<IDateFormatter> dateFormatterProvider;

  public RoomModule_ProvideTaskCalendarHelperFactory(RoomModule module,
      Provider<ITaskRepository> taskRepositoryProvider,
      Provider<IDateFormatter> dateFormatterProvider) {
    this.module = module;
    this.taskRepositoryProvider = taskRepositoryProvider;
    this.dateFormatterProvider = dateFormatterProvider;
  }

  @Override
  public ITaskCalendarHelper get() {
    // The task repository is resolved before the date formatter, and both are fetched again on
    // every get().
    return provideTaskCalendarHelper(module, taskRepositoryProvider.get(), dateFormatterProvider.get());
  }

  public static RoomModule_ProvideTaskCalendarHelperFactory create(RoomModule module,
      Provider<ITaskRepository> taskRepositoryProvider,
      Provider<IDateFormatter> dateFormatterProvider) {
    return new RoomModule_ProvideTaskCalendarHelperFactory(module, taskRepositoryProvider, dateFormatterProvider);
  }

  public static ITaskCalendarHelper provideTaskCalendarHelper(RoomModule instance,
      ITaskRepository taskRepository, IDateFormatter dateFormatter) {
    // A null helper from the module method throws a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideTaskCalendarHelper(taskRepository, dateFormatter));
  }
}
