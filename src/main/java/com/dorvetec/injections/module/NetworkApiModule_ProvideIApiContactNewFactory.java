/*
 * Supplies IApiContactNew. Each get() reads a Retrofit from adapterProvider and passes it to the
 * module, which returns a proxy from create. The module binds this interface to
 * "restAdditionalLumen"; the unqualified Provider field means that choice rests with the caller of
 * create.
 */
package com.dorvetec.injections.module;

import com.dorvetec.data.network.observable.IApiContactNew;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetworkApiModule_ProvideIApiContactNewFactory implements Factory<IApiContactNew> {
  private final NetworkApiModule module;

  private final Provider<Retrofit> adapterProvider;

  public NetworkApiModule_ProvideIApiContactNewFactory(NetworkApiModule module,
      Provider<Retrofit> adapterProvider) {
    this.module = module;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public IApiContactNew get() {
    return provideIApiContactNew(module, adapterProvider.get());
  }

  public static NetworkApiModule_ProvideIApiContactNewFactory create(NetworkApiModule module,
      Provider<Retrofit> adapterProvider) {
    return new NetworkApiModule_ProvideIApiContactNewFactory(module, adapterProvider);
  }

  public static IApiContactNew provideIApiContactNew(NetworkApiModule instance, Retrofit adapter) {
    // A null result from the module becomes a NullPointerException at this point rather than a
    // null dependency.
    return Preconditions.checkNotNullFromProvides(instance.provideIApiContactNew(adapter));
  }
}
