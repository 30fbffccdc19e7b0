/*
 * Yields IDataApi by calling the module's provideIDataApi with a Retrofit fetched from
 * adapterProvider; the static method can also be called directly when the caller already holds a
 * module and a Retrofit.
 */
package com.dorvetec.injections.module;

import com.dorvetec.data.network.observable.IDataApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetworkApiModule_ProvideIDataApiFactory implements Factory<IDataApi> {
  private final NetworkApiModule module;

  private final Provider<Retrofit> adapterProvider;

  public NetworkApiModule_ProvideIDataApiFactory(NetworkApiModule module,
      Provider<Retrofit> adapterProvider) {
    this.module = module;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public IDataApi get() {
    return provideIDataApi(module, adapterProvider.get());
  }

  public static NetworkApiModule_ProvideIDataApiFactory create(NetworkApiModule module,
      Provider<Retrofit> adapterProvider) {
    return new NetworkApiModule_ProvideIDataApiFactory(module, adapterProvider);
  }

  public static IDataApi provideIDataApi(NetworkApiModule instance, Retrofit adapter) {
    // The null check throws NullPointerException, so a module method returning null stops
    // injection here instead of passing null on.
    return Preconditions.checkNotNullFromProvides(instance.provideIDataApi(adapter));
  }
}
