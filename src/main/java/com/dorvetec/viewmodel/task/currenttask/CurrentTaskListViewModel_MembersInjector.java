/*
 * Gives a CurrentTaskListViewModel a task repository, a date formatter and an account controller.
 * Each is kept as a Provider, so injectMembers fetches the value when a view model is filled
 * rather than when this injector is built. The fetched values go through static setters that write
 * the view model's fields directly, which needs those fields to be reachable from this package.
 */
package com.dorvetec.viewmodel.task.currenttask;

import com.dorvetec.data.account.iAccount.IAccountController;
import com.dorvetec.data.repository.iRepository.ITaskRepository;
import com.dorvetec.injections.utils.iUtils.IDateFormatter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CurrentTaskListViewModel_MembersInjector implements MembersInjector<CurrentTaskListViewModel> {
  private final Provider<ITaskRepository> taskRepositoryProvider;

  private final Provider<IDateFormatter> dateFormatterProvider;

  private final Provider<IAccountController> accountControllerProvider;

  public CurrentTaskListViewModel_MembersInjector(Provider<ITaskRepository> taskRepositoryProvider,
      Provider<IDateFormatter> dateFormatterProvider,
      Provider<IAccountController> accountControllerProvider) {
    this.taskRepositoryProvider = taskRepositoryProvider;
    this.dateFormatterProvider = dateFormatterProvider;
    this.accountControllerProvider = accountControllerProvider;
  }

  /**
   * Takes the Providers in the same order as the constructor. Swapping two of them would not
   * compile, since their types differ.
   */
  public static MembersInjector<CurrentTaskListViewModel> create(
      Provider<ITaskRepository> taskRepositoryProvider,
      Provider<IDateFormatter> dateFormatterProvider,
      Provider<IAccountController> accountControllerProvider) {
    return new CurrentTaskListViewModel_MembersInjector(taskRepositoryProvider, dateFormatterProvider, accountControllerProvider);
  }

  @Override
  public void injectMembers(CurrentTaskListViewModel instance) {
    // Fields are set in the order repository, formatter, account controller, and each Provider is
    // asked once per call.
    injectTaskRepository(instance, taskRepositoryProvider.get());
    injectDateFormatter(instance, dateFormatterProvider.get());
    injectAccountController(instance, accountControllerProvider.get());
  }

  public static void injectTaskRepository(CurrentTaskListViewModel instance,
      ITaskRepository taskRepository) {
    instance.taskRepository = taskRepository;
  }

  public static void injectDateFormatter(CurrentTaskListViewModel instance,
      IDateFormatter dateFormatter) {
    instance.dateFormatter = dateFormatter;
  }

  public static void injectAccountController(CurrentTaskListViewModel instance,
      IAccountController accountController) {
    instance.accountController = accountController;
  }
}
