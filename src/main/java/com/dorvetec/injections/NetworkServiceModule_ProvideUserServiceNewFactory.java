/*
 * Supplies IUserServiceNew to Dagger: get() fetches a UserServiceNew from userServiceProvider,
 * feeds it to NetworkServiceModule.provideUserServiceNew, and returns that result after a null
 * check.
 */
package com.dorvetec.injections;

import com.dorvetec.data.service.UserServiceNew;
import com.dorvetec.data.service.iService.IUserServiceNew;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NetworkServiceModule_ProvideUserServiceNewFactory implements Factory<IUserServiceNew> {
  private final NetworkServiceModule module;

  /**
   * Resolved on each get() rather than at construction, so building this factory does not create a
   * UserServiceNew.
   */
  private final Provider<UserServiceNew> userServiceProvider;

  public NetworkServiceModule_ProvideUserServiceNewFactory(NetworkServiceModule module,
      Provider<UserServiceNew> userServiceProvider) {
    this.module = module;
    this.userServiceProvider = userServiceProvider;
  }

  @Override
  public IUserServiceNew get() {
    return provideUserServiceNew(module, userServiceProvider.get());
  }

  public static NetworkServiceModule_ProvideUserServiceNewFactory create(NetworkServiceModule module,
      Provider<UserServiceNew> userServiceProvider) {
    return new NetworkServiceModule_ProvideUserServiceNewFactory(module, userServiceProvider);
  }

  public static IUserServiceNew provideUserServiceNew(NetworkServiceModule instance,
      UserServiceNew userService) {
    // Throws NullPointerException if the module method returns null, because Dagger bindings from
    // @Provides methods must be non-null unless marked nullable.
    return Preconditions.checkNotNullFromProvides(instance.provideUserServiceNew(userService));
  }
}
