/*
 * Builds AccountService objects for the dependency graph. get() fetches an IApiAccount from its
 * provider and passes it to the constructor, then sets the application, preference-helper and
 * account-controller fields that BaseAuthService declares. These fields are filled only after the
 * constructor returns, so AccountService's constructor cannot use the inherited credential
 * getters. Each get() call makes a new object.
 */
package com.dorvetec.data.service;

import android.app.Application;

import com.dorvetec.data.account.iAccount.IAccountController;
import com.dorvetec.data.network.observable.IApiAccount;
import com.dorvetec.injections.utils.iUtils.IPrefHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AccountService_Factory implements Factory<AccountService> {
  private final Provider<IApiAccount> apiAccountProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<IPrefHelper> prefHelperProvider;

  private final Provider<IAccountController> accountControllerProvider;

  public AccountService_Factory(Provider<IApiAccount> apiAccountProvider,
      Provider<Application> applicationProvider, Provider<IPrefHelper> prefHelperProvider,
      Provider<IAccountController> accountControllerProvider) {
    this.apiAccountProvider = apiAccountProvider;
    this.applicationProvider = applicationProvider;
    this.prefHelperProvider = prefHelperProvider;
    this.accountControllerProvider = accountControllerProvider;
  }

  @Override
  public AccountService get() {
    // Construction comes first, and the three static setters then fill the lateinit fields; any
    // read of accessToken or userId before accountController is set fails as an uninitialized
    // property.
    AccountService instance = newInstance(apiAccountProvider.get());
    BaseAuthService_MembersInjector.injectApplication(instance, applicationProvider.get());
    BaseAuthService_MembersInjector.injectPrefHelper(instance, prefHelperProvider.get());
    BaseAuthService_MembersInjector.injectAccountController(instance, accountControllerProvider.get());
    return instance;
  }

  public static AccountService_Factory create(Provider<IApiAccount> apiAccountProvider,
      Provider<Application> applicationProvider, Provider<IPrefHelper> prefHelperProvider,
      Provider<IAccountController> accountControllerProvider) {
    return new AccountService_Factory(apiAccountProvider, applicationProvider, prefHelperProvider, accountControllerProvider);
  }

  /**
   * Calls the constructor alone and leaves the BaseAuthService fields unset for the caller to
   * fill.
   */
  public static AccountService newInstance(IApiAccount apiAccount) {
    return new AccountService(apiAccount);
  }
}
