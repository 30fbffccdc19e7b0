/*
 * Fills a DueTaskListViewModel's task repository, date formatter and account controller. The
 * constructor keeps one Provider per field, and injectMembers fetches from each on every call and
 * hands the values to static setters. Those setters assign the fields with no checks, so a null
 * from a Provider is stored as null.
 */
package com.dorvetec.viewmodel.task.duetask;

import com.dorvetec.data.account.iAccount.IAccountController;
import com.dorvetec.data.repository.iRepository.ITaskRepository;
import com.dorvetec.injections.utils.iUtils.IDateFormatter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DueTaskListViewModel_MembersInjector implements MembersInjector<DueTaskListViewModel> {
  private final Provider<ITaskRepository> taskRepositoryProvider;

  private final Provider<IDateFormatter> dateFormatterProvider;

  private final Provider<IAccountController> accountControllerProvider;

  public DueTaskListViewModel_MembersInjector(Provider<ITaskRepository> taskRepositoryProvider,
      Provider<IDateFormatter> dateFormatterProvider,
      Provider<IAccountController> accountControllerProvider) {
    this.taskRepositoryProvider = taskRepositoryProvider;
    this.dateFormatterProvider = dateFormatterProvider;
    this.accountControllerProvider = accountControllerProvider;
  }

  public static MembersInjector<DueTaskListViewModel> create(
      Provider<ITaskRepository> taskRepositoryProvider,
      Provider<IDateFormatter> dateFormatterProvider,
      Provider<IAccountController> accountControllerProvider) {
    return new DueTaskListViewModel_MembersInjector(taskRepositoryProvider, dateFormatterProvider, accountControllerProvider);
  }

  @Override
  public void injectMembers(DueTaskListViewModel instance) {
    // Calling injectMembers again on the same view model fetches fresh values from every Provider
    // and overwrites all three fields.
    injectTaskRepository(instance, taskRepositoryProvider.get());
    injectDateFormatter(instance, dateFormatterProvider.get());
    injectAccountController(instance, accountControllerProvider.get());
  }

  public static void injectTaskRepository(DueTaskListViewModel instance,
      ITaskRepository taskRepository) {
    instance.taskRepository = taskRepository;
  }

  public static void injectDateFormatter(DueTaskListViewModel instance,
      IDateFormatter dateFormatter) {
    instance.dateFormatter = dateFormatter;
  }

  /**
   * This is public and static, so a caller holding an IAccountController can set this one field
   * without building an injector.
   */
  public static void injectAccountController(DueTaskListViewModel instance,
      IAccountController accountController) {
    instance.accountController = accountController;
  }
}
