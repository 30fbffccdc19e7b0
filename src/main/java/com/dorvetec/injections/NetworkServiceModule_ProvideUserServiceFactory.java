/*
 * Supplies an IUserService by passing a UserService from the injected provider to
 * NetworkServiceModule.provideUserService. The constructor and create() only store the module and
 * the provider. All the work happens in get(), which resolves the UserService and then delegates
 * to the static method.
 */
package com.dorvetec.injections;

import com.dorvetec.data.service.UserService;
import com.dorvetec.data.service.iService.IUserService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NetworkServiceModule_ProvideUserServiceFactory implements Factory<IUserService> {
  private final NetworkServiceModule module;

  private final Provider<UserService> userServiceProvider;

  public NetworkServiceModule_ProvideUserServiceFactory(NetworkServiceModule module,
      Provider<UserService> userServiceProvider) {
    this.module = module;
    this.userServiceProvider = userServiceProvider;
  }

  @Override
  public IUserService get() {
    return provideUserService(module, userServiceProvider.get());
  }

  public static NetworkServiceModule_ProvideUserServiceFactory create(NetworkServiceModule module,
      Provider<UserService> userServiceProvider) {
    return new NetworkServiceModule_ProvideUserServiceFactory(module, userServiceProvider);
  }

  public static IUserService provideUserService(NetworkServiceModule instance,
      UserService userService) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // callers never receive null.
    return Preconditions.checkNotNullFromProvides(instance.provideUserService(userService));
  }
}
