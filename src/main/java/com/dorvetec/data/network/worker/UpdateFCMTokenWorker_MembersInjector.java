/*
 * Fills two fields of an UpdateFCMTokenWorker: an account service and an account controller. Each
 * comes from its own provider. injectMembers sets the service first, then the controller, calling
 * each provider's get() once per injection.
 */
package com.dorvetec.data.network.worker;

import com.dorvetec.data.account.iAccount.IAccountController;
import com.dorvetec.data.service.iService.IAccountService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UpdateFCMTokenWorker_MembersInjector implements MembersInjector<UpdateFCMTokenWorker> {
  /**
   * Supplies the value for the worker's accountService field.
   */
  private final Provider<IAccountService> accountServiceProvider;

  /**
   * Supplies the value for the worker's accountController field.
   */
  private final Provider<IAccountController> accountControllerProvider;

  public UpdateFCMTokenWorker_MembersInjector(Provider<IAccountService> accountServiceProvider,
      Provider<IAccountController> accountControllerProvider) {
    this.accountServiceProvider = accountServiceProvider;
    this.accountControllerProvider = accountControllerProvider;
  }

  public static MembersInjector<UpdateFCMTokenWorker> create(
      Provider<IAccountService> accountServiceProvider,
      Provider<IAccountController> accountControllerProvider) {
    return new UpdateFCMTokenWorker_MembersInjector(accountServiceProvider, accountControllerProvider);
  }

  @Override
  public void injectMembers(UpdateFCMTokenWorker instance) {
    // If the first provider throws, the second is never called, so neither field is set.
    injectAccountService(instance, accountServiceProvider.get());
    injectAccountController(instance, accountControllerProvider.get());
  }

  public static void injectAccountService(UpdateFCMTokenWorker instance,
      IAccountService accountService) {
    instance.accountService = accountService;
  }

  /**
   * Direct field assignment: accountController must not be private in the worker.
   */
  public static void injectAccountController(UpdateFCMTokenWorker instance,
      IAccountController accountController) {
    instance.accountController = accountController;
  }
}
