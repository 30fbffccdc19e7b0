/*
 * Dagger factory that turns a provided AccountService into the IAccountService binding: get
 * fetches the service from accountServiceProvider and passes it to
 * NetworkServiceModule.provideAccountService. The module's result goes through
 * checkNotNullFromProvides, so a null return shows up as an exception here instead of as a null
 * injected later.
 */
package com.dorvetec.injections;

import com.dorvetec.data.service.AccountService;
import com.dorvetec.data.service.iService.IAccountService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NetworkServiceModule_ProvideAccountServiceFactory implements Factory<IAccountService> {
  private final NetworkServiceModule module;

  private final Provider<AccountService> accountServiceProvider;

  public NetworkServiceModule_ProvideAccountServiceFactory(NetworkServiceModule module,
      Provider<AccountService> accountServiceProvider) {
    this.module = module;
    this.accountServiceProvider = accountServiceProvider;
  }

  @Override
  public IAccountService get() {
    // Calls the provider on each get, so whether the same AccountService comes back depends on how
    // that provider is scoped.
    return provideAccountService(module, accountServiceProvider.get());
  }

  public static NetworkServiceModule_ProvideAccountServiceFactory create(
      NetworkServiceModule module, Provider<AccountService> accountServiceProvider) {
    return new NetworkServiceModule_ProvideAccountServiceFactory(module, accountServiceProvider);
  }

  public static IAccountService provideAccountService(NetworkServiceModule instance,
      AccountService accountService) {
    return Preconditions.checkNotNullFromProvides(instance.provideAccountService(accountService));
  }
}
