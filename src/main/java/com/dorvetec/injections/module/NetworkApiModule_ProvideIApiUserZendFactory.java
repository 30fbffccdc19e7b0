/*
 * Supplies IApiUserZend through the module's provideIApiUserZend, using a Retrofit taken from
 * adapterProvider at the moment get() runs; create and the constructor only store the two
 * references.
 */
package com.dorvetec.injections.module;

import com.dorvetec.data.network.observable.IApiUserZend;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetworkApiModule_ProvideIApiUserZendFactory implements Factory<IApiUserZend> {
  private final NetworkApiModule module;

  private final Provider<Retrofit> adapterProvider;

  public NetworkApiModule_ProvideIApiUserZendFactory(NetworkApiModule module,
      Provider<Retrofit> adapterProvider) {
    this.module = module;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public IApiUserZend get() {
    // Each get() performs a fresh provider lookup and module call rather than reusing an earlier
    // result.
    return provideIApiUserZend(module, adapterProvider.get());
  }

  public static NetworkApiModule_ProvideIApiUserZendFactory create(NetworkApiModule module,
      Provider<Retrofit> adapterProvider) {
    return new NetworkApiModule_ProvideIApiUserZendFactory(module, adapterProvider);
  }

  public static IApiUserZend provideIApiUserZend(NetworkApiModule instance, Retrofit adapter) {
    // Null from the module raises NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideIApiUserZend(adapter));
  }
}
