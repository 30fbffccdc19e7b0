/*
 * Dagger factory for TaskCalendarHelper, built from a task repository provider and a date
 * formatter provider. get() resolves both providers on each call and hands them to newInstance.
 * Because nothing is cached here, every call returns a new helper.
 */
package com.dorvetec.injections.utils.calendar;

import com.dorvetec.data.repository.iRepository.ITaskRepository;
import com.dorvetec.injections.utils.iUtils.IDateFormatter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TaskCalendarHelper_Factory implements Factory<TaskCalendarHelper> {
  private final Provider<ITaskRepository> taskRepositoryProvider;

  private final Provider<IDateFormatter> dateFormatterProvider;

  public TaskCalendarHelper_Factory(Provider<ITaskRepository> taskRepositoryProvider,
      Provider<IDateFormatter> dateFormatterProvider) {
    this.taskRepositoryProvider = taskRepositoryProvider;
    this.dateFormatterProvider = dateFormatterProvider;
  }

  @Override
  public TaskCalendarHelper get() {
    return newInstance(taskRepositoryProvider.get(), dateFormatterProvider.get());
  }

  public static TaskCalendarHelper_Factory create(
      Provider<ITaskRepository> taskRepositoryProvider,
      Provider<IDateFormatter> dateFormatterProvider) {
    return new TaskCalendarHelper_Factory(taskRepositoryProvider, dateFormatterProvider);
  }

  public static TaskCalendarHelper newInstance(ITaskRepository taskRepository,
      IDateFormatter dateFormatter) {
    // Static path that builds the helper from dependencies the caller has already resolved, with
    // no providers involved.
    return new TaskCalendarHelper(taskRepository, dateFormatter);
  }
}
