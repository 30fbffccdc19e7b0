/*
 * Supplies IApiICue by passing the Retrofit from adapterProvider to
 * NetworkApiModule.provideIApiICue. get() resolves the Retrofit and calls the static
 * provideIApiICue, which null-checks the module's return. The factory itself keeps only the module
 * and the provider.
 */
package com.dorvetec.injections.module;

import com.dorvetec.data.network.observable.IApiICue;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetworkApiModule_ProvideIApiICueFactory implements Factory<IApiICue> {
  private final NetworkApiModule module;

  private final Provider<Retrofit> adapterProvider;

  public NetworkApiModule_ProvideIApiICueFactory(NetworkApiModule module,
      Provider<Retrofit> adapterProvider) {
    this.module = module;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public IApiICue get() {
    // Each call asks the provider and the module again, and no IApiICue is kept here.
    return provideIApiICue(module, adapterProvider.get());
  }

  public static NetworkApiModule_ProvideIApiICueFactory create(NetworkApiModule module,
      Provider<Retrofit> adapterProvider) {
    return new NetworkApiModule_ProvideIApiICueFactory(module, adapterProvider);
  }

  public static IApiICue provideIApiICue(NetworkApiModule instance, Retrofit adapter) {
    return Preconditions.checkNotNullFromProvides(instance.provideIApiICue(adapter));
  }
}
