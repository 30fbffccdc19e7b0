/*
 * Supplies the IUserLumenService binding: get takes a UserLumenService from userServiceProvider,
 * hands it to NetworkServiceModule.provideUserLumenService, and returns the module's result once
 * it is checked to be non-null.
 */
package com.dorvetec.injections;

import com.dorvetec.data.service.UserLumenService;
import com.dorvetec.data.service.iService.IUserLumenService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NetworkServiceModule_ProvideUserLumenServiceFactory implements Factory<IUserLumenService> {
  private final NetworkServiceModule module;

  private final Provider<UserLumenService> userServiceProvider;

  public NetworkServiceModule_ProvideUserLumenServiceFactory(NetworkServiceModule module,
      Provider<UserLumenService> userServiceProvider) {
    this.module = module;
    this.userServiceProvider = userServiceProvider;
  }

  @Override
  public IUserLumenService get() {
    // Calls the provider on every get, so whether callers share one UserLumenService is decided by
    // the provider's scoping.
    return provideUserLumenService(module, userServiceProvider.get());
  }

  public static NetworkServiceModule_ProvideUserLumenServiceFactory create(
      NetworkServiceModule module, Provider<UserLumenService> userServiceProvider) {
    return new NetworkServiceModule_ProvideUserLumenServiceFactory(module, userServiceProvider);
  }

  public static IUserLumenService provideUserLumenService(NetworkServiceModule instance,
      UserLumenService userService) {
    // A null returned by the module method is turned into an exception at this point.
    return Preconditions.checkNotNullFromProvides(instance.provideUserLumenService(userService));
  }
}
