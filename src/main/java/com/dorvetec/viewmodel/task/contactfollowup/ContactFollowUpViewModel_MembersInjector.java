/*
 * Fills a ContactFollowUpViewModel's task repository and account controller from two Providers
 * kept since construction. injectMembers asks each Provider once per call, repository first. Each
 * result goes to a static setter that assigns the matching field, and callers that already hold
 * the values can use the setters directly.
 */
package com.dorvetec.viewmodel.task.contactfollowup;

import com.dorvetec.data.account.iAccount.IAccountController;
import com.dorvetec.data.repository.iRepository.ITaskRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ContactFollowUpViewModel_MembersInjector implements MembersInjector<ContactFollowUpViewModel> {
  private final Provider<ITaskRepository> taskRepositoryProvider;

  private final Provider<IAccountController> accountControllerProvider;

  public ContactFollowUpViewModel_MembersInjector(Provider<ITaskRepository> taskRepositoryProvider,
      Provider<IAccountController> accountControllerProvider) {
    this.taskRepositoryProvider = taskRepositoryProvider;
    this.accountControllerProvider = accountControllerProvider;
  }

  public static MembersInjector<ContactFollowUpViewModel> create(
      Provider<ITaskRepository> taskRepositoryProvider,
      Provider<IAccountController> accountControllerProvider) {
    return new ContactFollowUpViewModel_MembersInjector(taskRepositoryProvider, accountControllerProvider);
  }

  @Override
  public void injectMembers(ContactFollowUpViewModel instance) {
    injectTaskRepository(instance, taskRepositoryProvider.get());
    // This runs after the repository is set, so an account Provider that throws leaves the view
    // model with only its repository filled.
    injectAccountController(instance, accountControllerProvider.get());
  }

  public static void injectTaskRepository(ContactFollowUpViewModel instance,
      ITaskRepository taskRepository) {
    instance.taskRepository = taskRepository;
  }

  public static void injectAccountController(ContactFollowUpViewModel instance,
      IAccountController accountController) {
    instance.accountController = accountController;
  }
}
