/*
 * Sets the accountController field of an existing RequestCallbackViewModel. The Provider is stored
 * at construction and asked for a value only when injectMembers runs, once per call. The static
 * setter writes that value straight into the field and can also be used alone with a controller
 * obtained elsewhere.
 */
package com.dorvetec.viewmodel.request_callback;

import com.dorvetec.data.account.iAccount.IAccountController;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RequestCallbackViewModel_MembersInjector implements MembersInjector<RequestCallbackViewModel> {
  private final Provider<IAccountController> accountControllerProvider;

  public RequestCallbackViewModel_MembersInjector(
      Provider<IAccountController> accountControllerProvider) {
    this.accountControllerProvider = accountControllerProvider;
  }

  public static MembersInjector<RequestCallbackViewModel> create(
      Provider<IAccountController> accountControllerProvider) {
    return new RequestCallbackViewModel_MembersInjector(accountControllerProvider);
  }

  @Override
  public void injectMembers(RequestCallbackViewModel instance) {
    injectAccountController(instance, accountControllerProvider.get());
  }

  public static void injectAccountController(RequestCallbackViewModel instance,
      IAccountController accountController) {
    instance.accountController = accountController;
  }
}
