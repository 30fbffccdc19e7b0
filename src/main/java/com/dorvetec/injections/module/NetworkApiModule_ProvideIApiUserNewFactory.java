/*
 * Produces IApiUserNew values: get() pulls a Retrofit from adapterProvider and passes it, with the
 * stored module, to the static provideIApiUserNew, which calls the module method.
 */
package com.dorvetec.injections.module;

import com.dorvetec.data.network.observable.IApiUserNew;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetworkApiModule_ProvideIApiUserNewFactory implements Factory<IApiUserNew> {
  private final NetworkApiModule module;

  private final Provider<Retrofit> adapterProvider;

  public NetworkApiModule_ProvideIApiUserNewFactory(NetworkApiModule module,
      Provider<Retrofit> adapterProvider) {
    this.module = module;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public IApiUserNew get() {
    // Nothing is cached here; each call repeats the Retrofit lookup and the module call.
    return provideIApiUserNew(module, adapterProvider.get());
  }

  public static NetworkApiModule_ProvideIApiUserNewFactory create(NetworkApiModule module,
      Provider<Retrofit> adapterProvider) {
    return new NetworkApiModule_ProvideIApiUserNewFactory(module, adapterProvider);
  }

  public static IApiUserNew provideIApiUserNew(NetworkApiModule instance, Retrofit adapter) {
    // A null from the module becomes a NullPointerException instead of a returned null.
    return Preconditions.checkNotNullFromProvides(instance.provideIApiUserNew(adapter));
  }
}
