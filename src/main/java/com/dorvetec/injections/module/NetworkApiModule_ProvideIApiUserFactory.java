/*
 * Supplies IApiUser by passing the Retrofit from adapterProvider to
 * NetworkApiModule.provideIApiUser. get() resolves the Retrofit and calls the static
 * provideIApiUser, which throws a NullPointerException when the module returns null. The factory
 * stores only the module and the provider.
 */
package com.dorvetec.injections.module;

import com.dorvetec.data.network.observable.IApiUser;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetworkApiModule_ProvideIApiUserFactory implements Factory<IApiUser> {
  private final NetworkApiModule module;

  private final Provider<Retrofit> adapterProvider;

  public NetworkApiModule_ProvideIApiUserFactory(NetworkApiModule module,
      Provider<Retrofit> adapterProvider) {
    this.module = module;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public IApiUser get() {
    // Every call repeats the provider lookup and the module call, since no IApiUser is cached.
    return provideIApiUser(module, adapterProvider.get());
  }

  public static NetworkApiModule_ProvideIApiUserFactory create(NetworkApiModule module,
      Provider<Retrofit> adapterProvider) {
    return new NetworkApiModule_ProvideIApiUserFactory(module, adapterProvider);
  }

  public static IApiUser provideIApiUser(NetworkApiModule instance, Retrofit adapter) {
    return Preconditions.checkNotNullFromProvides(instance.provideIApiUser(adapter));
  }
}
